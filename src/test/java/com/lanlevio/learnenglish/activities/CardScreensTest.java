/*
 * Runs one parameterized test per topic screen. screens supplies the screen class, its expected
 * toolbar title and its first card's word, and the runner passes each row to the constructor. The
 * test starts the screen with keyID 0 and checks navigation by reading tvName after clicks on
 * nextBtn and prevBtn and after synthetic swipes. It checks playback through the screen's private
 * mp field. Finally it drives the controller through pause, stop and destroy to see that player
 * reach END.
 */
package com.lanlevio.learnenglish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanlevio.learnenglish.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

/**
 * Every card topic screen: it opens on its first card with its title, Next and Previous step and
 * wrap at both ends, so do horizontal swipes, Speak plays the card's sound, a long press on the
 * video button opens the topic's video where it has one, back closes the screen, and the closed
 * screen has let go of its player and plays nothing later.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CardScreensTest {

    /**
     * The name pattern puts the screen class in each run's name, so a failing screen is named in
     * the report.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {AlphabetsView.class, "Alphabets", "Apple"},
                {NumbersView.class, "Numbers", "One"},
                {Weekday.class, "Week Days", "Monday"},
                {Months.class, "Months", "January"},
                {Directions.class, "Directions", "Up"},
                {Birds.class, "Birds", "Canary"},
                {BodyParts.class, "Body Parts", "Arm"},
                {Colors.class, "Colors", "Red"},
                {Flowers.class, "Flowers", "Aster"},
                {Fruits.class, "Fruits and Veges", "Fruits"},
                {Food.class, "Food", "Burger"},
                {Seasons.class, "Seasons", "Summer"},
                {Shapes.class, "Shapes", "Arrow"},
                {Transportation.class, "Transportation", "Bicycle"},
                {Stationary.class, "Stationary", "BACKPACK"},
                {Professions.class, "Occupation", "Architect"},
                {Computer.class, "Computer", "Cables"},
                {Clothes.class, "Clothes", "Shirt"},
                {Animals.class, "Animals", "Domestic animals"},
                {GoodHabitsGlide.class, "Good Habits", "Wash your hands before and after eating."},
                {Flags.class, "Flags", "Australia"},
                {CommunityService.class, "Community Services", "Plant trees"},
                {Health.class, "Health", "Starting the day early gives you more time to learn and play!"},
                {Hygiene.class, "Hygiene", "Always throw used tissues in the trash to keep germs away!"},
                {SolarSystem.class, "Solar System", "Mercury"},
        });
    }

    private final Class<? extends Activity> screen;
    private final String title;
    private final String firstWord;

    public CardScreensTest(Class<? extends Activity> screen, String title, String firstWord) {
        this.screen = screen;
        this.title = title;
        this.firstWord = firstWord;
    }

    /** The host's part: Robolectric plays no audio, so every clip is given a length. */
    @Before
    public void giveClipsALength() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void opensStepsWrapsAndSpeaks() throws Exception {
        // keyID 0 picks the first card, which is what the firstWord column assumes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("keyID", 0);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        Activity activity = controller.get();
        TextView word = activity.findViewById(R.id.tvName);

        assertEquals(title, ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(firstWord, word.getText().toString());
        // The screen plays the first card's clip as soon as it opens, so the player is already
        // playing after setup.
        assertTrue(player(activity).isPlaying());

        activity.findViewById(R.id.nextBtn).performClick();
        String second = word.getText().toString();
        assertNotEquals(firstWord, second);
        activity.findViewById(R.id.prevBtn).performClick();
        assertEquals(firstWord, word.getText().toString());

        // Previous from the first card must wrap to the last, and Next from there must wrap back,
        // which covers both ends of the list.
        activity.findViewById(R.id.prevBtn).performClick();
        String last = word.getText().toString();
        assertNotEquals(firstWord, last);
        activity.findViewById(R.id.nextBtn).performClick();
        assertEquals(firstWord, word.getText().toString());

        // A right-to-left swipe, x 400 to 100, steps forward to the second card, and left-to-right
        // steps back. The two events differ by only 10 px in y, so the gesture is plainly
        // horizontal.
        swipe(activity, 400, 100);
        assertEquals(second, word.getText().toString());
        swipe(activity, 100, 400);
        assertEquals(firstWord, word.getText().toString());

        // Pausing first means a playing state afterward can only come from the Speak click.
        player(activity).pause();
        activity.findViewById(R.id.speak).performClick();
        assertTrue(player(activity).isPlaying());

        View video = activity.findViewById(R.id.btnYouTube);
        // Only screens whose video button is visible have a video. On those, the long press must
        // start a VIEW intent whose host is the video site.
        if (video.getVisibility() == View.VISIBLE) {
            video.performLongClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("www.youtube.com", opened.getData().getHost());
        }
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
        // The player is captured before the lifecycle ends, so its final state can be checked even
        // if the field changes during destroy.
        MediaPlayer player = player(activity);
        controller.pause().stop().destroy();
        // A second of looper time lets delayed work run, so a clip scheduled for later would show
        // up as a player that is not in END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    private static void swipe(Activity activity, float fromX, float toX) {
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 500, 0));
        activity.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, 510, 0));
    }

    private MediaPlayer player(Activity activity) throws Exception {
        // Every listed screen must declare a MediaPlayer field named mp. Otherwise
        // getDeclaredField throws NoSuchFieldException and that screen's run fails.
        Field field = screen.getDeclaredField("mp");
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity);
    }
}
