/*
 * Binds the activity_school_profile_update layout to typed view references. inflate builds the
 * view tree from the layout resource; bind then looks up each required child by id and passes them
 * all to the private constructor, which stores them in final fields. Callers reach widgets through
 * the public fields and the root through getRoot, with no further lookups. Construction is all or
 * nothing: if any of the 32 required ids is absent, bind throws rather than returning a partly
 * filled binding.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivitySchoolProfileUpdateBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it receives to LinearLayout, so the
   * layout's top element must be one or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnSaveDetails;

  /**
   * The twelve EditText fields each map to a TIE_ id in the layout, with the underscores dropped
   * from the name, so TIE_Father_Name becomes TIEFatherName and TIE_L_Name becomes TIELName.
   */
  @NonNull
  public final EditText TIEDOB;

  @NonNull
  public final EditText TIEEmail;

  @NonNull
  public final EditText TIEFatherName;

  @NonNull
  public final EditText TIEGender;

  @NonNull
  public final EditText TIELName;

  @NonNull
  public final EditText TIEMobile;

  @NonNull
  public final EditText TIEMobileNumberSchool;

  @NonNull
  public final EditText TIEMotherName;

  @NonNull
  public final EditText TIEName;

  @NonNull
  public final EditText TIEPhoneNo;

  @NonNull
  public final EditText TIESchoolName;

  @NonNull
  public final EditText TIEZonePanchay;

  /**
   * The thirteen TextView fields each come from a TXT_ id, named the same way as the EditText
   * fields.
   */
  @NonNull
  public final TextView TXTDOB;

  @NonNull
  public final TextView TXTEmailID;

  @NonNull
  public final TextView TXTFatherName;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTLastName;

  @NonNull
  public final TextView TXTLocalBody;

  @NonNull
  public final TextView TXTMobileNumber;

  @NonNull
  public final TextView TXTMobileNumberSchool;

  @NonNull
  public final TextView TXTMotherName;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTSchoolName;

  @NonNull
  public final TextView TXTSpinnerBoardUnivercity;

  @NonNull
  public final TextView TXTTelephoneNumber;

  /**
   * The three RadioButton fields and radioSex are looked up separately by id. bind checks only
   * that each id exists under the root, not how the buttons relate to the group.
   */
  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final RadioButton radiotransgender;

  /**
   * The binding only holds this Spinner reference; any adapter or selection has to be set by the
   * caller.
   */
  @NonNull
  public final Spinner simpleSpinner1;

  @NonNull
  public final TextView ttHeader;

  /**
   * Private, so instances come only from bind. It copies references without checks, relying on
   * bind having rejected nulls. Its parameter order must match the argument order in the call at
   * the end of bind, because many parameters share a type and a swap would still compile.
   */
  private ActivitySchoolProfileUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnSaveDetails, @NonNull EditText TIEDOB, @NonNull EditText TIEEmail,
      @NonNull EditText TIEFatherName, @NonNull EditText TIEGender, @NonNull EditText TIELName,
      @NonNull EditText TIEMobile, @NonNull EditText TIEMobileNumberSchool,
      @NonNull EditText TIEMotherName, @NonNull EditText TIEName, @NonNull EditText TIEPhoneNo,
      @NonNull EditText TIESchoolName, @NonNull EditText TIEZonePanchay, @NonNull TextView TXTDOB,
      @NonNull TextView TXTEmailID, @NonNull TextView TXTFatherName, @NonNull TextView TXTGender,
      @NonNull TextView TXTLastName, @NonNull TextView TXTLocalBody,
      @NonNull TextView TXTMobileNumber, @NonNull TextView TXTMobileNumberSchool,
      @NonNull TextView TXTMotherName, @NonNull TextView TXTName, @NonNull TextView TXTSchoolName,
      @NonNull TextView TXTSpinnerBoardUnivercity, @NonNull TextView TXTTelephoneNumber,
      @NonNull RadioButton radioFemale, @NonNull RadioButton radioMale, @NonNull RadioGroup radioSex,
      @NonNull RadioButton radiotransgender, @NonNull Spinner simpleSpinner1,
      @NonNull TextView ttHeader) {
    this.rootView = rootView;
    this.BtnSaveDetails = BtnSaveDetails;
    this.TIEDOB = TIEDOB;
    this.TIEEmail = TIEEmail;
    this.TIEFatherName = TIEFatherName;
    this.TIEGender = TIEGender;
    this.TIELName = TIELName;
    this.TIEMobile = TIEMobile;
    this.TIEMobileNumberSchool = TIEMobileNumberSchool;
    this.TIEMotherName = TIEMotherName;
    this.TIEName = TIEName;
    this.TIEPhoneNo = TIEPhoneNo;
    this.TIESchoolName = TIESchoolName;
    this.TIEZonePanchay = TIEZonePanchay;
    this.TXTDOB = TXTDOB;
    this.TXTEmailID = TXTEmailID;
    this.TXTFatherName = TXTFatherName;
    this.TXTGender = TXTGender;
    this.TXTLastName = TXTLastName;
    this.TXTLocalBody = TXTLocalBody;
    this.TXTMobileNumber = TXTMobileNumber;
    this.TXTMobileNumberSchool = TXTMobileNumberSchool;
    this.TXTMotherName = TXTMotherName;
    this.TXTName = TXTName;
    this.TXTSchoolName = TXTSchoolName;
    this.TXTSpinnerBoardUnivercity = TXTSpinnerBoardUnivercity;
    this.TXTTelephoneNumber = TXTTelephoneNumber;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioSex = radioSex;
    this.radiotransgender = radiotransgender;
    this.simpleSpinner1 = simpleSpinner1;
    this.ttHeader = ttHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, held in the rootView field.
    return rootView;
  }

  @NonNull
  public static ActivitySchoolProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment. With no container, the inflater cannot build
    // layout parameters for the root from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters. Attach is
    // always false here, so the call returns the layout's own root and not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_school_profile_update, parent, false);
    // When attachToParent is true, the root is added by hand after inflation. This requires parent
    // to be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and stops at the first one that
   * is missing. It does not change the view tree; it only reads it.
   */
  @NonNull
  public static ActivitySchoolProfileUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the return while id still holds the id
    // that failed. The only other way out is the return, so the code after the block runs only
    // when a view is missing.
    missingId: {
      // id is assigned before each lookup rather than after, so that on break it names the view
      // that was not found.
      id = R.id.Btn_SaveDetails;
      Button BtnSaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (BtnSaveDetails == null) {
        break missingId;
      }

      // For example, if Btn_SaveDetails exists but TIE_DOB does not, this check breaks with id
      // equal to R.id.TIE_DOB, and none of the later ids are looked up.
      id = R.id.TIE_DOB;
      EditText TIEDOB = ViewBindings.findChildViewById(rootView, id);
      if (TIEDOB == null) {
        break missingId;
      }

      id = R.id.TIE_Email;
      EditText TIEEmail = ViewBindings.findChildViewById(rootView, id);
      if (TIEEmail == null) {
        break missingId;
      }

      id = R.id.TIE_Father_Name;
      EditText TIEFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TIEFatherName == null) {
        break missingId;
      }

      id = R.id.TIE_Gender;
      EditText TIEGender = ViewBindings.findChildViewById(rootView, id);
      if (TIEGender == null) {
        break missingId;
      }

      id = R.id.TIE_L_Name;
      EditText TIELName = ViewBindings.findChildViewById(rootView, id);
      if (TIELName == null) {
        break missingId;
      }

      id = R.id.TIE_Mobile;
      EditText TIEMobile = ViewBindings.findChildViewById(rootView, id);
      if (TIEMobile == null) {
        break missingId;
      }

      id = R.id.TIE_MobileNumberSchool;
      EditText TIEMobileNumberSchool = ViewBindings.findChildViewById(rootView, id);
      if (TIEMobileNumberSchool == null) {
        break missingId;
      }

      id = R.id.TIE_Mother_Name;
      EditText TIEMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TIEMotherName == null) {
        break missingId;
      }

      id = R.id.TIE_Name;
      EditText TIEName = ViewBindings.findChildViewById(rootView, id);
      if (TIEName == null) {
        break missingId;
      }

      id = R.id.TIE_PhoneNo;
      EditText TIEPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (TIEPhoneNo == null) {
        break missingId;
      }

      id = R.id.TIE_SchoolName;
      EditText TIESchoolName = ViewBindings.findChildViewById(rootView, id);
      if (TIESchoolName == null) {
        break missingId;
      }

      id = R.id.TIE_ZonePanchay;
      EditText TIEZonePanchay = ViewBindings.findChildViewById(rootView, id);
      if (TIEZonePanchay == null) {
        break missingId;
      }

      id = R.id.TXT_DOB;
      TextView TXTDOB = ViewBindings.findChildViewById(rootView, id);
      if (TXTDOB == null) {
        break missingId;
      }

      id = R.id.TXT_EmailID;
      TextView TXTEmailID = ViewBindings.findChildViewById(rootView, id);
      if (TXTEmailID == null) {
        break missingId;
      }

      id = R.id.TXT_FatherName;
      TextView TXTFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherName == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.TXT_LastName;
      TextView TXTLastName = ViewBindings.findChildViewById(rootView, id);
      if (TXTLastName == null) {
        break missingId;
      }

      id = R.id.TXT_LocalBody;
      TextView TXTLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (TXTLocalBody == null) {
        break missingId;
      }

      id = R.id.TXT_MobileNumber;
      TextView TXTMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (TXTMobileNumber == null) {
        break missingId;
      }

      id = R.id.TXT_MobileNumberSchool;
      TextView TXTMobileNumberSchool = ViewBindings.findChildViewById(rootView, id);
      if (TXTMobileNumberSchool == null) {
        break missingId;
      }

      id = R.id.TXT_MotherName;
      TextView TXTMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTMotherName == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_SchoolName;
      TextView TXTSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (TXTSchoolName == null) {
        break missingId;
      }

      id = R.id.TXT_Spinner_Board_Univercity;
      TextView TXTSpinnerBoardUnivercity = ViewBindings.findChildViewById(rootView, id);
      if (TXTSpinnerBoardUnivercity == null) {
        break missingId;
      }

      id = R.id.TXT_TelephoneNumber;
      TextView TXTTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (TXTTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioSex;
      RadioGroup radioSex = ViewBindings.findChildViewById(rootView, id);
      if (radioSex == null) {
        break missingId;
      }

      id = R.id.radiotransgender;
      RadioButton radiotransgender = ViewBindings.findChildViewById(rootView, id);
      if (radiotransgender == null) {
        break missingId;
      }

      id = R.id.simpleSpinner1;
      Spinner simpleSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner1 == null) {
        break missingId;
      }

      id = R.id.tt_header;
      TextView ttHeader = ViewBindings.findChildViewById(rootView, id);
      if (ttHeader == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type throws
      // ClassCastException here, even after all 32 lookups have succeeded.
      return new ActivitySchoolProfileUpdateBinding((LinearLayout) rootView, BtnSaveDetails, TIEDOB,
          TIEEmail, TIEFatherName, TIEGender, TIELName, TIEMobile, TIEMobileNumberSchool,
          TIEMotherName, TIEName, TIEPhoneNo, TIESchoolName, TIEZonePanchay, TXTDOB, TXTEmailID,
          TXTFatherName, TXTGender, TXTLastName, TXTLocalBody, TXTMobileNumber,
          TXTMobileNumberSchool, TXTMotherName, TXTName, TXTSchoolName, TXTSpinnerBoardUnivercity,
          TXTTelephoneNumber, radioFemale, radioMale, radioSex, radiotransgender, simpleSpinner1,
          ttHeader);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry. In the case traced above, the message would end in id/TIE_DOB.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps bind all or nothing, so callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
