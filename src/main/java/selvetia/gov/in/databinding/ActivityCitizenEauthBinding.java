/*
 * Gives typed access to the views of the activity_citizen_eauth layout. Either inflate method
 * expands the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order, stops at the first id that is absent and throws a NullPointerException naming that
 * resource. bind calls the private constructor only when every lookup succeeds, so each public
 * field of a finished binding holds a non-null view from one tree. The root itself must be a
 * LinearLayout, since bind casts it and exposes it through both getRoot and the main field.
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
 * Holds final references only and never searches the tree again, so views added or removed after
 * binding are not reflected in these fields.
 */
public final class ActivityCitizenEauthBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, returned by getRoot; bind fills it by casting the view
   * it was given.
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

  /**
   * Found by id under the root, unlike main, which is the root object itself.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Not looked up by id: bind assigns the same LinearLayout it stores as rootView, so main and
   * getRoot() are the same object in every instance.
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
   * Private so that bind is the only way to build one; it just stores the views and leaves every
   * null check and cast to bind.
   */
  private ActivityCitizenEauthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainDetails, @NonNull LinearLayout LLOTPHideLayout,
      @NonNull LinearLayout LLSentOtpMobile, @NonNull RadioGroup RGLoginTypeBoimectric,
      @NonNull TextView TVAdharNo, @NonNull TextView TVEmployeeName, @NonNull TextView TVResentOTP,
      @NonNull TextView TVSelvetiaId, @NonNull TextView TVSentOtpMobile,
      @NonNull TextView TVUsername, @NonNull TextView TXTAddharConsent,
      @NonNull TextView TXTAdharNo, @NonNull TextView TXTAuthMode, @NonNull TextView TXTEmployeeName,
      @NonNull TextView TXTHeadingTxt, @NonNull TextView TXTResentOTP,
      @NonNull TextView TXTSelvetiaId, @NonNull TextView TXTUsername, @NonNull Button btnGetOTP,
      @NonNull Button btnVerifyOTP, @NonNull CheckBox checkBoxAddhar,
      @NonNull EditText edtEnterOTP, @NonNull LinearLayout llMain, @NonNull LinearLayout main,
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
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * this suits a tree that is later set as content or added by hand.
   */
  @NonNull
  public static ActivityCitizenEauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitizenEauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_citizen_eauth, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as any other view, so a layout lacking
    // a required id fails here.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids; rootView must also be a LinearLayout,
   * or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityCitizenEauthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labelled block used as an early exit: each lookup either falls through to the next one or
    // jumps past the return to the error at the end.
    missingId: {
      id = R.id.LL_Main_Details;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; its result is assigned to the declared type, so a view of another class carrying this
      // id fails with ClassCastException instead.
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

      // The root is taken as it is rather than by id, so this step cannot break out of the block;
      // a root that is not a LinearLayout throws ClassCastException here, after the earlier
      // lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      // Lookups resume after the root cast; their order only decides which id gets reported when
      // several are absent. For example, if both radio_face and submit_face are missing, the
      // message names radio_face.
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

      // Reached only when every lookup above found a view, which is what backs the NonNull
      // annotations on all fields.
      return new ActivityCitizenEauthBinding((LinearLayout) rootView, LLMainDetails, LLOTPHideLayout,
          LLSentOtpMobile, RGLoginTypeBoimectric, TVAdharNo, TVEmployeeName, TVResentOTP,
          TVSelvetiaId, TVSentOtpMobile, TVUsername, TXTAddharConsent, TXTAdharNo, TXTAuthMode,
          TXTEmployeeName, TXTHeadingTxt, TXTResentOTP, TXTSelvetiaId, TXTUsername, btnGetOTP,
          btnVerifyOTP, checkBoxAddhar, edtEnterOTP, llMain, main, radioBoimectric, radioFace,
          radioOTP, submitBoiMetric, submitFace);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as an exception at bind time rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
