/*
 * Robolectric tests that play each quiz through a full round, check the result screen and the
 * try-again button. playRound maps questions to answers from QUIZ_DATA for the given column, then
 * for each of five questions reads the screen, checks the choices, taps a right or wrong button
 * and checks the toast; at the end it opens ResultActivity from the intent the quiz started.
 */
package com.soltavio.quizthecountry;

import static com.soltavio.quizthecountry.FirtstActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
  private static final int[] ANSWER_BUTTONS =
      {R.id.answerBtn1, R.id.answerBtn2, R.id.answerBtn3, R.id.answerBtn4};

  @Test
  public void capitalsRoundEndsOnTheScore() {
    playRound(MainActivity.class, 0);
  }

  @Test
  public void countriesRoundEndsOnTheScore() {
    playRound(Main2Activity.class, 1);
  }

  @Test
  public void tryAgainReturnsToTheFirstScreen() {
    Activity result = Robolectric.setupActivity(ResultActivity.class);
    result.findViewById(R.id.tryAgainBtn).performClick();
    assertEquals(FirtstActivity.class.getName(), FirtstActivityTest.nextStarted(result));
    assertTrue(result.isFinishing());
  }

  /**
   * Answers the odd-numbered questions right and the others wrong, checking on the way that each
   * question is new and offers four different answers of the right kind, one of them right.
   */
  private static void playRound(Class<? extends MainActivity> quiz, int questionColumn) {
    // Maps each question text to its answer; this works because every country and capital in
    // QUIZ_DATA is distinct.
    Map<String, String> answers = new HashMap<>();
    for (String[] row : MainActivity.QUIZ_DATA) {
      answers.put(row[questionColumn], row[1 - questionColumn]);
    }
    Activity activity = Robolectric.setupActivity(quiz);
    Set<String> asked = new HashSet<>();
    // Five matches MainActivity.QUIZ_COUNT, so the round should end after the fifth click.
    for (int n = 1; n <= 5; n++) {
      assertEquals("Q" + n, text(activity, R.id.countLabel));
      String question = text(activity, R.id.questionLabel);
      assertTrue("asked twice: " + question, asked.add(question));
      String answer = answers.get(question);
      Set<String> choices = new HashSet<>();
      View right = null;
      View wrong = null;
      for (int id : ANSWER_BUTTONS) {
        String choice = text(activity, id);
        // containsValue confirms each choice comes from the answer column, not the question
        // column.
        assertTrue(choice, answers.containsValue(choice));
        choices.add(choice);
        if (choice.equals(answer)) {
          right = activity.findViewById(id);
        } else {
          wrong = activity.findViewById(id);
        }
      }
      // Four distinct texts also mean the right answer appears only once.
      assertEquals(4, choices.size());
      assertNotNull(right);

      // Questions 1, 3 and 5 are answered right, so the expected score is "3 / 5".
      boolean answerRight = n % 2 == 1;
      (answerRight ? right : wrong).performClick();
      assertEquals(answerRight ? "Right!" : "Wrong! The answer is " + answer,
          ShadowToast.getTextOfLatestToast());
    }
    assertTrue(activity.isFinishing());

    Intent toResult = shadowOf(activity).getNextStartedActivity();
    // Building from the recorded intent carries the two score extras over to the result screen.
    Activity result = Robolectric.buildActivity(ResultActivity.class, toResult).setup().get();
    assertEquals("Result", text(result, R.id.resultLabel));
    assertEquals("3 / 5", text(result, R.id.scoreLabel));
  }
}
