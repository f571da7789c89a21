/*
 * Builds a ten-line multiplication table for one number read from the launching Intent and shows
 * it as a single text block, with the shared toolbar titled to match.
 */
package com.lanlevio.learnenglish.activities;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.learnenglish.databinding.ActivityListTablesBinding;

/**
 * Shows the multiplication table of the number that the table charts pass in the extra "number",
 * from N x 1 to N x 10.
 */
public class ListTables extends AppCompatActivity {
    private ActivityListTablesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListTablesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // Falls back to 1 when the extra is absent, giving the table of 1.
        int number = getIntent().getIntExtra("number", 1);
        binding.toolbar.title.setText("Table of " + number);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        binding.toolbar.btnYouTube.setVisibility(View.INVISIBLE);

        StringBuilder table = new StringBuilder();
        // Example for number 7: the lines run from 7 x 1 = 7 to 7 x 10 = 70.
        for (int i = 1; i <= 10; i++) {
            table.append(number).append(" x ").append(i).append(" = ").append(number * i);
            // The newline goes only between lines, so the text ends without a blank line.
            if (i < 10) {
                table.append('\n');
            }
        }
        binding.tableTextView.setText(table.toString());
    }
}
