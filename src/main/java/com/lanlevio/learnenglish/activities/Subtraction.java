/*
 * Runs a one-digit subtraction quiz. Each question shows two numbers from 0 to 9 with the larger
 * first, plus three distinct numeric choices, one of which is the difference. Tapping a choice
 * parses its text and compares it with correctAnswer, which generateQuestion stores. A correct tap
 * shows the answer, plays a sound and schedules the next question through the Handler, while a
 * wrong tap only plays a sound. Back asks for confirmation in a dialog, and onDestroy cancels any
 * pending question and releases both players.
 */
package com.lanlevio.learnenglish.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.learnenglish.R;

import java.util.Random;

public class Subtraction extends AppCompatActivity {
    private TextView firstNumber, secondNumber, answerBox;
    private TextView option1, option2, option3;
    /**
     * Set by each generateQuestion call and read by checkAnswer; always between 0 and 9.
     */
    private int correctAnswer;
    private Random random = new Random();
    /**
     * Holds the delayed next-question task so it can be cancelled on a repeat correct tap and in
     * onDestroy.
     */
    private Handler handler = new Handler();

    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        firstNumber = findViewById(R.id.firstNumber);
        secondNumber = findViewById(R.id.secondNumber);
        answerBox = findViewById(R.id.answerBox);
        option1 = findViewById(R.id.option1);
        option2 = findViewById(R.id.option2);
        option3 = findViewById(R.id.option3);

        // Both players are created once and restarted on each tap instead of being rebuilt.
        correctSound = MediaPlayer.create(this, R.raw.crrct2);
        wrongSound = MediaPlayer.create(this, R.raw.wrng2);

        // Runs before the listeners are attached, so the choices already hold numbers when they
        // first become tappable.
        generateQuestion();

        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice text always comes from String.valueOf of an int, so parseInt can read
                // it back, including negative values.
                checkAnswer(Integer.parseInt(option1.getText().toString()));
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(Integer.parseInt(option2.getText().toString()));
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(Integer.parseInt(option3.getText().toString()));
            }
        });

        TextView title = findViewById(R.id.title);
        title.setText("Subtraction");
        ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(view -> finish());
        ImageView btnYouTube = findViewById(R.id.btnYouTube);
        btnYouTube.setVisibility(View.INVISIBLE);
    }

    private void generateQuestion() {
        int number1 = random.nextInt(10);
        int number2 = random.nextInt(10);

        // Swapping so number1 is the larger keeps the difference non-negative. For example, 3 and
        // 8 become 8 − 3 = 5.
        if (number1 < number2) {
            int temp = number1;
            number1 = number2;
            number2 = temp;
        }

        correctAnswer = number1 - number2;

        firstNumber.setText(String.valueOf(number1));
        secondNumber.setText(String.valueOf(number2));
        answerBox.setText("");

        int[] options = new int[3];
        options[0] = correctAnswer;
        // One choice is 1 to 5 above the answer and one is 1 to 5 below it, so all three always
        // differ. The lower one can be negative, as with answer 2 and offset 4, giving −2.
        options[1] = correctAnswer + random.nextInt(5) + 1;
        options[2] = correctAnswer - random.nextInt(5) - 1;

        // Without the shuffle the correct answer would always sit in the first choice.
        options = shuffleArray(options);

        option1.setText(String.valueOf(options[0]));
        option2.setText(String.valueOf(options[1]));
        option3.setText(String.valueOf(options[2]));
    }

    private int[] shuffleArray(int[] array) {
        // Fisher–Yates shuffle done in place: each slot from the end swaps with a random slot at
        // or before it, so the returned array is the same object.
        for (int i = array.length - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            int temp = array[index];
            array[index] = array[i];
            array[i] = temp;
        }
        return array;
    }

    private void checkAnswer(int userAnswer) {
        if (userAnswer == correctAnswer) {
            answerBox.setText(String.valueOf(correctAnswer));
            correctSound.start();

            // Waits 2000 ms so the correct answer and sound are seen before a new question
            // replaces them. A second tap on the answer restarts the wait instead of adding one.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    generateQuestion();
                }
            }, 2000);
        } else {
            // A wrong choice leaves the question and answer box unchanged, so the user can try
            // again.
            wrongSound.start();
        }
    }

    /**
     * "Yes" opens PreMaths and finishes this activity. "No" only closes the dialog.
     */
    private void callExitDialog(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(msg).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // PreMaths is started before this activity finishes, so it is the screen shown
                // next.
                startActivity(new Intent(Subtraction.this, PreMaths.class));
                finish();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Removing pending callbacks first stops generateQuestion from running after the views and
        // players are gone.
        handler.removeCallbacksAndMessages(null);
        correctSound.release();
        wrongSound.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Replacing the default back action means the screen closes only through the dialog's
        // "Yes" or the on-screen back button.
        String msg = "Do you want to return to main menu?";
        callExitDialog(msg);
    }
}
