// Stand-in for the MLY ad service: there is no ad here, so init() answers onFail on the main
// thread, unless a test's own call to setClicked(true) made it report a click.
package com.manlgame.sdk.adinit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.manlgame.sdk.listener.MlyADCallback;

public class MlyAd {
    private static boolean clicked;

    public static void setClicked(boolean value) {
        clicked = value;
    }

    public static void init(Activity activity, int type, int orientation, MlyADCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (clicked) {
                callback.onClick();
            } else {
                callback.onFail("no ad");
            }
        });
    }
}
