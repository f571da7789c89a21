package com.lanlevio.learnenglish.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.databinding.ActivityProfile1Binding;
import com.lanlevio.learnenglish.ui.main.MainActivity;
import com.lanlevio.learnenglish.utils.Wizard;

/**
 * First onboarding screen. It collects the child's name, then opens Profile2, or MainActivity if
 * no screens are left.
 */
public class Profile1 extends AppCompatActivity {

    private ActivityProfile1Binding binding;
    private Wizard wizard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView below, because window features cannot be requested
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = ActivityProfile1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize Wizard instance
        wizard = new Wizard();

        // Initialize the next button with a click listener to switch to the next screen or exit
        binding.nextButton.setOnClickListener(v -> {

            String inputText = binding.inputEditText.getText().toString();

            // Salva il testo in SharedPreferences se non è vuoto
            if (!inputText.isEmpty()) {
                // The name is saved only when it is not empty. An empty entry keeps any earlier
                // "savedText", and the flow continues either way.
                getSharedPreferences("MyAppPrefs", MODE_PRIVATE).edit()
                        .putString("savedText", inputText)
                        .apply();
            } else {
                // Show a reminder when no name was entered
                Toast.makeText(Profile1.this, "Please enter your name before proceeding.", Toast.LENGTH_SHORT).show();
            }

            // Screen 0 is marked before the check below, so getNextScreenIndex already counts it
            // as done.
            wizard.markScreenCompleted(0); // Mark the first screen as completed

            // Check if there are any screens left
            if (wizard.getNextScreenIndex() != -1) {
                // Navigate to the next screen
                Intent intent = new Intent(Profile1.this, Profile2.class);
                // Profile2 reads this with getSerializableExtra("wizard"), so the key must match
                // and Wizard must stay Serializable.
                intent.putExtra("wizard", wizard); // Pass the Wizard object to the next screen
                startActivity(intent);
                // This must follow startActivity so the slide animation applies to that
                // transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                // If no more screens, navigate to the main activity
                Intent intent = new Intent(Profile1.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
