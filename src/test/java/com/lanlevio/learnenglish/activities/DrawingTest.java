/*
 * Opens the Drawing activity fresh for each test and drives its DrawingView with synthetic touch
 * streams from stroke. Results are read back with pixel, which renders the view into a bitmap.
 * NATIVE graphics mode is what lets pixel see real colours. The checks expect the default paint to
 * be red and the empty page white.
 */
package com.lanlevio.learnenglish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanlevio.learnenglish.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The drawing slate: strokes stay on the page until New, the palette and the brush chooser set
 * the paint, the eraser clears what it passes over, and Save writes an image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    private Drawing activity;
    private DrawingView slate;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Drawing.class).setup().get();
        // Idling runs the work posted during setup before the slate is looked up and drawn on.
        shadowOf(Looper.getMainLooper()).idle();
        slate = activity.findViewById(R.id.drawing);
    }

    @Test
    public void strokeStaysOnThePageUntilNew() {
        stroke(40, 140);
        assertEquals(Color.RED, pixel(90, 60));

        activity.findViewById(R.id.new_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, pixel(90, 60));
    }

    @Test
    public void paletteAndBrushChooserSetThePaint() {
        // Child 6 of the palette is used, and each swatch's tag holds the colour string the paint
        // must take after the click.
        View swatch = ((android.view.ViewGroup) activity.findViewById(R.id.paint_colors)).getChildAt(6);
        swatch.performClick();
        assertEquals(Color.parseColor((String) swatch.getTag()), slate.paint.getColor());

        activity.findViewById(R.id.draw_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.large_brush).performClick();
        // The large brush must set a stroke width of exactly 30.
        assertEquals(30f, slate.paint.getStrokeWidth(), 0f);
    }

    @Test
    public void eraserClearsWhatItPassesOver() {
        stroke(40, 140);
        activity.findViewById(R.id.erase_btn).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.large_brush).performClick();
        // The eraser's stroke runs over x 80 to 100 inside the red one from 40 to 140. The pixel
        // at 90 must end up erased, while the one at 50 stays red.
        stroke(80, 100);
        assertEquals(Color.WHITE, pixel(90, 60));
        assertEquals(Color.RED, pixel(50, 60));
    }

    @Test
    public void saveWritesTheDrawingAsAnImage() {
        stroke(40, 140);
        activity.findViewById(R.id.save_btn).performClick();
        // Save must write into the app's external Pictures directory, and exactly one file shows
        // that one save made one image.
        File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Drawing saved"));
    }

    private void stroke(float fromX, float toX) {
        slate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 60, 0));
        // Sends a move every 10 px: a stroke from 40 to 140 gives moves at 50, 60 and so on up to
        // 140, then the up at toX. y stays 60, so pixel(x, 60) lies on the line.
        for (float x = fromX + 10; x <= toX; x += 10) {
            slate.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, 60, 0));
        }
        slate.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 60, 0));
    }

    private int pixel(int x, int y) {
        // Draws the whole slate into a fresh ARGB bitmap and reads one pixel, so the check sees
        // what the view would show.
        Bitmap page = Bitmap.createBitmap(slate.getWidth(), slate.getHeight(), Bitmap.Config.ARGB_8888);
        slate.draw(new Canvas(page));
        return page.getPixel(x, y);
    }
}
