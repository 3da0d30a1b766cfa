/*
 * Holds typed references to the views of the dialog_otp_aadhar_verification layout, whose root is
 * a LinearLayout: an entry field and its wrapper, a submit button, a resend control and two
 * message texts. The inflate overloads build the view tree and pass it to bind, which looks up six
 * children in a fixed order. When all are found, bind hands them to the private constructor;
 * otherwise it throws with the resource name of the first one that is missing. Behaviour such as
 * reading the entered text or updating the timer text belongs to the code holding the binding.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import selvetia.gov.in.R;

public final class DialogOtpAadharVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named like a button, this is typed as TextView, so the layout may use any TextView
   * subclass for it.
   */
  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final Button btnSubmitOtp;

  /**
   * A plain EditText rather than a TextInputEditText, bound separately from layoutOtp; the layout
   * must contain both.
   */
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextInputLayout layoutOtp;

  @NonNull
  public final TextView txtOtpMobileMsg;

  @NonNull
  public final TextView txtOtpTimer;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private DialogOtpAadharVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnResendOtp, @NonNull Button btnSubmitOtp, @NonNull EditText etOtp,
      @NonNull TextInputLayout layoutOtp, @NonNull TextView txtOtpMobileMsg,
      @NonNull TextView txtOtpTimer) {
    this.rootView = rootView;
    this.btnResendOtp = btnResendOtp;
    this.btnSubmitOtp = btnSubmitOtp;
    this.etOtp = etOtp;
    this.layoutOtp = layoutOtp;
    this.txtOtpMobileMsg = txtOtpMobileMsg;
    this.txtOtpTimer = txtOtpTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpAadharVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must place getRoot into a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpAadharVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_otp_aadhar_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpAadharVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and kept after a break, so it names the view that was not
    // found.
    missingId: {
      // Order is btn_resend_otp, btn_submit_otp, et_otp, layout_otp, txt_otp_mobile_msg,
      // txt_otp_timer. If both et_otp and txt_otp_timer are missing, only et_otp is reported.
      id = R.id.btn_resend_otp;
      TextView btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.btn_submit_otp;
      Button btnSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOtp == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.layout_otp;
      TextInputLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.txt_otp_mobile_msg;
      TextView txtOtpMobileMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpMobileMsg == null) {
        break missingId;
      }

      id = R.id.txt_otp_timer;
      TextView txtOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpTimer == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogOtpAadharVerificationBinding((LinearLayout) rootView, btnResendOtp,
          btnSubmitOtp, etOtp, layoutOtp, txtOtpMobileMsg, txtOtpTimer);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message reads like one ending in id/et_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
