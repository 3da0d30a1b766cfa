/*
 * Wraps one inflated screen layout whose root is a LinearLayout and exposes 25 of its descendant
 * views, each found by id, as public final fields. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated view to bind. Both inflate methods end in
 * bind, which does every lookup and is the only caller of the private constructor. Lookups run in
 * a fixed order, and the first id not found stops binding with a NullPointerException naming that
 * id, so a finished binding never holds a null view.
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

public final class ActivityCommonFatherMotherEauthEnterNameBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to LinearLayout; getRoot returns it,
   * and it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup in bind that returned
   * non-null, so it stays non-null for the life of the binding.
   */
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

  @NonNull
  public final RadioButton radioBoimectric;

  @NonNull
  public final RadioButton radioOTP;

  @NonNull
  public final Button submitBoiMetric;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The arguments are stored
   * without checks, so adding or removing a field means changing this signature and the call in
   * bind together.
   */
  private ActivityCommonFatherMotherEauthEnterNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainDetails, @NonNull LinearLayout LLOTPHideLayout,
      @NonNull LinearLayout LLSentOtpMobile, @NonNull RadioGroup RGLoginTypeBoimectric,
      @NonNull TextView TVAdharNo, @NonNull TextView TVEmployeeName,
      @NonNull TextView TVResentOTP, @NonNull TextView TVSelvetiaId,
      @NonNull TextView TVSentOtpMobile, @NonNull TextView TVUsername,
      @NonNull TextView TXTAddharConsent, @NonNull TextView TXTAdharNo,
      @NonNull TextView TXTEmployeeName, @NonNull TextView TXTHeadingTxt,
      @NonNull TextView TXTResentOTP, @NonNull TextView TXTSelvetiaId,
      @NonNull TextView TXTUsername, @NonNull Button btnGetOTP, @NonNull Button btnVerifyOTP,
      @NonNull CheckBox checkBoxAddhar, @NonNull EditText edtEnterOTP,
      @NonNull LinearLayout llMain, @NonNull RadioButton radioBoimectric,
      @NonNull RadioButton radioOTP, @NonNull Button submitBoiMetric) {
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
    this.radioBoimectric = radioBoimectric;
    this.radioOTP = radioOTP;
    this.submitBoiMetric = submitBoiMetric;
  }

  /**
   * Returns the root stored at construction, typed as LinearLayout instead of the interface's
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given layout params built for any container.
   */
  @NonNull
  public static ActivityCommonFatherMotherEauthEnterNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonFatherMotherEauthEnterNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root. attachToRoot stays false because with true the inflater would return the parent
    // rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_common_father_mother_eauth_enter_name, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id fails here after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only on one made by inflate.
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static ActivityCommonFatherMotherEauthEnterNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the code after this block with id still holding the id that
    // failed; reaching the return at the end of the block is the only way out on success.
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

      // Example: if the layout lacks TV_AdharNo, the four lookups above succeed, id is set to
      // TV_AdharNo here, and the null check breaks out so the thrown message names TV_AdharNo.
      // Later lookups are never tried, so each call reports only the first missing id in this
      // order.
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

      id = R.id.radio_Boimectric;
      RadioButton radioBoimectric = ViewBindings.findChildViewById(rootView, id);
      if (radioBoimectric == null) {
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

      // Reached only when all 25 lookups returned views; the cast is where a root that is not a
      // LinearLayout fails, with ClassCastException.
      return new ActivityCommonFatherMotherEauthEnterNameBinding((LinearLayout) rootView,
          LLMainDetails, LLOTPHideLayout, LLSentOtpMobile, RGLoginTypeBoimectric, TVAdharNo,
          TVEmployeeName, TVResentOTP, TVSelvetiaId, TVSentOtpMobile, TVUsername, TXTAddharConsent,
          TXTAdharNo, TXTEmployeeName, TXTHeadingTxt, TXTResentOTP, TXTSelvetiaId, TXTUsername,
          btnGetOTP, btnVerifyOTP, checkBoxAddhar, edtEnterOTP, llMain, radioBoimectric, radioOTP,
          submitBoiMetric);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/TV_AdharNo, so the message shows the layout's id name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
