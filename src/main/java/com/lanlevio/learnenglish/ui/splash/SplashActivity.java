package com.lanlevio.learnenglish.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.databinding.ActivitySplashBinding;
import com.lanlevio.learnenglish.ui.main.MainActivity;

/**
 * Launch screen. It goes straight to MainActivity once onboarding is complete; otherwise it fills
 * a progress bar and then opens Profile1.
 */
public class SplashActivity extends AppCompatActivity {

    int progressStatus = 0;
    private Handler handler;
    private ActivitySplashBinding binding;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Recupera le preferenze per verificare se il flusso è già completato
        prefs = getSharedPreferences("boarding_prefs", MODE_PRIVATE);
        // This defaults to false, so a first launch, or one with cleared data, goes through
        // onboarding.
        boolean boardingComplete = prefs.getBoolean("boarding_complete", false);

        if (boardingComplete) {
            // Se il flusso di boarding è già stato completato, vai direttamente su MainActivity
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        } else {
            // Altrimenti, continua con il normale ProgressBar, e alla fine vai su Profile1
            handler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(@NonNull Message msg) {
                    if (msg.what == 0) {
                        // progressStatus is changed only here, on the UI thread. A message that
                        // arrives once it has reached 100 leaves the splash.
                        if (progressStatus < 100) {
                            progressStatus++;
                            binding.progressBar.setProgress(progressStatus);
                        } else {
                            startProfile1();
                        }
                    }
                    return true;
                }
            });
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The worker only paces messages and never touches views or progressStatus. It
                    // sends 100 steps, one per 50 ms, about 5 seconds, and one more that leaves.
                    for (int step = 0; step <= 100; step++) {
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }
            }).start();
        }
    }

    /**
     * Finishes the splash so Back does not return to it.
     */
    private void startProfile1() {
        Intent intent = new Intent(this, Profile1.class); // Primo accesso: apre Profile1
        startActivity(intent);
        finish();
    }
}
