/*
 * Binds the views of the activity_student_verify layout, whose root is a LinearLayout, to typed
 * final fields so callers can reach each widget without their own lookups. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order and builds an instance through the private constructor only when every lookup
 * succeeds. The first missing id ends the lookups with a NullPointerException naming that id, so a
 * constructed binding never holds a null field. Instances keep no state beyond the view
 * references, and getRoot hands back the same root that was given to bind.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. The class
 * is final and its only constructor is private, so the static inflate and bind methods are the
 * only ways to obtain an instance.
 */
public final class ActivityStudentVerifyBinding implements ViewBinding {
  /**
   * Holds the layout's root, cast to LinearLayout in bind and exposed through getRoot. It is
   * separate from the LLMain and llMain fields, which are children found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of their resource ids: R.id.TV_Aadhaar_Name becomes
   * TVAadhaarName and R.id.btn_Approv becomes btnApprov. Renaming an id in the layout therefore
   * means renaming the field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final Button BtnViewDOBDoc;

  @NonNull
  public final CheckBox CheckBoxDoc;

  @NonNull
  public final EditText EDTEnterCaptcha;

  @NonNull
  public final ImageView IMGAadhar;

  @NonNull
  public final ImageView IMGAudeo;

  @NonNull
  public final ImageView IMGRetry;

  @NonNull
  public final ImageView ImageViewDoc;

  @NonNull
  public final LinearLayout LLAprrovalReject;

  @NonNull
  public final LinearLayout LLCaptcha;

  @NonNull
  public final LinearLayout LLFindRequest;

  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final LinearLayout LLMainDetails;

  @NonNull
  public final TextView TVAMobileNo;

  @NonNull
  public final TextView TVAadhaarAddress;

  @NonNull
  public final TextView TVAadhaarDOB;

  @NonNull
  public final TextView TVAadhaarGender;

  @NonNull
  public final TextView TVAadhaarName;

  @NonNull
  public final TextView TVAadhaarNameHindi;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TVMobileNo;

  @NonNull
  public final TextView TVSelvetiaAddress;

  @NonNull
  public final TextView TVSelvetiaDOB;

  @NonNull
  public final TextView TVSelvetiaGender;

  @NonNull
  public final TextView TVSelvetiaName;

  @NonNull
  public final TextView TVSelvetiaNameHindi;

  @NonNull
  public final TextView TXTCommonAddress;

  @NonNull
  public final TextView TXTCommonDOB;

  @NonNull
  public final TextView TXTCommonGender;

  @NonNull
  public final TextView TXTCommonName;

  @NonNull
  public final TextView TXTCommonNameHindi;

  @NonNull
  public final TextView TXTEnterCaptcha;

  @NonNull
  public final TextView TXTHeaderAadhaar;

  @NonNull
  public final TextView TXTHeaderSelvetia;

  @NonNull
  public final TextView TXTImageTxt;

  @NonNull
  public final TextView TXTMobileNo;

  @NonNull
  public final TextView TXTRemark;

  @NonNull
  public final TextView TXTViewDOBDoc;

  @NonNull
  public final Button btnApprov;

  @NonNull
  public final Button btnRecject;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtSamagraid;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Spinner simpleSpinner1;

  @NonNull
  public final Spinner spinner1;

  /**
   * Private, so only bind constructs it. Parameter order must match the argument order in bind's
   * return statement. Because most parameters share the type TextView, swapping two would still
   * compile yet wire each field to the wrong view.
   */
  private ActivityStudentVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnViewDOBDoc, @NonNull CheckBox CheckBoxDoc,
      @NonNull EditText EDTEnterCaptcha, @NonNull ImageView IMGAadhar, @NonNull ImageView IMGAudeo,
      @NonNull ImageView IMGRetry, @NonNull ImageView ImageViewDoc,
      @NonNull LinearLayout LLAprrovalReject, @NonNull LinearLayout LLCaptcha,
      @NonNull LinearLayout LLFindRequest, @NonNull LinearLayout LLMain,
      @NonNull LinearLayout LLMainDetails, @NonNull TextView TVAMobileNo,
      @NonNull TextView TVAadhaarAddress, @NonNull TextView TVAadhaarDOB,
      @NonNull TextView TVAadhaarGender, @NonNull TextView TVAadhaarName,
      @NonNull TextView TVAadhaarNameHindi, @NonNull TextView TVCaptchTxt,
      @NonNull TextView TVMobileNo, @NonNull TextView TVSelvetiaAddress,
      @NonNull TextView TVSelvetiaDOB, @NonNull TextView TVSelvetiaGender,
      @NonNull TextView TVSelvetiaName, @NonNull TextView TVSelvetiaNameHindi,
      @NonNull TextView TXTCommonAddress, @NonNull TextView TXTCommonDOB,
      @NonNull TextView TXTCommonGender, @NonNull TextView TXTCommonName,
      @NonNull TextView TXTCommonNameHindi, @NonNull TextView TXTEnterCaptcha,
      @NonNull TextView TXTHeaderAadhaar, @NonNull TextView TXTHeaderSelvetia,
      @NonNull TextView TXTImageTxt, @NonNull TextView TXTMobileNo, @NonNull TextView TXTRemark,
      @NonNull TextView TXTViewDOBDoc, @NonNull Button btnApprov, @NonNull Button btnRecject,
      @NonNull Button btnSubmit, @NonNull EditText edtSamagraid, @NonNull LinearLayout llMain,
      @NonNull Spinner simpleSpinner1, @NonNull Spinner spinner1) {
    // Plain assignment with no checks here, because bind has already rejected a null for every
    // argument before calling.
    this.rootView = rootView;
    this.BtnViewDOBDoc = BtnViewDOBDoc;
    this.CheckBoxDoc = CheckBoxDoc;
    this.EDTEnterCaptcha = EDTEnterCaptcha;
    this.IMGAadhar = IMGAadhar;
    this.IMGAudeo = IMGAudeo;
    this.IMGRetry = IMGRetry;
    this.ImageViewDoc = ImageViewDoc;
    this.LLAprrovalReject = LLAprrovalReject;
    this.LLCaptcha = LLCaptcha;
    this.LLFindRequest = LLFindRequest;
    this.LLMain = LLMain;
    this.LLMainDetails = LLMainDetails;
    this.TVAMobileNo = TVAMobileNo;
    this.TVAadhaarAddress = TVAadhaarAddress;
    this.TVAadhaarDOB = TVAadhaarDOB;
    this.TVAadhaarGender = TVAadhaarGender;
    this.TVAadhaarName = TVAadhaarName;
    this.TVAadhaarNameHindi = TVAadhaarNameHindi;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TVMobileNo = TVMobileNo;
    this.TVSelvetiaAddress = TVSelvetiaAddress;
    this.TVSelvetiaDOB = TVSelvetiaDOB;
    this.TVSelvetiaGender = TVSelvetiaGender;
    this.TVSelvetiaName = TVSelvetiaName;
    this.TVSelvetiaNameHindi = TVSelvetiaNameHindi;
    this.TXTCommonAddress = TXTCommonAddress;
    this.TXTCommonDOB = TXTCommonDOB;
    this.TXTCommonGender = TXTCommonGender;
    this.TXTCommonName = TXTCommonName;
    this.TXTCommonNameHindi = TXTCommonNameHindi;
    this.TXTEnterCaptcha = TXTEnterCaptcha;
    this.TXTHeaderAadhaar = TXTHeaderAadhaar;
    this.TXTHeaderSelvetia = TXTHeaderSelvetia;
    this.TXTImageTxt = TXTImageTxt;
    this.TXTMobileNo = TXTMobileNo;
    this.TXTRemark = TXTRemark;
    this.TXTViewDOBDoc = TXTViewDOBDoc;
    this.btnApprov = btnApprov;
    this.btnRecject = btnRecject;
    this.btnSubmit = btnSubmit;
    this.edtSamagraid = edtSamagraid;
    this.llMain = llMain;
    this.simpleSpinner1 = simpleSpinner1;
    this.spinner1 = spinner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same View object that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStudentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The inflated root therefore gets no layout
    // params from a parent, and placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. This way inflate
    // returns the layout's own root rather than the parent, which bind needs. When a parent is
    // given, it still supplies layout params to the root.
    View root = inflater.inflate(R.layout.activity_student_verify, parent, false);
    // Attaching is done by hand here. parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStudentVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. Each failed lookup breaks out to the exception code below it, skipping the
    // return. Without a break the block cannot complete normally, because its last statement is
    // the return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose view was
      // not found. Keep this pairing when adding or reordering lookups.
      id = R.id.Btn_ViewDOBDoc;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. Its result is cast to the declared widget type at assignment. A view of another
      // type under that id therefore fails here with a ClassCastException rather than with the
      // missing-view error.
      Button BtnViewDOBDoc = ViewBindings.findChildViewById(rootView, id);
      if (BtnViewDOBDoc == null) {
        break missingId;
      }

      id = R.id.CheckBoxDoc;
      CheckBox CheckBoxDoc = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxDoc == null) {
        break missingId;
      }

      id = R.id.EDT_EnterCaptcha;
      EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.IMG_Aadhar;
      ImageView IMGAadhar = ViewBindings.findChildViewById(rootView, id);
      if (IMGAadhar == null) {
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

      id = R.id.ImageViewDoc;
      ImageView ImageViewDoc = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDoc == null) {
        break missingId;
      }

      id = R.id.LL_AprrovalReject;
      LinearLayout LLAprrovalReject = ViewBindings.findChildViewById(rootView, id);
      if (LLAprrovalReject == null) {
        break missingId;
      }

      id = R.id.LL_Captcha;
      LinearLayout LLCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (LLCaptcha == null) {
        break missingId;
      }

      id = R.id.LL_FindRequest;
      LinearLayout LLFindRequest = ViewBindings.findChildViewById(rootView, id);
      if (LLFindRequest == null) {
        break missingId;
      }

      // R.id.LL_main here and R.id.ll_main further down are distinct ids that differ only in case.
      // They bind to separate fields, and each lookup must succeed on its own.
      id = R.id.LL_main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      id = R.id.LL_Main_Details;
      LinearLayout LLMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLMainDetails == null) {
        break missingId;
      }

      id = R.id.TV_AMobileNo;
      TextView TVAMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TVAMobileNo == null) {
        break missingId;
      }

      id = R.id.TV_Aadhaar_Address;
      TextView TVAadhaarAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhaarAddress == null) {
        break missingId;
      }

      id = R.id.TV_Aadhaar_DOB;
      TextView TVAadhaarDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhaarDOB == null) {
        break missingId;
      }

      id = R.id.TV_Aadhaar_Gender;
      TextView TVAadhaarGender = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhaarGender == null) {
        break missingId;
      }

      id = R.id.TV_Aadhaar_Name;
      TextView TVAadhaarName = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhaarName == null) {
        break missingId;
      }

      id = R.id.TV_Aadhaar_NameHindi;
      TextView TVAadhaarNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhaarNameHindi == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt;
      TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt == null) {
        break missingId;
      }

      id = R.id.TV_MobileNo;
      TextView TVMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TVMobileNo == null) {
        break missingId;
      }

      id = R.id.TV_Selvetia_Address;
      TextView TVSelvetiaAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaAddress == null) {
        break missingId;
      }

      id = R.id.TV_Selvetia_DOB;
      TextView TVSelvetiaDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaDOB == null) {
        break missingId;
      }

      id = R.id.TV_Selvetia_Gender;
      TextView TVSelvetiaGender = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaGender == null) {
        break missingId;
      }

      id = R.id.TV_Selvetia_Name;
      TextView TVSelvetiaName = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaName == null) {
        break missingId;
      }

      id = R.id.TV_Selvetia_NameHindi;
      TextView TVSelvetiaNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaNameHindi == null) {
        break missingId;
      }

      id = R.id.TXT_Common_Address;
      TextView TXTCommonAddress = ViewBindings.findChildViewById(rootView, id);
      if (TXTCommonAddress == null) {
        break missingId;
      }

      id = R.id.TXT_Common_DOB;
      TextView TXTCommonDOB = ViewBindings.findChildViewById(rootView, id);
      if (TXTCommonDOB == null) {
        break missingId;
      }

      id = R.id.TXT_Common_Gender;
      TextView TXTCommonGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTCommonGender == null) {
        break missingId;
      }

      id = R.id.TXT_Common_Name;
      TextView TXTCommonName = ViewBindings.findChildViewById(rootView, id);
      if (TXTCommonName == null) {
        break missingId;
      }

      id = R.id.TXT_Common_NameHindi;
      TextView TXTCommonNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TXTCommonNameHindi == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha;
      TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.TXT_Header_Aadhaar;
      TextView TXTHeaderAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (TXTHeaderAadhaar == null) {
        break missingId;
      }

      id = R.id.TXT_Header_Selvetia;
      TextView TXTHeaderSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (TXTHeaderSelvetia == null) {
        break missingId;
      }

      id = R.id.TXT_ImageTxt;
      TextView TXTImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (TXTImageTxt == null) {
        break missingId;
      }

      id = R.id.TXT_MobileNo;
      TextView TXTMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTMobileNo == null) {
        break missingId;
      }

      id = R.id.TXT_Remark;
      TextView TXTRemark = ViewBindings.findChildViewById(rootView, id);
      if (TXTRemark == null) {
        break missingId;
      }

      id = R.id.TXT_ViewDOBDoc;
      TextView TXTViewDOBDoc = ViewBindings.findChildViewById(rootView, id);
      if (TXTViewDOBDoc == null) {
        break missingId;
      }

      id = R.id.btn_Approv;
      Button btnApprov = ViewBindings.findChildViewById(rootView, id);
      if (btnApprov == null) {
        break missingId;
      }

      id = R.id.btn_Recject;
      Button btnRecject = ViewBindings.findChildViewById(rootView, id);
      if (btnRecject == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_samagraid;
      EditText edtSamagraid = ViewBindings.findChildViewById(rootView, id);
      if (edtSamagraid == null) {
        break missingId;
      }

      // This is the lower-case ll_main id, stored in llMain. The upper-case LL_main id is stored
      // in LLMain.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.simpleSpinner1;
      Spinner simpleSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner1 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 44 child views were found.
      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding any other root View throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityStudentVerifyBinding((LinearLayout) rootView, BtnViewDOBDoc, CheckBoxDoc,
          EDTEnterCaptcha, IMGAadhar, IMGAudeo, IMGRetry, ImageViewDoc, LLAprrovalReject,
          LLCaptcha, LLFindRequest, LLMain, LLMainDetails, TVAMobileNo, TVAadhaarAddress,
          TVAadhaarDOB, TVAadhaarGender, TVAadhaarName, TVAadhaarNameHindi, TVCaptchTxt,
          TVMobileNo, TVSelvetiaAddress, TVSelvetiaDOB, TVSelvetiaGender, TVSelvetiaName,
          TVSelvetiaNameHindi, TXTCommonAddress, TXTCommonDOB, TXTCommonGender, TXTCommonName,
          TXTCommonNameHindi, TXTEnterCaptcha, TXTHeaderAadhaar, TXTHeaderSelvetia, TXTImageTxt,
          TXTMobileNo, TXTRemark, TXTViewDOBDoc, btnApprov, btnRecject, btnSubmit, edtSamagraid,
          llMain, simpleSpinner1, spinner1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name; a missing check box, for example, yields a name ending in
    // id/CheckBoxDoc.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name. It reports only the first missing view in
    // lookup order, so several absent views surface one at a time as each is added back to the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
