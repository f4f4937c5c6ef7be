// Stand-in for the vivo ad SDK's splash ad: there is no ad here, so the listener gets onNoAD
// on the main thread.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashADListener;

public class VivoSplashAd {
    public VivoSplashAd(Activity activity, String posId, SplashADListener listener, SplashAdParams params) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError()));
    }
}
