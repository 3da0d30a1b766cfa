/*
 * Binds the aadhar_data_otp_activity_grs layout, which must supply the same eight child ids as the
 * non-grs binding: inflate creates the view tree, bind looks up each child and stores it in a
 * final field, and getRoot returns the top LinearLayout. Binding throws if any child is absent, so
 * a constructed instance never holds a null field.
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

public final class AadharDataOtpActivityGrsBinding implements ViewBinding {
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
   * Only bind calls this, after every view has been found.
   */
  private AadharDataOtpActivityGrsBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static AadharDataOtpActivityGrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadharDataOtpActivityGrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching happens through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aadhar_data_otp_activity_grs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AadharDataOtpActivityGrsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on a break, so the code after this block
    // knows which view was absent; if the first six are found and edt_EnterOTP is not, the message
    // names edt_EnterOTP.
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

      // Casting rootView fails with ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new AadharDataOtpActivityGrsBinding((LinearLayout) rootView, LLGanerateOPT, LLMain,
          TVResentOTP, TXTOTPMsg, TXTResentOTP, btnVerifyopt, edtEnterOTP, ttEntOTP);
    }
    // getResourceName turns the numeric id into a readable name, so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
