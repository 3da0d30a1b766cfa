/*
 * Wraps the layout activity_otp as a ViewBinding over a LinearLayout root and sixteen child views:
 * five LinearLayout containers, six TextViews, two Buttons and three EditTexts. Callers inflate
 * the layout, optionally attaching it to a parent, or bind an existing tree. Either way, bind
 * resolves all sixteen ids in a fixed order and only then creates the binding, so code holding an
 * instance can use any field without null checks. A single missing id stops binding with an
 * exception that names that id.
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

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLAdharDataHide;

  @NonNull
  public final LinearLayout LLAdharTEXTHide;

  @NonNull
  public final LinearLayout LLGanerateOPT;

  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final LinearLayout LLMultiMobile;

  @NonNull
  public final TextView TVResentOTP;

  @NonNull
  public final TextView TXTAddharText;

  @NonNull
  public final TextView TXTResentOTP;

  @NonNull
  public final Button btnGenarateopt;

  @NonNull
  public final Button btnGetMemberdetails;

  @NonNull
  public final EditText edtEnterOTP;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtSamagraid;

  @NonNull
  public final TextView ttAmagraId;

  @NonNull
  public final TextView ttEntOTP;

  @NonNull
  public final TextView ttMobileno;

  /**
   * Receives the views resolved by bind in the same order as the lookups there; adding a view
   * means extending this list, the fields and bind together.
   */
  private ActivityOtpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLAdharDataHide, @NonNull LinearLayout LLAdharTEXTHide,
      @NonNull LinearLayout LLGanerateOPT, @NonNull LinearLayout LLMain,
      @NonNull LinearLayout LLMultiMobile, @NonNull TextView TVResentOTP,
      @NonNull TextView TXTAddharText, @NonNull TextView TXTResentOTP,
      @NonNull Button btnGenarateopt, @NonNull Button btnGetMemberdetails,
      @NonNull EditText edtEnterOTP, @NonNull EditText edtMobile, @NonNull EditText edtSamagraid,
      @NonNull TextView ttAmagraId, @NonNull TextView ttEntOTP, @NonNull TextView ttMobileno) {
    this.rootView = rootView;
    this.LLAdharDataHide = LLAdharDataHide;
    this.LLAdharTEXTHide = LLAdharTEXTHide;
    this.LLGanerateOPT = LLGanerateOPT;
    this.LLMain = LLMain;
    this.LLMultiMobile = LLMultiMobile;
    this.TVResentOTP = TVResentOTP;
    this.TXTAddharText = TXTAddharText;
    this.TXTResentOTP = TXTResentOTP;
    this.btnGenarateopt = btnGenarateopt;
    this.btnGetMemberdetails = btnGetMemberdetails;
    this.edtEnterOTP = edtEnterOTP;
    this.edtMobile = edtMobile;
    this.edtSamagraid = edtSamagraid;
    this.ttAmagraId = ttAmagraId;
    this.ttEntOTP = ttEntOTP;
    this.ttMobileno = ttMobileno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself; the parent only shapes
    // its layout params, and attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // The lookup order decides which id is reported. With both edt_mobile and tt_Mobileno absent,
    // the message names edt_mobile, because it is checked twelfth and tt_Mobileno sixteenth.
    missingId: {
      id = R.id.LL_AdharDataHide;
      LinearLayout LLAdharDataHide = ViewBindings.findChildViewById(rootView, id);
      if (LLAdharDataHide == null) {
        break missingId;
      }

      id = R.id.LL_AdharTEXTHide;
      LinearLayout LLAdharTEXTHide = ViewBindings.findChildViewById(rootView, id);
      if (LLAdharTEXTHide == null) {
        break missingId;
      }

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

      id = R.id.LL_MultiMobile;
      LinearLayout LLMultiMobile = ViewBindings.findChildViewById(rootView, id);
      if (LLMultiMobile == null) {
        break missingId;
      }

      id = R.id.TV_ResentOTP;
      TextView TVResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (TVResentOTP == null) {
        break missingId;
      }

      id = R.id.TXT_AddharText;
      TextView TXTAddharText = ViewBindings.findChildViewById(rootView, id);
      if (TXTAddharText == null) {
        break missingId;
      }

      id = R.id.TXT_ResentOTP;
      TextView TXTResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (TXTResentOTP == null) {
        break missingId;
      }

      id = R.id.btn_genarateopt;
      // The result is cast to Button on assignment, so an id found on some other view type throws
      // ClassCastException instead of breaking out.
      Button btnGenarateopt = ViewBindings.findChildViewById(rootView, id);
      if (btnGenarateopt == null) {
        break missingId;
      }

      id = R.id.btn_getMemberdetails;
      Button btnGetMemberdetails = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMemberdetails == null) {
        break missingId;
      }

      id = R.id.edt_EnterOTP;
      EditText edtEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterOTP == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_samagraid;
      EditText edtSamagraid = ViewBindings.findChildViewById(rootView, id);
      if (edtSamagraid == null) {
        break missingId;
      }

      id = R.id.tt_amagraId;
      TextView ttAmagraId = ViewBindings.findChildViewById(rootView, id);
      if (ttAmagraId == null) {
        break missingId;
      }

      id = R.id.tt_entOTP;
      TextView ttEntOTP = ViewBindings.findChildViewById(rootView, id);
      if (ttEntOTP == null) {
        break missingId;
      }

      id = R.id.tt_Mobileno;
      TextView ttMobileno = ViewBindings.findChildViewById(rootView, id);
      if (ttMobileno == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type, so swapping, say, TVResentOTP and TXTResentOTP would still compile and bind each
      // field to the other's view.
      return new ActivityOtpBinding((LinearLayout) rootView, LLAdharDataHide, LLAdharTEXTHide,
          LLGanerateOPT, LLMain, LLMultiMobile, TVResentOTP, TXTAddharText, TXTResentOTP,
          btnGenarateopt, btnGetMemberdetails, edtEnterOTP, edtMobile, edtSamagraid, ttAmagraId,
          ttEntOTP, ttMobileno);
    }
    // getResourceName converts the integer id into its package:type/entry name, so the exception
    // message identifies the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
