/*
 * Robolectric tests of the first screen: that the manifest launches FirtstActivity showing its
 * title, prompt and two visible buttons, and that each button starts its quiz. The helpers
 * nextStarted and text are shared with QuizTest.
 */
package com.soltavio.quizthecountry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirtstActivityTest {
  @Test
  public void launcherShowsTheFirstScreen() {
    Application app = RuntimeEnvironment.getApplication();
    // Asks the package manager for the launcher intent, so the check covers the manifest entry and
    // not only the class.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(FirtstActivity.class.getName(), launch.getComponent().getClassName());

    Activity activity = Robolectric.buildActivity(FirtstActivity.class, launch).setup().get();
    assertEquals("Quiz the Country", text(activity, R.id.textView));
    assertEquals("Choose a quiz", text(activity, R.id.textView2));
    for (int id : new int[] {R.id.firstbtn1, R.id.firstbtn2}) {
      View button = activity.findViewById(id);
      assertTrue(button instanceof Button && button.isShown());
    }
  }

  @Test
  public void buttonsOpenTheirQuizzes() {
    Activity activity = Robolectric.setupActivity(FirtstActivity.class);
    activity.findViewById(R.id.firstbtn1).performClick();
    // nextStarted consumes the recorded intent, so the second click is read on its own.
    assertEquals(MainActivity.class.getName(), nextStarted(activity));
    activity.findViewById(R.id.firstbtn2).performClick();
    assertEquals(Main2Activity.class.getName(), nextStarted(activity));
  }

  static String nextStarted(Activity activity) {
    // Pops the oldest start intent this activity recorded and returns the class name of its
    // target.
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  static String text(Activity activity, int id) {
    // Casts without checking, so the id must name a TextView or a subclass such as Button.
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
