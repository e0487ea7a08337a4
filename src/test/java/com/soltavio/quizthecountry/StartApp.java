/*
 * Drives the app as a script under Robolectric: open builds each screen from an intent, show
 * prints its texts and saves a screenshot, and after every tap the next started activity, if any,
 * replaces the current one. Taps come from the comma-separated taps system property as view id
 * names, resolved to ids at run time.
 */
package com.soltavio.quizthecountry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's run command, not a test: under Robolectric, starts the activity that the manifest
 * names as launcher, then taps the buttons whose ids -Dtaps lists, in order. It prints the texts
 * of each screen and any toast, and saves each screen to target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    show(activity, 0);
    // An unset property splits into one empty entry, which the loop condition treats as no taps;
    // an empty entry further on also stops the loop.
    String[] taps = System.getProperty("taps", "").split(",");
    for (int i = 0; i < taps.length && !taps[i].isEmpty(); i++) {
      System.out.println("Tap " + taps[i]);
      // The latest toast is compared by reference, so only a toast raised by this tap is printed.
      Toast before = ShadowToast.getLatestToast();
      activity.findViewById(app.getResources().getIdentifier(taps[i], "id", app.getPackageName()))
          .performClick();
      if (ShadowToast.getLatestToast() != before) {
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
      }
      // Reading the next started intent consumes it; when a tap starts nothing, the current
      // activity stays.
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) {
        activity = open(next);
      }
      // Screens are numbered by tap, screen-0 being the launch screen.
      show(activity, i + 1);
    }
  }

  private static Activity open(Intent intent) throws ClassNotFoundException {
    // Loads the class named by the intent's component, so any activity the app starts can be
    // built.
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static void show(Activity activity, int n) throws Exception {
    System.out.println(activity.getClass().getSimpleName() + ":");
    View screen = activity.getWindow().getDecorView();
    printTexts(screen);
    // Draws the decor view into a bitmap of its laid-out size; native graphics mode lets the draw
    // produce real pixels.
    Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(shot));
    // Relative path, so a target directory must exist under the working directory.
    String file = "target/screen-" + n + ".png";
    try (FileOutputStream out = new FileOutputStream(file)) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file);
  }

  private static void printTexts(View view) {
    // Buttons are TextViews, so their labels print too; other groups are walked depth-first in
    // child order.
    if (view instanceof TextView) {
      System.out.println("  " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
