/*
 * Runs one round of QUIZ_COUNT questions drawn from QUIZ_DATA. onCreate lets setUpViews fill the
 * view fields, wires every answer button to checkAnswer, shuffles rows and shows the first
 * question. Each answer updates rightAnswerCount, then either shows the next question or, after
 * the last, starts ResultActivity with the score and finishes. quizCount is shared: showNextQuiz
 * advances it and checkAnswer reads row quizCount - 1 as the current question.
 */
package com.soltavio.quizthecountry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.soltavio.quizthecountry.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The capitals quiz: each question names a country and offers four capitals. Main2Activity plays
 * the same table the other way round.
 */
public class MainActivity extends Activity {
  /**
   * Intent extra keys; ResultActivity reads the score back under these same constants.
   */
  static final String EXTRA_RIGHT_ANSWER_COUNT = "RIGHT_ANSWER_COUNT";
  static final String EXTRA_QUIZ_COUNT = "QUIZ_COUNT";
  /**
   * Questions per round, at most the number of rows in QUIZ_DATA, since each question takes its
   * own row of the shuffled list.
   */
  static final int QUIZ_COUNT = 5;

  /** Each row is a country and its capital. */
  static final String[][] QUIZ_DATA = {
      {"Japan", "Tokyo"}, {"France", "Paris"}, {"Italy", "Rome"}, {"Canada", "Ottawa"},
      {"Australia", "Canberra"}, {"Egypt", "Cairo"}, {"Kenya", "Nairobi"}, {"Peru", "Lima"},
      {"Norway", "Oslo"}, {"Thailand", "Bangkok"}};

  /** The column of QUIZ_DATA that the questions name; the other one holds the answers. */
  private final int questionColumn;
  /** QUIZ_DATA shuffled: the round asks its first QUIZ_COUNT rows, so none twice. */
  private final List<String[]> rows = new ArrayList<>(Arrays.asList(QUIZ_DATA));
  /**
   * Questions shown so far, which is also the 1-based number of the one on screen: after the first
   * showNextQuiz it is 1 and the question is rows.get(0).
   */
  private int quizCount;
  private int rightAnswerCount;

  private TextView countLabel;
  private TextView questionLabel;
  private Button[] answerBtns;

  public MainActivity() {
    this(0);
  }

  MainActivity(int questionColumn) {
    this.questionColumn = questionColumn;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the listener loop, which reads the answerBtns that setViews stores.
    setUpViews();
    for (Button answerBtn : answerBtns) {
      answerBtn.setOnClickListener(v -> checkAnswer(((Button) v).getText().toString()));
    }
    Collections.shuffle(rows);
    showNextQuiz();
  }

  /** Inflates this quiz's layout and hands its views to setViews. */
  void setUpViews() {
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setViews(binding.getRoot(), binding.countLabel, binding.questionLabel, binding.answerBtn1,
        binding.answerBtn2, binding.answerBtn3, binding.answerBtn4);
  }

  /**
   * Final so every layout hands its views over the same way; the number of buttons passed decides
   * how many choices each question offers.
   */
  final void setViews(View root, TextView countLabel, TextView questionLabel,
      Button... answerBtns) {
    setContentView(root);
    this.countLabel = countLabel;
    this.questionLabel = questionLabel;
    this.answerBtns = answerBtns;
  }

  private void showNextQuiz() {
    // Post-increment reads the current row and advances the counter in one step, so the label
    // shows "1" for rows.get(0).
    String[] quiz = rows.get(quizCount++);
    countLabel.setText(getString(R.string.count_label, quizCount));
    questionLabel.setText(quiz[questionColumn]);

    // The right answer and those of three other rows, in random order.
    List<String[]> others = new ArrayList<>(rows);
    // Removes the current row by reference, as arrays compare by identity, so its own answer
    // cannot reappear as a wrong choice.
    others.remove(quiz);
    Collections.shuffle(others);
    List<String> choices = new ArrayList<>();
    choices.add(quiz[1 - questionColumn]);
    // Takes three other rows for four buttons; QUIZ_DATA needs at least answerBtns.length rows for
    // this subList to fit.
    for (String[] other : others.subList(0, answerBtns.length - 1)) {
      choices.add(other[1 - questionColumn]);
    }
    Collections.shuffle(choices);
    for (int i = 0; i < answerBtns.length; i++) {
      answerBtns[i].setText(choices.get(i));
    }
  }

  private void checkAnswer(String answer) {
    // Row quizCount - 1 is the question on screen, because showNextQuiz already advanced the
    // counter; the tapped choice is matched by its text.
    String rightAnswer = rows.get(quizCount - 1)[1 - questionColumn];
    if (answer.equals(rightAnswer)) {
      rightAnswerCount++;
      Toast.makeText(this, "Right!", Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(this, "Wrong! The answer is " + rightAnswer, Toast.LENGTH_SHORT).show();
    }

    // With QUIZ_COUNT 5 the fifth answer ends the round; finish removes the quiz, so back from the
    // result does not return to it.
    if (quizCount == QUIZ_COUNT) {
      Intent intent = new Intent(this, ResultActivity.class);
      intent.putExtra(EXTRA_RIGHT_ANSWER_COUNT, rightAnswerCount);
      intent.putExtra(EXTRA_QUIZ_COUNT, QUIZ_COUNT);
      startActivity(intent);
      finish();
    } else {
      showNextQuiz();
    }
  }
}
