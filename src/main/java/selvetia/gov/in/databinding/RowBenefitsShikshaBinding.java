/*
 * Wraps one inflated row_benefits_shiksha view tree and exposes its views as final fields, so
 * callers can set text without repeated id lookups. Either inflate overload creates the tree and
 * hands it to bind. bind looks up each required child by id in a fixed order, stops at the first
 * one that is absent and throws with that id's resource name. The root must be a LinearLayout,
 * since bind casts it directly and stores it both as rootView and as LLMainLayout. A binding holds
 * no other state, and its fields never change after construction, so one instance can be kept with
 * its row and reused.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class RowBenefitsShikshaBinding implements ViewBinding {
  /**
   * Same object as LLMainLayout, because bind passes the cast root for both arguments; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child found by id, so it cannot be reported missing; only the cast in
   * bind can fail for it.
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  /**
   * Fields prefixed TV and TXT come in pairs by suffix, each filled from the layout id with the
   * same suffix (TV_Category and TXT_Category, for example); the pairing is by name only, and
   * nothing in this class ties a pair's contents together.
   */
  @NonNull
  public final TextView TVCategory;

  @NonNull
  public final TextView TVCurrentClass;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVDateofentryinSchool;

  @NonNull
  public final TextView TVDisabilityPercentage;

  @NonNull
  public final TextView TVDisabilityPercentage1;

  @NonNull
  public final TextView TVDisabilityType;

  @NonNull
  public final TextView TVFatherName;

  @NonNull
  public final TextView TVFatherOccupation;

  @NonNull
  public final TextView TVGender;

  /**
   * TVHeader is the one TV field with no TXT field of the same suffix, so the TV group has exactly
   * one more member than the TXT group.
   */
  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVIsDisabled;

  @NonNull
  public final TextView TVIsFamilyBPL;

  @NonNull
  public final TextView TVIsIncomeTaxPayee;

  @NonNull
  public final TextView TVIsOprphan;

  @NonNull
  public final TextView TVMobileNo;

  @NonNull
  public final TextView TVMotherName;

  @NonNull
  public final TextView TVMotherOccupation;

  @NonNull
  public final TextView TVPreviousClass;

  @NonNull
  public final TextView TVPreviousExamPercentage;

  @NonNull
  public final TextView TVReligion;

  @NonNull
  public final TextView TVSiblingsCount;

  @NonNull
  public final TextView TVStreamOfStudy;

  @NonNull
  public final TextView TVStudentName;

  @NonNull
  public final TextView TVVimuktStatus;

  /**
   * The TXT fields are looked up after all TV fields in bind, and that order decides which id is
   * reported when several are missing.
   */
  @NonNull
  public final TextView TXTCategory;

  @NonNull
  public final TextView TXTCurrentClass;

  @NonNull
  public final TextView TXTDOB;

  @NonNull
  public final TextView TXTDateofentryinSchool;

  @NonNull
  public final TextView TXTDisabilityPercentage;

  @NonNull
  public final TextView TXTDisabilityPercentage1;

  @NonNull
  public final TextView TXTDisabilityType;

  @NonNull
  public final TextView TXTFatherName;

  @NonNull
  public final TextView TXTFatherOccupation;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTIsDisabled;

  @NonNull
  public final TextView TXTIsFamilyBPL;

  @NonNull
  public final TextView TXTIsIncomeTaxPayee;

  @NonNull
  public final TextView TXTIsOprphan;

  @NonNull
  public final TextView TXTMobileNo;

  @NonNull
  public final TextView TXTMotherName;

  @NonNull
  public final TextView TXTMotherOccupation;

  @NonNull
  public final TextView TXTPreviousClass;

  @NonNull
  public final TextView TXTPreviousExamPercentage;

  @NonNull
  public final TextView TXTReligion;

  @NonNull
  public final TextView TXTSiblingsCount;

  @NonNull
  public final TextView TXTStreamOfStudy;

  @NonNull
  public final TextView TXTStudentName;

  @NonNull
  public final TextView TXTVimuktStatus;

  /**
   * Unlike LLMainLayout, this LinearLayout is a child found by R.id.ll_main, and it is the last
   * lookup in bind, so it is reported missing only when every TextView was found.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so instances come only from bind, directly or through inflate; it takes views already
   * checked non-null and only stores them, in the same order as the fields.
   */
  private RowBenefitsShikshaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainLayout, @NonNull TextView TVCategory,
      @NonNull TextView TVCurrentClass, @NonNull TextView TVDOB,
      @NonNull TextView TVDateofentryinSchool, @NonNull TextView TVDisabilityPercentage,
      @NonNull TextView TVDisabilityPercentage1, @NonNull TextView TVDisabilityType,
      @NonNull TextView TVFatherName, @NonNull TextView TVFatherOccupation,
      @NonNull TextView TVGender, @NonNull TextView TVHeader, @NonNull TextView TVIsDisabled,
      @NonNull TextView TVIsFamilyBPL, @NonNull TextView TVIsIncomeTaxPayee,
      @NonNull TextView TVIsOprphan, @NonNull TextView TVMobileNo, @NonNull TextView TVMotherName,
      @NonNull TextView TVMotherOccupation, @NonNull TextView TVPreviousClass,
      @NonNull TextView TVPreviousExamPercentage, @NonNull TextView TVReligion,
      @NonNull TextView TVSiblingsCount, @NonNull TextView TVStreamOfStudy,
      @NonNull TextView TVStudentName, @NonNull TextView TVVimuktStatus,
      @NonNull TextView TXTCategory, @NonNull TextView TXTCurrentClass, @NonNull TextView TXTDOB,
      @NonNull TextView TXTDateofentryinSchool, @NonNull TextView TXTDisabilityPercentage,
      @NonNull TextView TXTDisabilityPercentage1, @NonNull TextView TXTDisabilityType,
      @NonNull TextView TXTFatherName, @NonNull TextView TXTFatherOccupation,
      @NonNull TextView TXTGender, @NonNull TextView TXTIsDisabled,
      @NonNull TextView TXTIsFamilyBPL, @NonNull TextView TXTIsIncomeTaxPayee,
      @NonNull TextView TXTIsOprphan, @NonNull TextView TXTMobileNo,
      @NonNull TextView TXTMotherName, @NonNull TextView TXTMotherOccupation,
      @NonNull TextView TXTPreviousClass, @NonNull TextView TXTPreviousExamPercentage,
      @NonNull TextView TXTReligion, @NonNull TextView TXTSiblingsCount,
      @NonNull TextView TXTStreamOfStudy, @NonNull TextView TXTStudentName,
      @NonNull TextView TXTVimuktStatus, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.TVCategory = TVCategory;
    this.TVCurrentClass = TVCurrentClass;
    this.TVDOB = TVDOB;
    this.TVDateofentryinSchool = TVDateofentryinSchool;
    this.TVDisabilityPercentage = TVDisabilityPercentage;
    this.TVDisabilityPercentage1 = TVDisabilityPercentage1;
    this.TVDisabilityType = TVDisabilityType;
    this.TVFatherName = TVFatherName;
    this.TVFatherOccupation = TVFatherOccupation;
    this.TVGender = TVGender;
    this.TVHeader = TVHeader;
    this.TVIsDisabled = TVIsDisabled;
    this.TVIsFamilyBPL = TVIsFamilyBPL;
    this.TVIsIncomeTaxPayee = TVIsIncomeTaxPayee;
    this.TVIsOprphan = TVIsOprphan;
    this.TVMobileNo = TVMobileNo;
    this.TVMotherName = TVMotherName;
    this.TVMotherOccupation = TVMotherOccupation;
    this.TVPreviousClass = TVPreviousClass;
    this.TVPreviousExamPercentage = TVPreviousExamPercentage;
    this.TVReligion = TVReligion;
    this.TVSiblingsCount = TVSiblingsCount;
    this.TVStreamOfStudy = TVStreamOfStudy;
    this.TVStudentName = TVStudentName;
    this.TVVimuktStatus = TVVimuktStatus;
    this.TXTCategory = TXTCategory;
    this.TXTCurrentClass = TXTCurrentClass;
    this.TXTDOB = TXTDOB;
    this.TXTDateofentryinSchool = TXTDateofentryinSchool;
    this.TXTDisabilityPercentage = TXTDisabilityPercentage;
    this.TXTDisabilityPercentage1 = TXTDisabilityPercentage1;
    this.TXTDisabilityType = TXTDisabilityType;
    this.TXTFatherName = TXTFatherName;
    this.TXTFatherOccupation = TXTFatherOccupation;
    this.TXTGender = TXTGender;
    this.TXTIsDisabled = TXTIsDisabled;
    this.TXTIsFamilyBPL = TXTIsFamilyBPL;
    this.TXTIsIncomeTaxPayee = TXTIsIncomeTaxPayee;
    this.TXTIsOprphan = TXTIsOprphan;
    this.TXTMobileNo = TXTMobileNo;
    this.TXTMotherName = TXTMotherName;
    this.TXTMotherOccupation = TXTMotherOccupation;
    this.TXTPreviousClass = TXTPreviousClass;
    this.TXTPreviousExamPercentage = TXTPreviousExamPercentage;
    this.TXTReligion = TXTReligion;
    this.TXTSiblingsCount = TXTSiblingsCount;
    this.TXTStreamOfStudy = TXTStreamOfStudy;
    this.TXTStudentName = TXTStudentName;
    this.TXTVimuktStatus = TXTVimuktStatus;
    this.llMain = llMain;
  }

  /**
   * Returns the cast root that bind received, the same object as LLMainLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * here and the caller's later addView decides them.
   */
  @NonNull
  public static RowBenefitsShikshaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced for addView; otherwise parent may be null.
   */
  @NonNull
  public static RowBenefitsShikshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from the parent for
    // the root's layout_ attributes while still returning the inflated root; with attach true
    // LayoutInflater would return parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.row_benefits_shiksha, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the root stays added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated row_benefits_shiksha tree, including one inflated elsewhere;
   * each call returns a new binding and keeps no reference to earlier ones.
   */
  @NonNull
  public static RowBenefitsShikshaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails, the code after the block
    // knows which id to report.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, and only a full run
    // reaches the return. For example, if TV_Category is found but TV_CurrentClass is not, the
    // block exits with id equal to R.id.TV_CurrentClass, and TV_DOB and every later id are never
    // looked up.
    missingId: {
      // The root is cast, not searched for, so a root of another type fails here with
      // ClassCastException rather than the missing-view exception.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      // id is assigned before each lookup, never after, so a break always leaves it naming the
      // view just searched for.
      id = R.id.TV_Category;
      // findChildViewById searches below the root and yields null when no view has this id; the
      // generic result is cast to TextView at this assignment, so a view of another class with
      // this id fails with ClassCastException.
      TextView TVCategory = ViewBindings.findChildViewById(rootView, id);
      if (TVCategory == null) {
        break missingId;
      }

      id = R.id.TV_CurrentClass;
      TextView TVCurrentClass = ViewBindings.findChildViewById(rootView, id);
      if (TVCurrentClass == null) {
        break missingId;
      }

      id = R.id.TV_DOB;
      TextView TVDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVDOB == null) {
        break missingId;
      }

      id = R.id.TV_DateofentryinSchool;
      TextView TVDateofentryinSchool = ViewBindings.findChildViewById(rootView, id);
      if (TVDateofentryinSchool == null) {
        break missingId;
      }

      id = R.id.TV_DisabilityPercentage;
      TextView TVDisabilityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (TVDisabilityPercentage == null) {
        break missingId;
      }

      // TV_DisabilityPercentage and TV_DisabilityPercentage1 are separate ids, and the layout must
      // contain both for bind to succeed.
      id = R.id.TV_DisabilityPercentage1;
      TextView TVDisabilityPercentage1 = ViewBindings.findChildViewById(rootView, id);
      if (TVDisabilityPercentage1 == null) {
        break missingId;
      }

      id = R.id.TV_DisabilityType;
      TextView TVDisabilityType = ViewBindings.findChildViewById(rootView, id);
      if (TVDisabilityType == null) {
        break missingId;
      }

      id = R.id.TV_FatherName;
      TextView TVFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherName == null) {
        break missingId;
      }

      id = R.id.TV_FatherOccupation;
      TextView TVFatherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherOccupation == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      // TV_Header sits between TV_Gender and TV_IsDisabled in the lookup order, so a layout
      // missing both TV_Header and any later view reports TV_Header.
      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_IsDisabled;
      TextView TVIsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (TVIsDisabled == null) {
        break missingId;
      }

      id = R.id.TV_IsFamilyBPL;
      TextView TVIsFamilyBPL = ViewBindings.findChildViewById(rootView, id);
      if (TVIsFamilyBPL == null) {
        break missingId;
      }

      id = R.id.TV_IsIncomeTaxPayee;
      TextView TVIsIncomeTaxPayee = ViewBindings.findChildViewById(rootView, id);
      if (TVIsIncomeTaxPayee == null) {
        break missingId;
      }

      id = R.id.TV_IsOprphan;
      TextView TVIsOprphan = ViewBindings.findChildViewById(rootView, id);
      if (TVIsOprphan == null) {
        break missingId;
      }

      id = R.id.TV_MobileNo;
      TextView TVMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TVMobileNo == null) {
        break missingId;
      }

      id = R.id.TV_MotherName;
      TextView TVMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TVMotherName == null) {
        break missingId;
      }

      id = R.id.TV_MotherOccupation;
      TextView TVMotherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (TVMotherOccupation == null) {
        break missingId;
      }

      id = R.id.TV_PreviousClass;
      TextView TVPreviousClass = ViewBindings.findChildViewById(rootView, id);
      if (TVPreviousClass == null) {
        break missingId;
      }

      id = R.id.TV_PreviousExamPercentage;
      TextView TVPreviousExamPercentage = ViewBindings.findChildViewById(rootView, id);
      if (TVPreviousExamPercentage == null) {
        break missingId;
      }

      id = R.id.TV_Religion;
      TextView TVReligion = ViewBindings.findChildViewById(rootView, id);
      if (TVReligion == null) {
        break missingId;
      }

      id = R.id.TV_SiblingsCount;
      TextView TVSiblingsCount = ViewBindings.findChildViewById(rootView, id);
      if (TVSiblingsCount == null) {
        break missingId;
      }

      id = R.id.TV_StreamOfStudy;
      TextView TVStreamOfStudy = ViewBindings.findChildViewById(rootView, id);
      if (TVStreamOfStudy == null) {
        break missingId;
      }

      id = R.id.TV_StudentName;
      TextView TVStudentName = ViewBindings.findChildViewById(rootView, id);
      if (TVStudentName == null) {
        break missingId;
      }

      id = R.id.TV_VimuktStatus;
      TextView TVVimuktStatus = ViewBindings.findChildViewById(rootView, id);
      if (TVVimuktStatus == null) {
        break missingId;
      }

      // From here the same checks run for the TXT ids; a TXT view is only looked up once every TV
      // view was found, so a missing TXT id is reported only when the TV half is complete.
      id = R.id.TXT_Category;
      TextView TXTCategory = ViewBindings.findChildViewById(rootView, id);
      if (TXTCategory == null) {
        break missingId;
      }

      id = R.id.TXT_CurrentClass;
      TextView TXTCurrentClass = ViewBindings.findChildViewById(rootView, id);
      if (TXTCurrentClass == null) {
        break missingId;
      }

      id = R.id.TXT_DOB;
      TextView TXTDOB = ViewBindings.findChildViewById(rootView, id);
      if (TXTDOB == null) {
        break missingId;
      }

      id = R.id.TXT_DateofentryinSchool;
      TextView TXTDateofentryinSchool = ViewBindings.findChildViewById(rootView, id);
      if (TXTDateofentryinSchool == null) {
        break missingId;
      }

      id = R.id.TXT_DisabilityPercentage;
      TextView TXTDisabilityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (TXTDisabilityPercentage == null) {
        break missingId;
      }

      id = R.id.TXT_DisabilityPercentage1;
      TextView TXTDisabilityPercentage1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTDisabilityPercentage1 == null) {
        break missingId;
      }

      id = R.id.TXT_DisabilityType;
      TextView TXTDisabilityType = ViewBindings.findChildViewById(rootView, id);
      if (TXTDisabilityType == null) {
        break missingId;
      }

      id = R.id.TXT_FatherName;
      TextView TXTFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherName == null) {
        break missingId;
      }

      id = R.id.TXT_FatherOccupation;
      TextView TXTFatherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherOccupation == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.TXT_IsDisabled;
      TextView TXTIsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (TXTIsDisabled == null) {
        break missingId;
      }

      id = R.id.TXT_IsFamilyBPL;
      TextView TXTIsFamilyBPL = ViewBindings.findChildViewById(rootView, id);
      if (TXTIsFamilyBPL == null) {
        break missingId;
      }

      id = R.id.TXT_IsIncomeTaxPayee;
      TextView TXTIsIncomeTaxPayee = ViewBindings.findChildViewById(rootView, id);
      if (TXTIsIncomeTaxPayee == null) {
        break missingId;
      }

      id = R.id.TXT_IsOprphan;
      TextView TXTIsOprphan = ViewBindings.findChildViewById(rootView, id);
      if (TXTIsOprphan == null) {
        break missingId;
      }

      id = R.id.TXT_MobileNo;
      TextView TXTMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTMobileNo == null) {
        break missingId;
      }

      id = R.id.TXT_MotherName;
      TextView TXTMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTMotherName == null) {
        break missingId;
      }

      id = R.id.TXT_MotherOccupation;
      TextView TXTMotherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (TXTMotherOccupation == null) {
        break missingId;
      }

      id = R.id.TXT_PreviousClass;
      TextView TXTPreviousClass = ViewBindings.findChildViewById(rootView, id);
      if (TXTPreviousClass == null) {
        break missingId;
      }

      id = R.id.TXT_PreviousExamPercentage;
      TextView TXTPreviousExamPercentage = ViewBindings.findChildViewById(rootView, id);
      if (TXTPreviousExamPercentage == null) {
        break missingId;
      }

      id = R.id.TXT_Religion;
      TextView TXTReligion = ViewBindings.findChildViewById(rootView, id);
      if (TXTReligion == null) {
        break missingId;
      }

      id = R.id.TXT_SiblingsCount;
      TextView TXTSiblingsCount = ViewBindings.findChildViewById(rootView, id);
      if (TXTSiblingsCount == null) {
        break missingId;
      }

      id = R.id.TXT_StreamOfStudy;
      TextView TXTStreamOfStudy = ViewBindings.findChildViewById(rootView, id);
      if (TXTStreamOfStudy == null) {
        break missingId;
      }

      id = R.id.TXT_StudentName;
      TextView TXTStudentName = ViewBindings.findChildViewById(rootView, id);
      if (TXTStudentName == null) {
        break missingId;
      }

      id = R.id.TXT_VimuktStatus;
      TextView TXTVimuktStatus = ViewBindings.findChildViewById(rootView, id);
      if (TXTVimuktStatus == null) {
        break missingId;
      }

      // ll_main is required just as strictly as the TextViews, even though the root is also a
      // LinearLayout.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null; rootView is cast
      // again and passed alongside LLMainLayout, which is the same object.
      return new RowBenefitsShikshaBinding((LinearLayout) rootView, LLMainLayout, TVCategory,
          TVCurrentClass, TVDOB, TVDateofentryinSchool, TVDisabilityPercentage,
          TVDisabilityPercentage1, TVDisabilityType, TVFatherName, TVFatherOccupation, TVGender,
          TVHeader, TVIsDisabled, TVIsFamilyBPL, TVIsIncomeTaxPayee, TVIsOprphan, TVMobileNo,
          TVMotherName, TVMotherOccupation, TVPreviousClass, TVPreviousExamPercentage, TVReligion,
          TVSiblingsCount, TVStreamOfStudy, TVStudentName, TVVimuktStatus, TXTCategory,
          TXTCurrentClass, TXTDOB, TXTDateofentryinSchool, TXTDisabilityPercentage,
          TXTDisabilityPercentage1, TXTDisabilityType, TXTFatherName, TXTFatherOccupation, TXTGender,
          TXTIsDisabled, TXTIsFamilyBPL, TXTIsIncomeTaxPayee, TXTIsOprphan, TXTMobileNo,
          TXTMotherName, TXTMotherOccupation, TXTPreviousClass, TXTPreviousExamPercentage, TXTReligion,
          TXTSiblingsCount, TXTStreamOfStudy, TXTStudentName, TXTVimuktStatus, llMain);
    }
    // The resource name has the form package:type/entry. For example, a missing TV_Category is
    // reported as "selvetia.gov.in:id/TV_Category".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views throw instead of returning null, so callers of bind and of both inflate
    // overloads get either a complete binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
