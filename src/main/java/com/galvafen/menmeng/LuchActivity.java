/*
 * Launch screen that shows a layout, registers itself with MyApplication and initialises the SDK.
 * It then starts GoldMiner, which reads isBlack from here in its onCreate.
 */
package com.galvafen.menmeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.mly.galvafen.mengmeng.vivo.R;

import java.util.HashMap;

import org.mly.SDK;
import org.mly.callback.ISDKCallback;

public class LuchActivity extends Activity {
    public static boolean isBlack = true;

    private Activity mActivity;

    private final static String text = "《健康游戏忠告》\n抵制不良游戏，拒绝盗版游戏。\n注意自我保护，谨防受骗上当。\n适度游戏益脑，沉迷游戏伤身。\n合理安排时间，享受健康生活。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mActivity = this;
        setContentView(R.layout.war_layout);
        MyApplication.getInstance().addActivity(mActivity);

        SDK.init(mActivity, new ISDKCallback() {

            @Override
            public void onSuccess(int code, HashMap data) {
                int extraValue = SDK.getExtraValue();
                String simOperator = SDK.getDeviceInfo(6);// 6表示获取sim的值
                // For example, with extraValue 0 and an operator code starting with 460, isBlack
                // ends up false. A code with any other prefix forces it to true.
                if(simOperator!=null&&!simOperator.startsWith("460")){// 非460开头的运营商按1处理
                    extraValue = 1;
                }
                isBlack=extraValue!=0;

                // These flags clear the task, so Back from the game cannot return to this screen.
                startActivity((new Intent(LuchActivity.this, GoldMiner.class))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }

            @Override
            public void onProgress(int code, String title, String detail) {

            }

            @Override
            public void onFail(int code, int subCode, String message) {
                // On failure the game starts without the task flags, and isBlack keeps its default
                // of true.
                startActivity((new Intent(LuchActivity.this, GoldMiner.class)));
            }
        });
    }
}
