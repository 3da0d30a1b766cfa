/*
 * Wraps the views of the R.layout.activity_switch layout in typed fields so callers can reach each
 * view without looking it up themselves. Callers get an instance from one of the two inflate
 * methods, which build the view tree from the layout, or from bind, which takes a tree that
 * already exists; both inflate paths end in bind. bind looks up 39 views by id under the root in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming that
 * id. Only when every lookup succeeds does it call the private constructor. The object holds only
 * final references and does no work after construction, so all later changes go through the views
 * themselves.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivitySwitchBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot. bind casts the view it receives to LinearLayout, so
   * the layout's top-level view must be a LinearLayout; otherwise bind fails with a
   * ClassCastException once it reaches that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are found by id in bind. Nothing in this class attaches click handling, so
   * listeners must be set by whoever holds the binding.
   */
  @NonNull
  public final Button BtnChangeRequst;

  @NonNull
  public final Button BtnChangeRequstGP;

  /**
   * The six LinearLayout fields that follow are child containers found by id. They are distinct
   * from main, which is the root itself.
   */
  @NonNull
  public final LinearLayout LLAllDetails;

  @NonNull
  public final LinearLayout LLDropDown;

  @NonNull
  public final LinearLayout LLOfficeType;

  @NonNull
  public final LinearLayout LLSwitchGP;

  @NonNull
  public final LinearLayout LLSwitchWard;

  @NonNull
  public final LinearLayout LLVillageWard;

  /**
   * Most TV_ fields share a name suffix with a TXT_ field, but each is a separate view under its
   * own id, for example TV_District and TXT_District. TXT_Districtsp, TXT_LocalBodysp,
   * TXT_GramPanchayatGP and TXT_Main01 have no TV_ counterpart.
   */
  @NonNull
  public final TextView TVCurrentProfileGP;

  @NonNull
  public final TextView TVCurrentWard;

  @NonNull
  public final TextView TVCurrentZone;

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
  public final TextView TXTCurrentProfileGP;

  @NonNull
  public final TextView TXTCurrentWard;

  @NonNull
  public final TextView TXTCurrentZone;

  @NonNull
  public final TextView TXTDistrict;

  @NonNull
  public final TextView TXTDistrictsp;

  @NonNull
  public final TextView TXTEmployees;

  @NonNull
  public final TextView TXTGramPanchayatGP;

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
  public final TextView TXTUserName;

  @NonNull
  public final TextView TXTVillageWard;

  /**
   * bind does not look this field up by id. It sets it by casting rootView, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The three spinners are the last lookups in bind, so a missing spinner is reported only if
   * every other view was found.
   */
  @NonNull
  public final Spinner spinnerGramPanchayatGP;

  @NonNull
  public final Spinner spinnerSelectWard;

  @NonNull
  public final Spinner spinnerZone;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores each
   * argument unchanged, and because bind passes only non-null lookup results, every field stays
   * non-null for the life of the object.
   */
  private ActivitySwitchBinding(@NonNull LinearLayout rootView, @NonNull Button BtnChangeRequst,
      @NonNull Button BtnChangeRequstGP, @NonNull LinearLayout LLAllDetails,
      @NonNull LinearLayout LLDropDown, @NonNull LinearLayout LLOfficeType,
      @NonNull LinearLayout LLSwitchGP, @NonNull LinearLayout LLSwitchWard,
      @NonNull LinearLayout LLVillageWard, @NonNull TextView TVCurrentProfileGP,
      @NonNull TextView TVCurrentWard, @NonNull TextView TVCurrentZone,
      @NonNull TextView TVDistrict, @NonNull TextView TVEmployees,
      @NonNull TextView TVGramPanchayatZone, @NonNull TextView TVLocalBody,
      @NonNull TextView TVOffice, @NonNull TextView TVOfficeLevel, @NonNull TextView TVOfficeType,
      @NonNull TextView TVUserName, @NonNull TextView TVVillageWard,
      @NonNull TextView TXTCurrentProfileGP, @NonNull TextView TXTCurrentWard,
      @NonNull TextView TXTCurrentZone, @NonNull TextView TXTDistrict,
      @NonNull TextView TXTDistrictsp, @NonNull TextView TXTEmployees,
      @NonNull TextView TXTGramPanchayatGP, @NonNull TextView TXTGramPanchayatZone,
      @NonNull TextView TXTLocalBody, @NonNull TextView TXTLocalBodysp,
      @NonNull TextView TXTMain01, @NonNull TextView TXTOffice, @NonNull TextView TXTOfficeLevel,
      @NonNull TextView TXTOfficeType, @NonNull TextView TXTUserName,
      @NonNull TextView TXTVillageWard, @NonNull LinearLayout main,
      @NonNull Spinner spinnerGramPanchayatGP, @NonNull Spinner spinnerSelectWard,
      @NonNull Spinner spinnerZone) {
    this.rootView = rootView;
    this.BtnChangeRequst = BtnChangeRequst;
    this.BtnChangeRequstGP = BtnChangeRequstGP;
    this.LLAllDetails = LLAllDetails;
    this.LLDropDown = LLDropDown;
    this.LLOfficeType = LLOfficeType;
    this.LLSwitchGP = LLSwitchGP;
    this.LLSwitchWard = LLSwitchWard;
    this.LLVillageWard = LLVillageWard;
    this.TVCurrentProfileGP = TVCurrentProfileGP;
    this.TVCurrentWard = TVCurrentWard;
    this.TVCurrentZone = TVCurrentZone;
    this.TVDistrict = TVDistrict;
    this.TVEmployees = TVEmployees;
    this.TVGramPanchayatZone = TVGramPanchayatZone;
    this.TVLocalBody = TVLocalBody;
    this.TVOffice = TVOffice;
    this.TVOfficeLevel = TVOfficeLevel;
    this.TVOfficeType = TVOfficeType;
    this.TVUserName = TVUserName;
    this.TVVillageWard = TVVillageWard;
    this.TXTCurrentProfileGP = TXTCurrentProfileGP;
    this.TXTCurrentWard = TXTCurrentWard;
    this.TXTCurrentZone = TXTCurrentZone;
    this.TXTDistrict = TXTDistrict;
    this.TXTDistrictsp = TXTDistrictsp;
    this.TXTEmployees = TXTEmployees;
    this.TXTGramPanchayatGP = TXTGramPanchayatGP;
    this.TXTGramPanchayatZone = TXTGramPanchayatZone;
    this.TXTLocalBody = TXTLocalBody;
    this.TXTLocalBodysp = TXTLocalBodysp;
    this.TXTMain01 = TXTMain01;
    this.TXTOffice = TXTOffice;
    this.TXTOfficeLevel = TXTOfficeLevel;
    this.TXTOfficeType = TXTOfficeType;
    this.TXTUserName = TXTUserName;
    this.TXTVillageWard = TXTVillageWard;
    this.main = main;
    this.spinnerGramPanchayatGP = spinnerGramPanchayatGP;
    this.spinnerSelectWard = spinnerSelectWard;
    this.spinnerZone = spinnerZone;
  }

  /**
   * Returns the LinearLayout stored at construction, which is also the main field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to derive layout params. The
   * root keeps only what the layout itself gives it.
   */
  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced to add the
   * view. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets the inflater use parent to build layout params. It
    // also keeps the return value as the layout's own root rather than parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_switch, parent, false);
    // Attaching by hand after inflation gives the same end state as letting the inflater attach
    // the view, while root still points at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere. It fails with a
   * NullPointerException if any required id is absent.
   */
  @NonNull
  public static ActivitySwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before looking it up. When a lookup returns null, id therefore still
    // holds the failing id for the message after the block.
    missingId: {
      id = R.id.Btn_ChangeRequst;
      // findChildViewById returns null, rather than throwing, when no view with this id lies under
      // rootView, and the null check turns that into an exit from the block. The result is cast to
      // the variable's type, so a view of another class under this id fails here with a
      // ClassCastException instead of the missing-id error.
      Button BtnChangeRequst = ViewBindings.findChildViewById(rootView, id);
      if (BtnChangeRequst == null) {
        break missingId;
      }

      id = R.id.Btn_ChangeRequstGP;
      Button BtnChangeRequstGP = ViewBindings.findChildViewById(rootView, id);
      if (BtnChangeRequstGP == null) {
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

      id = R.id.LL_OfficeType;
      LinearLayout LLOfficeType = ViewBindings.findChildViewById(rootView, id);
      if (LLOfficeType == null) {
        break missingId;
      }

      id = R.id.LL_SwitchGP;
      LinearLayout LLSwitchGP = ViewBindings.findChildViewById(rootView, id);
      if (LLSwitchGP == null) {
        break missingId;
      }

      id = R.id.LL_SwitchWard;
      LinearLayout LLSwitchWard = ViewBindings.findChildViewById(rootView, id);
      if (LLSwitchWard == null) {
        break missingId;
      }

      id = R.id.LL_VillageWard;
      LinearLayout LLVillageWard = ViewBindings.findChildViewById(rootView, id);
      if (LLVillageWard == null) {
        break missingId;
      }

      // The lookups follow field order, so the error always names the earliest missing view in
      // that order. For example, if both TV_District and TXT_District are absent, only TV_District
      // is reported.
      id = R.id.TV_CurrentProfileGP;
      TextView TVCurrentProfileGP = ViewBindings.findChildViewById(rootView, id);
      if (TVCurrentProfileGP == null) {
        break missingId;
      }

      id = R.id.TV_CurrentWard;
      TextView TVCurrentWard = ViewBindings.findChildViewById(rootView, id);
      if (TVCurrentWard == null) {
        break missingId;
      }

      id = R.id.TV_CurrentZone;
      TextView TVCurrentZone = ViewBindings.findChildViewById(rootView, id);
      if (TVCurrentZone == null) {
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

      id = R.id.TXT_CurrentProfileGP;
      TextView TXTCurrentProfileGP = ViewBindings.findChildViewById(rootView, id);
      if (TXTCurrentProfileGP == null) {
        break missingId;
      }

      id = R.id.TXT_CurrentWard;
      TextView TXTCurrentWard = ViewBindings.findChildViewById(rootView, id);
      if (TXTCurrentWard == null) {
        break missingId;
      }

      id = R.id.TXT_CurrentZone;
      TextView TXTCurrentZone = ViewBindings.findChildViewById(rootView, id);
      if (TXTCurrentZone == null) {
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

      id = R.id.TXT_GramPanchayatGP;
      TextView TXTGramPanchayatGP = ViewBindings.findChildViewById(rootView, id);
      if (TXTGramPanchayatGP == null) {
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

      // This is a cast, not a lookup, so it cannot break out of the block. It relies on the root
      // being a LinearLayout, the same cast applied when the constructor receives rootView.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spinner_GramPanchayatGP;
      Spinner spinnerGramPanchayatGP = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGramPanchayatGP == null) {
        break missingId;
      }

      id = R.id.spinner_SelectWard;
      Spinner spinnerSelectWard = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectWard == null) {
        break missingId;
      }

      id = R.id.spinner_Zone;
      Spinner spinnerZone = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZone == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null, so the constructor never receives
      // null.
      return new ActivitySwitchBinding((LinearLayout) rootView, BtnChangeRequst, BtnChangeRequstGP,
          LLAllDetails, LLDropDown, LLOfficeType, LLSwitchGP, LLSwitchWard, LLVillageWard,
          TVCurrentProfileGP, TVCurrentWard, TVCurrentZone, TVDistrict, TVEmployees,
          TVGramPanchayatZone, TVLocalBody, TVOffice, TVOfficeLevel, TVOfficeType, TVUserName,
          TVVillageWard, TXTCurrentProfileGP, TXTCurrentWard, TXTCurrentZone, TXTDistrict,
          TXTDistrictsp, TXTEmployees, TXTGramPanchayatGP, TXTGramPanchayatZone, TXTLocalBody,
          TXTLocalBodysp, TXTMain01, TXTOffice, TXTOfficeLevel, TXTOfficeType, TXTUserName,
          TXTVillageWard, main, spinnerGramPanchayatGP, spinnerSelectWard, spinnerZone);
    }
    // getResourceName gives the full package:type/entry form, so a missing TV_District produces a
    // message ending in id/TV_District. If id is not a known resource, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required view. No partial binding is
    // available to the caller, because no instance has been created yet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
