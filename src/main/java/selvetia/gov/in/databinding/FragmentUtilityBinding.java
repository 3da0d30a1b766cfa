/*
 * Gives typed access to the three buttons of the fragment_utility layout under a RelativeLayout
 * root. The inflate overloads inflate that layout and delegate to bind, which finds btnDeviceInfo,
 * btnPerformCheckLighting and btnPerformDeviceCheck in that order and throws a
 * NullPointerException naming the first one missing.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class FragmentUtilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeviceInfo;

  @NonNull
  public final Button btnPerformCheckLighting;

  @NonNull
  public final Button btnPerformDeviceCheck;

  private FragmentUtilityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDeviceInfo,
      @NonNull Button btnPerformCheckLighting, @NonNull Button btnPerformDeviceCheck) {
    this.rootView = rootView;
    this.btnDeviceInfo = btnDeviceInfo;
    this.btnPerformCheckLighting = btnPerformCheckLighting;
    this.btnPerformDeviceCheck = btnPerformDeviceCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_utility, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup; if btnPerformCheckLighting is absent, the break leaves
    // id set to that constant and the third lookup never runs.
    missingId: {
      id = R.id.btnDeviceInfo;
      Button btnDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceInfo == null) {
        break missingId;
      }

      id = R.id.btnPerformCheckLighting;
      Button btnPerformCheckLighting = ViewBindings.findChildViewById(rootView, id);
      if (btnPerformCheckLighting == null) {
        break missingId;
      }

      id = R.id.btnPerformDeviceCheck;
      Button btnPerformDeviceCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnPerformDeviceCheck == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all three lookups, so a root of another type fails
      // with ClassCastException only once every button is found.
      return new FragmentUtilityBinding((RelativeLayout) rootView, btnDeviceInfo,
          btnPerformCheckLighting, btnPerformDeviceCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
