// Stand-in for the MLY SDK's set-up: it answers success.
package com.manlgame.sdk.sdkinit;

import android.app.Activity;

import com.manlgame.sdk.listener.MSDKCallback;

public class MlySDK {
    public static void init(Activity activity, String appKey, boolean debug, MSDKCallback callback) {
        callback.onSuccess("init");
    }
}
