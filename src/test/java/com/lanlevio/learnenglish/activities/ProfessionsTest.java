/*
 * Starting from the first occupation card, six Previous clicks wrap back to land on Accountant,
 * and a seventh lands on Salesman. At each stop the test compares the screen's jobImages entry at
 * its resID index with the expected drawable, so the word and the picture must share that index.
 */
package com.lanlevio.learnenglish.activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lanlevio.learnenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The occupation cards near the end of the list show the picture of the job they name.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfessionsTest {

    @Test
    public void salesmanAndAccountantShowTheirOwnPictures() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        Professions activity = Robolectric.buildActivity(Professions.class).setup().get();
        TextView word = activity.findViewById(R.id.tvName);
        for (int i = 0; i < 6; i++) {
            activity.findViewById(R.id.prevBtn).performClick();
        }
        assertEquals("Accountant", word.getText().toString());
        assertEquals(R.drawable.accountant, activity.jobImages[activity.resID]);
        activity.findViewById(R.id.prevBtn).performClick();
        assertEquals("Salesman", word.getText().toString());
        assertEquals(R.drawable.salesman, activity.jobImages[activity.resID]);
    }
}
