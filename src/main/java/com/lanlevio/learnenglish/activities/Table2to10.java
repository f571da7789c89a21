/*
 * Shows a table-chart menu of ten buttons, each of which starts the table screen with its number
 * passed as an intent extra. onCreate inflates the view binding, makes the status bar transparent
 * and then calls init, which fills the header and wires every button to openTableActivity.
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
import com.lanlevio.learnenglish.databinding.ActivityTable2to10Binding;

/**
 * Menu of ten buttons, each opening ListTables for one multiplication table from 1 to 10.
 */
public class Table2to10 extends AppCompatActivity {
    /**
     * Generated from activity_table2to10; gives typed access to the buttons first through ten.
     */
    private ActivityTable2to10Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTable2to10Binding.inflate(getLayoutInflater());
        // The root must be the content before init runs, since init finds the header views with
        // findViewById.
        setContentView(binding.getRoot());
        // The status bar colour and these layout flags exist from API 21; they let the menu draw
        // under a transparent status bar.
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
        // The back arrow only finishes this menu.
        backButton.setOnClickListener(v -> finish());
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        btnYouTube.setVisibility(View.INVISIBLE);

        // Buttons first..ten map in order to tables 1..10.
        binding.first.setOnClickListener(view -> openTableActivity(1));
        binding.second.setOnClickListener(view -> openTableActivity(2));
        binding.third.setOnClickListener(view -> openTableActivity(3));
        binding.forth.setOnClickListener(view -> openTableActivity(4));
        binding.fifth.setOnClickListener(view -> openTableActivity(5));
        binding.sixth.setOnClickListener(view -> openTableActivity(6));
        binding.seven.setOnClickListener(view -> openTableActivity(7));
        binding.eight.setOnClickListener(view -> openTableActivity(8));
        binding.nine.setOnClickListener(view -> openTableActivity(9));
        binding.ten.setOnClickListener(view -> openTableActivity(10));
    }

    /**
     * Sends number as an int extra under the key "number", so a reader must use that key and an
     * int getter. This menu is not finished when a table opens.
     */
    private void openTableActivity(int number) {
        Intent intent = new Intent(this, ListTables.class);
        intent.putExtra("number", number);
        startActivity(intent);
    }
}
