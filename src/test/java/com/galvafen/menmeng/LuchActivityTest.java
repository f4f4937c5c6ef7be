/*
 * Checks how LuchActivity sets the static LuchActivity.isBlack from the SIM operator and what it
 * starts next; start() puts the operator on the shadow TelephonyManager before the activity is set
 * up, so the value is there when the activity reads it.
 */
package com.galvafen.menmeng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LuchActivityTest {
    private Intent start(String simOperator) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSimOperator(simOperator);
        return shadowOf(Robolectric.setupActivity(LuchActivity.class)).getNextStartedActivity();
    }

    @Test
    public void chineseSimStartsGameAsClearedTaskWithShowTypeFalse() {
        // Preset to the opposite of the expected value, so the assertion shows the activity wrote
        // it.
        LuchActivity.isBlack = true;
        Intent game = start("46001");
        assertFalse(LuchActivity.isBlack);
        assertEquals(GoldMiner.class.getName(), game.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, game.getFlags());
    }

    @Test
    public void foreignSimGivesShowTypeTrue() {
        LuchActivity.isBlack = false;
        start("310260");
        assertTrue(LuchActivity.isBlack);
    }
}
