/*
 * Binds the select_document_spinner_txt layout, whose root is itself a TextView. No child lookup
 * is needed, and binding cannot fail on a missing id.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selvetia.gov.in.R;

public final class SelectDocumentSpinnerTxtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind passes the one cast view for both.
   */
  @NonNull
  public final TextView text1;

  private SelectDocumentSpinnerTxtBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDocumentSpinnerTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDocumentSpinnerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the TextView itself, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.select_document_spinner_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDocumentSpinnerTxtBinding bind(@NonNull View rootView) {
    // This null check is the only input validation here, since no id lookup runs to fail with a
    // named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView text1 = (TextView) rootView;
    return new SelectDocumentSpinnerTxtBinding((TextView) rootView, text1);
  }
}
