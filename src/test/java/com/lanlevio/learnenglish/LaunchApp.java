/*
 * Drives the app's launch under Robolectric. start asks the package manager for the launcher
 * intent, and open builds and sets up the activity it names. A polling loop then keeps following
 * any activity the current screen starts. Once no new screen has appeared for SETTLED_MS,
 * collectText walks the decor view tree for visible text, and the root view is drawn into a bitmap
 * and written out as PNG.
 */
package com.lanlevio.learnenglish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, not a test: starts the app from the manifest's launcher activity under Robolectric,
 * follows the screens it opens until one stays, prints that screen's activity and visible text and
 * writes a picture of it to target/launch-screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /**
     * Quiet time in milliseconds that must pass with no new activity started before the current
     * screen counts as settled.
     */
    private static final int SETTLED_MS = 6000;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("Launcher: " + intent.getComponent().getClassName());
        Activity screen = open(intent);
        // quiet grows in 50 ms steps and goes back to 0 whenever a new screen opens. The loop
        // therefore ends only after about 6000 ms with no start at all.
        for (int quiet = 0; quiet < SETTLED_MS; quiet += 50) {
            Thread.sleep(50);
            // Idling the main looper runs the messages the screen has posted, so a delayed
            // startActivity can fire before the check below.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // An intent without a component, such as an implicit VIEW intent, cannot be built as
            // an activity here and is passed over.
            if (next != null && next.getComponent() != null) {
                screen = open(next);
                quiet = 0;
            }
        }
        List<String> texts = new ArrayList<>();
        View root = screen.getWindow().getDecorView();
        collectText(root, texts);
        System.out.println("Settled on: " + screen.getClass().getName());
        System.out.println("Visible text: " + texts);

        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode is what makes draw
        // produce real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/launch-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Opens: " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void collectText(View view, List<String> texts) {
        // A hidden view ends the walk for its whole subtree, since isShown is false when the view
        // or any ancestor is not visible.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty TextView falls back to its hint, so an empty input field still reports its
            // prompt. When both are empty, nothing is added.
            if (text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
