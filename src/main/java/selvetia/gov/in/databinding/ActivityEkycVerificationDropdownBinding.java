/*
 * Gives the activity_ekyc_verification_dropdown layout typed fields for 42 views: 41 descendants
 * found by id, plus the root itself, exposed again as main. Both inflate methods end in bind,
 * which may also be used on a view inflated elsewhere from this layout. bind looks up the views in
 * a fixed order and throws at the first one that is absent. Otherwise it passes everything to the
 * private constructor. The binding only holds final references and sets no text, adapters or
 * listeners, so filling the spinners and reading the inputs is left to the code that uses it.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityEkycVerificationDropdownBinding implements ViewBinding {
  /**
   * Holds the same object as main, since bind passes the incoming view for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bound children are one Button, five EditTexts, three nested LinearLayouts, twenty-eight
   * TextViews and four Spinners, 41 in all, and bind requires every one.
   */
  @NonNull
  public final Button BtnShowRequst;

  /**
   * First of the five EditText inputs. The binding keeps only the view, so any typed value must be
   * read from it when needed; nothing is captured at bind time.
   */
  @NonNull
  public final EditText EdtFamilyId;

  @NonNull
  public final EditText EdtFromDate;

  @NonNull
  public final EditText EdtRequstId;

  @NonNull
  public final EditText EdtSelvetiaMemberId;

  @NonNull
  public final EditText EdtToDate;

  /**
   * Found by id as a descendant of the root, unlike main, so it is a distinct view. Its visibility
   * can change without hiding the whole layout.
   */
  @NonNull
  public final LinearLayout LLAllDetails;

  @NonNull
  public final LinearLayout LLDropDown;

  @NonNull
  public final LinearLayout LLVillageWard;

  /**
   * The TV_ and TXT_ text views have separate ids in the layout, for example TV_District and
   * TXT_District. bind requires both, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView TVDistrict;

  @NonNull
  public final TextView TVEmployees;

  @NonNull
  public final TextView TVGramPanchayatZone;

  @NonNull
  public final TextView TVLocalBody;

  @NonNull
  public final TextView TVOffice;

  @NonNull
  public final TextView TVOfficeLevel;

  @NonNull
  public final TextView TVOfficeType;

  @NonNull
  public final TextView TVUserName;

  @NonNull
  public final TextView TVVillageWard;

  @NonNull
  public final TextView TXTDistrict;

  @NonNull
  public final TextView TXTDistrictsp;

  @NonNull
  public final TextView TXTEmployees;

  @NonNull
  public final TextView TXTFamilyId;

  @NonNull
  public final TextView TXTFromDate;

  @NonNull
  public final TextView TXTGPZonesp;

  @NonNull
  public final TextView TXTGramPanchayatZone;

  @NonNull
  public final TextView TXTLocalBody;

  @NonNull
  public final TextView TXTLocalBodysp;

  @NonNull
  public final TextView TXTMain01;

  @NonNull
  public final TextView TXTOffice;

  @NonNull
  public final TextView TXTOfficeLevel;

  @NonNull
  public final TextView TXTOfficeType;

  @NonNull
  public final TextView TXTRequstId;

  @NonNull
  public final TextView TXTSelvetiaMemberId;

  @NonNull
  public final TextView TXTToDate;

  @NonNull
  public final TextView TXTUserName;

  @NonNull
  public final TextView TXTVillageWard;

  @NonNull
  public final TextView TXTVillageWardsp;

  /**
   * Not looked up: bind assigns the root view itself, so main, rootView and getRoot all refer to
   * one object. A change to main, such as hiding it, applies to the whole layout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * First of four Spinners. The binding attaches no adapter or selection listener to any of them;
   * the owning code has to set these.
   */
  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerGPZonesp;

  @NonNull
  public final Spinner spinnerLocalBody;

  @NonNull
  public final Spinner spinnerVillageWard;

  /**
   * Views are stored by position, and 28 parameters share the TextView type, so the compiler
   * cannot catch a swap. When views are added or removed, the field list, this parameter list and
   * the call in bind must keep the same order.
   */
  private ActivityEkycVerificationDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnShowRequst, @NonNull EditText EdtFamilyId, @NonNull EditText EdtFromDate,
      @NonNull EditText EdtRequstId, @NonNull EditText EdtSelvetiaMemberId,
      @NonNull EditText EdtToDate, @NonNull LinearLayout LLAllDetails,
      @NonNull LinearLayout LLDropDown, @NonNull LinearLayout LLVillageWard,
      @NonNull TextView TVDistrict, @NonNull TextView TVEmployees,
      @NonNull TextView TVGramPanchayatZone, @NonNull TextView TVLocalBody,
      @NonNull TextView TVOffice, @NonNull TextView TVOfficeLevel, @NonNull TextView TVOfficeType,
      @NonNull TextView TVUserName, @NonNull TextView TVVillageWard, @NonNull TextView TXTDistrict,
      @NonNull TextView TXTDistrictsp, @NonNull TextView TXTEmployees, @NonNull TextView TXTFamilyId,
      @NonNull TextView TXTFromDate, @NonNull TextView TXTGPZonesp,
      @NonNull TextView TXTGramPanchayatZone, @NonNull TextView TXTLocalBody,
      @NonNull TextView TXTLocalBodysp, @NonNull TextView TXTMain01, @NonNull TextView TXTOffice,
      @NonNull TextView TXTOfficeLevel, @NonNull TextView TXTOfficeType,
      @NonNull TextView TXTRequstId, @NonNull TextView TXTSelvetiaMemberId,
      @NonNull TextView TXTToDate, @NonNull TextView TXTUserName,
      @NonNull TextView TXTVillageWard, @NonNull TextView TXTVillageWardsp,
      @NonNull LinearLayout main, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerGPZonesp, @NonNull Spinner spinnerLocalBody,
      @NonNull Spinner spinnerVillageWard) {
    this.rootView = rootView;
    this.BtnShowRequst = BtnShowRequst;
    this.EdtFamilyId = EdtFamilyId;
    this.EdtFromDate = EdtFromDate;
    this.EdtRequstId = EdtRequstId;
    this.EdtSelvetiaMemberId = EdtSelvetiaMemberId;
    this.EdtToDate = EdtToDate;
    this.LLAllDetails = LLAllDetails;
    this.LLDropDown = LLDropDown;
    this.LLVillageWard = LLVillageWard;
    this.TVDistrict = TVDistrict;
    this.TVEmployees = TVEmployees;
    this.TVGramPanchayatZone = TVGramPanchayatZone;
    this.TVLocalBody = TVLocalBody;
    this.TVOffice = TVOffice;
    this.TVOfficeLevel = TVOfficeLevel;
    this.TVOfficeType = TVOfficeType;
    this.TVUserName = TVUserName;
    this.TVVillageWard = TVVillageWard;
    this.TXTDistrict = TXTDistrict;
    this.TXTDistrictsp = TXTDistrictsp;
    this.TXTEmployees = TXTEmployees;
    this.TXTFamilyId = TXTFamilyId;
    this.TXTFromDate = TXTFromDate;
    this.TXTGPZonesp = TXTGPZonesp;
    this.TXTGramPanchayatZone = TXTGramPanchayatZone;
    this.TXTLocalBody = TXTLocalBody;
    this.TXTLocalBodysp = TXTLocalBodysp;
    this.TXTMain01 = TXTMain01;
    this.TXTOffice = TXTOffice;
    this.TXTOfficeLevel = TXTOfficeLevel;
    this.TXTOfficeType = TXTOfficeType;
    this.TXTRequstId = TXTRequstId;
    this.TXTSelvetiaMemberId = TXTSelvetiaMemberId;
    this.TXTToDate = TXTToDate;
    this.TXTUserName = TXTUserName;
    this.TXTVillageWard = TXTVillageWard;
    this.TXTVillageWardsp = TXTVillageWardsp;
    this.main = main;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerGPZonesp = spinnerGPZonesp;
    this.spinnerLocalBody = spinnerLocalBody;
    this.spinnerVillageWard = spinnerVillageWard;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so the root can be used as one without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, so the root stays detached until the caller attaches it.
   */
  @NonNull
  public static ActivityEkycVerificationDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycVerificationDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that fit
    // parent without adding root to it. The explicit addView below does the attaching when it is
    // wanted.
    View root = inflater.inflate(R.layout.activity_ekyc_verification_dropdown, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attachment, so a missing view throws while root is already
    // inside parent.
    return bind(root);
  }

  /**
   * The lookup order fixes which id is reported when several views are absent. For example, if
   * both Edt_ToDate and TV_Office are removed from the layout, the Edt_ToDate lookup fails first.
   * Its id is the one named in the exception, and TV_Office is never checked.
   */
  @NonNull
  public static ActivityEkycVerificationDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block and skips the return. A binding is constructed
    // only when all 41 lookups succeed.
    missingId: {
      id = R.id.Btn_ShowRequst;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. Such a root fails at this first lookup and is
      // reported as missing Btn_ShowRequst.
      Button BtnShowRequst = ViewBindings.findChildViewById(rootView, id);
      if (BtnShowRequst == null) {
        break missingId;
      }

      id = R.id.Edt_FamilyId;
      EditText EdtFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (EdtFamilyId == null) {
        break missingId;
      }

      id = R.id.Edt_FromDate;
      EditText EdtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtFromDate == null) {
        break missingId;
      }

      id = R.id.Edt_RequstId;
      EditText EdtRequstId = ViewBindings.findChildViewById(rootView, id);
      if (EdtRequstId == null) {
        break missingId;
      }

      id = R.id.Edt_SelvetiaMemberId;
      EditText EdtSelvetiaMemberId = ViewBindings.findChildViewById(rootView, id);
      if (EdtSelvetiaMemberId == null) {
        break missingId;
      }

      id = R.id.Edt_ToDate;
      EditText EdtToDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtToDate == null) {
        break missingId;
      }

      id = R.id.LL_AllDetails;
      LinearLayout LLAllDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLAllDetails == null) {
        break missingId;
      }

      id = R.id.LL_DropDown;
      LinearLayout LLDropDown = ViewBindings.findChildViewById(rootView, id);
      if (LLDropDown == null) {
        break missingId;
      }

      id = R.id.LL_VillageWard;
      LinearLayout LLVillageWard = ViewBindings.findChildViewById(rootView, id);
      if (LLVillageWard == null) {
        break missingId;
      }

      id = R.id.TV_District;
      TextView TVDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TVDistrict == null) {
        break missingId;
      }

      id = R.id.TV_Employees;
      TextView TVEmployees = ViewBindings.findChildViewById(rootView, id);
      if (TVEmployees == null) {
        break missingId;
      }

      id = R.id.TV_GramPanchayatZone;
      TextView TVGramPanchayatZone = ViewBindings.findChildViewById(rootView, id);
      if (TVGramPanchayatZone == null) {
        break missingId;
      }

      id = R.id.TV_LocalBody;
      TextView TVLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (TVLocalBody == null) {
        break missingId;
      }

      id = R.id.TV_Office;
      TextView TVOffice = ViewBindings.findChildViewById(rootView, id);
      if (TVOffice == null) {
        break missingId;
      }

      id = R.id.TV_OfficeLevel;
      TextView TVOfficeLevel = ViewBindings.findChildViewById(rootView, id);
      if (TVOfficeLevel == null) {
        break missingId;
      }

      id = R.id.TV_OfficeType;
      TextView TVOfficeType = ViewBindings.findChildViewById(rootView, id);
      if (TVOfficeType == null) {
        break missingId;
      }

      id = R.id.TV_UserName;
      TextView TVUserName = ViewBindings.findChildViewById(rootView, id);
      if (TVUserName == null) {
        break missingId;
      }

      id = R.id.TV_VillageWard;
      TextView TVVillageWard = ViewBindings.findChildViewById(rootView, id);
      if (TVVillageWard == null) {
        break missingId;
      }

      id = R.id.TXT_District;
      TextView TXTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrict == null) {
        break missingId;
      }

      id = R.id.TXT_Districtsp;
      TextView TXTDistrictsp = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrictsp == null) {
        break missingId;
      }

      id = R.id.TXT_Employees;
      TextView TXTEmployees = ViewBindings.findChildViewById(rootView, id);
      if (TXTEmployees == null) {
        break missingId;
      }

      id = R.id.TXT_FamilyId;
      TextView TXTFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyId == null) {
        break missingId;
      }

      id = R.id.TXT_FromDate;
      TextView TXTFromDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTFromDate == null) {
        break missingId;
      }

      id = R.id.TXT_GPZonesp;
      TextView TXTGPZonesp = ViewBindings.findChildViewById(rootView, id);
      if (TXTGPZonesp == null) {
        break missingId;
      }

      id = R.id.TXT_GramPanchayatZone;
      TextView TXTGramPanchayatZone = ViewBindings.findChildViewById(rootView, id);
      if (TXTGramPanchayatZone == null) {
        break missingId;
      }

      id = R.id.TXT_LocalBody;
      TextView TXTLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (TXTLocalBody == null) {
        break missingId;
      }

      id = R.id.TXT_LocalBodysp;
      TextView TXTLocalBodysp = ViewBindings.findChildViewById(rootView, id);
      if (TXTLocalBodysp == null) {
        break missingId;
      }

      id = R.id.TXT_Main01;
      TextView TXTMain01 = ViewBindings.findChildViewById(rootView, id);
      if (TXTMain01 == null) {
        break missingId;
      }

      id = R.id.TXT_Office;
      TextView TXTOffice = ViewBindings.findChildViewById(rootView, id);
      if (TXTOffice == null) {
        break missingId;
      }

      id = R.id.TXT_OfficeLevel;
      TextView TXTOfficeLevel = ViewBindings.findChildViewById(rootView, id);
      if (TXTOfficeLevel == null) {
        break missingId;
      }

      id = R.id.TXT_OfficeType;
      TextView TXTOfficeType = ViewBindings.findChildViewById(rootView, id);
      if (TXTOfficeType == null) {
        break missingId;
      }

      id = R.id.TXT_RequstId;
      TextView TXTRequstId = ViewBindings.findChildViewById(rootView, id);
      if (TXTRequstId == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaMemberId;
      TextView TXTSelvetiaMemberId = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaMemberId == null) {
        break missingId;
      }

      id = R.id.TXT_ToDate;
      TextView TXTToDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTToDate == null) {
        break missingId;
      }

      id = R.id.TXT_UserName;
      TextView TXTUserName = ViewBindings.findChildViewById(rootView, id);
      if (TXTUserName == null) {
        break missingId;
      }

      id = R.id.TXT_VillageWard;
      TextView TXTVillageWard = ViewBindings.findChildViewById(rootView, id);
      if (TXTVillageWard == null) {
        break missingId;
      }

      id = R.id.TXT_VillageWardsp;
      TextView TXTVillageWardsp = ViewBindings.findChildViewById(rootView, id);
      if (TXTVillageWardsp == null) {
        break missingId;
      }

      // main needs no lookup, so it sets no id and has no failure branch. The cast comes before
      // the spinner lookups, so a root that is a ViewGroup but not a LinearLayout throws
      // ClassCastException here, and a spinner missing from it is never reported.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spinner_District;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_GPZonesp;
      Spinner spinnerGPZonesp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGPZonesp == null) {
        break missingId;
      }

      id = R.id.spinner_LocalBody;
      Spinner spinnerLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocalBody == null) {
        break missingId;
      }

      id = R.id.spinner_VillageWard;
      Spinner spinnerVillageWard = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillageWard == null) {
        break missingId;
      }

      // Reached only after all 41 lookups succeed. This cast of rootView repeats the one already
      // done for main, so it cannot fail here.
      return new ActivityEkycVerificationDropdownBinding((LinearLayout) rootView, BtnShowRequst,
          EdtFamilyId, EdtFromDate, EdtRequstId, EdtSelvetiaMemberId, EdtToDate, LLAllDetails,
          LLDropDown, LLVillageWard, TVDistrict, TVEmployees, TVGramPanchayatZone, TVLocalBody,
          TVOffice, TVOfficeLevel, TVOfficeType, TVUserName, TVVillageWard, TXTDistrict,
          TXTDistrictsp, TXTEmployees, TXTFamilyId, TXTFromDate, TXTGPZonesp, TXTGramPanchayatZone,
          TXTLocalBody, TXTLocalBodysp, TXTMain01, TXTOffice, TXTOfficeLevel, TXTOfficeType,
          TXTRequstId, TXTSelvetiaMemberId, TXTToDate, TXTUserName, TXTVillageWard, TXTVillageWardsp,
          main, spinnerDistrict, spinnerGPZonesp, spinnerLocalBody, spinnerVillageWard);
    }
    // The full resource name, such as "selvetia.gov.in:id/Btn_ShowRequst", shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no throws clause. A layout without one of the required views
    // fails as soon as bind runs, not later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
