/*
 * Robolectric tests of the generated view binding classes: bind reports a required view it cannot
 * find, and inflate with attach true adds the root to the given parent exactly once.
 */
package com.soltavio.quizthecountry.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavio.quizthecountry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void bindNamesTheFirstMissingView() {
    // The root gets resultLabel and tryAgainBtn but no scoreLabel, so scoreLabel is the one view
    // bind misses.
    LinearLayout root = new LinearLayout(context);
    TextView resultLabel = new TextView(context);
    resultLabel.setId(R.id.resultLabel);
    root.addView(resultLabel);
    Button tryAgainBtn = new Button(context);
    tryAgainBtn.setId(R.id.tryAgainBtn);
    root.addView(tryAgainBtn);

    NullPointerException e =
        assertThrows(NullPointerException.class, () -> ActivityResultBinding.bind(root));
    // The message names the missing id by its full resource name: package, type and entry.
    assertEquals("Missing required view with ID: com.soltavio.quizthecountry:id/scoreLabel",
        e.getMessage());
  }

  @Test
  public void inflateAttachesTheRootToTheParentOnce() {
    FrameLayout parent = new FrameLayout(context);
    ActivityMainBinding binding =
        ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true);
    // One child shows the root was attached once, and assertSame that this child is the binding's
    // root itself.
    assertEquals(1, parent.getChildCount());
    assertSame(binding.getRoot(), parent.getChildAt(0));
  }
}
