/*
 * Binds the register-request dialog layout and gives callers typed access to its button, four text
 * inputs, document spinner and image view under a LinearLayout root. Callers get an instance from
 * either inflate overload, or from bind on a view already inflated from the same layout. Every
 * path goes through bind, which checks seven child IDs in a fixed order before calling the private
 * constructor. The fields are set once in that constructor and are final, so they cannot be
 * reassigned.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import selvetia.gov.in.R;

/**
 * Holds direct references so callers avoid repeated view lookups. The root is private and
 * reachable only through getRoot.
 */
public final class DialogRegisterRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegisterUser;

  @NonNull
  public final TextInputEditText edtLastFourDigitOfAadhhar;

  @NonNull
  public final TextInputEditText edtTransactionId;

  @NonNull
  public final TextInputEditText edtUserId;

  @NonNull
  public final AppCompatSpinner ekycDocumentSpinner;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextInputEditText userName;

  private DialogRegisterRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegisterUser, @NonNull TextInputEditText edtLastFourDigitOfAadhhar,
      @NonNull TextInputEditText edtTransactionId, @NonNull TextInputEditText edtUserId,
      @NonNull AppCompatSpinner ekycDocumentSpinner, @NonNull ImageView ivUserImage,
      @NonNull TextInputEditText userName) {
    this.rootView = rootView;
    this.btnRegisterUser = btnRegisterUser;
    this.edtLastFourDigitOfAadhhar = edtLastFourDigitOfAadhhar;
    this.edtTransactionId = edtTransactionId;
    this.edtUserId = edtUserId;
    this.ekycDocumentSpinner = ekycDocumentSpinner;
    this.ivUserImage = ivUserImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which returns a detached hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when a parent is given. Only the addView call below
    // attaches, so the root is added at most once, and passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_register_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the error code after it. Only a run in which
    // all seven views are found reaches the return inside.
    missingId: {
      // Lookup order decides which ID is reported when several are missing. If both
      // btnRegisterUser and userName are absent, the exception names btnRegisterUser, because the
      // first break leaves id at that value.
      id = R.id.btnRegisterUser;
      Button btnRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterUser == null) {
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

      id = R.id.ekycDocumentSpinner;
      AppCompatSpinner ekycDocumentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ekycDocumentSpinner == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type makes bind throw
      // ClassCastException, even after all seven lookups succeed.
      return new DialogRegisterRequestBinding((LinearLayout) rootView, btnRegisterUser,
          edtLastFourDigitOfAadhhar, edtTransactionId, edtUserId, ekycDocumentSpinner, ivUserImage,
          userName);
    }
    // Turns the numeric ID back into its resource name, so the error names the view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
