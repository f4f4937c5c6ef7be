/*
 * Follows the launch chain: starting from the package's launcher intent, it sets up the activity
 * each intent names, idles the main looper so posted callbacks can start the next screen, and
 * prints each screen's name, stopping once nothing more is started.
 */
package com.galvafen.menmeng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the app as its launcher would and follows each screen it starts. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println(screen.getSimpleName());
            Robolectric.buildActivity(screen, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // Takes the oldest start not yet taken, or null, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
