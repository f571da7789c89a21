/*
 * Builds the settings screen from its binding and gives each row one action. The toolbar back
 * button and the Next button both just finish the activity. Share and feedback hand off to
 * MainActivity's static helpers. Rate opens a VIEW intent on the store's market URI, and privacy
 * opens one on the URL kept in the privacy_policy_url string resource.
 */
package com.lanlevio.learnenglish.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.databinding.ActivitySettingsBinding;
import com.lanlevio.learnenglish.ui.main.MainActivity;

/**
 * Settings: share the app, rate it on the store, send feedback by e-mail and read the privacy
 * policy.
 */
public class SettingsActivity extends AppCompatActivity {

    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.title.setText("Settings");
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        binding.toolbar.btnYouTube.setVisibility(View.INVISIBLE);
        binding.nextButton.setOnClickListener(v -> finish());

        binding.shareApp.setOnClickListener(v -> MainActivity.shareApp(this));
        binding.rateUs.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.lanlevio.learnenglish"))));
        binding.feedback.setOnClickListener(v -> MainActivity.sendEmail(this));
        binding.privacyPolicy.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.privacy_policy_url)))));
    }
}
