/*
 * Holds typed references to the views of the activity_verification_detail_activty layout, so
 * callers reach each widget through a final field instead of repeated ID lookups. Control runs
 * from inflate to bind to the private constructor. inflate builds the view tree and may add it to
 * a parent, bind finds each required child by ID under the root, and the constructor stores them.
 * Once bind returns, every field is non-null and never reassigned. If any required ID is absent,
 * no instance is made and a NullPointerException names the missing resource.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityVerificationDetailActivtyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the same View for both this field
   * and the public main field, so the two refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds the child that bind found under the matching R.id, named after
   * the ID with underscores dropped; for example R.id.TV_Aadhaar_DOB becomes TVAadhaarDOB and
   * R.id.LL_Main_0 becomes LLMain0.
   */
  @NonNull
  public final Button BtnViewDOBDoc;

  @NonNull
  public final CheckBox CheckBoxDoc;

  @NonNull
  public final ImageView IMGAadhar;

  @NonNull
  public final ImageView ImageViewDoc;

  @NonNull
  public final LinearLayout LLAprrovalReject;

  @NonNull
  public final LinearLayout LLLeftSection;

  @NonNull
  public final LinearLayout LLMain0;

  @NonNull
  public final LinearLayout LLMainDetails;

  @NonNull
  public final RelativeLayout RRActionSp;

  @NonNull
  public final Spinner SpinnerReason;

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
  public final TextView TVMobileNo;

  @NonNull
  public final TextView TVRejectReason;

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
  public final TextView TVSamagraids;

  @NonNull
  public final TextView TXTAction;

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
  public final TextView TXTHeaderAadhaar;

  @NonNull
  public final TextView TXTHeaderSelvetia;

  @NonNull
  public final TextView TXTImageTxt;

  @NonNull
  public final TextView TXTMain01;

  @NonNull
  public final TextView TXTMobileNo;

  @NonNull
  public final TextView TXTRemark;

  @NonNull
  public final TextView TXTSamagraids;

  @NonNull
  public final TextView TXTViewDOBDoc;

  @NonNull
  public final Button btnApprov;

  @NonNull
  public final Button btnRecject;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Not a child lookup: bind fills this with the root LinearLayout itself, so changes made through
   * main and through getRoot() act on the same view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spinSelectAcceptReject;

  /**
   * Private so that bind is the only way in, which guarantees every argument was null-checked
   * first. Many parameters share the TextView type, so a change in parameter order that is not
   * mirrored in bind's constructor call would still compile but would store the wrong views in the
   * fields.
   */
  private ActivityVerificationDetailActivtyBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnViewDOBDoc, @NonNull CheckBox CheckBoxDoc, @NonNull ImageView IMGAadhar,
      @NonNull ImageView ImageViewDoc, @NonNull LinearLayout LLAprrovalReject,
      @NonNull LinearLayout LLLeftSection, @NonNull LinearLayout LLMain0,
      @NonNull LinearLayout LLMainDetails, @NonNull RelativeLayout RRActionSp,
      @NonNull Spinner SpinnerReason, @NonNull TextView TVAMobileNo,
      @NonNull TextView TVAadhaarAddress, @NonNull TextView TVAadhaarDOB,
      @NonNull TextView TVAadhaarGender, @NonNull TextView TVAadhaarName,
      @NonNull TextView TVAadhaarNameHindi, @NonNull TextView TVMobileNo,
      @NonNull TextView TVRejectReason, @NonNull TextView TVSelvetiaAddress,
      @NonNull TextView TVSelvetiaDOB, @NonNull TextView TVSelvetiaGender,
      @NonNull TextView TVSelvetiaName, @NonNull TextView TVSelvetiaNameHindi,
      @NonNull TextView TVSamagraids, @NonNull TextView TXTAction,
      @NonNull TextView TXTCommonAddress, @NonNull TextView TXTCommonDOB,
      @NonNull TextView TXTCommonGender, @NonNull TextView TXTCommonName,
      @NonNull TextView TXTCommonNameHindi, @NonNull TextView TXTHeaderAadhaar,
      @NonNull TextView TXTHeaderSelvetia, @NonNull TextView TXTImageTxt,
      @NonNull TextView TXTMain01, @NonNull TextView TXTMobileNo, @NonNull TextView TXTRemark,
      @NonNull TextView TXTSamagraids, @NonNull TextView TXTViewDOBDoc, @NonNull Button btnApprov,
      @NonNull Button btnRecject, @NonNull CardView cardMain, @NonNull LinearLayout llMain,
      @NonNull LinearLayout main, @NonNull Spinner spinSelectAcceptReject) {
    // No checks are needed here because bind already rejected every null before calling.
    this.rootView = rootView;
    this.BtnViewDOBDoc = BtnViewDOBDoc;
    this.CheckBoxDoc = CheckBoxDoc;
    this.IMGAadhar = IMGAadhar;
    this.ImageViewDoc = ImageViewDoc;
    this.LLAprrovalReject = LLAprrovalReject;
    this.LLLeftSection = LLLeftSection;
    this.LLMain0 = LLMain0;
    this.LLMainDetails = LLMainDetails;
    this.RRActionSp = RRActionSp;
    this.SpinnerReason = SpinnerReason;
    this.TVAMobileNo = TVAMobileNo;
    this.TVAadhaarAddress = TVAadhaarAddress;
    this.TVAadhaarDOB = TVAadhaarDOB;
    this.TVAadhaarGender = TVAadhaarGender;
    this.TVAadhaarName = TVAadhaarName;
    this.TVAadhaarNameHindi = TVAadhaarNameHindi;
    this.TVMobileNo = TVMobileNo;
    this.TVRejectReason = TVRejectReason;
    this.TVSelvetiaAddress = TVSelvetiaAddress;
    this.TVSelvetiaDOB = TVSelvetiaDOB;
    this.TVSelvetiaGender = TVSelvetiaGender;
    this.TVSelvetiaName = TVSelvetiaName;
    this.TVSelvetiaNameHindi = TVSelvetiaNameHindi;
    this.TVSamagraids = TVSamagraids;
    this.TXTAction = TXTAction;
    this.TXTCommonAddress = TXTCommonAddress;
    this.TXTCommonDOB = TXTCommonDOB;
    this.TXTCommonGender = TXTCommonGender;
    this.TXTCommonName = TXTCommonName;
    this.TXTCommonNameHindi = TXTCommonNameHindi;
    this.TXTHeaderAadhaar = TXTHeaderAadhaar;
    this.TXTHeaderSelvetia = TXTHeaderSelvetia;
    this.TXTImageTxt = TXTImageTxt;
    this.TXTMain01 = TXTMain01;
    this.TXTMobileNo = TXTMobileNo;
    this.TXTRemark = TXTRemark;
    this.TXTSamagraids = TXTSamagraids;
    this.TXTViewDOBDoc = TXTViewDOBDoc;
    this.btnApprov = btnApprov;
    this.btnRecject = btnRecject;
    this.cardMain = cardMain;
    this.llMain = llMain;
    this.main = main;
    this.spinSelectAcceptReject = spinSelectAcceptReject;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; with a null root, LayoutInflater does not resolve the
   * layout's top-level layout_* attributes against a container.
   */
  @NonNull
  public static ActivityVerificationDetailActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is passed straight to
   * addView. When it is false, parent only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityVerificationDetailActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachment is requested: with true, LayoutInflater would return the
    // parent instead of the layout's root, and bind needs the layout root to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_verification_detail_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object refers to the same views the
    // parent now holds.
    return bind(root);
  }

  /**
   * Also usable on a tree that is already inflated, such as one set through setContentView.
   * rootView must be the LinearLayout root of this layout; the casts below throw
   * ClassCastException for any other root class.
   */
  @NonNull
  public static ActivityVerificationDetailActivtyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // id always holds the ID of the lookup in progress. After a break it therefore still names the
    // failed view: if IMG_Aadhar is absent, the first two lookups succeed, id is set to
    // R.id.IMG_Aadhar, and the break leaves it there for the error message.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest one
      // in the sequence is reported.
      id = R.id.Btn_ViewDOBDoc;
      // findChildViewById searches the root's descendants and returns null when the ID is absent.
      // A view that is found but has another class fails with ClassCastException on this
      // assignment, not with the missing-view error.
      Button BtnViewDOBDoc = ViewBindings.findChildViewById(rootView, id);
      if (BtnViewDOBDoc == null) {
        break missingId;
      }

      id = R.id.CheckBoxDoc;
      CheckBox CheckBoxDoc = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxDoc == null) {
        break missingId;
      }

      id = R.id.IMG_Aadhar;
      ImageView IMGAadhar = ViewBindings.findChildViewById(rootView, id);
      if (IMGAadhar == null) {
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

      id = R.id.LL_LeftSection;
      LinearLayout LLLeftSection = ViewBindings.findChildViewById(rootView, id);
      if (LLLeftSection == null) {
        break missingId;
      }

      id = R.id.LL_Main_0;
      LinearLayout LLMain0 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain0 == null) {
        break missingId;
      }

      id = R.id.LL_Main_Details;
      LinearLayout LLMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLMainDetails == null) {
        break missingId;
      }

      id = R.id.RR_ActionSp;
      RelativeLayout RRActionSp = ViewBindings.findChildViewById(rootView, id);
      if (RRActionSp == null) {
        break missingId;
      }

      id = R.id.SpinnerReason;
      Spinner SpinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerReason == null) {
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

      id = R.id.TV_MobileNo;
      TextView TVMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TVMobileNo == null) {
        break missingId;
      }

      id = R.id.TV_RejectReason;
      TextView TVRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (TVRejectReason == null) {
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

      id = R.id.TV_Samagraids;
      TextView TVSamagraids = ViewBindings.findChildViewById(rootView, id);
      if (TVSamagraids == null) {
        break missingId;
      }

      id = R.id.TXT_Action;
      TextView TXTAction = ViewBindings.findChildViewById(rootView, id);
      if (TXTAction == null) {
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

      id = R.id.TXT_Main01;
      TextView TXTMain01 = ViewBindings.findChildViewById(rootView, id);
      if (TXTMain01 == null) {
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

      id = R.id.TXT_Samagraids;
      TextView TXTSamagraids = ViewBindings.findChildViewById(rootView, id);
      if (TXTSamagraids == null) {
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

      id = R.id.card_main;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself rather than a search result.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spinSelectAcceptReject;
      Spinner spinSelectAcceptReject = ViewBindings.findChildViewById(rootView, id);
      if (spinSelectAcceptReject == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each constructor argument is
      // non-null.
      return new ActivityVerificationDetailActivtyBinding((LinearLayout) rootView, BtnViewDOBDoc,
          CheckBoxDoc, IMGAadhar, ImageViewDoc, LLAprrovalReject, LLLeftSection, LLMain0,
          LLMainDetails, RRActionSp, SpinnerReason, TVAMobileNo, TVAadhaarAddress, TVAadhaarDOB,
          TVAadhaarGender, TVAadhaarName, TVAadhaarNameHindi, TVMobileNo, TVRejectReason,
          TVSelvetiaAddress, TVSelvetiaDOB, TVSelvetiaGender, TVSelvetiaName, TVSelvetiaNameHindi,
          TVSamagraids, TXTAction, TXTCommonAddress, TXTCommonDOB, TXTCommonGender, TXTCommonName,
          TXTCommonNameHindi, TXTHeaderAadhaar, TXTHeaderSelvetia, TXTImageTxt, TXTMain01,
          TXTMobileNo, TXTRemark, TXTSamagraids, TXTViewDOBDoc, btnApprov, btnRecject, cardMain,
          llMain, main, spinSelectAcceptReject);
    }
    // getResourceName turns the numeric ID into the form package:type/entry, so a missing
    // IMG_Aadhar is reported as <package>:id/IMG_Aadhar rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result promise, so a layout that does not match fails at bind
    // time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
