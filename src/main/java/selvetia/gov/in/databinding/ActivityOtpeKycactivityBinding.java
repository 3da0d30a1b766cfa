/*
 * Holds typed references to the views of the activity_otpe_kycactivity layout, so callers can
 * reach each view as a field. Either inflate overload builds the view tree from
 * R.layout.activity_otpe_kycactivity and passes its root to bind. bind can also be called directly
 * on a tree inflated elsewhere; it looks up all thirty-five child views by id and hands them to
 * the private constructor. The root must be a RelativeLayout and every listed id must be present
 * beneath it, or bind throws instead of returning a partial binding. Once built, the object holds
 * only final references and keeps no other state.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityOtpeKycactivityBinding implements ViewBinding {
  /**
   * The inflated layout root itself, which getRoot returns; it is a different object from RLMain,
   * which bind finds by id beneath this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTNNO;

  @NonNull
  public final Button BTNUpdateMobileNo;

  @NonNull
  public final Button BTNYES;

  @NonNull
  public final EditText EDTEnterCaptcha;

  @NonNull
  public final ImageView IMGAudeo;

  @NonNull
  public final ImageView IMGRetry;

  @NonNull
  public final LinearLayout LLApplyAlready;

  @NonNull
  public final LinearLayout LLCaptcha;

  @NonNull
  public final LinearLayout LLGanerateOPT;

  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final LinearLayout LLVerifyOPT;

  @NonNull
  public final LinearLayout LLYN;

  @NonNull
  public final LinearLayout LLYSNO;

  @NonNull
  public final RelativeLayout RLMain;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TVResentOTP;

  @NonNull
  public final TextView TXTApplyAlready;

  @NonNull
  public final TextView TXTEnterCaptcha;

  @NonNull
  public final TextView TXTInstraction1;

  @NonNull
  public final TextView TXTInstraction2;

  @NonNull
  public final TextView TXTInstraction3;

  @NonNull
  public final TextView TXTInstraction4;

  @NonNull
  public final TextView TXTMainHeading;

  @NonNull
  public final TextView TXTRequestReject;

  @NonNull
  public final TextView TXTResentOTP;

  @NonNull
  public final Button btnGenarateopt;

  @NonNull
  public final Button btnGetMemberdetails;

  @NonNull
  public final Button btnGetVerifyOTP;

  @NonNull
  public final EditText edtEnterOTP;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtSamagraid;

  @NonNull
  public final RecyclerView recycleSheme;

  @NonNull
  public final TextView ttAmagraId;

  @NonNull
  public final TextView ttEntOTP;

  @NonNull
  public final TextView ttMobileno;

  private ActivityOtpeKycactivityBinding(@NonNull RelativeLayout rootView, @NonNull Button BTNNO,
      @NonNull Button BTNUpdateMobileNo, @NonNull Button BTNYES,
      @NonNull EditText EDTEnterCaptcha, @NonNull ImageView IMGAudeo, @NonNull ImageView IMGRetry,
      @NonNull LinearLayout LLApplyAlready, @NonNull LinearLayout LLCaptcha,
      @NonNull LinearLayout LLGanerateOPT, @NonNull LinearLayout LLMain,
      @NonNull LinearLayout LLVerifyOPT, @NonNull LinearLayout LLYN, @NonNull LinearLayout LLYSNO,
      @NonNull RelativeLayout RLMain, @NonNull TextView TVCaptchTxt, @NonNull TextView TVResentOTP,
      @NonNull TextView TXTApplyAlready, @NonNull TextView TXTEnterCaptcha,
      @NonNull TextView TXTInstraction1, @NonNull TextView TXTInstraction2,
      @NonNull TextView TXTInstraction3, @NonNull TextView TXTInstraction4,
      @NonNull TextView TXTMainHeading, @NonNull TextView TXTRequestReject,
      @NonNull TextView TXTResentOTP, @NonNull Button btnGenarateopt,
      @NonNull Button btnGetMemberdetails, @NonNull Button btnGetVerifyOTP,
      @NonNull EditText edtEnterOTP, @NonNull EditText edtMobile, @NonNull EditText edtSamagraid,
      @NonNull RecyclerView recycleSheme, @NonNull TextView ttAmagraId, @NonNull TextView ttEntOTP,
      @NonNull TextView ttMobileno) {
    // Adding a view means adding a field, a parameter here, a lookup in bind and an argument in
    // bind's constructor call, all in the same order.
    this.rootView = rootView;
    this.BTNNO = BTNNO;
    this.BTNUpdateMobileNo = BTNUpdateMobileNo;
    this.BTNYES = BTNYES;
    this.EDTEnterCaptcha = EDTEnterCaptcha;
    this.IMGAudeo = IMGAudeo;
    this.IMGRetry = IMGRetry;
    this.LLApplyAlready = LLApplyAlready;
    this.LLCaptcha = LLCaptcha;
    this.LLGanerateOPT = LLGanerateOPT;
    this.LLMain = LLMain;
    this.LLVerifyOPT = LLVerifyOPT;
    this.LLYN = LLYN;
    this.LLYSNO = LLYSNO;
    this.RLMain = RLMain;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TVResentOTP = TVResentOTP;
    this.TXTApplyAlready = TXTApplyAlready;
    this.TXTEnterCaptcha = TXTEnterCaptcha;
    this.TXTInstraction1 = TXTInstraction1;
    this.TXTInstraction2 = TXTInstraction2;
    this.TXTInstraction3 = TXTInstraction3;
    this.TXTInstraction4 = TXTInstraction4;
    this.TXTMainHeading = TXTMainHeading;
    this.TXTRequestReject = TXTRequestReject;
    this.TXTResentOTP = TXTResentOTP;
    this.btnGenarateopt = btnGenarateopt;
    this.btnGetMemberdetails = btnGetMemberdetails;
    this.btnGetVerifyOTP = btnGetVerifyOTP;
    this.edtEnterOTP = edtEnterOTP;
    this.edtMobile = edtMobile;
    this.edtSamagraid = edtSamagraid;
    this.recycleSheme = recycleSheme;
    this.ttAmagraId = ttAmagraId;
    this.ttEntOTP = ttEntOTP;
    this.ttMobileno = ttMobileno;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root class
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from the root's XML
   * layout attributes, so the caller supplies them when it attaches the view.
   */
  @NonNull
  public static ActivityOtpeKycactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to create the root's LayoutParams even though inflation does
   * not attach; attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityOtpeKycactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout's own root; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_otpe_kycactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind behaves the same whether or not root was just added to parent, since it only searches
    // beneath root.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one not found, so when several are
   * missing only the earliest in this order is reported. rootView must also be a RelativeLayout,
   * or the cast at the end throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityOtpeKycactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that, on break, it still holds the id that failed.
    // Example: if BTN_NO and BTN_UpdateMobileNo are found but BTN_YES is not, the break leaves id
    // equal to R.id.BTN_YES and the exception message names that resource.
    missingId: {
      id = R.id.BTN_NO;
      // findChildViewById returns null when no view under rootView has this id; the result is
      // assigned as a Button without checking its class, so a different widget under this id fails
      // here with ClassCastException.
      Button BTNNO = ViewBindings.findChildViewById(rootView, id);
      if (BTNNO == null) {
        break missingId;
      }

      id = R.id.BTN_UpdateMobileNo;
      Button BTNUpdateMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (BTNUpdateMobileNo == null) {
        break missingId;
      }

      id = R.id.BTN_YES;
      Button BTNYES = ViewBindings.findChildViewById(rootView, id);
      if (BTNYES == null) {
        break missingId;
      }

      id = R.id.EDT_EnterCaptcha;
      EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.IMG_audeo;
      ImageView IMGAudeo = ViewBindings.findChildViewById(rootView, id);
      if (IMGAudeo == null) {
        break missingId;
      }

      id = R.id.IMG_Retry;
      ImageView IMGRetry = ViewBindings.findChildViewById(rootView, id);
      if (IMGRetry == null) {
        break missingId;
      }

      id = R.id.LL_ApplyAlready;
      LinearLayout LLApplyAlready = ViewBindings.findChildViewById(rootView, id);
      if (LLApplyAlready == null) {
        break missingId;
      }

      id = R.id.LL_Captcha;
      LinearLayout LLCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (LLCaptcha == null) {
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

      id = R.id.LL_VerifyOPT;
      LinearLayout LLVerifyOPT = ViewBindings.findChildViewById(rootView, id);
      if (LLVerifyOPT == null) {
        break missingId;
      }

      id = R.id.LL_Y_N;
      LinearLayout LLYN = ViewBindings.findChildViewById(rootView, id);
      if (LLYN == null) {
        break missingId;
      }

      id = R.id.LL_YSNO;
      LinearLayout LLYSNO = ViewBindings.findChildViewById(rootView, id);
      if (LLYSNO == null) {
        break missingId;
      }

      // RL_Main is searched beneath rootView like any other id, so this is a nested
      // RelativeLayout, kept separate from the root passed to the constructor.
      id = R.id.RL_Main;
      RelativeLayout RLMain = ViewBindings.findChildViewById(rootView, id);
      if (RLMain == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt;
      TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt == null) {
        break missingId;
      }

      id = R.id.TV_ResentOTP;
      TextView TVResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (TVResentOTP == null) {
        break missingId;
      }

      id = R.id.TXT_ApplyAlready;
      TextView TXTApplyAlready = ViewBindings.findChildViewById(rootView, id);
      if (TXTApplyAlready == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha;
      TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction1;
      TextView TXTInstraction1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction1 == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction2;
      TextView TXTInstraction2 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction2 == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction3;
      TextView TXTInstraction3 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction3 == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction4;
      TextView TXTInstraction4 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction4 == null) {
        break missingId;
      }

      id = R.id.TXT_MainHeading;
      TextView TXTMainHeading = ViewBindings.findChildViewById(rootView, id);
      if (TXTMainHeading == null) {
        break missingId;
      }

      id = R.id.TXT_RequestReject;
      TextView TXTRequestReject = ViewBindings.findChildViewById(rootView, id);
      if (TXTRequestReject == null) {
        break missingId;
      }

      id = R.id.TXT_ResentOTP;
      TextView TXTResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (TXTResentOTP == null) {
        break missingId;
      }

      id = R.id.btn_genarateopt;
      Button btnGenarateopt = ViewBindings.findChildViewById(rootView, id);
      if (btnGenarateopt == null) {
        break missingId;
      }

      id = R.id.btn_getMemberdetails;
      Button btnGetMemberdetails = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMemberdetails == null) {
        break missingId;
      }

      id = R.id.btn_getVerifyOTP;
      Button btnGetVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerifyOTP == null) {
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

      // The layout must use the androidx RecyclerView class for this id; the binding only holds
      // the reference and sets no adapter or layout manager.
      id = R.id.recycle_sheme;
      RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme == null) {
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

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameters; many neighbours share a type, so a swap would still compile but bind the wrong
      // view to a field.
      return new ActivityOtpeKycactivityBinding((RelativeLayout) rootView, BTNNO, BTNUpdateMobileNo,
          BTNYES, EDTEnterCaptcha, IMGAudeo, IMGRetry, LLApplyAlready, LLCaptcha, LLGanerateOPT,
          LLMain, LLVerifyOPT, LLYN, LLYSNO, RLMain, TVCaptchTxt, TVResentOTP, TXTApplyAlready,
          TXTEnterCaptcha, TXTInstraction1, TXTInstraction2, TXTInstraction3, TXTInstraction4,
          TXTMainHeading, TXTRequestReject, TXTResentOTP, btnGenarateopt, btnGetMemberdetails,
          btnGetVerifyOTP, edtEnterOTP, edtMobile, edtSamagraid, recycleSheme, ttAmagraId, ttEntOTP,
          ttMobileno);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
