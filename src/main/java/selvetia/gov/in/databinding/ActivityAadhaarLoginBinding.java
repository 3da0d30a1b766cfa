/*
 * Gives typed access to the ten required views of the activity_aadhaar_login layout, including
 * Material text-input widgets and a CircleImageView. inflate creates the tree from the resource
 * and hands its root to bind. bind resolves each id in turn and builds the instance through the
 * private constructor, or throws NullPointerException naming the first absent id. The root must be
 * a LinearLayout, and the instance holds only final view references with no other state.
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
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import selvetia.gov.in.R;

public final class ActivityAadhaarLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLGanerateOPT;

  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final TextView TVResentOTP;

  @NonNull
  public final TextView TXTOTPMsg;

  @NonNull
  public final TextView TXTResentOTP;

  @NonNull
  public final Button btnVerifyopt;

  @NonNull
  public final TextInputEditText edtEnterOTP;

  @NonNull
  public final TextInputLayout edtEnterOTPHint;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView ttEntOTP;

  /**
   * Called only from bind after every lookup succeeded, so each assigned reference is non-null.
   * The parameter order must match the argument list in bind.
   */
  private ActivityAadhaarLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLGanerateOPT, @NonNull LinearLayout LLMain,
      @NonNull TextView TVResentOTP, @NonNull TextView TXTOTPMsg, @NonNull TextView TXTResentOTP,
      @NonNull Button btnVerifyopt, @NonNull TextInputEditText edtEnterOTP,
      @NonNull TextInputLayout edtEnterOTPHint, @NonNull CircleImageView profileImage,
      @NonNull TextView ttEntOTP) {
    this.rootView = rootView;
    this.LLGanerateOPT = LLGanerateOPT;
    this.LLMain = LLMain;
    this.TVResentOTP = TVResentOTP;
    this.TXTOTPMsg = TXTOTPMsg;
    this.TXTResentOTP = TXTResentOTP;
    this.btnVerifyopt = btnVerifyopt;
    this.edtEnterOTP = edtEnterOTP;
    this.edtEnterOTPHint = edtEnterOTPHint;
    this.profileImage = profileImage;
    this.ttEntOTP = ttEntOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAadhaarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is used to add the root.
   * Inflation itself never attaches, so the view is added exactly once.
   */
  @NonNull
  public static ActivityAadhaarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aadhaar_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadhaarLoginBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after an early break, it still holds the id of the view
    // that was missing.
    int id;
    // A failed lookup leaves this block through break and falls to the error code below; success
    // returns from inside it.
    missingId: {
      id = R.id.LL_ganerateOPT;
      LinearLayout LLGanerateOPT = ViewBindings.findChildViewById(rootView, id);
      if (LLGanerateOPT == null) {
        break missingId;
      }

      id = R.id.LL_main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      id = R.id.TV_ResentOTP;
      TextView TVResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (TVResentOTP == null) {
        break missingId;
      }

      id = R.id.TXT_OTPMsg;
      TextView TXTOTPMsg = ViewBindings.findChildViewById(rootView, id);
      if (TXTOTPMsg == null) {
        break missingId;
      }

      id = R.id.TXT_ResentOTP;
      TextView TXTResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (TXTResentOTP == null) {
        break missingId;
      }

      id = R.id.btn_Verifyopt;
      Button btnVerifyopt = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyopt == null) {
        break missingId;
      }

      id = R.id.edt_EnterOTP;
      TextInputEditText edtEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterOTP == null) {
        break missingId;
      }

      // The TextInputLayout and the TextInputEditText have separate ids and are both required, so
      // removing either from the layout makes bind fail.
      id = R.id.edt_EnterOTP_hint;
      TextInputLayout edtEnterOTPHint = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterOTPHint == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tt_entOTP;
      TextView ttEntOTP = ViewBindings.findChildViewById(rootView, id);
      if (ttEntOTP == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all ten lookups pass, so a wrong root type shows
      // up as ClassCastException rather than as a missing-view error.
      return new ActivityAadhaarLoginBinding((LinearLayout) rootView, LLGanerateOPT, LLMain,
          TVResentOTP, TXTOTPMsg, TXTResentOTP, btnVerifyopt, edtEnterOTP, edtEnterOTPHint,
          profileImage, ttEntOTP);
    }
    // Resolves the numeric id to its full resource name for the message. The NullPointerException
    // that follows is the only outcome of this path, with no recovery in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
