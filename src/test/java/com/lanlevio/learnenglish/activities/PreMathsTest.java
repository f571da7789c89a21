/*
 * Covers the Pre Maths menu and what it opens. The first test walks the six tiles against their
 * target classes by index, and the second runs each arithmetic drill from its shown numbers to its
 * three options. The third goes from the Tables screen through a chart menu to ListTables. The
 * drill test computes the right answer itself and identifies the option cards by parsing their
 * text as integers, so every option must hold a plain number.
 */
package com.lanlevio.learnenglish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Pre Maths: every tile opens its screen and back leaves for home, the four drills check answers
 * and leave for the menu, and a table chart's button lists its table.
 */
@RunWith(RobolectricTestRunner.class)
public class PreMathsTest {

    @Before
    public void giveClipsALength() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void eachTileOpensItsScreenAndBackLeavesForHome() {
        PreMaths menu = Robolectric.buildActivity(PreMaths.class).setup().get();
        // Tiles and screens pair by index: first opens Numbers, second Tables, and so on until
        // sixth opens Division.
        int[] tiles = {R.id.first, R.id.second, R.id.third, R.id.forth, R.id.fifth, R.id.sixth};
        List<Class<? extends Activity>> screens = Arrays.asList(Numbers.class, Tables.class, Addition.class, Subtraction.class,
                Multiplication.class, Division.class);
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
            // Each started intent is also built and set up, so every target screen must at least
            // start with the intent it was given.
            Robolectric.buildActivity(screens.get(i), started).setup();
        }
        menu.findViewById(R.id.backButton).performClick();
        assertTrue(menu.isFinishing());
        // Back on the menu both finishes it and starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drillsFillTheRightAnswerAndAskAgain() {
        for (Class<? extends Activity> drill : Arrays.asList(Addition.class, Subtraction.class,
                Multiplication.class, Division.class)) {
            Activity activity = Robolectric.buildActivity(drill).setup().get();
            TextView answer = activity.findViewById(R.id.answerBox);
            int first = number(activity, R.id.firstNumber);
            int second = number(activity, R.id.secondNumber);
            // The expected answer comes from the two shown numbers. For example, 12 and 4 give 16,
            // 8, 48 or 3 depending on the drill.
            int right = drill == Addition.class ? first + second
                    : drill == Subtraction.class ? first - second
                    : drill == Multiplication.class ? first * second
                    : first / second;
            if (drill == Division.class) {
                // A division drill must show a nonzero divisor that divides exactly; otherwise
                // integer division would yield a truncated value.
                assertTrue(second != 0 && first % second == 0);
            }
            TextView rightOption = null;
            for (int id : new int[]{R.id.option1, R.id.option2, R.id.option3}) {
                TextView option = activity.findViewById(id);
                if (Integer.parseInt(option.getText().toString()) == right) {
                    rightOption = option;
                } else {
                    // Each wrong option is clicked before the right one and must leave the answer
                    // box empty.
                    option.performClick();
                    assertEquals(drill.getSimpleName(), "", answer.getText().toString());
                }
            }
            // If no option matched, rightOption stays null and this click throws.
            rightOption.performClick();
            assertEquals(drill.getSimpleName(), String.valueOf(right), answer.getText().toString());
            // After two seconds of looper time the box must be empty again, ready for the next
            // question.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(drill.getSimpleName(), "", answer.getText().toString());

            // Back must ask for confirmation instead of leaving. Answering yes starts PreMaths and
            // finishes the drill.
            activity.onBackPressed();
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Do you want to return to main menu?",
                    ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
            ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(PreMaths.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(drill.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void chartsOpenTheirMenusAndAButtonListsItsTable() {
        Tables tables = Robolectric.buildActivity(Tables.class).setup().get();
        int[] charts = {R.id.table1, R.id.table2, R.id.table3};
        List<Class<? extends Activity>> menus = Arrays.asList(Table2to10.class, Table11to20.class, Table21to30.class);
        Intent chart = null;
        for (int i = 0; i < charts.length; i++) {
            tables.findViewById(charts[i]).performClick();
            chart = shadowOf(tables).getNextStartedActivity();
            assertEquals(menus.get(i).getName(), chart.getComponent().getClassName());
            // Each chart's menu is built from its intent to check that it starts.
            Robolectric.buildActivity(menus.get(i), chart).setup();
        }
        // table2 opens Table11to20, and that menu's third button must list table 13, the third
        // table from 11.
        tables.findViewById(R.id.table2).performClick();
        chart = shadowOf(tables).getNextStartedActivity();
        Activity table11to20 = Robolectric.buildActivity(Table11to20.class, chart).setup().get();
        table11to20.findViewById(R.id.third).performClick();
        Intent list = shadowOf(table11to20).getNextStartedActivity();
        Activity listTables = Robolectric.buildActivity(ListTables.class, list).setup().get();

        String table = ((TextView) listTables.findViewById(R.id.tableTextView)).getText().toString();
        // The table is expected as lines of the form "13 x k = product" for k from 1 to 10, joined
        // by newlines with none after the last. 13 x 7 = 91 checks a middle row.
        assertTrue(table.startsWith("13 x 1 = 13\n13 x 2 = 26\n"));
        assertTrue(table.endsWith("13 x 10 = 130"));
        assertNotEquals(-1, table.indexOf("13 x 7 = 91"));
    }

    private static int number(Activity activity, int id) {
        return Integer.parseInt(((TextView) activity.findViewById(id)).getText().toString());
    }
}
