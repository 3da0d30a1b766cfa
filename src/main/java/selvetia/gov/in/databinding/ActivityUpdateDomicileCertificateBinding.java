/*
 * Binds the views of the activity_update_domicile_certificate layout to typed final fields, so
 * callers can reach them without repeated findViewById calls. A caller can call inflate, which
 * inflates the layout and passes its root to bind, or can call bind directly on a view tree that
 * is already inflated. bind looks up 45 child views by id in a fixed order. It builds the object
 * only when every one of them is present; the first absent id stops the lookups and is named in a
 * NullPointerException. The finished object holds the root ConstraintLayout and every child, and
 * getRoot returns that root.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * The constructor is private, so instances come only from bind; every instance therefore has all
 * of its view fields set to views that were found. getRoot is the single method the ViewBinding
 * interface requires.
 */
public final class ActivityUpdateDomicileCertificateBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to ConstraintLayout. It is kept private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never reassigned. It refers
   * to a descendant of rootView that was found under the matching R.id entry; this one comes from
   * BTN_Require_Caste_Change.
   */
  @NonNull
  public final Button BTNRequireCasteChange;

  /**
   * EDTEnterCaptcha and EDTEnterCaptcha1 are two separate EditText views, bound from
   * EDT_EnterCaptcha and EDT_EnterCaptcha1. The same numbered pairing holds below for the
   * IMG_audeo, IMG_Retry, LL_Captcha, TV_CaptchTxt and TXT_EnterCaptcha ids.
   */
  @NonNull
  public final EditText EDTEnterCaptcha;

  @NonNull
  public final EditText EDTEnterCaptcha1;

  @NonNull
  public final EditText EdtExpDate;

  @NonNull
  public final EditText EdtRegstrionNO;

  @NonNull
  public final ImageView IMGAudeo;

  @NonNull
  public final ImageView IMGAudeo1;

  @NonNull
  public final ImageView IMGRetry;

  @NonNull
  public final ImageView IMGRetry1;

  @NonNull
  public final LinearLayout LLCaptcha;

  @NonNull
  public final LinearLayout LLCaptcha1;

  @NonNull
  public final LinearLayout LLChildren;

  @NonNull
  public final LinearLayout LLMainDate;

  @NonNull
  public final LinearLayout LLWname;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TVCaptchTxt1;

  /**
   * This field is typed Button, not TextView, because bind assigns the view under
   * TV_Certificate_URL to a Button variable. A view of another class under that id would throw
   * ClassCastException during bind.
   */
  @NonNull
  public final Button TVCertificateURL;

  @NonNull
  public final TextView TVChildren;

  @NonNull
  public final TextView TVDistrictNameE;

  @NonNull
  public final TextView TVDistrictNameH;

  @NonNull
  public final TextView TVFName;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVRegNo;

  @NonNull
  public final TextView TVWname;

  /**
   * This is a separate TextView bound from TXT_Certificate_URL. It is distinct from the Button
   * bound from TV_Certificate_URL above.
   */
  @NonNull
  public final TextView TXTCertificateURL;

  @NonNull
  public final TextView TXTChildren;

  @NonNull
  public final TextView TXTDate;

  @NonNull
  public final TextView TXTDistrictNameE;

  @NonNull
  public final TextView TXTDistrictNameH;

  @NonNull
  public final TextView TXTEnterCaptcha;

  @NonNull
  public final TextView TXTEnterCaptcha1;

  @NonNull
  public final TextView TXTFName;

  @NonNull
  public final TextView TXTInstraction1;

  @NonNull
  public final TextView TXTInstraction2;

  @NonNull
  public final TextView TXTInstraction3;

  @NonNull
  public final TextView TXTInstraction4;

  @NonNull
  public final TextView TXTInstraction6;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTRegNo;

  @NonNull
  public final TextView TXTRegstrionNO;

  @NonNull
  public final TextView TXTReset;

  @NonNull
  public final TextView TXTWname;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button submitButton;

  /**
   * svMain is a ScrollView found among the root's descendants like any other child. It is not the
   * root itself; the root is the ConstraintLayout held in rootView.
   */
  @NonNull
  public final ScrollView svMain;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. The arguments
   * arrive in the same order as the field declarations and are stored with no further checks.
   */
  private ActivityUpdateDomicileCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button BTNRequireCasteChange, @NonNull EditText EDTEnterCaptcha,
      @NonNull EditText EDTEnterCaptcha1, @NonNull EditText EdtExpDate,
      @NonNull EditText EdtRegstrionNO, @NonNull ImageView IMGAudeo, @NonNull ImageView IMGAudeo1,
      @NonNull ImageView IMGRetry, @NonNull ImageView IMGRetry1, @NonNull LinearLayout LLCaptcha,
      @NonNull LinearLayout LLCaptcha1, @NonNull LinearLayout LLChildren,
      @NonNull LinearLayout LLMainDate, @NonNull LinearLayout LLWname, @NonNull TextView TVCaptchTxt,
      @NonNull TextView TVCaptchTxt1, @NonNull Button TVCertificateURL,
      @NonNull TextView TVChildren, @NonNull TextView TVDistrictNameE,
      @NonNull TextView TVDistrictNameH, @NonNull TextView TVFName, @NonNull TextView TVName,
      @NonNull TextView TVRegNo, @NonNull TextView TVWname, @NonNull TextView TXTCertificateURL,
      @NonNull TextView TXTChildren, @NonNull TextView TXTDate,
      @NonNull TextView TXTDistrictNameE, @NonNull TextView TXTDistrictNameH,
      @NonNull TextView TXTEnterCaptcha, @NonNull TextView TXTEnterCaptcha1,
      @NonNull TextView TXTFName, @NonNull TextView TXTInstraction1,
      @NonNull TextView TXTInstraction2, @NonNull TextView TXTInstraction3,
      @NonNull TextView TXTInstraction4, @NonNull TextView TXTInstraction6,
      @NonNull TextView TXTName, @NonNull TextView TXTRegNo, @NonNull TextView TXTRegstrionNO,
      @NonNull TextView TXTReset, @NonNull TextView TXTWname, @NonNull CheckBox checkBox,
      @NonNull Button submitButton, @NonNull ScrollView svMain) {
    // rootView is stored first. Each remaining line copies one argument into the field of the same
    // name.
    this.rootView = rootView;
    this.BTNRequireCasteChange = BTNRequireCasteChange;
    this.EDTEnterCaptcha = EDTEnterCaptcha;
    this.EDTEnterCaptcha1 = EDTEnterCaptcha1;
    this.EdtExpDate = EdtExpDate;
    this.EdtRegstrionNO = EdtRegstrionNO;
    this.IMGAudeo = IMGAudeo;
    this.IMGAudeo1 = IMGAudeo1;
    this.IMGRetry = IMGRetry;
    this.IMGRetry1 = IMGRetry1;
    this.LLCaptcha = LLCaptcha;
    this.LLCaptcha1 = LLCaptcha1;
    this.LLChildren = LLChildren;
    this.LLMainDate = LLMainDate;
    this.LLWname = LLWname;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TVCaptchTxt1 = TVCaptchTxt1;
    this.TVCertificateURL = TVCertificateURL;
    this.TVChildren = TVChildren;
    this.TVDistrictNameE = TVDistrictNameE;
    this.TVDistrictNameH = TVDistrictNameH;
    this.TVFName = TVFName;
    this.TVName = TVName;
    this.TVRegNo = TVRegNo;
    this.TVWname = TVWname;
    this.TXTCertificateURL = TXTCertificateURL;
    this.TXTChildren = TXTChildren;
    this.TXTDate = TXTDate;
    this.TXTDistrictNameE = TXTDistrictNameE;
    this.TXTDistrictNameH = TXTDistrictNameH;
    this.TXTEnterCaptcha = TXTEnterCaptcha;
    this.TXTEnterCaptcha1 = TXTEnterCaptcha1;
    this.TXTFName = TXTFName;
    this.TXTInstraction1 = TXTInstraction1;
    this.TXTInstraction2 = TXTInstraction2;
    this.TXTInstraction3 = TXTInstraction3;
    this.TXTInstraction4 = TXTInstraction4;
    this.TXTInstraction6 = TXTInstraction6;
    this.TXTName = TXTName;
    this.TXTRegNo = TXTRegNo;
    this.TXTRegstrionNO = TXTRegstrionNO;
    this.TXTReset = TXTReset;
    this.TXTWname = TXTWname;
    this.checkBox = checkBox;
    this.submitButton = submitButton;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call: the view that bind received, not a fresh
    // inflation.
    return rootView;
  }

  /**
   * Builds a binding whose root has no parent. It delegates with parent null and attachToParent
   * false, so the attach step in the three-argument form never runs and no container supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUpdateDomicileCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityUpdateDomicileCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attachToParent is true, so
    // that inflate returns the layout's own root rather than the parent. A non-null parent still
    // supplies the layout parameters for that root. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_update_domicile_certificate, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind. If the layout lacks a required id, the NullPointerException
    // is thrown here, and when attachToParent is true the root has already been added to parent by
    // then.
    return bind(root);
  }

  /**
   * Finds each required child under rootView and returns a binding, or throws if any child is
   * absent. rootView must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityUpdateDomicileCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets a failed lookup skip the constructor call and go straight to the
    // exception code, with id still holding the failing resource id. The success path returns from
    // inside the block, so code after the block runs only after a break. For example, if
    // BTN_Require_Caste_Change, EDT_EnterCaptcha, EDT_EnterCaptcha1 and Edt_ExpDate are found but
    // Edt_RegstrionNO is not, id equals R.id.Edt_RegstrionNO at the break and no later id is
    // looked up.
    missingId: {
      id = R.id.BTN_Require_Caste_Change;
      // findChildViewById is generic, so its result is cast to the type of the declared variable.
      // A view that has this id but an unrelated class throws ClassCastException here instead of
      // taking the missing-view path.
      Button BTNRequireCasteChange = ViewBindings.findChildViewById(rootView, id);
      if (BTNRequireCasteChange == null) {
        break missingId;
      }

      id = R.id.EDT_EnterCaptcha;
      EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.EDT_EnterCaptcha1;
      EditText EDTEnterCaptcha1 = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha1 == null) {
        break missingId;
      }

      id = R.id.Edt_ExpDate;
      EditText EdtExpDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtExpDate == null) {
        break missingId;
      }

      id = R.id.Edt_RegstrionNO;
      EditText EdtRegstrionNO = ViewBindings.findChildViewById(rootView, id);
      if (EdtRegstrionNO == null) {
        break missingId;
      }

      id = R.id.IMG_audeo;
      ImageView IMGAudeo = ViewBindings.findChildViewById(rootView, id);
      if (IMGAudeo == null) {
        break missingId;
      }

      id = R.id.IMG_audeo1;
      ImageView IMGAudeo1 = ViewBindings.findChildViewById(rootView, id);
      if (IMGAudeo1 == null) {
        break missingId;
      }

      id = R.id.IMG_Retry;
      ImageView IMGRetry = ViewBindings.findChildViewById(rootView, id);
      if (IMGRetry == null) {
        break missingId;
      }

      id = R.id.IMG_Retry1;
      ImageView IMGRetry1 = ViewBindings.findChildViewById(rootView, id);
      if (IMGRetry1 == null) {
        break missingId;
      }

      // A LinearLayout is looked up like any leaf view. Finding it does not count for the views
      // inside it; each of those is checked under its own id.
      id = R.id.LL_Captcha;
      LinearLayout LLCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (LLCaptcha == null) {
        break missingId;
      }

      id = R.id.LL_Captcha1;
      LinearLayout LLCaptcha1 = ViewBindings.findChildViewById(rootView, id);
      if (LLCaptcha1 == null) {
        break missingId;
      }

      id = R.id.LL_Children;
      LinearLayout LLChildren = ViewBindings.findChildViewById(rootView, id);
      if (LLChildren == null) {
        break missingId;
      }

      id = R.id.LL_MainDate;
      LinearLayout LLMainDate = ViewBindings.findChildViewById(rootView, id);
      if (LLMainDate == null) {
        break missingId;
      }

      id = R.id.LL_Wname;
      LinearLayout LLWname = ViewBindings.findChildViewById(rootView, id);
      if (LLWname == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt;
      TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt1;
      TextView TVCaptchTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt1 == null) {
        break missingId;
      }

      id = R.id.TV_Certificate_URL;
      // The view found under TV_Certificate_URL must be a Button or a subclass of Button to pass
      // this assignment.
      Button TVCertificateURL = ViewBindings.findChildViewById(rootView, id);
      if (TVCertificateURL == null) {
        break missingId;
      }

      id = R.id.TV_Children;
      TextView TVChildren = ViewBindings.findChildViewById(rootView, id);
      if (TVChildren == null) {
        break missingId;
      }

      id = R.id.TV_District_Name_E;
      TextView TVDistrictNameE = ViewBindings.findChildViewById(rootView, id);
      if (TVDistrictNameE == null) {
        break missingId;
      }

      id = R.id.TV_District_Name_H;
      TextView TVDistrictNameH = ViewBindings.findChildViewById(rootView, id);
      if (TVDistrictNameH == null) {
        break missingId;
      }

      id = R.id.TV_FName;
      TextView TVFName = ViewBindings.findChildViewById(rootView, id);
      if (TVFName == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_Reg_No;
      TextView TVRegNo = ViewBindings.findChildViewById(rootView, id);
      if (TVRegNo == null) {
        break missingId;
      }

      id = R.id.TV_Wname;
      TextView TVWname = ViewBindings.findChildViewById(rootView, id);
      if (TVWname == null) {
        break missingId;
      }

      id = R.id.TXT_Certificate_URL;
      TextView TXTCertificateURL = ViewBindings.findChildViewById(rootView, id);
      if (TXTCertificateURL == null) {
        break missingId;
      }

      id = R.id.TXT_Children;
      TextView TXTChildren = ViewBindings.findChildViewById(rootView, id);
      if (TXTChildren == null) {
        break missingId;
      }

      id = R.id.TXT_Date;
      TextView TXTDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTDate == null) {
        break missingId;
      }

      id = R.id.TXT_District_Name_E;
      TextView TXTDistrictNameE = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrictNameE == null) {
        break missingId;
      }

      id = R.id.TXT_District_Name_H;
      TextView TXTDistrictNameH = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrictNameH == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha;
      TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha1;
      TextView TXTEnterCaptcha1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha1 == null) {
        break missingId;
      }

      id = R.id.TXT_FName;
      TextView TXTFName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFName == null) {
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

      id = R.id.TXT_Instraction6;
      TextView TXTInstraction6 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction6 == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_Reg_No;
      TextView TXTRegNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegNo == null) {
        break missingId;
      }

      id = R.id.TXT_RegstrionNO;
      TextView TXTRegstrionNO = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegstrionNO == null) {
        break missingId;
      }

      id = R.id.TXT_Reset;
      TextView TXTReset = ViewBindings.findChildViewById(rootView, id);
      if (TXTReset == null) {
        break missingId;
      }

      id = R.id.TXT_Wname;
      TextView TXTWname = ViewBindings.findChildViewById(rootView, id);
      if (TXTWname == null) {
        break missingId;
      }

      // The ids from checkBox onward are required too; no lookup in this method is optional.
      // Removing any of these views from the layout makes bind throw.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // This is the last lookup, so when several views are absent the exception names the earliest
      // one in this sequence. Getting past this check means all 45 children were found.
      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The cast runs only after every child was found. If the root is not a ConstraintLayout, the
      // failure is a ClassCastException, not the missing-view NullPointerException.
      return new ActivityUpdateDomicileCertificateBinding((ConstraintLayout) rootView,
          BTNRequireCasteChange, EDTEnterCaptcha, EDTEnterCaptcha1, EdtExpDate, EdtRegstrionNO,
          IMGAudeo, IMGAudeo1, IMGRetry, IMGRetry1, LLCaptcha, LLCaptcha1, LLChildren, LLMainDate,
          LLWname, TVCaptchTxt, TVCaptchTxt1, TVCertificateURL, TVChildren, TVDistrictNameE,
          TVDistrictNameH, TVFName, TVName, TVRegNo, TVWname, TXTCertificateURL, TXTChildren,
          TXTDate, TXTDistrictNameE, TXTDistrictNameH, TXTEnterCaptcha, TXTEnterCaptcha1, TXTFName,
          TXTInstraction1, TXTInstraction2, TXTInstraction3, TXTInstraction4, TXTInstraction6,
          TXTName, TXTRegNo, TXTRegstrionNO, TXTReset, TXTWname, checkBox, submitButton, svMain);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "selvetia.gov.in:id/sv_main" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an object with a null view field, so each @NonNull
    // field holds a view on every binding that exists. String.concat appends the resource name to
    // the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
