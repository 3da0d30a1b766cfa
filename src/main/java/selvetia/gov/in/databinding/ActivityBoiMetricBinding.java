/*
 * Binds the activity_boi_metric layout, which exposes no child views: the object holds just the
 * ConstraintLayout root that getRoot returns.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import selvetia.gov.in.R;

public final class ActivityBoiMetricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBoiMetricBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoiMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoiMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boi_metric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoiMetricBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the one guard against a null root. Its
    // message carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ActivityBoiMetricBinding((ConstraintLayout) rootView);
  }
}
