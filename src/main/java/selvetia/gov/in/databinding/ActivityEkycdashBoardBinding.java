/*
 * Holds typed references to the views of the activity_ekycdash_board layout, so callers can reach
 * them without doing their own id lookups. Either inflate builds the view tree from that layout
 * and hands its root to bind, or a caller passes an already inflated root straight to bind. bind
 * looks up all 48 required views by id under that root and stops at the first one that is absent,
 * throwing an error that names it. Only when every lookup succeeds does it call the private
 * constructor, which stores each reference in a final field. The root LinearLayout is kept apart
 * from the others and is returned by getRoot.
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

public final class ActivityEkycdashBoardBinding implements ViewBinding {
  /**
   * Root of the bound layout, set once in the constructor and handed out by getRoot. Every public
   * field below refers to a view found beneath this root during bind, so the references stay valid
   * only as long as this view tree is the one in use.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BTNReuestSentLocalbody;

  @NonNull
  public final Button BTNSchool;

  @NonNull
  public final ImageView IMGAadhar;

  @NonNull
  public final LinearLayout LLCons;

  @NonNull
  public final LinearLayout LLDOBFull;

  @NonNull
  public final LinearLayout LLHIndiName;

  @NonNull
  public final LinearLayout LLMainDetailsUser;

  @NonNull
  public final LinearLayout LLNameChangeConsent;

  @NonNull
  public final LinearLayout LLSlectDocument;

  @NonNull
  public final RelativeLayout RLCons;

  /**
   * Declared as EditText rather than TextView, so the view under TIE_ApplicantName in the layout
   * must be an EditText or one of its subclasses; any other type fails with a ClassCastException
   * in bind.
   */
  @NonNull
  public final EditText TIEApplicantName;

  @NonNull
  public final TextView TVAadhaarAddress;

  /**
   * Named like the TextView fields but typed as EditText. bind assigns the TV_Aadhaar_DOB lookup
   * to this type, so changing the widget in the layout to a plain TextView would make bind throw a
   * ClassCastException.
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
  public final TextView TXTName;

  @NonNull
  public final TextView TXTSelvetia;

  @NonNull
  public final Button btSelect;

  @NonNull
  public final Button btnSelectPhoto;

  @NonNull
  public final CheckBox checkBoxAddharLinkData;

  @NonNull
  public final CheckBox checkBoxHindiName;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvUri;

  @NonNull
  public final ImageView viewImage;

  private ActivityEkycdashBoardBinding(@NonNull LinearLayout rootView,
      @NonNull Button BTNReuestSentLocalbody, @NonNull Button BTNSchool, @NonNull ImageView IMGAadhar,
      @NonNull LinearLayout LLCons, @NonNull LinearLayout LLDOBFull,
      @NonNull LinearLayout LLHIndiName, @NonNull LinearLayout LLMainDetailsUser,
      @NonNull LinearLayout LLNameChangeConsent, @NonNull LinearLayout LLSlectDocument,
      @NonNull RelativeLayout RLCons, @NonNull EditText TIEApplicantName,
      @NonNull TextView TVAadhaarAddress, @NonNull EditText TVAadhaarDOB,
      @NonNull TextView TVAadhaarDOBFull, @NonNull TextView TVAadhaarGender,
      @NonNull TextView TVAadhaarName, @NonNull TextView TVFamilyID, @NonNull TextView TVGender,
      @NonNull TextView TVName, @NonNull TextView TVPDFPath, @NonNull TextView TVSelvetia,
      @NonNull TextView TVSelvetiaAddress, @NonNull TextView TVSelvetiaDOB,
      @NonNull TextView TVSelvetiaGender, @NonNull TextView TVSelvetiaName,
      @NonNull TextView TXTAddharLinkDataConsent, @NonNull TextView TXTApplicantName,
      @NonNull TextView TXTCommonAddress, @NonNull TextView TXTCommonDOB,
      @NonNull TextView TXTCommonGender, @NonNull TextView TXTCommonName,
      @NonNull TextView TXTFamilyID, @NonNull TextView TXTFileInstration,
      @NonNull TextView TXTGender, @NonNull TextView TXTHeaderAadhaar,
      @NonNull TextView TXTHeaderSelvetia, @NonNull TextView TXTHindiNameConsent,
      @NonNull TextView TXTImageTxt, @NonNull TextView TXTName, @NonNull TextView TXTSelvetia,
      @NonNull Button btSelect, @NonNull Button btnSelectPhoto,
      @NonNull CheckBox checkBoxAddharLinkData, @NonNull CheckBox checkBoxHindiName,
      @NonNull Spinner spinner1, @NonNull TextView tvPath, @NonNull TextView tvUri,
      @NonNull ImageView viewImage) {
    // Only stores references; no listeners, text or other state are set on the views here.
    this.rootView = rootView;
    this.BTNReuestSentLocalbody = BTNReuestSentLocalbody;
    this.BTNSchool = BTNSchool;
    this.IMGAadhar = IMGAadhar;
    this.LLCons = LLCons;
    this.LLDOBFull = LLDOBFull;
    this.LLHIndiName = LLHIndiName;
    this.LLMainDetailsUser = LLMainDetailsUser;
    this.LLNameChangeConsent = LLNameChangeConsent;
    this.LLSlectDocument = LLSlectDocument;
    this.RLCons = RLCons;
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
    this.TVSelvetia = TVSelvetia;
    this.TVSelvetiaAddress = TVSelvetiaAddress;
    this.TVSelvetiaDOB = TVSelvetiaDOB;
    this.TVSelvetiaGender = TVSelvetiaGender;
    this.TVSelvetiaName = TVSelvetiaName;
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
    this.TXTName = TXTName;
    this.TXTSelvetia = TXTSelvetia;
    this.btSelect = btSelect;
    this.btnSelectPhoto = btnSelectPhoto;
    this.checkBoxAddharLinkData = checkBoxAddharLinkData;
    this.checkBoxHindiName = checkBoxHindiName;
    this.spinner1 = spinner1;
    this.tvPath = tvPath;
    this.tvUri = tvUri;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycdashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no parent to resolve
    // against, and the view is not attached anywhere; the caller is expected to set it as content
    // or add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycdashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent; bind needs that root to find the child views.
    View root = inflater.inflate(R.layout.activity_ekycdash_board, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEkycdashBoardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with a single break.
    // The id variable is declared outside the block so that, after the break, it still holds the
    // id whose lookup returned null.
    missingId: {
      // Lookups run in this fixed order, and a break skips all the later ones. If BTN_School is
      // missing, for instance, the error names BTN_School and IMG_Aadhar is never checked, even if
      // it is also missing.
      id = R.id.BTN_ReuestSentLocalbody;
      Button BTNReuestSentLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (BTNReuestSentLocalbody == null) {
        break missingId;
      }

      id = R.id.BTN_School;
      Button BTNSchool = ViewBindings.findChildViewById(rootView, id);
      if (BTNSchool == null) {
        break missingId;
      }

      id = R.id.IMG_Aadhar;
      ImageView IMGAadhar = ViewBindings.findChildViewById(rootView, id);
      if (IMGAadhar == null) {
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
      // The result is assigned to EditText here, matching the field type, even though the name
      // pattern matches the TextView lookups around it.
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

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_Selvetia;
      TextView TXTSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetia == null) {
        break missingId;
      }

      // The ids from here on use lower-case or camel-case resource names, unlike the ones above;
      // each field name is taken from its id as it stands.
      id = R.id.bt_select;
      Button btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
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

      id = R.id.viewImage;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only when all 48 lookups have returned non-null. The cast of rootView to
      // LinearLayout happens only here, so a root of another type passes every lookup and then
      // fails with a ClassCastException instead of the missing-view error.
      return new ActivityEkycdashBoardBinding((LinearLayout) rootView, BTNReuestSentLocalbody,
          BTNSchool, IMGAadhar, LLCons, LLDOBFull, LLHIndiName, LLMainDetailsUser,
          LLNameChangeConsent, LLSlectDocument, RLCons, TIEApplicantName, TVAadhaarAddress,
          TVAadhaarDOB, TVAadhaarDOBFull, TVAadhaarGender, TVAadhaarName, TVFamilyID, TVGender,
          TVName, TVPDFPath, TVSelvetia, TVSelvetiaAddress, TVSelvetiaDOB, TVSelvetiaGender,
          TVSelvetiaName, TXTAddharLinkDataConsent, TXTApplicantName, TXTCommonAddress, TXTCommonDOB,
          TXTCommonGender, TXTCommonName, TXTFamilyID, TXTFileInstration, TXTGender,
          TXTHeaderAadhaar, TXTHeaderSelvetia, TXTHindiNameConsent, TXTImageTxt, TXTName, TXTSelvetia,
          btSelect, btnSelectPhoto, checkBoxAddharLinkData, checkBoxHindiName, spinner1, tvPath,
          tvUri, viewImage);
    }
    // Reached only through a break, so id holds the id of the first view that could not be found.
    // getResourceName turns it into a readable name of the form package:type/entry. For example,
    // if tv_uri is absent, the message ends with the resource name for tv_uri.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null or a partial binding, so a caller never receives an object
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
