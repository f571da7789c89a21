/*
 * Shows twenty number keys in a four-column grid under a transparent status bar. onCreate inflates
 * the view binding, adjusts the window, then calls init, which sets up the shared toolbar and
 * hands the keys array to NumbersAdaptor.
 */
package com.lanlevio.learnenglish.activities;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.adaptors.NumbersAdaptor;
import com.lanlevio.learnenglish.databinding.ActivityNumbersBinding;

/**
 * Keyboard of the numbers 1 to 20. A key opens NumbersView on that number.
 */
public class Numbers extends AppCompatActivity {
    /**
     * Set in onCreate before init runs, because init reads rvMenu2 through it.
     */
    private ActivityNumbersBinding binding;
    /**
     * Key labels in display order: position i holds the text of the number i + 1.
     */
    private String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13",
            "14", "15", "16", "17", "18", "19", "20"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNumbersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_FULLSCREEN lets the content draw under the status bar, and LAYOUT_STABLE
            // keeps the insets steady when system bars change.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        init();
    }

    private void init() {
        TextView title = findViewById(R.id.title);
        title.setText("Numbers");
        ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(v -> finish());
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        btnYouTube.setVisibility(View.INVISIBLE);

        // Four columns give five full rows for the twenty keys.
        binding.rvMenu2.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvMenu2.setAdapter(new NumbersAdaptor(keys, this));
    }
}
