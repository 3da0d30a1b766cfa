/*
 * Wraps the layout_input_username_and_regno layout and exposes its TextInputLayout and
 * TextInputEditText as fields. inflate builds the view tree and passes it to bind. bind finds both
 * views by id and throws if either is missing, so a constructed instance never holds a null view.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import selvetia.gov.in.R;

public final class LayoutInputUsernameAndRegnoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etvUsrName;

  @NonNull
  public final TextInputLayout tilUserName;

  private LayoutInputUsernameAndRegnoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etvUsrName, @NonNull TextInputLayout tilUserName) {
    this.rootView = rootView;
    this.etvUsrName = etvUsrName;
    this.tilUserName = tilUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputUsernameAndRegnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputUsernameAndRegnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand so that the returned root is the
    // layout's own ConstraintLayout, not parent.
    View root = inflater.inflate(R.layout.layout_input_username_and_regno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputUsernameAndRegnoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // etv_usr_name is searched before til_user_name, so if both are missing the message names
    // etv_usr_name.
    missingId: {
      id = R.id.etv_usr_name;
      TextInputEditText etvUsrName = ViewBindings.findChildViewById(rootView, id);
      if (etvUsrName == null) {
        break missingId;
      }

      id = R.id.til_user_name;
      TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups, so a root of another
      // type throws ClassCastException at this point.
      return new LayoutInputUsernameAndRegnoBinding((ConstraintLayout) rootView, etvUsrName,
          tilUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
