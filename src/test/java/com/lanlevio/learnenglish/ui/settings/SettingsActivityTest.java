/*
 * Robolectric tests that build the settings screen, click each card and check the intent it
 * starts, then check that the back and done buttons finish the activity. A fresh activity comes
 * from open before each test. The click helper pops one started intent per card from the
 * activity's shadow, so the clicks must run in the same order as their checks.
 */
package com.lanlevio.learnenglish.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanlevio.learnenglish.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each settings card starts its intent, and back closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private SettingsActivity activity;

    /**
     * Runs before each test; setup drives create, start and resume, so the layout is inflated
     * before findViewById is called.
     */
    @Before
    public void open() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void cardsStartTheirIntents() {
        Intent share = click(R.id.shareApp);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share card wraps its send intent in a chooser, so the shared text is read from the
        // wrapped EXTRA_INTENT and not from the chooser itself.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.lanlevio.learnenglish"));

        assertEquals("market://details?id=com.lanlevio.learnenglish", click(R.id.rateUs).getDataString());

        // Feedback also goes through a chooser; the mailto data is checked as a scheme plus a
        // scheme-specific part.
        Intent mail = click(R.id.feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("feedback@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("English for Kids FeedBack", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        assertEquals(activity.getString(R.string.privacy_policy_url), click(R.id.privacyPolicy).getDataString());
    }

    @Test
    public void backAndDoneCloseTheScreen() {
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
        // The first activity is already finishing, so a new one is built before the done button is
        // tested.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.nextButton).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue and gives null when
     * nothing was started, so each call sees only what this click started.
     */
    private Intent click(int card) {
        activity.findViewById(card).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
