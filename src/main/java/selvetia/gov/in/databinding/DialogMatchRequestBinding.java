/*
 * Holds typed references to the face-match button and three text input fields of the
 * dialog_match_request layout, whose root is a LinearLayout. The inflate overloads build the view
 * tree and pass it to bind. bind looks up the four children in a fixed order and passes them to
 * the private constructor, or throws with the resource name of the first one it could not find.
 * Only the button and the three fields are exposed; any text read or checks on it belong to the
 * code holding the binding.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import selvetia.gov.in.R;

public final class DialogMatchRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFaceMatch;

  /**
   * The field keeps the id's spelling edtLastFourDigitOfAadhhar exactly, so a caller or layout
   * using another spelling will not match.
   */
  @NonNull
  public final TextInputEditText edtLastFourDigitOfAadhhar;

  @NonNull
  public final TextInputEditText edtTransactionId;

  @NonNull
  public final TextInputEditText edtUserId;

  /**
   * Only bind calls this, and only after all four lookups returned non-null, so none of these
   * fields is ever null.
   */
  private DialogMatchRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btnFaceMatch,
      @NonNull TextInputEditText edtLastFourDigitOfAadhhar,
      @NonNull TextInputEditText edtTransactionId, @NonNull TextInputEditText edtUserId) {
    this.rootView = rootView;
    this.btnFaceMatch = btnFaceMatch;
    this.edtLastFourDigitOfAadhhar = edtLastFourDigitOfAadhhar;
    this.edtTransactionId = edtTransactionId;
    this.edtUserId = edtUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchRequestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as btnFaceMatch, edtLastFourDigitOfAadhhar, edtTransactionId, edtUserId and stop
    // at the first miss. For example, if edtTransactionId is absent, id ends as
    // R.id.edtTransactionId and edtUserId is never looked up.
    missingId: {
      id = R.id.btnFaceMatch;
      Button btnFaceMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnFaceMatch == null) {
        break missingId;
      }

      id = R.id.edtLastFourDigitOfAadhhar;
      TextInputEditText edtLastFourDigitOfAadhhar = ViewBindings.findChildViewById(rootView, id);
      if (edtLastFourDigitOfAadhhar == null) {
        break missingId;
      }

      id = R.id.edtTransactionId;
      TextInputEditText edtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionId == null) {
        break missingId;
      }

      id = R.id.edtUserId;
      TextInputEditText edtUserId = ViewBindings.findChildViewById(rootView, id);
      if (edtUserId == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogMatchRequestBinding((LinearLayout) rootView, btnFaceMatch,
          edtLastFourDigitOfAadhhar, edtTransactionId, edtUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
