/*
 * Wraps the row_benefits_gaonkibeti layout in typed view fields. inflate produces the row and
 * passes its root to bind, which looks up 25 children by id in a fixed order and calls the private
 * constructor only when every one is present, so every field of a returned binding is non-null.
 * The root is cast to LinearLayout rather than looked up, and that one object serves as both
 * getRoot() and LLMainLayout. Besides the TV_ and TXT_ text views, the row binds two nested
 * LinearLayouts, LLStatus and ll_main.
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

public final class RowBenefitsGaonkibetiBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores the same view here and in LLMainLayout, so a change made
   * through either field affects one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMainLayout;

  /**
   * One of only two child LinearLayouts, with llMain; it is looked up first in bind, so a layout
   * missing it reports LLStatus even if every text view is also absent.
   */
  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVAcademicYear;

  @NonNull
  public final TextView TVAdmissionDate;

  @NonNull
  public final TextView TVApplicantid;

  @NonNull
  public final TextView TVApplicationid;

  @NonNull
  public final TextView TVDoB;

  /**
   * Bound from R.id.TV_fatherName with a lower-case f, and TXTFatherName from TXT_fatherName the
   * same way, so the field names do not spell the ids exactly.
   */
  @NonNull
  public final TextView TVFatherName;

  @NonNull
  public final TextView TVGender;

  /**
   * As in the food row, TV_Header has no TXT_ partner; the remaining 11 TV_ fields each match a
   * TXT_ field by suffix.
   */
  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVMotherName;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVPercentagein12th;

  @NonNull
  public final TextView TVSchemeName;

  @NonNull
  public final TextView TXTAcademicYear;

  @NonNull
  public final TextView TXTAdmissionDate;

  @NonNull
  public final TextView TXTApplicantid;

  @NonNull
  public final TextView TXTApplicationid;

  @NonNull
  public final TextView TXTDoB;

  @NonNull
  public final TextView TXTFatherName;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTMotherName;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTPercentagein12th;

  @NonNull
  public final TextView TXTSchemeName;

  /**
   * Found under the root by ll_main, so it is a descendant view distinct from the root
   * LLMainLayout despite the similar name.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Reachable only from bind. Its 23 TextView parameters share one type, so a reordering of the
   * argument list in bind still compiles but binds views to the wrong fields; both lists must stay
   * in the same order.
   */
  private RowBenefitsGaonkibetiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainLayout, @NonNull LinearLayout LLStatus,
      @NonNull TextView TVAcademicYear, @NonNull TextView TVAdmissionDate,
      @NonNull TextView TVApplicantid, @NonNull TextView TVApplicationid, @NonNull TextView TVDoB,
      @NonNull TextView TVFatherName, @NonNull TextView TVGender, @NonNull TextView TVHeader,
      @NonNull TextView TVMotherName, @NonNull TextView TVName,
      @NonNull TextView TVPercentagein12th, @NonNull TextView TVSchemeName,
      @NonNull TextView TXTAcademicYear, @NonNull TextView TXTAdmissionDate,
      @NonNull TextView TXTApplicantid, @NonNull TextView TXTApplicationid,
      @NonNull TextView TXTDoB, @NonNull TextView TXTFatherName, @NonNull TextView TXTGender,
      @NonNull TextView TXTMotherName, @NonNull TextView TXTName,
      @NonNull TextView TXTPercentagein12th, @NonNull TextView TXTSchemeName,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.LLStatus = LLStatus;
    this.TVAcademicYear = TVAcademicYear;
    this.TVAdmissionDate = TVAdmissionDate;
    this.TVApplicantid = TVApplicantid;
    this.TVApplicationid = TVApplicationid;
    this.TVDoB = TVDoB;
    this.TVFatherName = TVFatherName;
    this.TVGender = TVGender;
    this.TVHeader = TVHeader;
    this.TVMotherName = TVMotherName;
    this.TVName = TVName;
    this.TVPercentagein12th = TVPercentagein12th;
    this.TVSchemeName = TVSchemeName;
    this.TXTAcademicYear = TXTAcademicYear;
    this.TXTAdmissionDate = TXTAdmissionDate;
    this.TXTApplicantid = TXTApplicantid;
    this.TXTApplicationid = TXTApplicationid;
    this.TXTDoB = TXTDoB;
    this.TXTFatherName = TXTFatherName;
    this.TXTGender = TXTGender;
    this.TXTMotherName = TXTMotherName;
    this.TXTName = TXTName;
    this.TXTPercentagein12th = TXTPercentagein12th;
    this.TXTSchemeName = TXTSchemeName;
    this.llMain = llMain;
  }

  /**
   * Returns the inflated row, never the container, even when inflate was called with
   * attachToParent true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no container: parent is null and attach is false, so the root's layout
   * params are not resolved against any parent.
   */
  @NonNull
  public static RowBenefitsGaonkibetiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitsGaonkibetiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's own root; with true it would return
    // parent, and bind would cast and search the container instead of the row.
    View root = inflater.inflate(R.layout.row_benefits_gaonkibeti, parent, false);
    // A true attachToParent needs a non-null parent; with null, calling addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBenefitsGaonkibetiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // The root must be a LinearLayout: any other type fails this cast with ClassCastException,
      // which leaves bind instead of the missing-view error.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.LLStatus;
      // The LinearLayout target type is inferred for the generic lookup, so a view with id
      // LLStatus of another class raises ClassCastException here rather than counting as missing.
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      id = R.id.TV_AcademicYear;
      TextView TVAcademicYear = ViewBindings.findChildViewById(rootView, id);
      if (TVAcademicYear == null) {
        break missingId;
      }

      id = R.id.TV_AdmissionDate;
      TextView TVAdmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (TVAdmissionDate == null) {
        break missingId;
      }

      id = R.id.TV_Applicantid;
      TextView TVApplicantid = ViewBindings.findChildViewById(rootView, id);
      if (TVApplicantid == null) {
        break missingId;
      }

      id = R.id.TV_Applicationid;
      TextView TVApplicationid = ViewBindings.findChildViewById(rootView, id);
      if (TVApplicationid == null) {
        break missingId;
      }

      id = R.id.TV_DoB;
      TextView TVDoB = ViewBindings.findChildViewById(rootView, id);
      if (TVDoB == null) {
        break missingId;
      }

      id = R.id.TV_fatherName;
      TextView TVFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherName == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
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

      id = R.id.TV_Percentagein12th;
      TextView TVPercentagein12th = ViewBindings.findChildViewById(rootView, id);
      if (TVPercentagein12th == null) {
        break missingId;
      }

      id = R.id.TV_SchemeName;
      TextView TVSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (TVSchemeName == null) {
        break missingId;
      }

      id = R.id.TXT_AcademicYear;
      TextView TXTAcademicYear = ViewBindings.findChildViewById(rootView, id);
      if (TXTAcademicYear == null) {
        break missingId;
      }

      id = R.id.TXT_AdmissionDate;
      TextView TXTAdmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTAdmissionDate == null) {
        break missingId;
      }

      id = R.id.TXT_Applicantid;
      TextView TXTApplicantid = ViewBindings.findChildViewById(rootView, id);
      if (TXTApplicantid == null) {
        break missingId;
      }

      id = R.id.TXT_Applicationid;
      TextView TXTApplicationid = ViewBindings.findChildViewById(rootView, id);
      if (TXTApplicationid == null) {
        break missingId;
      }

      id = R.id.TXT_DoB;
      TextView TXTDoB = ViewBindings.findChildViewById(rootView, id);
      if (TXTDoB == null) {
        break missingId;
      }

      id = R.id.TXT_fatherName;
      TextView TXTFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherName == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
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

      id = R.id.TXT_Percentagein12th;
      TextView TXTPercentagein12th = ViewBindings.findChildViewById(rootView, id);
      if (TXTPercentagein12th == null) {
        break missingId;
      }

      id = R.id.TXT_SchemeName;
      TextView TXTSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (TXTSchemeName == null) {
        break missingId;
      }

      // ll_main is checked last, so its absence is reported only when all 24 earlier ids were
      // found.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root is passed twice through the same cast, so rootView and LLMainLayout always refer
      // to one view.
      return new RowBenefitsGaonkibetiBinding((LinearLayout) rootView, LLMainLayout, LLStatus,
          TVAcademicYear, TVAdmissionDate, TVApplicantid, TVApplicationid, TVDoB, TVFatherName,
          TVGender, TVHeader, TVMotherName, TVName, TVPercentagein12th, TVSchemeName,
          TXTAcademicYear, TXTAdmissionDate, TXTApplicantid, TXTApplicationid, TXTDoB, TXTFatherName,
          TXTGender, TXTMotherName, TXTName, TXTPercentagein12th, TXTSchemeName, llMain);
    }
    // Only the first missing id in lookup order is named. If LLStatus and TXT_Name are both
    // absent, the message reads "Missing required view with ID: selvetia.gov.in:id/LLStatus". The
    // error is thrown as NullPointerException, not as a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form that appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
