/*
 * Shows a splash ad and then moves on to LuchActivity. The MlySDK is initialised first, and the ad
 * is fetched with a 3-second timeout. An ad error or a construction exception goes straight on. A
 * dismissed ad goes on only through the canJump handshake, so the next activity is not started
 * while this one is in the background. Each path ends in toNextActivity, which finishes this
 * activity.
 */
package com.galvafen.menmeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.manlgame.sdk.listener.MSDKCallback;
import com.manlgame.sdk.sdkinit.MlySDK;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashADListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashActivity extends Activity implements SplashADListener {

    private static final String TAG = "SplashActivity";
    private String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID";//开屏平台id

    /**
     * This flag is true while the activity is in the foreground after onResume, and is cleared by
     * onPause.
     */
    public boolean canJump = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);

        MlySDK.init(this, "YOUR_MLY_APP_KEY", false, new MSDKCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFail(String s) {

            }
        });//开屏之前初始化下sdk

        fetchSplashAD(this, VIVO_SPLASH_ID, this);
    }

    private void fetchSplashAD(Activity activity, String posId, SplashADListener splashADListener) {
        try {
            SplashAdParams.Builder builder = new SplashAdParams.Builder();

            builder.setFetchTimeout(3000);

            builder.setTitle("西游萌萌抓");
            builder.setDesc("娱乐休闲首选游戏");

            // The ad object reports through splashADListener, which is this activity, so the
            // reference does not need to be kept.
            new VivoSplashAd(activity, posId, splashADListener, builder.build());

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to build or request the ad skips straight to the next screen.
            toNextActivity();
        }
    }


    @Override
    public void onADDismissed() {
        next();
    }

    @Override
    public void onNoAD(AdError adError) {
        toNextActivity();
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {
    }

    private void next() {
        // For example, if the ad is dismissed while the user is away, canJump is false and is set
        // to true here. The next onResume then sees true and calls next again, which moves on.
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        startActivity(new Intent(this, LuchActivity.class));
        // The splash is finished so that Back from the next screen does not return to it.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key event is consumed, so the splash cannot be dismissed with this key.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {

            //doNothing
            return true;

        }

        return super.onKeyDown(keyCode, event);
    }

    private void showTip(String data) {
        Toast.makeText(this, data, Toast.LENGTH_SHORT).show();
    }
}
