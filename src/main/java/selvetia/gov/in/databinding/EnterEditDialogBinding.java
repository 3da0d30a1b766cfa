/*
 * Wraps the enter-edit dialog layout: a LinearLayout holding a title TextView and one EditText,
 * reached through public final fields. Both inflate overloads delegate to bind, which requires
 * both children and throws with the name of the first one that is absent.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class EnterEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dlgInput1;

  @NonNull
  public final TextView dlgTitle1;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null views.
   */
  private EnterEditDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText dlgInput1,
      @NonNull TextView dlgTitle1) {
    this.rootView = rootView;
    this.dlgInput1 = dlgInput1;
    this.dlgTitle1 = dlgTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. This way the view is
    // added to parent exactly once, by the addView call below.
    View root = inflater.inflate(R.layout.enter_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterEditDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The input field is checked before the title, so if both are missing the message names
      // dlg_input1.
      id = R.id.dlg_input1;
      EditText dlgInput1 = ViewBindings.findChildViewById(rootView, id);
      if (dlgInput1 == null) {
        break missingId;
      }

      id = R.id.dlg_title1;
      TextView dlgTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle1 == null) {
        break missingId;
      }

      return new EnterEditDialogBinding((LinearLayout) rootView, dlgInput1, dlgTitle1);
    }
    // Reached only through a break, with id still set to the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
