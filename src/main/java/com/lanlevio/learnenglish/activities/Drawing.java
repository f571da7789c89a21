/*
 * Hosts a DrawingView, binding.drawing, and changes its public paint directly: swatches set the
 * colour, the brush and eraser dialogs set stroke width and transfer mode, New clears the view's
 * bitmap after confirmation, and Save renders the view into a bitmap and writes it to app-specific
 * storage. Colour, width and mode all live in that one Paint, so whatever was set last applies to
 * the next stroke.
 */
package com.lanlevio.learnenglish.activities;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.learnenglish.databinding.ActivityDrawingBinding;
import com.lanlevio.learnenglish.databinding.BrushChooser1Binding;
import com.lanlevio.learnenglish.databinding.BrushChooserBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Drawing slate: finger drawing on DrawingView with a colour palette, three brush and three
 * eraser sizes, a new page and saving the drawing as a PNG image.
 */
public class Drawing extends AppCompatActivity {
    private ActivityDrawingBinding binding;
    /**
     * Stroke widths in pixels, shared by the brush and eraser dialogs so both offer the same three
     * sizes.
     */
    private float smallBrush = 10, mediumBrush = 20, largeBrush = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrawingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each swatch carries its colour in its tag, for example "#FFFF0000".
        for (int i = 0; i < binding.paintColors.getChildCount(); i++) {
            binding.paintColors.getChildAt(i).setOnClickListener(this::paintClicked);
        }
        binding.drawBtn.setOnClickListener(v -> chooseBrush());
        binding.eraseBtn.setOnClickListener(v -> chooseEraser());
        binding.newBtn.setOnClickListener(v -> newDrawing());
        binding.saveBtn.setOnClickListener(v -> saveDrawing());
    }

    private void paintClicked(View swatch) {
        // Clearing the transfer mode first means picking a colour also leaves eraser mode, while
        // the stroke width stays as last chosen.
        binding.drawing.paint.setXfermode(null);
        binding.drawing.paint.setColor(Color.parseColor((String) swatch.getTag()));
    }

    private void chooseBrush() {
        Dialog dialog = new Dialog(this);
        BrushChooserBinding chooser = BrushChooserBinding.inflate(getLayoutInflater());
        dialog.setTitle("Brush size:");
        dialog.setContentView(chooser.getRoot());
        // The dialog is passed along so setBrush can close it once a size is picked.
        chooser.smallBrush.setOnClickListener(v -> setBrush(dialog, smallBrush, false));
        chooser.mediumBrush.setOnClickListener(v -> setBrush(dialog, mediumBrush, false));
        chooser.largeBrush.setOnClickListener(v -> setBrush(dialog, largeBrush, false));
        dialog.show();
    }

    private void chooseEraser() {
        Dialog dialog = new Dialog(this);
        // A separate layout with the same three button ids; every size here sets erase to true.
        BrushChooser1Binding chooser = BrushChooser1Binding.inflate(getLayoutInflater());
        dialog.setTitle("Eraser size:");
        dialog.setContentView(chooser.getRoot());
        chooser.smallBrush.setOnClickListener(v -> setBrush(dialog, smallBrush, true));
        chooser.mediumBrush.setOnClickListener(v -> setBrush(dialog, mediumBrush, true));
        chooser.largeBrush.setOnClickListener(v -> setBrush(dialog, largeBrush, true));
        dialog.show();
    }

    /**
     * The eraser paints with CLEAR, which makes the bitmap transparent where it passes; the brush
     * paints normally again in its last colour.
     */
    private void setBrush(Dialog dialog, float size, boolean erase) {
        binding.drawing.paint.setStrokeWidth(size);
        binding.drawing.paint.setXfermode(erase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        dialog.dismiss();
    }

    private void newDrawing() {
        new AlertDialog.Builder(this)
                .setTitle("New drawing")
                .setMessage("Start new drawing (you will lose the current drawing)?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // startNew clears only the view's bitmap; the dialog is dismissed afterwards.
                    binding.drawing.startNew();
                    dialog.dismiss();
                })
                .setNegativeButton("No", (dialog, which) -> dialog.cancel())
                .show();
    }

    private void saveDrawing() {
        View slate = binding.drawing;
        // A bitmap of the view's current size receives the view's own drawing, so the saved image
        // matches what is on screen, and ARGB_8888 keeps full alpha for areas cleared by the
        // eraser or New.
        Bitmap image = Bitmap.createBitmap(slate.getWidth(), slate.getHeight(), Bitmap.Config.ARGB_8888);
        slate.draw(new Canvas(image));
        // getExternalFilesDir puts the file in the app's own pictures folder, which needs no
        // storage permission, and the millisecond timestamp gives each save a new name.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "drawing_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream whether or not compress succeeds; the quality value
        // 100 is ignored for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, "Drawing saved: " + file.getName(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Oops! Image could not be saved.", Toast.LENGTH_SHORT).show();
        }
    }
}
