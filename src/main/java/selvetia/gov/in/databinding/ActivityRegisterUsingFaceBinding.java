/*
 * Binds the views of the activity_register_using_face layout to typed, non-null fields. The layout
 * has a LinearLayout root holding buttons, TextInputEditText fields, a status LinearLayout and
 * three result TextViews. Both inflate overloads inflate the layout detached and pass its root to
 * bind. bind checks ten child ids in declaration order and builds the instance only if all of them
 * resolve. The root is stored twice, as rootView and as llRootView, so getRoot() and llRootView
 * are the same object.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import selvetia.gov.in.R;

public final class ActivityRegisterUsingFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnRegisterUser;

  @NonNull
  public final TextInputEditText edtDomainId;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtTransactionId;

  @NonNull
  public final TextInputEditText edtUid;

  @NonNull
  public final LinearLayout llEkycDownloadStatusRoot;

  /**
   * Taken from the root rather than searched for, since the child search in bind never returns the
   * root view itself.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvCaptureFlowResult;

  @NonNull
  public final TextView tvEkycDownloadResult;

  @NonNull
  public final TextView tvRegisterFlowResult;

  private ActivityRegisterUsingFaceBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull Button btnRegisterUser, @NonNull TextInputEditText edtDomainId,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtTransactionId,
      @NonNull TextInputEditText edtUid, @NonNull LinearLayout llEkycDownloadStatusRoot,
      @NonNull LinearLayout llRootView, @NonNull TextView tvCaptureFlowResult,
      @NonNull TextView tvEkycDownloadResult, @NonNull TextView tvRegisterFlowResult) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnRegisterUser = btnRegisterUser;
    this.edtDomainId = edtDomainId;
    this.edtName = edtName;
    this.edtTransactionId = edtTransactionId;
    this.edtUid = edtUid;
    this.llEkycDownloadStatusRoot = llEkycDownloadStatusRoot;
    this.llRootView = llRootView;
    this.tvCaptureFlowResult = tvCaptureFlowResult;
    this.tvEkycDownloadResult = tvEkycDownloadResult;
    this.tvRegisterFlowResult = tvRegisterFlowResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterUsingFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params to the inflater. Attaching is done afterwards
   * by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityRegisterUsingFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_using_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id whose lookup returns null. Example: a layout lacking edtName but holding
   * btnDone, btnRegisterUser and edtDomainId stops at the fourth lookup, leaving id set to
   * R.id.edtName for the message below; the remaining six ids are never searched.
   */
  @NonNull
  public static ActivityRegisterUsingFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnRegisterUser;
      Button btnRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterUser == null) {
        break missingId;
      }

      id = R.id.edtDomainId;
      TextInputEditText edtDomainId = ViewBindings.findChildViewById(rootView, id);
      if (edtDomainId == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtTransactionId;
      TextInputEditText edtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionId == null) {
        break missingId;
      }

      id = R.id.edtUid;
      TextInputEditText edtUid = ViewBindings.findChildViewById(rootView, id);
      if (edtUid == null) {
        break missingId;
      }

      id = R.id.llEkycDownloadStatusRoot;
      LinearLayout llEkycDownloadStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (llEkycDownloadStatusRoot == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after the first seven lookups have
      // passed and before the three TextViews are checked.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tvCaptureFlowResult;
      TextView tvCaptureFlowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureFlowResult == null) {
        break missingId;
      }

      id = R.id.tvEkycDownloadResult;
      TextView tvEkycDownloadResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEkycDownloadResult == null) {
        break missingId;
      }

      id = R.id.tvRegisterFlowResult;
      TextView tvRegisterFlowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterFlowResult == null) {
        break missingId;
      }

      // Argument order must match the constructor. The four TextInputEditText and three TextView
      // parameters share types, so a swapped pair would compile but bind the wrong views.
      return new ActivityRegisterUsingFaceBinding((LinearLayout) rootView, btnDone, btnRegisterUser,
          edtDomainId, edtName, edtTransactionId, edtUid, llEkycDownloadStatusRoot, llRootView,
          tvCaptureFlowResult, tvEkycDownloadResult, tvRegisterFlowResult);
    }
    // Reached only through a break, so id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
