package com.soltavio.quizthecountry;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's run command, not a test: under Robolectric, starts the activity that the manifest
 * names as launcher, prints the texts on its screen and saves a screenshot to
 * target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    View screen = activity.getWindow().getDecorView();
    printTexts(screen);
    Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(shot));
    try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: target/first-screen.png");
  }

  private static void printTexts(View view) {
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
