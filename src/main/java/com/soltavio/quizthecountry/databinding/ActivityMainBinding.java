/*
 * Binds the activity_main layout to typed fields: four answer buttons, a count label and a
 * question label, under a LinearLayout root. Each inflate overload inflates the layout and
 * optionally attaches it, then passes it to bind. bind checks the six children one by one and
 * throws on the first one missing, so a returned binding always has every view present. Fields are
 * final and set once in the private constructor.
 */
package com.soltavio.quizthecountry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltavio.quizthecountry.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view of the layout, handed out by getRoot; only a LinearLayout gets past the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button answerBtn1;

  @NonNull
  public final Button answerBtn2;

  @NonNull
  public final Button answerBtn3;

  @NonNull
  public final Button answerBtn4;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView questionLabel;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button answerBtn1,
      @NonNull Button answerBtn2, @NonNull Button answerBtn3, @NonNull Button answerBtn4,
      @NonNull TextView countLabel, @NonNull TextView questionLabel) {
    this.rootView = rootView;
    this.answerBtn1 = answerBtn1;
    this.answerBtn2 = answerBtn2;
    this.answerBtn3 = answerBtn3;
    this.answerBtn4 = answerBtn4;
    this.countLabel = countLabel;
    this.questionLabel = questionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; if true, inflate
    // would return parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id is declared before this labeled block, so it stays in scope after a break and holds the
    // lookup that failed.
    missingId: {
      id = R.id.answerBtn1;
      Button answerBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn1 == null) {
        break missingId;
      }

      id = R.id.answerBtn2;
      Button answerBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn2 == null) {
        break missingId;
      }

      id = R.id.answerBtn3;
      Button answerBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn3 == null) {
        break missingId;
      }

      id = R.id.answerBtn4;
      Button answerBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn4 == null) {
        break missingId;
      }

      id = R.id.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.questionLabel;
      TextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed; the cast fails with ClassCastException for any
      // root that is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, answerBtn1, answerBtn2, answerBtn3,
          answerBtn4, countLabel, questionLabel);
    }
    // E.g. "com.soltavio.quizthecountry:id/questionLabel" when every other required view
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
