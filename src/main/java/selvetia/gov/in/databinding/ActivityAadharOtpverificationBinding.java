/*
 * Wraps the views of the activity_aadhar_otpverification layout in a binding object whose fields
 * point at the OTP entry field, the verify button and the surrounding text and containers. Callers
 * use inflate to create the tree, or bind for a tree that already exists; both end in bind. bind
 * looks up each of the eight children by id and builds the object only when all are present.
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

import selvetia.gov.in.R;

/**
 * Every public field is final and filled once by bind, so the references never change for the life
 * of the binding.
 */
public final class ActivityAadharOtpverificationBinding implements ViewBinding {
  /**
   * Holds the inflated root, which bind casts to LinearLayout.
   */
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
  public final EditText edtEnterOTP;

  @NonNull
  public final TextView ttEntOTP;

  /**
   * Reached only from bind, after each argument has been checked to be non-null.
   */
  private ActivityAadharOtpverificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLGanerateOPT, @NonNull LinearLayout LLMain,
      @NonNull TextView TVResentOTP, @NonNull TextView TXTOTPMsg, @NonNull TextView TXTResentOTP,
      @NonNull Button btnVerifyopt, @NonNull EditText edtEnterOTP, @NonNull TextView ttEntOTP) {
    this.rootView = rootView;
    this.LLGanerateOPT = LLGanerateOPT;
    this.LLMain = LLMain;
    this.TVResentOTP = TVResentOTP;
    this.TXTOTPMsg = TXTOTPMsg;
    this.TXTResentOTP = TXTResentOTP;
    this.btnVerifyopt = btnVerifyopt;
    this.edtEnterOTP = edtEnterOTP;
    this.ttEntOTP = ttEntOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityAadharOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityAadharOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means the returned binding's root is this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_aadhar_otpverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadharOtpverificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A successful run returns from inside this block; falling out of it means some lookup came
    // back null and id names that view.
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
      EditText edtEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterOTP == null) {
        break missingId;
      }

      id = R.id.tt_entOTP;
      TextView ttEntOTP = ViewBindings.findChildViewById(rootView, id);
      if (ttEntOTP == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityAadharOtpverificationBinding((LinearLayout) rootView, LLGanerateOPT, LLMain,
          TVResentOTP, TXTOTPMsg, TXTResentOTP, btnVerifyopt, edtEnterOTP, ttEntOTP);
    }
    // Converts the numeric id into its resource name so the exception message identifies which
    // required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
