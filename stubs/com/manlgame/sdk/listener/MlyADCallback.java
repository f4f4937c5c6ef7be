// Stand-in for the MLY SDK's ad callback.
package com.manlgame.sdk.listener;

public interface MlyADCallback {
    void onSuccess(String message);

    void onFail(String message);

    void onClick();
}
