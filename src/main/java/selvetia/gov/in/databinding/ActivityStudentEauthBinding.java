/*
 * Gives typed access to the activity_student_eauth layout: a LinearLayout root with twenty-five
 * required children, among them layouts, text views, buttons, a checkbox, an EditText and a
 * RadioGroup with two RadioButtons. inflate builds that layout and passes its root to bind. bind
 * looks up every id in a fixed order and constructs the binding only when all are found. A missing
 * id stops binding at the first gap and raises NullPointerException naming it. The instance keeps
 * only these references and holds no other state.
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
 * Every view field is assigned once in the private constructor and is never null afterwards,
 * because bind rejects any missing view before construction.
 */
public final class ActivityStudentEauthBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the root it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMainDetails;

  @NonNull
  public final LinearLayout LLOTPHideLayout;

  @NonNull
  public final LinearLayout LLSentOtpMobile;

  /**
   * The RadioGroup and the two RadioButtons below are found by separate ids. The binding does not
   * check that the buttons sit inside this group.
   */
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

  /**
   * Found as a CheckBox. Its checked state is not read or set by the binding, so that is left to
   * the caller.
   */
  @NonNull
  public final CheckBox checkBoxAddhar;

  /**
   * Plain EditText; its text content is read by whoever holds the binding, not validated here.
   */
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
   * Takes twenty-six views in a fixed order that must match the call at the end of bind. Many
   * parameters share a type, so a swap would compile and quietly bind the wrong view to a field.
   */
  private ActivityStudentEauthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainDetails, @NonNull LinearLayout LLOTPHideLayout,
      @NonNull LinearLayout LLSentOtpMobile, @NonNull RadioGroup RGLoginTypeBoimectric,
      @NonNull TextView TVAdharNo, @NonNull TextView TVEmployeeName, @NonNull TextView TVResentOTP,
      @NonNull TextView TVSelvetiaId, @NonNull TextView TVSentOtpMobile,
      @NonNull TextView TVUsername, @NonNull TextView TXTAddharConsent,
      @NonNull TextView TXTAdharNo, @NonNull TextView TXTEmployeeName,
      @NonNull TextView TXTHeadingTxt, @NonNull TextView TXTResentOTP,
      @NonNull TextView TXTSelvetiaId, @NonNull TextView TXTUsername, @NonNull Button btnGetOTP,
      @NonNull Button btnVerifyOTP, @NonNull CheckBox checkBoxAddhar, @NonNull EditText edtEnterOTP,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStudentEauthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not create the root's LayoutParams, and the tree
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentEauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs to find the children.
    // parent, if non-null, still provides LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_student_eauth, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentEauthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each of the twenty-five checks breaks out of this block on null. id then still holds the
    // constant that failed, and the error path reads it.
    missingId: {
      id = R.id.LL_Main_Details;
      LinearLayout LLMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLMainDetails == null) {
        break missingId;
      }

      // The id LL_OTPHideLayout becomes the field LLOTPHideLayout by dropping the underscore and
      // keeping the capitals as written.
      id = R.id.LL_OTPHideLayout;
      LinearLayout LLOTPHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (LLOTPHideLayout == null) {
        break missingId;
      }

      // Here the letter after the underscore is capitalised: LL_sentOtpMobile maps to
      // LLSentOtpMobile, so the field name can't be used to spell the id.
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

      // R.id.ll_main is a single shared constant. The lookup is limited to views under this
      // rootView, so it returns only this layout's view with that id.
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

      // Last check. If it passes, every earlier lookup has too, and construction follows.
      id = R.id.submit_BoiMetric;
      Button submitBoiMetric = ViewBindings.findChildViewById(rootView, id);
      if (submitBoiMetric == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout. The
      // argument order must match the constructor's parameters.
      return new ActivityStudentEauthBinding((LinearLayout) rootView, LLMainDetails, LLOTPHideLayout,
          LLSentOtpMobile, RGLoginTypeBoimectric, TVAdharNo, TVEmployeeName, TVResentOTP,
          TVSelvetiaId, TVSentOtpMobile, TVUsername, TXTAddharConsent, TXTAdharNo, TXTEmployeeName,
          TXTHeadingTxt, TXTResentOTP, TXTSelvetiaId, TXTUsername, btnGetOTP, btnVerifyOTP,
          checkBoxAddhar, edtEnterOTP, llMain, radioBoimectric, radioOTP, submitBoiMetric);
    }
    // Converts the failing id into its package:id/entry resource name. For example, if
    // LL_Main_Details is present but LL_OTPHideLayout is not, the message names LL_OTPHideLayout,
    // and ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no binding with a missing view ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
