/*
 * Gives typed, final references to the child views of one inflated screen whose root is a
 * LinearLayout, so activity code can read its input fields and spinners and wire its buttons
 * without looking views up itself. Instances can only come from bind, because the constructor is
 * private. Both inflate overloads build the view tree and pass it to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind looks up each required view by id, throws a
 * NullPointerException naming the first one it cannot find, and otherwise hands them all to the
 * constructor.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import selvetia.gov.in.R;

public final class ActivityUpdateEducationBinding implements ViewBinding {
  /**
   * Top of the view tree, kept private and exposed only through getRoot. bind casts whatever view
   * it is given to LinearLayout, so a layout with a different root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BTNAddQuilification;

  @NonNull
  public final Button BTNSubmit;

  /**
   * Typed as TextInputEditText so callers get the input subtype without casting. If the layout
   * puts another class under this id, the generic lookup's result is cast on assignment inside
   * bind and fails there with ClassCastException.
   */
  @NonNull
  public final TextInputEditText EDTObtainMarks;

  @NonNull
  public final TextInputEditText EDTPassingYear;

  @NonNull
  public final TextInputEditText EDTRollno;

  @NonNull
  public final TextInputEditText EDTTotalMarks;

  @NonNull
  public final LinearLayout LLGetQulification;

  @NonNull
  public final LinearLayout LLGetQulificationDetails;

  @NonNull
  public final LinearLayout LLOtherDocument;

  @NonNull
  public final LinearLayout LLSlectDocument;

  @NonNull
  public final TextView TVCandidate;

  @NonNull
  public final TextView TVClass;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVDateofBirth;

  @NonNull
  public final TextView TVEnrollNo;

  @NonNull
  public final TextView TVFamilyId;

  @NonNull
  public final TextView TVFather;

  @NonNull
  public final TextView TVFatherName;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVMaxMark;

  @NonNull
  public final TextView TVMother;

  @NonNull
  public final TextView TVMotherName;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVPDFPath;

  @NonNull
  public final TextView TVPassyear;

  @NonNull
  public final TextView TVResult;

  @NonNull
  public final TextView TVRollno;

  @NonNull
  public final TextView TVSchoolName;

  @NonNull
  public final TextView TVTotal;

  @NonNull
  public final TextView TXTBoardRecords;

  @NonNull
  public final TextView TXTCandidate;

  @NonNull
  public final TextView TXTClass;

  @NonNull
  public final TextView TXTDOB;

  @NonNull
  public final TextView TXTDateofBirth;

  @NonNull
  public final TextView TXTEnrollNo;

  @NonNull
  public final TextView TXTFamilyId;

  @NonNull
  public final TextView TXTFather;

  @NonNull
  public final TextView TXTFatherName;

  @NonNull
  public final TextView TXTFileInstration;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTMaxMark;

  @NonNull
  public final TextView TXTMother;

  @NonNull
  public final TextView TXTMotherName;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTObtainMarks;

  @NonNull
  public final TextView TXTPassingYear;

  @NonNull
  public final TextView TXTPassyear;

  @NonNull
  public final TextView TXTPersonDetails;

  @NonNull
  public final TextView TXTQualification;

  @NonNull
  public final TextView TXTResult;

  @NonNull
  public final TextView TXTRollNoL;

  @NonNull
  public final TextView TXTRollno;

  @NonNull
  public final TextView TXTSchoolName;

  @NonNull
  public final TextView TXTSpinnerBoardUnivercity;

  @NonNull
  public final TextView TXTTotal;

  @NonNull
  public final TextView TXTTotalMarks;

  @NonNull
  public final TextView base64code;

  @NonNull
  public final Button btSelect;

  @NonNull
  public final Button btnSelectPhoto;

  /**
   * Nothing in this class sets adapters or listeners on the two spinners; they hold whatever the
   * inflated layout gave them until calling code attaches more.
   */
  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final Spinner simpleSpinner1;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvUri;

  @NonNull
  public final ImageView viewImage;

  /**
   * Private so that bind is the only source of instances, which guarantees every argument here has
   * passed a null check. The parameter order must stay in step with the argument list in bind's
   * return statement: many neighbouring parameters share the TextView type, so a swap would still
   * compile but would wire a field to the wrong view.
   */
  private ActivityUpdateEducationBinding(@NonNull LinearLayout rootView,
      @NonNull Button BTNAddQuilification, @NonNull Button BTNSubmit,
      @NonNull TextInputEditText EDTObtainMarks, @NonNull TextInputEditText EDTPassingYear,
      @NonNull TextInputEditText EDTRollno, @NonNull TextInputEditText EDTTotalMarks,
      @NonNull LinearLayout LLGetQulification, @NonNull LinearLayout LLGetQulificationDetails,
      @NonNull LinearLayout LLOtherDocument, @NonNull LinearLayout LLSlectDocument,
      @NonNull TextView TVCandidate, @NonNull TextView TVClass, @NonNull TextView TVDOB,
      @NonNull TextView TVDateofBirth, @NonNull TextView TVEnrollNo, @NonNull TextView TVFamilyId,
      @NonNull TextView TVFather, @NonNull TextView TVFatherName, @NonNull TextView TVGender,
      @NonNull TextView TVMaxMark, @NonNull TextView TVMother, @NonNull TextView TVMotherName,
      @NonNull TextView TVName, @NonNull TextView TVPDFPath, @NonNull TextView TVPassyear,
      @NonNull TextView TVResult, @NonNull TextView TVRollno, @NonNull TextView TVSchoolName,
      @NonNull TextView TVTotal, @NonNull TextView TXTBoardRecords, @NonNull TextView TXTCandidate,
      @NonNull TextView TXTClass, @NonNull TextView TXTDOB, @NonNull TextView TXTDateofBirth,
      @NonNull TextView TXTEnrollNo, @NonNull TextView TXTFamilyId, @NonNull TextView TXTFather,
      @NonNull TextView TXTFatherName, @NonNull TextView TXTFileInstration,
      @NonNull TextView TXTGender, @NonNull TextView TXTMaxMark, @NonNull TextView TXTMother,
      @NonNull TextView TXTMotherName, @NonNull TextView TXTName, @NonNull TextView TXTObtainMarks,
      @NonNull TextView TXTPassingYear, @NonNull TextView TXTPassyear,
      @NonNull TextView TXTPersonDetails, @NonNull TextView TXTQualification,
      @NonNull TextView TXTResult, @NonNull TextView TXTRollNoL, @NonNull TextView TXTRollno,
      @NonNull TextView TXTSchoolName, @NonNull TextView TXTSpinnerBoardUnivercity,
      @NonNull TextView TXTTotal, @NonNull TextView TXTTotalMarks, @NonNull TextView base64code,
      @NonNull Button btSelect, @NonNull Button btnSelectPhoto, @NonNull Spinner simpleSpinner,
      @NonNull Spinner simpleSpinner1, @NonNull TextView tvPath, @NonNull TextView tvUri,
      @NonNull ImageView viewImage) {
    // Plain assignments with no copying or checks; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.BTNAddQuilification = BTNAddQuilification;
    this.BTNSubmit = BTNSubmit;
    this.EDTObtainMarks = EDTObtainMarks;
    this.EDTPassingYear = EDTPassingYear;
    this.EDTRollno = EDTRollno;
    this.EDTTotalMarks = EDTTotalMarks;
    this.LLGetQulification = LLGetQulification;
    this.LLGetQulificationDetails = LLGetQulificationDetails;
    this.LLOtherDocument = LLOtherDocument;
    this.LLSlectDocument = LLSlectDocument;
    this.TVCandidate = TVCandidate;
    this.TVClass = TVClass;
    this.TVDOB = TVDOB;
    this.TVDateofBirth = TVDateofBirth;
    this.TVEnrollNo = TVEnrollNo;
    this.TVFamilyId = TVFamilyId;
    this.TVFather = TVFather;
    this.TVFatherName = TVFatherName;
    this.TVGender = TVGender;
    this.TVMaxMark = TVMaxMark;
    this.TVMother = TVMother;
    this.TVMotherName = TVMotherName;
    this.TVName = TVName;
    this.TVPDFPath = TVPDFPath;
    this.TVPassyear = TVPassyear;
    this.TVResult = TVResult;
    this.TVRollno = TVRollno;
    this.TVSchoolName = TVSchoolName;
    this.TVTotal = TVTotal;
    this.TXTBoardRecords = TXTBoardRecords;
    this.TXTCandidate = TXTCandidate;
    this.TXTClass = TXTClass;
    this.TXTDOB = TXTDOB;
    this.TXTDateofBirth = TXTDateofBirth;
    this.TXTEnrollNo = TXTEnrollNo;
    this.TXTFamilyId = TXTFamilyId;
    this.TXTFather = TXTFather;
    this.TXTFatherName = TXTFatherName;
    this.TXTFileInstration = TXTFileInstration;
    this.TXTGender = TXTGender;
    this.TXTMaxMark = TXTMaxMark;
    this.TXTMother = TXTMother;
    this.TXTMotherName = TXTMotherName;
    this.TXTName = TXTName;
    this.TXTObtainMarks = TXTObtainMarks;
    this.TXTPassingYear = TXTPassingYear;
    this.TXTPassyear = TXTPassyear;
    this.TXTPersonDetails = TXTPersonDetails;
    this.TXTQualification = TXTQualification;
    this.TXTResult = TXTResult;
    this.TXTRollNoL = TXTRollNoL;
    this.TXTRollno = TXTRollno;
    this.TXTSchoolName = TXTSchoolName;
    this.TXTSpinnerBoardUnivercity = TXTSpinnerBoardUnivercity;
    this.TXTTotal = TXTTotal;
    this.TXTTotalMarks = TXTTotalMarks;
    this.base64code = base64code;
    this.btSelect = btSelect;
    this.btnSelectPhoto = btnSelectPhoto;
    this.simpleSpinner = simpleSpinner;
    this.simpleSpinner1 = simpleSpinner1;
    this.tvPath = tvPath;
    this.tvUri = tvUri;
    this.viewImage = viewImage;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers needing LinearLayout
   * methods skip a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is known: passes a null parent and no attachment, so the returned
   * root stays detached and the caller decides where it goes.
   */
  @NonNull
  public static ActivityUpdateEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * it is dereferenced for addView below.
   */
  @NonNull
  public static ActivityUpdateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off so LayoutInflater returns the new root itself rather
    // than parent, which is what bind needs to cast. Parent is still passed so the root receives
    // layout params generated by that parent.
    View root = inflater.inflate(R.layout.activity_update_education, parent, false);
    // Attaching is done by hand, after inflation, adding the root as parent's last child with the
    // layout params it already carries.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout, not only one produced by the
   * inflate methods. It returns a new binding object on each call, holding references to the same
   * views.
   */
  @NonNull
  public static ActivityUpdateEducationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Labelled block used as a forward jump: each break missingId skips the return and lands on
    // the error path below, while running to the end returns the binding. Lookups run in a fixed
    // order, so when several views are absent the earliest is the one named; for example, if both
    // TV_DOB and TXT_DOB were absent, the message names TV_DOB because its check comes first.
    missingId: {
      // id lives outside the block so its value survives the break; setting it before each lookup
      // keeps it equal to the id of the view being searched for.
      id = R.id.BTN_Add_Quilification;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the generic result is cast to the local's declared type on assignment.
      Button BTNAddQuilification = ViewBindings.findChildViewById(rootView, id);
      // Null is the only failure this method tests for explicitly; any other mismatch surfaces as
      // an exception from the cast instead.
      if (BTNAddQuilification == null) {
        break missingId;
      }

      id = R.id.BTN_Submit;
      Button BTNSubmit = ViewBindings.findChildViewById(rootView, id);
      if (BTNSubmit == null) {
        break missingId;
      }

      id = R.id.EDT_ObtainMarks;
      TextInputEditText EDTObtainMarks = ViewBindings.findChildViewById(rootView, id);
      if (EDTObtainMarks == null) {
        break missingId;
      }

      id = R.id.EDT_PassingYear;
      TextInputEditText EDTPassingYear = ViewBindings.findChildViewById(rootView, id);
      if (EDTPassingYear == null) {
        break missingId;
      }

      id = R.id.EDT_Rollno;
      TextInputEditText EDTRollno = ViewBindings.findChildViewById(rootView, id);
      if (EDTRollno == null) {
        break missingId;
      }

      id = R.id.EDT_TotalMarks;
      TextInputEditText EDTTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (EDTTotalMarks == null) {
        break missingId;
      }

      id = R.id.LL_GetQulification;
      LinearLayout LLGetQulification = ViewBindings.findChildViewById(rootView, id);
      if (LLGetQulification == null) {
        break missingId;
      }

      id = R.id.LL_GetQulificationDetails;
      LinearLayout LLGetQulificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLGetQulificationDetails == null) {
        break missingId;
      }

      id = R.id.LL_OtherDocument;
      LinearLayout LLOtherDocument = ViewBindings.findChildViewById(rootView, id);
      if (LLOtherDocument == null) {
        break missingId;
      }

      id = R.id.LL_SlectDocument;
      LinearLayout LLSlectDocument = ViewBindings.findChildViewById(rootView, id);
      if (LLSlectDocument == null) {
        break missingId;
      }

      id = R.id.TV_Candidate;
      TextView TVCandidate = ViewBindings.findChildViewById(rootView, id);
      if (TVCandidate == null) {
        break missingId;
      }

      // Ids keep their layout spelling, which need not match the field's capitalisation: the
      // lowercase TV_class id feeds the TVClass field.
      id = R.id.TV_class;
      TextView TVClass = ViewBindings.findChildViewById(rootView, id);
      if (TVClass == null) {
        break missingId;
      }

      id = R.id.TV_DOB;
      TextView TVDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVDOB == null) {
        break missingId;
      }

      id = R.id.TV_DateofBirth;
      TextView TVDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (TVDateofBirth == null) {
        break missingId;
      }

      id = R.id.TV_EnrollNo;
      TextView TVEnrollNo = ViewBindings.findChildViewById(rootView, id);
      if (TVEnrollNo == null) {
        break missingId;
      }

      id = R.id.TV_FamilyId;
      TextView TVFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyId == null) {
        break missingId;
      }

      id = R.id.TV_Father;
      TextView TVFather = ViewBindings.findChildViewById(rootView, id);
      if (TVFather == null) {
        break missingId;
      }

      id = R.id.TV_FatherName;
      TextView TVFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherName == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      id = R.id.TV_MaxMark;
      TextView TVMaxMark = ViewBindings.findChildViewById(rootView, id);
      if (TVMaxMark == null) {
        break missingId;
      }

      id = R.id.TV_Mother;
      TextView TVMother = ViewBindings.findChildViewById(rootView, id);
      if (TVMother == null) {
        break missingId;
      }

      id = R.id.TV_MotherName;
      TextView TVMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TVMotherName == null) {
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

      // TV_Passyear and TXT_Passyear are separate ids from TXT_PassingYear and EDT_PassingYear;
      // all four must be present for bind to succeed.
      id = R.id.TV_Passyear;
      TextView TVPassyear = ViewBindings.findChildViewById(rootView, id);
      if (TVPassyear == null) {
        break missingId;
      }

      id = R.id.TV_Result;
      TextView TVResult = ViewBindings.findChildViewById(rootView, id);
      if (TVResult == null) {
        break missingId;
      }

      id = R.id.TV_Rollno;
      TextView TVRollno = ViewBindings.findChildViewById(rootView, id);
      if (TVRollno == null) {
        break missingId;
      }

      id = R.id.TV_SchoolName;
      TextView TVSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (TVSchoolName == null) {
        break missingId;
      }

      id = R.id.TV_Total;
      TextView TVTotal = ViewBindings.findChildViewById(rootView, id);
      if (TVTotal == null) {
        break missingId;
      }

      id = R.id.TXT_BoardRecords;
      TextView TXTBoardRecords = ViewBindings.findChildViewById(rootView, id);
      if (TXTBoardRecords == null) {
        break missingId;
      }

      id = R.id.TXT_Candidate;
      TextView TXTCandidate = ViewBindings.findChildViewById(rootView, id);
      if (TXTCandidate == null) {
        break missingId;
      }

      id = R.id.TXT_class;
      TextView TXTClass = ViewBindings.findChildViewById(rootView, id);
      if (TXTClass == null) {
        break missingId;
      }

      id = R.id.TXT_DOB;
      TextView TXTDOB = ViewBindings.findChildViewById(rootView, id);
      if (TXTDOB == null) {
        break missingId;
      }

      id = R.id.TXT_DateofBirth;
      TextView TXTDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (TXTDateofBirth == null) {
        break missingId;
      }

      id = R.id.TXT_EnrollNo;
      TextView TXTEnrollNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnrollNo == null) {
        break missingId;
      }

      id = R.id.TXT_FamilyId;
      TextView TXTFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyId == null) {
        break missingId;
      }

      id = R.id.TXT_Father;
      TextView TXTFather = ViewBindings.findChildViewById(rootView, id);
      if (TXTFather == null) {
        break missingId;
      }

      id = R.id.TXT_FatherName;
      TextView TXTFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherName == null) {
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

      id = R.id.TXT_MaxMark;
      TextView TXTMaxMark = ViewBindings.findChildViewById(rootView, id);
      if (TXTMaxMark == null) {
        break missingId;
      }

      id = R.id.TXT_Mother;
      TextView TXTMother = ViewBindings.findChildViewById(rootView, id);
      if (TXTMother == null) {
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

      id = R.id.TXT_ObtainMarks;
      TextView TXTObtainMarks = ViewBindings.findChildViewById(rootView, id);
      if (TXTObtainMarks == null) {
        break missingId;
      }

      id = R.id.TXT_PassingYear;
      TextView TXTPassingYear = ViewBindings.findChildViewById(rootView, id);
      if (TXTPassingYear == null) {
        break missingId;
      }

      id = R.id.TXT_Passyear;
      TextView TXTPassyear = ViewBindings.findChildViewById(rootView, id);
      if (TXTPassyear == null) {
        break missingId;
      }

      // The lowercase TXT_personDetails id maps to the TXTPersonDetails field.
      id = R.id.TXT_personDetails;
      TextView TXTPersonDetails = ViewBindings.findChildViewById(rootView, id);
      if (TXTPersonDetails == null) {
        break missingId;
      }

      id = R.id.TXT_Qualification;
      TextView TXTQualification = ViewBindings.findChildViewById(rootView, id);
      if (TXTQualification == null) {
        break missingId;
      }

      id = R.id.TXT_Result;
      TextView TXTResult = ViewBindings.findChildViewById(rootView, id);
      if (TXTResult == null) {
        break missingId;
      }

      // TXT_RollNo_L and TXT_Rollno are two distinct ids, each bound to its own field; removing
      // either from the layout makes bind throw.
      id = R.id.TXT_RollNo_L;
      TextView TXTRollNoL = ViewBindings.findChildViewById(rootView, id);
      if (TXTRollNoL == null) {
        break missingId;
      }

      id = R.id.TXT_Rollno;
      TextView TXTRollno = ViewBindings.findChildViewById(rootView, id);
      if (TXTRollno == null) {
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

      id = R.id.TXT_Total;
      TextView TXTTotal = ViewBindings.findChildViewById(rootView, id);
      if (TXTTotal == null) {
        break missingId;
      }

      id = R.id.TXT_TotalMarks;
      TextView TXTTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (TXTTotalMarks == null) {
        break missingId;
      }

      // Here the id name and field name are identical, unlike most of the other lookups.
      id = R.id.base64code;
      TextView base64code = ViewBindings.findChildViewById(rootView, id);
      if (base64code == null) {
        break missingId;
      }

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

      // Both spinners are required: a layout that drops either one makes bind throw, even if
      // calling code never uses it.
      id = R.id.simpleSpinner;
      Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner == null) {
        break missingId;
      }

      id = R.id.simpleSpinner1;
      Spinner simpleSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner1 == null) {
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

      // Last lookup; getting past this check means every required view was found.
      id = R.id.viewImage;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // The root cast happens only here, after all the lookups have succeeded, so a wrong root
      // class is reported only when the layout is otherwise complete. The argument order mirrors
      // the constructor's parameter list.
      return new ActivityUpdateEducationBinding((LinearLayout) rootView, BTNAddQuilification,
          BTNSubmit, EDTObtainMarks, EDTPassingYear, EDTRollno, EDTTotalMarks, LLGetQulification,
          LLGetQulificationDetails, LLOtherDocument, LLSlectDocument, TVCandidate, TVClass, TVDOB,
          TVDateofBirth, TVEnrollNo, TVFamilyId, TVFather, TVFatherName, TVGender, TVMaxMark,
          TVMother, TVMotherName, TVName, TVPDFPath, TVPassyear, TVResult, TVRollno, TVSchoolName,
          TVTotal, TXTBoardRecords, TXTCandidate, TXTClass, TXTDOB, TXTDateofBirth, TXTEnrollNo,
          TXTFamilyId, TXTFather, TXTFatherName, TXTFileInstration, TXTGender, TXTMaxMark, TXTMother,
          TXTMotherName, TXTName, TXTObtainMarks, TXTPassingYear, TXTPassyear, TXTPersonDetails,
          TXTQualification, TXTResult, TXTRollNoL, TXTRollno, TXTSchoolName,
          TXTSpinnerBoardUnivercity, TXTTotal, TXTTotalMarks, base64code, btSelect, btnSelectPhoto,
          simpleSpinner, simpleSpinner1, tvPath, tvUri, viewImage);
    }
    // getResourceName turns the numeric id into "package:type/name", for example
    // "selvetia.gov.in:id/TV_Result", so the message names the view as written in the layout rather
    // than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, the same type a caller would hit by using an absent
    // view, so a layout that does not match this class fails at bind time rather than at first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
