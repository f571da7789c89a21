package com.lanlevio.learnenglish.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.databinding.ActivitySettingsBinding;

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

        binding.shareApp.setOnClickListener(v -> shareApp());
        binding.rateUs.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.lanlevio.learnenglish"))));
        binding.feedback.setOnClickListener(v -> sendEmail());
        binding.privacyPolicy.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.privacy_policy_url)))));
    }

    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "English Learning App");
        String appPackageName = "https://play.google.com/store/apps/details?id=com.lanlevio.learnenglish";
        String shareMessage = "\nFind the best app for your kids learning here. \n\n" +
                appPackageName
                + "\n\n";
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, "choose one"));
    }

    private void sendEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                getString(R.string.email_intent_type), getString(R.string.dev_email_address), null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject));
        startActivity(Intent.createChooser(emailIntent, getString(R.string.email_intent_title)));
    }
}
