/*
 * Sets up a screen whose grid shows the 26 letter keys. onCreate inflates the view binding and
 * makes the status bar transparent on Lollipop and later, then init wires the shared toolbar and
 * hands the key array to KeysAdaptor.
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
import com.lanlevio.learnenglish.adaptors.KeysAdaptor;
import com.lanlevio.learnenglish.databinding.ActivityAlphabetsBinding;

/**
 * Keyboard of the letters A to Z. A key opens AlphabetsView on that letter.
 */
public class Alphabets extends AppCompatActivity {
    private ActivityAlphabetsBinding binding;
    /**
     * Order sets grid position: A is the first cell and Z the last. With 4 columns, 26 keys fill
     * six full rows and a seventh row holding only Y and Z.
     */
    private String[] keys = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlphabetsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setStatusBarColor exists only from API 21, hence the check; the two layout flags let the
        // content extend under the now transparent status bar while keeping insets stable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        init();
    }

    private void init() {
        TextView title = findViewById(R.id.title);
        title.setText("Alphabets");
        ImageView backButton = findViewById(R.id.backButton);
        // The toolbar back button finishes at once, with no confirmation.
        backButton.setOnClickListener(v -> finish());
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        btnYouTube.setVisibility(View.INVISIBLE);

        // Four columns; the row count follows from the length of keys.
        binding.rvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvMenu.setAdapter(new KeysAdaptor(keys, this));
    }
}
