/*
 * Binds the activity_result layout to typed fields: a result label, a score label and a try-again
 * button under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up the
 * three children in order and builds the binding only when all exist. Otherwise it throws naming
 * the first missing id, so no returned binding carries a null view.
 */
package com.soltavio.quizthecountry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltavio.quizthecountry.R;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; bind's cast restricts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resultLabel;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final Button tryAgainBtn;

  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView resultLabel,
      @NonNull TextView scoreLabel, @NonNull Button tryAgainBtn) {
    this.rootView = rootView;
    this.resultLabel = resultLabel;
    this.scoreLabel = scoreLabel;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Checked order is resultLabel, scoreLabel, tryAgainBtn; each break skips the later lookups,
    // leaving id at the failed one.
    missingId: {
      id = R.id.resultLabel;
      TextView resultLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.scoreLabel;
      TextView scoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabel == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even though its
      // children were found.
      return new ActivityResultBinding((ConstraintLayout) rootView, resultLabel, scoreLabel,
          tryAgainBtn);
    }
    // E.g. "com.soltavio.quizthecountry:id/tryAgainBtn" when both labels exist but the
    // button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
