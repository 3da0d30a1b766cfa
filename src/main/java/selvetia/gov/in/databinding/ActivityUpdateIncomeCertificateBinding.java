/*
 * Wraps the view tree of the activity_update_income_certificate layout in one object whose public
 * final fields point at its buttons, edit texts, images, linear layouts, text views, check box and
 * scroll view. Callers reach it through inflate, which inflates the layout and passes the result
 * to bind, or they call bind directly on a tree they already hold. bind looks up each view by
 * resource id in a fixed order. It hands the views to the private constructor only after every
 * lookup has succeeded, so a built instance never holds a null field. The first absent id stops
 * binding with a NullPointerException that names that id.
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
 * Holds references only: it does not change the views, listen to them or release them, so whoever
 * owns the view tree decides how long they live.
 */
public final class ActivityUpdateIncomeCertificateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor; since only bind calls that
   * constructor and bind rejects nulls, the NonNull annotations hold for every instance.
   */
  @NonNull
  public final Button BTNRequireCasteChange;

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
  public final TextView TVAddress;

  @NonNull
  public final TextView TVAnnualIncome;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TVCaptchTxt1;

  /**
   * Typed as Button even though the TV prefix is shared with TextView fields, so the view under
   * TV_Certificate_URL must be a Button or a subclass of it.
   */
  @NonNull
  public final Button TVCertificateURL;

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
  public final TextView TXTAddress;

  @NonNull
  public final TextView TXTAnnualIncome;

  @NonNull
  public final TextView TXTCertificateURL;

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
  public final CheckBox checkBox;

  @NonNull
  public final Button submitButton;

  /**
   * Kept apart from the root: the root is the ConstraintLayout, while this ScrollView is found
   * below it by id like every other view here.
   */
  @NonNull
  public final ScrollView svMain;

  /**
   * Private, so bind is the only way to build an instance; parameters come in the same order as
   * the fields are declared, and the body only stores them without checks of its own.
   */
  private ActivityUpdateIncomeCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button BTNRequireCasteChange, @NonNull EditText EDTEnterCaptcha,
      @NonNull EditText EDTEnterCaptcha1, @NonNull EditText EdtExpDate,
      @NonNull EditText EdtRegstrionNO, @NonNull ImageView IMGAudeo, @NonNull ImageView IMGAudeo1,
      @NonNull ImageView IMGRetry, @NonNull ImageView IMGRetry1, @NonNull LinearLayout LLCaptcha,
      @NonNull LinearLayout LLCaptcha1, @NonNull LinearLayout LLChildren,
      @NonNull LinearLayout LLMainDate, @NonNull LinearLayout LLWname, @NonNull TextView TVAddress,
      @NonNull TextView TVAnnualIncome, @NonNull TextView TVCaptchTxt,
      @NonNull TextView TVCaptchTxt1, @NonNull Button TVCertificateURL,
      @NonNull TextView TVDistrictNameE, @NonNull TextView TVDistrictNameH, @NonNull TextView TVFName,
      @NonNull TextView TVName, @NonNull TextView TVRegNo, @NonNull TextView TXTAddress,
      @NonNull TextView TXTAnnualIncome, @NonNull TextView TXTCertificateURL,
      @NonNull TextView TXTDate, @NonNull TextView TXTDistrictNameE,
      @NonNull TextView TXTDistrictNameH, @NonNull TextView TXTEnterCaptcha,
      @NonNull TextView TXTEnterCaptcha1, @NonNull TextView TXTFName,
      @NonNull TextView TXTInstraction1, @NonNull TextView TXTInstraction2,
      @NonNull TextView TXTInstraction3, @NonNull TextView TXTInstraction4,
      @NonNull TextView TXTInstraction6, @NonNull TextView TXTName, @NonNull TextView TXTRegNo,
      @NonNull TextView TXTRegstrionNO, @NonNull TextView TXTReset, @NonNull CheckBox checkBox,
      @NonNull Button submitButton, @NonNull ScrollView svMain) {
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
    this.TVAddress = TVAddress;
    this.TVAnnualIncome = TVAnnualIncome;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TVCaptchTxt1 = TVCaptchTxt1;
    this.TVCertificateURL = TVCertificateURL;
    this.TVDistrictNameE = TVDistrictNameE;
    this.TVDistrictNameH = TVDistrictNameH;
    this.TVFName = TVFName;
    this.TVName = TVName;
    this.TVRegNo = TVRegNo;
    this.TXTAddress = TXTAddress;
    this.TXTAnnualIncome = TXTAnnualIncome;
    this.TXTCertificateURL = TXTCertificateURL;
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
    this.checkBox = checkBox;
    this.submitButton = submitButton;
    this.svMain = svMain;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * typed root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout parameters from the
   * layout are not applied against any container, and the view comes back unattached for the
   * caller to place.
   */
  @NonNull
  public static ActivityUpdateIncomeCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateIncomeCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here;
    // attaching is done by hand below, and then the same root goes to bind.
    View root = inflater.inflate(R.layout.activity_update_income_certificate, parent, false);
    // attachToParent true needs a non-null parent: with null, addView is called on null and throws
    // a NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root may already sit
    // inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere; each id is
   * searched with ViewBindings.findChildViewById, which looks among the descendants of rootView
   * rather than at rootView itself.
   */
  @NonNull
  public static ActivityUpdateIncomeCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and a full run returns
    // from inside the block, so the code after it runs only on failure, with id holding the id
    // that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // ever reported. Example: if both TXT_Date and checkBox were absent, binding stops at
      // TXT_Date, the message names only that id, and checkBox is never searched.
      id = R.id.BTN_Require_Caste_Change;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException here instead of taking the missing-view
      // path.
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

      id = R.id.TV_Address;
      TextView TVAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVAddress == null) {
        break missingId;
      }

      id = R.id.TV_Annual_Income;
      TextView TVAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (TVAnnualIncome == null) {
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

      // Unlike the TextView lookups around it, this id is fetched as a Button to match the field
      // type; the two must stay in step if the layout changes.
      id = R.id.TV_Certificate_URL;
      Button TVCertificateURL = ViewBindings.findChildViewById(rootView, id);
      if (TVCertificateURL == null) {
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

      id = R.id.TXT_Address;
      TextView TXTAddress = ViewBindings.findChildViewById(rootView, id);
      if (TXTAddress == null) {
        break missingId;
      }

      id = R.id.TXT_Annual_Income;
      TextView TXTAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (TXTAnnualIncome == null) {
        break missingId;
      }

      id = R.id.TXT_Certificate_URL;
      TextView TXTCertificateURL = ViewBindings.findChildViewById(rootView, id);
      if (TXTCertificateURL == null) {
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

      // bind requires only the ids listed here; the layout may hold other views that are never
      // looked up and so cannot make binding fail.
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

      // Fetched last and, like every view here, by id below the root; the root itself is never
      // matched by these lookups.
      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast to ConstraintLayout happens
      // here, after all searches, so a wrong root type shows up only once all ids were found.
      return new ActivityUpdateIncomeCertificateBinding((ConstraintLayout) rootView,
          BTNRequireCasteChange, EDTEnterCaptcha, EDTEnterCaptcha1, EdtExpDate, EdtRegstrionNO,
          IMGAudeo, IMGAudeo1, IMGRetry, IMGRetry1, LLCaptcha, LLCaptcha1, LLChildren, LLMainDate,
          LLWname, TVAddress, TVAnnualIncome, TVCaptchTxt, TVCaptchTxt1, TVCertificateURL,
          TVDistrictNameE, TVDistrictNameH, TVFName, TVName, TVRegNo, TXTAddress, TXTAnnualIncome,
          TXTCertificateURL, TXTDate, TXTDistrictNameE, TXTDistrictNameH, TXTEnterCaptcha,
          TXTEnterCaptcha1, TXTFName, TXTInstraction1, TXTInstraction2, TXTInstraction3,
          TXTInstraction4, TXTInstraction6, TXTName, TXTRegNo, TXTRegstrionNO, TXTReset, checkBox,
          submitButton, svMain);
    }
    // getResourceName returns the "package:type/entry" form, e.g. "selvetia.gov.in:id/TXT_Reset",
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that catches a missing view must catch that type;
    // the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
