/*
 * Wraps the action_sort layout, whose only view is a Spinner root, in a ViewBinding. inflate
 * produces the tree and bind wraps it without any child lookups.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selvetia.gov.in.R;

public final class ActionSortBinding implements ViewBinding {
  @NonNull
  private final Spinner rootView;

  private ActionSortBinding(@NonNull Spinner rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Spinner getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSortBinding bind(@NonNull View rootView) {
    // Without this check, a null rootView would pass the cast below and yield a binding whose
    // getRoot returns null. A non-Spinner view instead throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionSortBinding((Spinner) rootView);
  }
}
