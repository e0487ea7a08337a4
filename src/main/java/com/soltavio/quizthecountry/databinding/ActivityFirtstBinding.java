/*
 * Holds typed references to the two buttons and two text views of the activity_firtst layout, so
 * callers need not look them up by id. Both inflate overloads end in bind. bind resolves each
 * child by id, throws if one is absent, and otherwise wraps the ConstraintLayout root. The
 * constructor is private, so bind is the only source of instances and no field can be null.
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

public final class ActivityFirtstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstbtn1;

  @NonNull
  public final Button firstbtn2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityFirtstBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstbtn1,
      @NonNull Button firstbtn2, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.firstbtn1 = firstbtn1;
    this.firstbtn2 = firstbtn2;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirtstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirtstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_firtst, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirtstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any break leaves this block with id set to the lookup that failed; the return inside runs
    // only when all four views are found.
    missingId: {
      id = R.id.firstbtn1;
      Button firstbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (firstbtn1 == null) {
        break missingId;
      }

      id = R.id.firstbtn2;
      Button firstbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (firstbtn2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even when
      // all four children exist.
      return new ActivityFirtstBinding((ConstraintLayout) rootView, firstbtn1, firstbtn2, textView,
          textView2);
    }
    // Gives the full name, e.g. "com.soltavio.quizthecountry:id/firstbtn2" when firstbtn1
    // exists but firstbtn2 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
