// Stand-in for the org.mly billing SDK's callback.
package org.mly.callback;

import java.util.HashMap;

public interface ISDKCallback {
    void onSuccess(int code, HashMap data);

    void onProgress(int code, String title, String detail);

    void onFail(int code, int subCode, String message);
}
