/*
 * Shows a menu of ten buttons for the multiplication tables 21 to 30. A tap starts ListTables with
 * the chosen number in the int extra "number". The back button closes the screen, and the video
 * button is kept hidden because this screen has no video.
 */
package com.lanlevio.learnenglish.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.databinding.ActivityTable21to30Binding;

public class Table21to30 extends AppCompatActivity {
    private ActivityTable21to30Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTable21to30Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These window settings require API 21 and let the content draw under a transparent status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        init();
    }

    private void init() {
        TextView title = findViewById(R.id.title);
        title.setText("Table Chart");
        ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(v -> finish());
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        // INVISIBLE rather than GONE keeps the button's space in the shared header.
        btnYouTube.setVisibility(View.INVISIBLE);

        // The ten buttons map in order to 21 through 30. For example, the eighth ("eight") opens
        // 28.
        binding.first.setOnClickListener(view -> openTableActivity(21));
        binding.second.setOnClickListener(view -> openTableActivity(22));
        binding.third.setOnClickListener(view -> openTableActivity(23));
        binding.forth.setOnClickListener(view -> openTableActivity(24));
        binding.fifth.setOnClickListener(view -> openTableActivity(25));
        binding.sixth.setOnClickListener(view -> openTableActivity(26));
        binding.seven.setOnClickListener(view -> openTableActivity(27));
        binding.eight.setOnClickListener(view -> openTableActivity(28));
        binding.nine.setOnClickListener(view -> openTableActivity(29));
        binding.ten.setOnClickListener(view -> openTableActivity(30));
    }

    /**
     * Each call starts a new ListTables instance; the extra key must match the one ListTables
     * reads.
     */
    private void openTableActivity(int number) {
        Intent intent = new Intent(this, ListTables.class);
        intent.putExtra("number", number);
        startActivity(intent);
    }
}
