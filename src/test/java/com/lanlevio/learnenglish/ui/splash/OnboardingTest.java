/*
 * A Robolectric test that walks the whole first-run flow in one method: splash, name entry,
 * character pick, home, and then a second splash launch. Each screen is built from the intent the
 * screen before it started, so a wrong target fails the next step. The application context and its
 * shared preferences stay for the whole method, so the character saved during onboarding can still
 * be read at the end. The splash is polled on the real clock, so the test takes at least six
 * seconds.
 */
package com.lanlevio.learnenglish.ui.splash;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * First launch: splash, which leaves once even when its steps queue up, then name, character,
 * home with that name; a later launch goes straight home.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Application context, used to build the launcher intent and to read the preferences that the
     * screens write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchOnboardsThenLaterLaunchesGoHome() throws InterruptedException {
        // The package's launch intent, so the splash starts as the launcher would start it; it is
        // reused for the second launch.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = null;
        // The main thread is busy for a while, so the splash's steps queue up before they are shown.
        Thread.sleep(6000);
        // Polls every 50 ms for up to 20 more seconds, draining the main looper each time so that
        // posted steps run. The loop stops at the first started activity; if none starts, next
        // stays null and the class-name check below fails with a NullPointerException.
        for (int waited = 0; next == null && waited < 20000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Even though the steps ran late, the progress bar must end at 100.
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
        assertEquals(Profile1.class.getName(), next.getComponent().getClassName());
        // After another 200 ms and a drained looper, no second start may be queued, which shows
        // the splash leaves only once.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());

        Profile1 profile1 = Robolectric.buildActivity(Profile1.class, next).setup().get();
        profile1.findViewById(R.id.nextButton).performClick();
        // An empty name must show this exact toast text.
        assertEquals("Please enter your name before proceeding.", ShadowToast.getTextOfLatestToast());
        assertEquals(Profile2.class.getName(), shadowOf(profile1).getNextStartedActivity().getComponent().getClassName());
        ((EditText) profile1.findViewById(R.id.inputEditText)).setText("Mia");
        profile1.findViewById(R.id.nextButton).performClick();
        next = shadowOf(profile1).getNextStartedActivity();

        Profile2 profile2 = Robolectric.buildActivity(Profile2.class, next).setup().get();
        // Start stays disabled until a character is picked.
        assertFalse(profile2.findViewById(R.id.startButton).isEnabled());
        // Picking character 1 and then character 3 must leave only the tick for 3 visible and save
        // its drawable. The getInt default of 0 makes a missing key fail the check.
        profile2.findViewById(R.id.character1).performClick();
        profile2.findViewById(R.id.character3).performClick();
        assertEquals(View.VISIBLE, profile2.findViewById(R.id.tick3).getVisibility());
        assertEquals(View.GONE, profile2.findViewById(R.id.tick1).getVisibility());
        profile2.findViewById(R.id.startButton).performClick();
        assertEquals(R.drawable.ch3, context.getSharedPreferences("CharacterSelectionPrefs", MODE_PRIVATE)
                .getInt("selectedCharacterImage", 0));
        next = shadowOf(profile2).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Mia", ((TextView) home.findViewById(R.id.username)).getText().toString());

        // The second launch uses the same launcher intent; the splash must finish at once and
        // start home.
        splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
