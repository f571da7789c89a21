/*
 * Shows six character frames, each with its own tick mark, and lets the user pick one before
 * finishing setup. A tap on a frame calls selectCharacter, which shows only that frame's tick,
 * stores the index and enables the Start button. Start saves the chosen drawable id to
 * "CharacterSelectionPrefs", sets "boarding_complete" in "boarding_prefs", opens MainActivity and
 * finishes. The Wizard passed in the intent is read at creation.
 */
package com.lanlevio.learnenglish.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.databinding.ActivityProfile2Binding;
import com.lanlevio.learnenglish.ui.main.MainActivity;
import com.lanlevio.learnenglish.utils.Wizard;

import java.util.ArrayList;
import java.util.List;

public class Profile2 extends AppCompatActivity {

    private ActivityProfile2Binding binding;
    /**
     * -1 means no choice yet. Otherwise it is an index from 0 to 5 into characterImages,
     * characterFrames and ticks, which all share the same order.
     */
    private int selectedCharacterIndex = -1;  // Keeps track of the selected character
    private Wizard wizard;

    /**
     * Drawable ids in frame order: picking the third frame gives index 2, which saves ch3.
     */
    private int[] characterImages = {
            R.drawable.ch1, R.drawable.ch2, R.drawable.ch3,
            R.drawable.ch4, R.drawable.ch5, R.drawable.ch6
    };
// Dichiarazioni fuori dal metodo onCreate
private List<FrameLayout> characterFrames;
    private List<ImageView> ticks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfile2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Profile1 puts the Wizard under the "wizard" extra. This is null if the activity is
        // started without that extra.
        wizard = (Wizard) getIntent().getSerializableExtra("wizard");

        characterFrames = new ArrayList<>();
        characterFrames.add(binding.character1);
        characterFrames.add(binding.character2);
        characterFrames.add(binding.character3);
        characterFrames.add(binding.character4);
        characterFrames.add(binding.character5);
        characterFrames.add(binding.character6);

        ticks = new ArrayList<>();
        ticks.add(binding.tick1);
        ticks.add(binding.tick2);
        ticks.add(binding.tick3);
        ticks.add(binding.tick4);
        ticks.add(binding.tick5);
        ticks.add(binding.tick6);

        // The index is copied to a final local so each lambda keeps its own value; tapping the
        // fourth frame calls selectCharacter(3).
        for (int i = 0; i < characterFrames.size(); i++) {
            final int index = i;
            characterFrames.get(i).setOnClickListener(v -> selectCharacter(index));
        }

        // Start stays disabled until a frame is tapped, so the -1 branch below only runs if the
        // button is enabled some other way.
        binding.startButton.setEnabled(false); // Disabilita inizialmente il pulsante "Start"

        binding.startButton.setOnClickListener(v -> {

            if (selectedCharacterIndex == -1) {
                // Mostra un Toast se nessun personaggio è selezionato
                Toast.makeText(Profile2.this, "Please select a character before proceeding.", Toast.LENGTH_SHORT).show();
            } else {


            SharedPreferences prefs = getSharedPreferences("CharacterSelectionPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // Stores the drawable resource id rather than the index, so a reader can use the value
            // directly as an image.
            editor.putInt("selectedCharacterImage", characterImages[selectedCharacterIndex]);
            editor.apply();

            // Salva come boarding completato
            SharedPreferences sharedPref = getSharedPreferences("boarding_prefs", MODE_PRIVATE);
            // SplashActivity reads this flag and goes straight to MainActivity on later launches,
            // skipping the progress bar and both profile screens.
            sharedPref.edit().putBoolean("boarding_complete", true).apply();

            // Avvia MainActivity
            Intent intent = new Intent(Profile2.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            // Finishing keeps Back from MainActivity from returning to the character picker.
            finish(); // Chiudi Profile2
        }});

    }

    /**
     * Hides all six ticks first, so at most one is ever visible. Tapping the same frame again just
     * shows its tick again.
     */
    private void selectCharacter(int index) {
        // Nasconde tutte le spunte
        for (ImageView tick : ticks) {
            tick.setVisibility(View.GONE);
        }
        // Mostra la spunta per il personaggio selezionato
        ticks.get(index).setVisibility(View.VISIBLE);
        selectedCharacterIndex = index;

        // Abilita il pulsante "Start" quando un personaggio è selezionato
        binding.startButton.setEnabled(true);
    }
}
