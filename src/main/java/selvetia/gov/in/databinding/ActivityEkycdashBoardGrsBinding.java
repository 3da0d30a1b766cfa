/*
 * Holds typed references to the views of the activity_ekycdash_board_grs layout, so callers reach
 * them as fields instead of through repeated findViewById calls. Instances come only from the
 * static inflate or bind methods. inflate builds the view tree from the layout resource,
 * optionally attaches it to a parent, and hands its root to bind. bind looks up each required id
 * under that root in a fixed order. It then either constructs the binding from all the views it
 * found or throws, naming the first id it could not find. Apart from the root LinearLayout
 * returned by getRoot, the object keeps only these final references into that same tree, so each
 * new inflate yields a separate set of views.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The constructor is
 * private, so every instance passes through the lookups in bind before it exists.
 */
public final class ActivityEkycdashBoardGrsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, read only through getRoot. Its static type matches the cast that
   * bind applies to the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field that follows, this is final and assigned exactly once in the
   * constructor. The NonNull mark holds because bind constructs the object only after each lookup
   * has returned a view.
   */
  @NonNull
  public final Button BTNReuestSentLocalbody;

  @NonNull
  public final Button BTNSchool;

  @NonNull
  public final Button BtnUpdateHindiName;

  @NonNull
  public final ImageView IMGAadhar;

  /**
   * Container views like this LinearLayout are bound alongside their children, so a caller can act
   * on a whole section through one reference. The binding itself sets no visibility or content on
   * any view.
   */
  @NonNull
  public final LinearLayout LLAcceptandReject;

  @NonNull
  public final LinearLayout LLAprrovalReject;

  @NonNull
  public final LinearLayout LLCons;

  @NonNull
  public final LinearLayout LLDOBFull;

  @NonNull
  public final LinearLayout LLHIndiName;

  @NonNull
  public final LinearLayout LLLeftSection;

  @NonNull
  public final LinearLayout LLMainDetailsUser;

  @NonNull
  public final LinearLayout LLNameChangeConsent;

  @NonNull
  public final LinearLayout LLSlectDocument;

  /**
   * This is a RelativeLayout rather than a LinearLayout. The lookup in bind uses this type, so
   * changing the widget class in the layout requires changing this field's type to match.
   */
  @NonNull
  public final RelativeLayout RLCons;

  @NonNull
  public final RelativeLayout RRActionSp;

  /**
   * The binding attaches no adapter and no listener to this Spinner. The caller must supply an
   * adapter before the spinner shows any choices, and a listener before it reports a selection.
   */
  @NonNull
  public final Spinner SpinnerReason;

  /**
   * Declared as EditText rather than TextView, so the view with id TIE_ApplicantName must be an
   * EditText or a subclass of it in the layout. Any other widget type under that id fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final EditText TIEApplicantName;

  @NonNull
  public final TextView TVAadhaarAddress;

  /**
   * This is also an EditText, although it sits among TextView fields, so its text can be changed
   * through the EditText API. bind expects the TV_Aadhaar_DOB view to be of that type.
   */
  @NonNull
  public final EditText TVAadhaarDOB;

  @NonNull
  public final TextView TVAadhaarDOBFull;

  @NonNull
  public final TextView TVAadhaarGender;

  @NonNull
  public final TextView TVAadhaarName;

  @NonNull
  public final TextView TVFamilyID;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVPDFPath;

  @NonNull
  public final TextView TVRejectReason;

  @NonNull
  public final TextView TVSelvetia;

  @NonNull
  public final TextView TVSelvetiaAddress;

  @NonNull
  public final TextView TVSelvetiaDOB;

  @NonNull
  public final TextView TVSelvetiaGender;

  @NonNull
  public final TextView TVSelvetiaName;

  @NonNull
  public final TextView TXTAction;

  @NonNull
  public final TextView TXTAddharLinkDataConsent;

  @NonNull
  public final TextView TXTApplicantName;

  @NonNull
  public final TextView TXTCommonAddress;

  @NonNull
  public final TextView TXTCommonDOB;

  @NonNull
  public final TextView TXTCommonGender;

  @NonNull
  public final TextView TXTCommonName;

  @NonNull
  public final TextView TXTFamilyID;

  @NonNull
  public final TextView TXTFileInstration;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTHeaderAadhaar;

  @NonNull
  public final TextView TXTHeaderSelvetia;

  @NonNull
  public final TextView TXTHindiNameConsent;

  @NonNull
  public final TextView TXTImageTxt;

  @NonNull
  public final TextView TXTMSelectDocumentType;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTRemark;

  @NonNull
  public final TextView TXTSelvetia;

  @NonNull
  public final TextView TXTUploadDOBRelatedDocument;

  /**
   * Buttons are bound without click listeners. The caller must set them, and until it does a tap
   * triggers no handler of its own.
   */
  @NonNull
  public final Button btSelect;

  @NonNull
  public final Button btnApprov;

  @NonNull
  public final Button btnRecject;

  @NonNull
  public final Button btnSelectPhoto;

  /**
   * This binding never reads or sets the checked state. Whatever state the layout declares is what
   * the caller first sees.
   */
  @NonNull
  public final CheckBox checkBoxAddharLinkData;

  @NonNull
  public final CheckBox checkBoxHindiName;

  @NonNull
  public final LinearLayout llFamilyId;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSelvetia;

  @NonNull
  public final Spinner spinSelectAcceptReject;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvUri;

  @NonNull
  public final ImageView viewImage;

  /**
   * Only stores its arguments, with no lookups or null checks of its own. It relies on bind to
   * pass the root and every view non-null, in the same order as this parameter list. Two arguments
   * of the same type passed in swapped order would still compile but would bind the wrong widgets.
   */
  private ActivityEkycdashBoardGrsBinding(@NonNull LinearLayout rootView,
      @NonNull Button BTNReuestSentLocalbody, @NonNull Button BTNSchool,
      @NonNull Button BtnUpdateHindiName, @NonNull ImageView IMGAadhar,
      @NonNull LinearLayout LLAcceptandReject, @NonNull LinearLayout LLAprrovalReject,
      @NonNull LinearLayout LLCons, @NonNull LinearLayout LLDOBFull,
      @NonNull LinearLayout LLHIndiName, @NonNull LinearLayout LLLeftSection,
      @NonNull LinearLayout LLMainDetailsUser, @NonNull LinearLayout LLNameChangeConsent,
      @NonNull LinearLayout LLSlectDocument, @NonNull RelativeLayout RLCons,
      @NonNull RelativeLayout RRActionSp, @NonNull Spinner SpinnerReason,
      @NonNull EditText TIEApplicantName, @NonNull TextView TVAadhaarAddress,
      @NonNull EditText TVAadhaarDOB, @NonNull TextView TVAadhaarDOBFull,
      @NonNull TextView TVAadhaarGender, @NonNull TextView TVAadhaarName,
      @NonNull TextView TVFamilyID, @NonNull TextView TVGender, @NonNull TextView TVName,
      @NonNull TextView TVPDFPath, @NonNull TextView TVRejectReason, @NonNull TextView TVSelvetia,
      @NonNull TextView TVSelvetiaAddress, @NonNull TextView TVSelvetiaDOB,
      @NonNull TextView TVSelvetiaGender, @NonNull TextView TVSelvetiaName,
      @NonNull TextView TXTAction, @NonNull TextView TXTAddharLinkDataConsent,
      @NonNull TextView TXTApplicantName, @NonNull TextView TXTCommonAddress,
      @NonNull TextView TXTCommonDOB, @NonNull TextView TXTCommonGender,
      @NonNull TextView TXTCommonName, @NonNull TextView TXTFamilyID,
      @NonNull TextView TXTFileInstration, @NonNull TextView TXTGender,
      @NonNull TextView TXTHeaderAadhaar, @NonNull TextView TXTHeaderSelvetia,
      @NonNull TextView TXTHindiNameConsent, @NonNull TextView TXTImageTxt,
      @NonNull TextView TXTMSelectDocumentType, @NonNull TextView TXTName,
      @NonNull TextView TXTRemark, @NonNull TextView TXTSelvetia,
      @NonNull TextView TXTUploadDOBRelatedDocument, @NonNull Button btSelect,
      @NonNull Button btnApprov, @NonNull Button btnRecject, @NonNull Button btnSelectPhoto,
      @NonNull CheckBox checkBoxAddharLinkData, @NonNull CheckBox checkBoxHindiName,
      @NonNull LinearLayout llFamilyId, @NonNull LinearLayout llName,
      @NonNull LinearLayout llSelvetia, @NonNull Spinner spinSelectAcceptReject,
      @NonNull Spinner spinner1, @NonNull TextView tvPath, @NonNull TextView tvUri,
      @NonNull ImageView viewImage) {
    // The root is stored apart from the public views because only getRoot exposes it.
    this.rootView = rootView;
    this.BTNReuestSentLocalbody = BTNReuestSentLocalbody;
    this.BTNSchool = BTNSchool;
    this.BtnUpdateHindiName = BtnUpdateHindiName;
    this.IMGAadhar = IMGAadhar;
    this.LLAcceptandReject = LLAcceptandReject;
    this.LLAprrovalReject = LLAprrovalReject;
    this.LLCons = LLCons;
    this.LLDOBFull = LLDOBFull;
    this.LLHIndiName = LLHIndiName;
    this.LLLeftSection = LLLeftSection;
    this.LLMainDetailsUser = LLMainDetailsUser;
    this.LLNameChangeConsent = LLNameChangeConsent;
    this.LLSlectDocument = LLSlectDocument;
    this.RLCons = RLCons;
    this.RRActionSp = RRActionSp;
    this.SpinnerReason = SpinnerReason;
    this.TIEApplicantName = TIEApplicantName;
    this.TVAadhaarAddress = TVAadhaarAddress;
    this.TVAadhaarDOB = TVAadhaarDOB;
    this.TVAadhaarDOBFull = TVAadhaarDOBFull;
    this.TVAadhaarGender = TVAadhaarGender;
    this.TVAadhaarName = TVAadhaarName;
    this.TVFamilyID = TVFamilyID;
    this.TVGender = TVGender;
    this.TVName = TVName;
    this.TVPDFPath = TVPDFPath;
    this.TVRejectReason = TVRejectReason;
    this.TVSelvetia = TVSelvetia;
    this.TVSelvetiaAddress = TVSelvetiaAddress;
    this.TVSelvetiaDOB = TVSelvetiaDOB;
    this.TVSelvetiaGender = TVSelvetiaGender;
    this.TVSelvetiaName = TVSelvetiaName;
    this.TXTAction = TXTAction;
    this.TXTAddharLinkDataConsent = TXTAddharLinkDataConsent;
    this.TXTApplicantName = TXTApplicantName;
    this.TXTCommonAddress = TXTCommonAddress;
    this.TXTCommonDOB = TXTCommonDOB;
    this.TXTCommonGender = TXTCommonGender;
    this.TXTCommonName = TXTCommonName;
    this.TXTFamilyID = TXTFamilyID;
    this.TXTFileInstration = TXTFileInstration;
    this.TXTGender = TXTGender;
    this.TXTHeaderAadhaar = TXTHeaderAadhaar;
    this.TXTHeaderSelvetia = TXTHeaderSelvetia;
    this.TXTHindiNameConsent = TXTHindiNameConsent;
    this.TXTImageTxt = TXTImageTxt;
    this.TXTMSelectDocumentType = TXTMSelectDocumentType;
    this.TXTName = TXTName;
    this.TXTRemark = TXTRemark;
    this.TXTSelvetia = TXTSelvetia;
    this.TXTUploadDOBRelatedDocument = TXTUploadDOBRelatedDocument;
    this.btSelect = btSelect;
    this.btnApprov = btnApprov;
    this.btnRecject = btnRecject;
    this.btnSelectPhoto = btnSelectPhoto;
    this.checkBoxAddharLinkData = checkBoxAddharLinkData;
    this.checkBoxHindiName = checkBoxHindiName;
    this.llFamilyId = llFamilyId;
    this.llName = llName;
    this.llSelvetia = llSelvetia;
    this.spinSelectAcceptReject = spinSelectAcceptReject;
    this.spinner1 = spinner1;
    this.tvPath = tvPath;
    this.tvUri = tvUri;
    // Every field is now set. The class offers no setters, so none of these references can be
    // replaced later.
    this.viewImage = viewImage;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, which Java's
   * covariant returns allow. Callers can therefore use LinearLayout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is available.
   */
  @NonNull
  public static ActivityEkycdashBoardGrsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflater has no parent from which to build
    // layout params. Any layout_* attributes on the layout's root element are therefore not
    // applied at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, a non-null parent serves only to build the root's layout params.
   */
  @NonNull
  public static ActivityEkycdashBoardGrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. This makes
    // the inflater return the layout's own root rather than the parent, so bind receives the right
    // view, and the separate addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_ekycdash_board_grs, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after inflation has already applied the layout
      // params derived from that parent.
      parent.addView(root);
    }
    // The root is attached before bind runs. If bind throws for a missing view while
    // attachToParent is true, the root remains added to parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere. rootView must be a LinearLayout and must contain a
   * view of the declared type for each id below, or the method throws.
   */
  @NonNull
  public static ActivityEkycdashBoardGrsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // This labelled block works as a forward jump. Any failed lookup breaks out to the error path
    // after the block, while full success returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      // Ids are checked in the same order as the constructor parameters. When several views are
      // missing, the message names only the earliest in this sequence.
      id = R.id.BTN_ReuestSentLocalbody;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. It does not check the view's class, so a widget of another type under this id
      // throws ClassCastException at this assignment instead of reaching the missing-view path.
      Button BTNReuestSentLocalbody = ViewBindings.findChildViewById(rootView, id);
      // Null means the id is absent from this tree. That happens, for example, when rootView does
      // not come from this layout or when a layout variant omits the view.
      if (BTNReuestSentLocalbody == null) {
        break missingId;
      }

      id = R.id.BTN_School;
      Button BTNSchool = ViewBindings.findChildViewById(rootView, id);
      if (BTNSchool == null) {
        break missingId;
      }

      id = R.id.Btn_UpdateHindiName;
      Button BtnUpdateHindiName = ViewBindings.findChildViewById(rootView, id);
      if (BtnUpdateHindiName == null) {
        break missingId;
      }

      id = R.id.IMG_Aadhar;
      ImageView IMGAadhar = ViewBindings.findChildViewById(rootView, id);
      if (IMGAadhar == null) {
        break missingId;
      }

      id = R.id.LL_AcceptandReject;
      LinearLayout LLAcceptandReject = ViewBindings.findChildViewById(rootView, id);
      if (LLAcceptandReject == null) {
        break missingId;
      }

      id = R.id.LL_AprrovalReject;
      LinearLayout LLAprrovalReject = ViewBindings.findChildViewById(rootView, id);
      if (LLAprrovalReject == null) {
        break missingId;
      }

      id = R.id.LL_Cons;
      LinearLayout LLCons = ViewBindings.findChildViewById(rootView, id);
      if (LLCons == null) {
        break missingId;
      }

      id = R.id.LL_DOBFull;
      LinearLayout LLDOBFull = ViewBindings.findChildViewById(rootView, id);
      if (LLDOBFull == null) {
        break missingId;
      }

      id = R.id.LL_HIndiName;
      LinearLayout LLHIndiName = ViewBindings.findChildViewById(rootView, id);
      if (LLHIndiName == null) {
        break missingId;
      }

      id = R.id.LL_LeftSection;
      LinearLayout LLLeftSection = ViewBindings.findChildViewById(rootView, id);
      if (LLLeftSection == null) {
        break missingId;
      }

      id = R.id.LL_Main_DetailsUser;
      LinearLayout LLMainDetailsUser = ViewBindings.findChildViewById(rootView, id);
      if (LLMainDetailsUser == null) {
        break missingId;
      }

      id = R.id.LL_NameChangeConsent;
      LinearLayout LLNameChangeConsent = ViewBindings.findChildViewById(rootView, id);
      if (LLNameChangeConsent == null) {
        break missingId;
      }

      id = R.id.LL_SlectDocument;
      LinearLayout LLSlectDocument = ViewBindings.findChildViewById(rootView, id);
      if (LLSlectDocument == null) {
        break missingId;
      }

      id = R.id.RL_Cons;
      RelativeLayout RLCons = ViewBindings.findChildViewById(rootView, id);
      if (RLCons == null) {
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

      id = R.id.TIE_ApplicantName;
      EditText TIEApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (TIEApplicantName == null) {
        break missingId;
      }

      id = R.id.TV_Aadhaar_Address;
      TextView TVAadhaarAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhaarAddress == null) {
        break missingId;
      }

      id = R.id.TV_Aadhaar_DOB;
      EditText TVAadhaarDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhaarDOB == null) {
        break missingId;
      }

      id = R.id.TV_Aadhaar_DOBFull;
      TextView TVAadhaarDOBFull = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhaarDOBFull == null) {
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

      id = R.id.TV_FamilyID;
      TextView TVFamilyID = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyID == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_PDFPath;
      TextView TVPDFPath = ViewBindings.findChildViewById(rootView, id);
      if (TVPDFPath == null) {
        break missingId;
      }

      id = R.id.TV_RejectReason;
      TextView TVRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (TVRejectReason == null) {
        break missingId;
      }

      id = R.id.TV_Selvetia;
      TextView TVSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetia == null) {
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

      id = R.id.TXT_Action;
      TextView TXTAction = ViewBindings.findChildViewById(rootView, id);
      if (TXTAction == null) {
        break missingId;
      }

      id = R.id.TXT_AddharLinkDataConsent;
      TextView TXTAddharLinkDataConsent = ViewBindings.findChildViewById(rootView, id);
      if (TXTAddharLinkDataConsent == null) {
        break missingId;
      }

      id = R.id.TXT_ApplicantName;
      TextView TXTApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (TXTApplicantName == null) {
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

      id = R.id.TXT_FamilyID;
      TextView TXTFamilyID = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyID == null) {
        break missingId;
      }

      id = R.id.TXT_FileInstration;
      TextView TXTFileInstration = ViewBindings.findChildViewById(rootView, id);
      if (TXTFileInstration == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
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

      id = R.id.TXT_HindiNameConsent;
      TextView TXTHindiNameConsent = ViewBindings.findChildViewById(rootView, id);
      if (TXTHindiNameConsent == null) {
        break missingId;
      }

      id = R.id.TXT_ImageTxt;
      TextView TXTImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (TXTImageTxt == null) {
        break missingId;
      }

      id = R.id.TXT_M_SelectDocumentType;
      TextView TXTMSelectDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (TXTMSelectDocumentType == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_Remark;
      TextView TXTRemark = ViewBindings.findChildViewById(rootView, id);
      if (TXTRemark == null) {
        break missingId;
      }

      id = R.id.TXT_Selvetia;
      TextView TXTSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetia == null) {
        break missingId;
      }

      id = R.id.TXT_UploadDOBRelatedDocument;
      TextView TXTUploadDOBRelatedDocument = ViewBindings.findChildViewById(rootView, id);
      if (TXTUploadDOBRelatedDocument == null) {
        break missingId;
      }

      id = R.id.bt_select;
      Button btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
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

      id = R.id.btnSelectPhoto;
      Button btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.checkBoxAddharLinkData;
      CheckBox checkBoxAddharLinkData = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddharLinkData == null) {
        break missingId;
      }

      id = R.id.checkBoxHindiName;
      CheckBox checkBoxHindiName = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHindiName == null) {
        break missingId;
      }

      id = R.id.ll_familyId;
      LinearLayout llFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyId == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_selvetia;
      LinearLayout llSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (llSelvetia == null) {
        break missingId;
      }

      id = R.id.spinSelectAcceptReject;
      Spinner spinSelectAcceptReject = ViewBindings.findChildViewById(rootView, id);
      if (spinSelectAcceptReject == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_uri;
      TextView tvUri = ViewBindings.findChildViewById(rootView, id);
      if (tvUri == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every id was found, so the constructor
      // receives no null.
      id = R.id.viewImage;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout and throws ClassCastException otherwise. It
      // runs only after every lookup succeeds, so a root of the wrong type that still contains
      // every id fails here rather than on the missing-id path.
      return new ActivityEkycdashBoardGrsBinding((LinearLayout) rootView, BTNReuestSentLocalbody,
          BTNSchool, BtnUpdateHindiName, IMGAadhar, LLAcceptandReject, LLAprrovalReject, LLCons,
          LLDOBFull, LLHIndiName, LLLeftSection, LLMainDetailsUser, LLNameChangeConsent,
          LLSlectDocument, RLCons, RRActionSp, SpinnerReason, TIEApplicantName, TVAadhaarAddress,
          TVAadhaarDOB, TVAadhaarDOBFull, TVAadhaarGender, TVAadhaarName, TVFamilyID, TVGender,
          TVName, TVPDFPath, TVRejectReason, TVSelvetia, TVSelvetiaAddress, TVSelvetiaDOB,
          TVSelvetiaGender, TVSelvetiaName, TXTAction, TXTAddharLinkDataConsent, TXTApplicantName,
          TXTCommonAddress, TXTCommonDOB, TXTCommonGender, TXTCommonName, TXTFamilyID,
          TXTFileInstration, TXTGender, TXTHeaderAadhaar, TXTHeaderSelvetia, TXTHindiNameConsent,
          TXTImageTxt, TXTMSelectDocumentType, TXTName, TXTRemark, TXTSelvetia,
          TXTUploadDOBRelatedDocument, btSelect, btnApprov, btnRecject, btnSelectPhoto,
          checkBoxAddharLinkData, checkBoxHindiName, llFamilyId, llName, llSelvetia,
          spinSelectAcceptReject, spinner1, tvPath, tvUri, viewImage);
    }
    // Reached only through a break, so id still holds the resource id whose lookup returned null.
    // getResourceName turns it into a name of the form package:id/entry. For example, if TV_Gender
    // were the first absent view, the name would end in id/TV_Gender.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, which is unchecked, so callers need no throws clause. The
    // message carries the resource name, so the absent view can be located in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
