/*
 * Checks the two keyboard screens and the card viewers they open. tapKey opens a keyboard, clicks
 * the key whose label matches, and builds the started activity from that same intent, so the
 * viewer gets whatever extras the keyboard put in. The audio test reaches into KeysAdaptor's
 * private mp field and calls setMedia twice, to see the first player released and the second one
 * audible.
 */
package com.lanlevio.learnenglish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.adaptors.KeysAdaptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/**
 * The letter and number keyboards open their card viewers on the tapped key; a letter's clip is
 * audible and replaces the one before.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardsTest {

    @Before
    public void giveClipsALength() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void letterKeyOpensItsCard() {
        Activity card = tapKey(Alphabets.class, R.id.rvMenu, "C", AlphabetsView.class);
        assertEquals("Cupcake", ((TextView) card.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void numberKeyOpensItsCardAndTwentyWrapsToOne() {
        Activity card = tapKey(Numbers.class, R.id.rvMenu2, "5", NumbersView.class);
        TextView word = card.findViewById(R.id.tvName);
        assertEquals("Five", word.getText().toString());

        // keyID 19 is the twentieth card, since keyID 0 is the first. Next from it must wrap to
        // One.
        Intent twenty = new Intent(card, NumbersView.class).putExtra("keyID", 19);
        card = Robolectric.buildActivity(NumbersView.class, twenty).setup().get();
        word = card.findViewById(R.id.tvName);
        assertEquals("Twenty", word.getText().toString());
        card.findViewById(R.id.nextBtn).performClick();
        assertEquals("One", word.getText().toString());
    }

    @Test
    public void letterClipsAreAudibleAndEachLetsGoOfTheLast() throws Exception {
        Activity activity = Robolectric.buildActivity(Alphabets.class).setup().get();
        KeysAdaptor keys = (KeysAdaptor) ((RecyclerView) activity.findViewById(R.id.rvMenu)).getAdapter();
        Field player = KeysAdaptor.class.getDeclaredField("mp");
        player.setAccessible(true);
        // After setMedia(0) and then setMedia(1), the player from the first call must be in END.
        // The new one must have a left volume above zero.
        keys.setMedia(0);
        MediaPlayer first = (MediaPlayer) player.get(keys);
        keys.setMedia(1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(shadowOf((MediaPlayer) player.get(keys)).getLeftVolume() > 0);
    }

    /** Taps the key with that label and starts the screen that the tap asks for. */
    private Activity tapKey(Class<? extends Activity> keyboard, int list, String label,
                            Class<? extends Activity> expected) {
        Activity activity = Robolectric.buildActivity(keyboard).setup().get();
        // Idling lets the RecyclerView lay out its rows, because only attached children are
        // searched below.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView keys = activity.findViewById(list);
        // Only currently attached rows are scanned, so the label must be on a row that has been
        // laid out. Every row with a matching label is clicked.
        for (int i = 0; i < keys.getChildCount(); i++) {
            TextView key = keys.getChildAt(i).findViewById(R.id.keys);
            if (label.equals(key.getText().toString())) {
                keys.getChildAt(i).performClick();
            }
        }
        // If no key matched, nothing is started and started is null, so the assertion fails on
        // getComponent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }
}
