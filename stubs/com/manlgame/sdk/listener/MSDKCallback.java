// Stand-in for the MLY SDK's init callback.
package com.manlgame.sdk.listener;

public interface MSDKCallback {
    void onSuccess(String message);

    void onFail(String message);
}
