// Stand-in for the org.mly billing SDK. init() keeps the activity and answers success; the
// server's switch (getExtraValue) is off; getDeviceInfo(6) is the device's SIM operator, null
// where it reports none; startPay() answers unpaid unless a test's own call to setPaid(true)
// made it paid.
package org.mly;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;

import org.mly.callback.ISDKCallback;

public class SDK {
    private static Activity activity;
    private static boolean paid;

    public static void setPaid(boolean value) {
        paid = value;
    }

    public static void init(Activity context, ISDKCallback callback) {
        activity = context;
        callback.onSuccess(0, new HashMap());
    }

    public static int getExtraValue() {
        return 0;
    }

    public static String getDeviceInfo(int key) {
        if (key != 6) {
            return null;
        }
        TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager.getSimOperator();
        return TextUtils.isEmpty(operator) ? null : operator;
    }

    public static void setPayToastInfo(boolean show) {
    }

    public static void startPay(int index, ISDKCallback callback, boolean a, boolean b) {
        if (paid) {
            callback.onSuccess(0, new HashMap());
        } else {
            callback.onFail(-1, 0, "unpaid");
        }
    }
}
