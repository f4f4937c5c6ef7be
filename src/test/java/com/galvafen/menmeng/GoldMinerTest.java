package com.galvafen.menmeng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import com.manlgame.sdk.adinit.MlyAd;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mly.SDK;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GoldMinerTest.ShadowGoldMiner.class)
public class GoldMinerTest {
    /** Plays the game's native side: records each gift handed back. */
    @Implements(GoldMiner.class)
    public static class ShadowGoldMiner extends ShadowActivity {
        /**
         * Static and shared by every test; buy() clears it first, and returns this same list
         * rather than a copy.
         */
        static final List<Integer> bought = new ArrayList<>();

        @Implementation
        protected static void buySuccess(int index) {
            bought.add(index);
        }
    }

    private GoldMiner start(boolean showType) {
        LuchActivity.isBlack = showType;
        // These switches are static, so without resetting them a value set by an earlier test
        // would carry into this one.
        SDK.setPaid(false);
        MlyAd.setClicked(false);
        return Robolectric.setupActivity(GoldMiner.class);
    }

    private List<Integer> buy(int... gifts) {
        ShadowGoldMiner.bought.clear();
        for (int gift : gifts) {
            GoldMiner.pay(gift);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowGoldMiner.bought;
    }

    @Test
    public void showsTheGlViewAndTheShowType() {
        GoldMiner game = start(true);
        assertSame(Cocos2dxGLSurfaceView.getInstance(),
                ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(GoldMiner.getShowType());
        start(false);
        assertFalse(GoldMiner.getShowType());
    }

    @Test
    public void paidGiftIsGrantedAtOnceWithShowTypeTrueElseOnlyWhenPaid() {
        start(true);
        assertEquals(List.of(7), buy(7));
        start(false);
        assertEquals(List.of(), buy(8));
        SDK.setPaid(true);
        assertEquals(List.of(8), buy(8));
    }

    @Test
    public void adGiftIsGrantedOnlyWhenTheAdIsClicked() {
        start(false);
        // With no click, the ad path still records a gift, but index 0 instead of the asked 2.
        assertEquals(List.of(0), buy(2));
        MlyAd.setClicked(true);
        assertEquals(List.of(2, 3, 4, 5), buy(2, 3, 4, 5));
    }

    @Test
    public void cancellingExitKeepsPlayingAndAppExitFinishesEveryScreen() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        GoldMiner game = start(true);
        GoldMiner.exitGame();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Pressing Cancel must close the dialog without finishing the game.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing() || game.isFinishing());
        // The splash, started before the game, must be finished too.
        MyApplication.getInstance().exit();
        assertTrue(splash.isFinishing() && game.isFinishing());
    }
}
