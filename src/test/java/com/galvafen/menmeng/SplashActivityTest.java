/*
 * Tests SplashActivity's hand-off to LuchActivity with a fresh activity per test, built and set up
 * in the field initializers; assertMovedOn checks both the started screen and that the splash is
 * finishing.
 */
package com.galvafen.menmeng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final ActivityController<SplashActivity> controller =
            Robolectric.buildActivity(SplashActivity.class).setup();
    private final SplashActivity splash = controller.get();

    private void assertMovedOn() {
        assertEquals(LuchActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void movesOnWhenNoAdComesAndSwallowsBack() {
        assertMovedOn();
        // Clears the finishing flag from the hand-off so the check below sees only what the back
        // key does.
        shadowOf(splash).resetIsFinishing();
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void adDismissedWhilePausedMovesOnOnlyOnResume() {
        // Drains the start from the no-ad path, so the null check below sees only starts made
        // after pausing.
        shadowOf(splash).getNextStartedActivity();
        controller.pause();
        splash.onADDismissed();
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.resume();
        assertMovedOn();
    }
}
