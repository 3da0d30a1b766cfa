/*
 * Wraps the input dialog fragment layout, whose root is a RelativeLayout, and exposes its done
 * button and request EditText. Every instance is created through bind, which requires both
 * children and otherwise throws with the first missing ID.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class FragmentDialogInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText requestInputEditText;

  private FragmentDialogInputBinding(@NonNull RelativeLayout rootView, @NonNull Button doneButton,
      @NonNull EditText requestInputEditText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.requestInputEditText = requestInputEditText;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use its layout methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The optional attach happens in the next step, so the parent receives the
    // root exactly once.
    View root = inflater.inflate(R.layout.fragment_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // doneButton is looked up first, so a layout missing both views reports doneButton.
      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.requestInputEditText;
      EditText requestInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (requestInputEditText == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind is given a root of another
      // type, even when both children are found.
      return new FragmentDialogInputBinding((RelativeLayout) rootView, doneButton,
          requestInputEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
