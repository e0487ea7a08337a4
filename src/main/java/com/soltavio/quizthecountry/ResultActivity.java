/*
 * Reads the score from the extras MainActivity sets and shows it as right answers over questions
 * asked; the try-again button goes back to FirtstActivity and closes this screen.
 */
package com.soltavio.quizthecountry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.soltavio.quizthecountry.databinding.ActivityResultBinding;

/** Shows how many of the round's questions were answered right, and leads back to the start. */
public class ResultActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityResultBinding binding = ActivityResultBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // A missing extra reads as 0, so a launch without extras shows both counts as 0.
    int rightAnswerCount = getIntent().getIntExtra(MainActivity.EXTRA_RIGHT_ANSWER_COUNT, 0);
    int quizCount = getIntent().getIntExtra(MainActivity.EXTRA_QUIZ_COUNT, 0);
    binding.resultLabel.setText(R.string.result_title);
    binding.scoreLabel.setText(getString(R.string.result_score, rightAnswerCount, quizCount));
    binding.tryAgainBtn.setOnClickListener(v -> {
      // CLEAR_TOP drops the activities above an existing FirtstActivity in the task instead of
      // stacking a new copy on them.
      startActivity(new Intent(this, FirtstActivity.class)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      finish();
    });
  }
}
