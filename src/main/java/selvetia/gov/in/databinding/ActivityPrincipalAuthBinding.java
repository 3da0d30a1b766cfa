/*
 * Binds the views of the activity_principal_auth layout to typed, non-null fields so callers reach
 * them without their own lookups. Either inflate overload inflates the layout detached and hands
 * its root to bind. bind looks up every required child by id in a fixed order and builds the
 * instance through the private constructor. bind can also be called directly on a view that is
 * already inflated. The root must be a LinearLayout, and it backs both getRoot and the main field.
 * Once built, the object holds nothing besides these final references.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Each public field is final and set once in the constructor. A layout lacking any of the required
 * ids makes bind throw rather than return a binding with gaps.
 */
public final class ActivityPrincipalAuthBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is the same object as the main field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMainDetails;

  @NonNull
  public final LinearLayout LLOTPHideLayout;

  @NonNull
  public final LinearLayout LLSentOtpMobile;

  @NonNull
  public final RadioGroup RGLoginTypeBoimectric;

  @NonNull
  public final TextView TVAdharNo;

  @NonNull
  public final TextView TVEmployeeName;

  @NonNull
  public final TextView TVResentOTP;

  @NonNull
  public final TextView TVSelvetiaId;

  @NonNull
  public final TextView TVSentOtpMobile;

  @NonNull
  public final TextView TVUsername;

  @NonNull
  public final TextView TXTAddharConsent;

  @NonNull
  public final TextView TXTAdharNo;

  @NonNull
  public final TextView TXTAuthMode;

  @NonNull
  public final TextView TXTEmployeeName;

  @NonNull
  public final TextView TXTHeadingTxt;

  @NonNull
  public final TextView TXTResentOTP;

  @NonNull
  public final TextView TXTSelvetiaId;

  @NonNull
  public final TextView TXTUsername;

  @NonNull
  public final Button btnGetOTP;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final CheckBox checkBoxAddhar;

  @NonNull
  public final EditText edtEnterOTP;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Not searched for by id but taken from the root itself, because the child search in bind never
   * matches the root view; main and getRoot() are always the same reference.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton radioBoimectric;

  @NonNull
  public final RadioButton radioFace;

  @NonNull
  public final RadioButton radioOTP;

  @NonNull
  public final Button submitBoiMetric;

  @NonNull
  public final Button submitFace;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPrincipalAuthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainDetails, @NonNull LinearLayout LLOTPHideLayout,
      @NonNull LinearLayout LLSentOtpMobile, @NonNull RadioGroup RGLoginTypeBoimectric,
      @NonNull TextView TVAdharNo, @NonNull TextView TVEmployeeName,
      @NonNull TextView TVResentOTP, @NonNull TextView TVSelvetiaId,
      @NonNull TextView TVSentOtpMobile, @NonNull TextView TVUsername,
      @NonNull TextView TXTAddharConsent, @NonNull TextView TXTAdharNo,
      @NonNull TextView TXTAuthMode, @NonNull TextView TXTEmployeeName,
      @NonNull TextView TXTHeadingTxt, @NonNull TextView TXTResentOTP,
      @NonNull TextView TXTSelvetiaId, @NonNull TextView TXTUsername, @NonNull Button btnGetOTP,
      @NonNull Button btnVerifyOTP, @NonNull CheckBox checkBoxAddhar, @NonNull EditText edtEnterOTP,
      @NonNull LinearLayout llMain, @NonNull LinearLayout main,
      @NonNull RadioButton radioBoimectric, @NonNull RadioButton radioFace,
      @NonNull RadioButton radioOTP, @NonNull Button submitBoiMetric, @NonNull Button submitFace) {
    this.rootView = rootView;
    this.LLMainDetails = LLMainDetails;
    this.LLOTPHideLayout = LLOTPHideLayout;
    this.LLSentOtpMobile = LLSentOtpMobile;
    this.RGLoginTypeBoimectric = RGLoginTypeBoimectric;
    this.TVAdharNo = TVAdharNo;
    this.TVEmployeeName = TVEmployeeName;
    this.TVResentOTP = TVResentOTP;
    this.TVSelvetiaId = TVSelvetiaId;
    this.TVSentOtpMobile = TVSentOtpMobile;
    this.TVUsername = TVUsername;
    this.TXTAddharConsent = TXTAddharConsent;
    this.TXTAdharNo = TXTAdharNo;
    this.TXTAuthMode = TXTAuthMode;
    this.TXTEmployeeName = TXTEmployeeName;
    this.TXTHeadingTxt = TXTHeadingTxt;
    this.TXTResentOTP = TXTResentOTP;
    this.TXTSelvetiaId = TXTSelvetiaId;
    this.TXTUsername = TXTUsername;
    this.btnGetOTP = btnGetOTP;
    this.btnVerifyOTP = btnVerifyOTP;
    this.checkBoxAddhar = checkBoxAddhar;
    this.edtEnterOTP = edtEnterOTP;
    this.llMain = llMain;
    this.main = main;
    this.radioBoimectric = radioBoimectric;
    this.radioFace = radioFace;
    this.radioOTP = radioOTP;
    this.submitBoiMetric = submitBoiMetric;
    this.submitFace = submitFace;
  }

  /**
   * Returns exactly the view that bind was called with, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent the inflater has no container to build the root's
   * layout params from, so layout attributes on the root tag take effect only once the view is
   * added somewhere.
   */
  @NonNull
  public static ActivityPrincipalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build matching layout params. Attachment is always
   * false there and done here through addView instead, so bind receives the layout's own root
   * rather than the parent. Passing attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPrincipalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_principal_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup writes its id into id before searching, so after a break id names exactly the
   * view that was missing. ViewBindings.findChildViewById searches the root's descendants but not
   * the root itself.
   */
  @NonNull
  public static ActivityPrincipalAuthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested checks. Any break skips the constructor call
    // and falls through to the exception below, and the return inside the block is the only way
    // out on success.
    missingId: {
      id = R.id.LL_Main_Details;
      LinearLayout LLMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLMainDetails == null) {
        break missingId;
      }

      id = R.id.LL_OTPHideLayout;
      LinearLayout LLOTPHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (LLOTPHideLayout == null) {
        break missingId;
      }

      id = R.id.LL_sentOtpMobile;
      LinearLayout LLSentOtpMobile = ViewBindings.findChildViewById(rootView, id);
      if (LLSentOtpMobile == null) {
        break missingId;
      }

      id = R.id.RG_LoginTypeBoimectric;
      RadioGroup RGLoginTypeBoimectric = ViewBindings.findChildViewById(rootView, id);
      if (RGLoginTypeBoimectric == null) {
        break missingId;
      }

      id = R.id.TV_AdharNo;
      TextView TVAdharNo = ViewBindings.findChildViewById(rootView, id);
      if (TVAdharNo == null) {
        break missingId;
      }

      id = R.id.TV_EmployeeName;
      TextView TVEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (TVEmployeeName == null) {
        break missingId;
      }

      id = R.id.TV_ResentOTP;
      TextView TVResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (TVResentOTP == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaId;
      TextView TVSelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaId == null) {
        break missingId;
      }

      id = R.id.TV_sentOtpMobile;
      TextView TVSentOtpMobile = ViewBindings.findChildViewById(rootView, id);
      if (TVSentOtpMobile == null) {
        break missingId;
      }

      id = R.id.TV_Username;
      TextView TVUsername = ViewBindings.findChildViewById(rootView, id);
      if (TVUsername == null) {
        break missingId;
      }

      id = R.id.TXT_AddharConsent;
      TextView TXTAddharConsent = ViewBindings.findChildViewById(rootView, id);
      if (TXTAddharConsent == null) {
        break missingId;
      }

      id = R.id.TXT_AdharNo;
      TextView TXTAdharNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTAdharNo == null) {
        break missingId;
      }

      id = R.id.TXT_AuthMode;
      TextView TXTAuthMode = ViewBindings.findChildViewById(rootView, id);
      if (TXTAuthMode == null) {
        break missingId;
      }

      id = R.id.TXT_EmployeeName;
      TextView TXTEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (TXTEmployeeName == null) {
        break missingId;
      }

      id = R.id.TXT_HeadingTxt;
      TextView TXTHeadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (TXTHeadingTxt == null) {
        break missingId;
      }

      id = R.id.TXT_ResentOTP;
      TextView TXTResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (TXTResentOTP == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaId;
      TextView TXTSelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaId == null) {
        break missingId;
      }

      id = R.id.TXT_Username;
      TextView TXTUsername = ViewBindings.findChildViewById(rootView, id);
      if (TXTUsername == null) {
        break missingId;
      }

      id = R.id.btn_GetOTP;
      Button btnGetOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOTP == null) {
        break missingId;
      }

      id = R.id.btn_VerifyOTP;
      Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.checkBoxAddhar;
      CheckBox checkBoxAddhar = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddhar == null) {
        break missingId;
      }

      id = R.id.edt_EnterOTP;
      EditText edtEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterOTP == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // A cast, not a lookup: if rootView is not a LinearLayout this throws ClassCastException
      // here, but only after the twenty-three lookups above have passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radio_Boimectric;
      RadioButton radioBoimectric = ViewBindings.findChildViewById(rootView, id);
      if (radioBoimectric == null) {
        break missingId;
      }

      id = R.id.radio_face;
      RadioButton radioFace = ViewBindings.findChildViewById(rootView, id);
      if (radioFace == null) {
        break missingId;
      }

      id = R.id.radio_OTP;
      RadioButton radioOTP = ViewBindings.findChildViewById(rootView, id);
      if (radioOTP == null) {
        break missingId;
      }

      id = R.id.submit_BoiMetric;
      Button submitBoiMetric = ViewBindings.findChildViewById(rootView, id);
      if (submitBoiMetric == null) {
        break missingId;
      }

      id = R.id.submit_face;
      Button submitFace = ViewBindings.findChildViewById(rootView, id);
      if (submitFace == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. Argument order must match the
      // constructor's parameter order; many arguments share the TextView, LinearLayout or Button
      // types, so a swapped pair would still compile but wire the wrong views.
      return new ActivityPrincipalAuthBinding((LinearLayout) rootView, LLMainDetails,
          LLOTPHideLayout, LLSentOtpMobile, RGLoginTypeBoimectric, TVAdharNo, TVEmployeeName,
          TVResentOTP, TVSelvetiaId, TVSentOtpMobile, TVUsername, TXTAddharConsent, TXTAdharNo,
          TXTAuthMode, TXTEmployeeName, TXTHeadingTxt, TXTResentOTP, TXTSelvetiaId, TXTUsername,
          btnGetOTP, btnVerifyOTP, checkBoxAddhar, edtEnterOTP, llMain, main, radioBoimectric,
          radioFace, radioOTP, submitBoiMetric, submitFace);
    }
    // Example: if R.id.TV_Username is absent but the nine ids before it resolve, id still holds
    // R.id.TV_Username here. getResourceName turns it into the full name ending in id/TV_Username,
    // and the message reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so inflate and bind declare no exceptions and a missing view surfaces at
    // the caller as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
