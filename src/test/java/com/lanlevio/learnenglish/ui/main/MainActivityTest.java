/*
 * Exercises the home screen through Robolectric builds of MainActivity. Some tests seed TinyDB
 * flags before a launch, and one builds the activity three times in a row, so prompts and back
 * behaviour depend on state that lasts between launches in one test. Dialogs are found with
 * ShadowDialog.getLatestDialog, and started screens with the shadow's getNextStartedActivity. The
 * adapter and speech checks read private or static players and engines directly. The option helper
 * solves the gate's sum from its question text to choose a right or wrong card.
 */
package com.lanlevio.learnenglish.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.activities.*;
import com.lanlevio.learnenglish.adaptors.GridAdaptor;
import com.lanlevio.learnenglish.adaptors.ViewHolder;
import com.lanlevio.learnenglish.ui.settings.SettingsActivity;
import com.lanlevio.learnenglish.utils.Constants;
import com.lanlevio.learnenglish.utils.TinyDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * The home screen: its tiles, the launch prompts, the back sequence, the videos' parental gate,
 * the banner, its tiles' clips and its speech engine.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application context, whose default preferences are the ones TinyDB reads and writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private TinyDB tinyDB;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        tinyDB = new TinyDB(context);
    }

    @Test
    public void eachTileOpensItsTopic() {
        Class<?>[] topics = {Alphabets.class, PreMaths.class, BodyParts.class, Colors.class, Weekday.class,
                Months.class, Flowers.class, Birds.class, Fruits.class, Food.class, Seasons.class, Shapes.class,
                Transportation.class, Stationary.class, Professions.class, Computer.class, Clothes.class,
                Directions.class, Animals.class, GoodHabitsGlide.class, Drawing.class, Flags.class,
                CommunityService.class, Health.class, Hygiene.class, SolarSystem.class};
        String[] titles = context.getResources().getStringArray(R.array.menu);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rvMenu);
        // 26 tiles must match the topics array one to one. The tile titles come from the menu
        // string array in the same order.
        assertEquals(26, grid.getAdapter().getItemCount());
        for (int i = 0; i < topics.length; i++) {
            // Scrolling and idling make the row exist, since findViewHolderForAdapterPosition
            // returns null for a position that is not laid out.
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            ViewHolder tile = (ViewHolder) grid.findViewHolderForAdapterPosition(i);
            assertEquals(titles[i], tile.tvTitle.getText().toString());
            tile.itemView.performClick();
            // The tile's title is the assertion message, so a failure names the tile.
            assertEquals(titles[i], topics[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.findViewById(R.id.btnSettings).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchPromptsShowInTheirOrderEachOnce() {
        // Every prompt flag is set at once, and the test expects each launch to show the next
        // prompt in turn, each only once.
        tinyDB.putString(Constants.NewAppMessage, "Try our new app");
        tinyDB.putString(Constants.NewVersionUrl, "com.example.newapp");
        tinyDB.putBoolean(Constants.NewAppAlertMessage, true);
        tinyDB.putBoolean(Constants.NewVersionForThisApp, true);
        tinyDB.putBoolean(Constants.FeedBack, true);
        tinyDB.putBoolean(Constants.RatingAlert, true);

        // The expected order is the new-app message, then a prompt with tvMsg, then one with
        // tvRateNow but no tvMsg, then one with rating_bar, and finally no prompt at all.
        Dialog prompt = launchPrompt();
        assertEquals("Try our new app", ((TextView) prompt.findViewById(R.id.tvAppMsg)).getText().toString());
        assertNotNull(launchPrompt().findViewById(R.id.tvMsg));
        prompt = launchPrompt();
        assertNull(prompt.findViewById(R.id.tvMsg));
        assertNotNull(prompt.findViewById(R.id.tvRateNow));
        assertNotNull(launchPrompt().findViewById(R.id.rating_bar));
        assertNull(launchPrompt());
    }

    @Test
    public void backPostsTheNotificationThenAsksForARatingThenExits() {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back finishes and posts "Push to Start Again". The second launch's back keeps
        // the screen, shows the rating dialog and posts nothing. The third finishes again and
        // posts one notification.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals("Push to Start Again",
                shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.text"));

        // Clearing notifications makes the later size checks count only what the following
        // launches post.
        notifications.cancelAll();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rating_bar));
        assertEquals(0, shadowOf(notifications).size());

        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void parentalGateOpensTheVideoOnlyForTheRightSum() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnYoutube).performClick();
        // thumb1 is the first video thumbnail, and clicking it must open the parental gate, not
        // the video.
        ShadowDialog.getLatestDialog().findViewById(R.id.thumb1).performClick();
        Dialog gate = ShadowDialog.getLatestDialog();

        // A wrong card must leave the gate up, show the toast and start nothing.
        gate.findViewById(option(gate, false)).performClick();
        assertTrue(gate.isShowing());
        assertEquals("Incorrect answer. Please give the right answer to proceed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        gate.findViewById(option(gate, true)).performClick();
        assertFalse(gate.isShowing());
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=rj143hR_sRs", video.getDataString());
    }

    @Test
    public void videoDialogRatingOpensTheStoreAndCloses() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnYoutube).performClick();
        Dialog videos = ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) videos.findViewById(R.id.rating_bar)).setRating(5);
        assertEquals("market://details?id=com.lanlevio.learnenglish", shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(videos.isShowing());
    }

    @Test
    public void bannerOpensTheStoreAndItsCrossHidesIt() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banner = home.findViewById(R.id.custom_banner);
        // The header, the middle and the install button must all open the same store listing.
        for (int part : new int[]{R.id.header, R.id.middle, R.id.ivBannerInstall}) {
            banner.findViewById(part).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=com.softexglobal.spellingmatching",
                    shadowOf(home).getNextStartedActivity().getDataString());
        }
        // The cross must hide llAds and show llDisableAds in its place.
        banner.findViewById(R.id.ivBannerCross).performClick();
        assertEquals(View.GONE, banner.findViewById(R.id.llAds).getVisibility());
        assertEquals(View.VISIBLE, banner.findViewById(R.id.llDisableAds).getVisibility());
    }

    @Test
    public void aTileClipLetsGoOfTheOneBefore() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridAdaptor tiles = (GridAdaptor) ((RecyclerView) home.findViewById(R.id.rvMenu)).getAdapter();
        Field player = GridAdaptor.class.getDeclaredField("mp");
        player.setAccessible(true);
        // After setMedia(0) and then setMedia(1), the first player must be in END.
        tiles.setMedia(0);
        MediaPlayer first = (MediaPlayer) player.get(tiles);
        tiles.setMedia(1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void closingTheHomeScreenShutsItsSpeechEngine() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // tts is a static field, so it is read right after setup and checked after destroy.
        TextToSpeech engine = MainActivity.tts;
        home.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }

    /** Launches the home screen and gives the prompt it shows, or null. */
    private Dialog launchPrompt() {
        // Resetting ShadowDialog drops earlier launches' dialogs, so getLatestDialog returns null
        // when this launch shows none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    /** The id of the option card that holds the sum's answer, or of one that doesn't. */
    private static int option(Dialog gate, boolean right) {
        // The question is split on spaces, with parts 0 and 2 read as the operands. For example,
        // "3 + 4 = ?" gives 7.
        String[] sum = ((TextView) gate.findViewById(R.id.question_text)).getText().toString().split(" ");
        int answer = Integer.parseInt(sum[0]) + Integer.parseInt(sum[2]);
        int[][] cards = {{R.id.option1_card, R.id.option1_text}, {R.id.option2_card, R.id.option2_text},
                {R.id.option3_card, R.id.option3_text}};
        for (int[] card : cards) {
            int shown = Integer.parseInt(((TextView) gate.findViewById(card[1])).getText().toString());
            // (shown == answer) == right picks the matching card when right is true, and the first
            // non-matching card when it is false.
            if ((shown == answer) == right) {
                return card[0];
            }
        }
        // Reached only if no card fits, for example when every card shows the answer and a wrong
        // one is asked for.
        throw new AssertionError("no such option");
    }
}
