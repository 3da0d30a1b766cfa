/*
 * Gives typed access to the five buttons and the LinearLayout of the fragment_offline_menu layout,
 * whose root must be a ConstraintLayout. Both inflate overloads inflate that layout and pass its
 * root to bind, which looks up the six children in order and throws a NullPointerException naming
 * the first id it cannot find. Only when all six are present does it build the binding.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class FragmentOfflineMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAppToAppFlow;

  @NonNull
  public final Button btnAppToWebFlow;

  @NonNull
  public final Button btnEventCheckIn;

  @NonNull
  public final Button btnEventRegistration;

  @NonNull
  public final Button btnLocalFaceAuth;

  @NonNull
  public final LinearLayout linearBtnHolder;

  private FragmentOfflineMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAppToAppFlow, @NonNull Button btnAppToWebFlow,
      @NonNull Button btnEventCheckIn, @NonNull Button btnEventRegistration,
      @NonNull Button btnLocalFaceAuth, @NonNull LinearLayout linearBtnHolder) {
    this.rootView = rootView;
    this.btnAppToAppFlow = btnAppToAppFlow;
    this.btnAppToWebFlow = btnAppToWebFlow;
    this.btnEventCheckIn = btnEventCheckIn;
    this.btnEventRegistration = btnEventRegistration;
    this.btnLocalFaceAuth = btnLocalFaceAuth;
    this.linearBtnHolder = linearBtnHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation; the view is attached
   * afterwards and only if attachToParent is true, which then needs parent to be non-null.
   */
  @NonNull
  public static FragmentOfflineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offline_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves the missing view's id for the
    // error message after the block.
    missingId: {
      id = R.id.btn_app_to_app_flow;
      Button btnAppToAppFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnAppToAppFlow == null) {
        break missingId;
      }

      id = R.id.btn_app_to_web_flow;
      Button btnAppToWebFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnAppToWebFlow == null) {
        break missingId;
      }

      id = R.id.btnEventCheckIn;
      Button btnEventCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnEventCheckIn == null) {
        break missingId;
      }

      id = R.id.btnEventRegistration;
      Button btnEventRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnEventRegistration == null) {
        break missingId;
      }

      id = R.id.btnLocalFaceAuth;
      Button btnLocalFaceAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalFaceAuth == null) {
        break missingId;
      }

      id = R.id.linear_btn_holder;
      LinearLayout linearBtnHolder = ViewBindings.findChildViewById(rootView, id);
      if (linearBtnHolder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes the child checks and then fails with ClassCastException.
      return new FragmentOfflineMenuBinding((ConstraintLayout) rootView, btnAppToAppFlow,
          btnAppToWebFlow, btnEventCheckIn, btnEventRegistration, btnLocalFaceAuth,
          linearBtnHolder);
    }
    // Reached only through a break; id holds the first absent view, for example linear_btn_holder
    // when every button was found but the holder was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
