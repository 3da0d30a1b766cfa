/*
 * Gives typed access to the views of the activity_add_land_record_activiy layout, so callers don't
 * have to look each one up. Either inflate overload builds the view tree from that layout and
 * passes its root to bind, and bind can also be called directly on a tree built elsewhere. bind
 * finds each required view by id in a fixed order. It either builds a binding in which every field
 * is set or throws for the first view it cannot find, so a live instance never holds a null field.
 * Once constructed the instance holds only these final references and changes no state of its own.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityAddLandRecordActiviyBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as ConstraintLayout because bind casts the root it receives
   * to that type; it is reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds one view found under the root by its own id. The constructor is
   * reachable only from bind, which calls it after every lookup has succeeded, so none of these is
   * null on an existing instance. The fields are final, so the references cannot be reassigned,
   * although the views they point to remain mutable.
   */
  @NonNull
  public final Button BtnAddMoreButton;

  @NonNull
  public final Button BtnNextButton;

  @NonNull
  public final Button BtnSearch;

  @NonNull
  public final LinearLayout LLAddMoreNext;

  @NonNull
  public final LinearLayout LLDropDown;

  @NonNull
  public final LinearLayout LLMainLand;

  @NonNull
  public final LinearLayout LLSearchRecord;

  @NonNull
  public final LinearLayout LLYesClick;

  @NonNull
  public final TextView TVAddress;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVLandinMP;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVSelvetiaID;

  @NonNull
  public final TextView TXTAccordingAdhar;

  @NonNull
  public final TextView TXTAddress;

  @NonNull
  public final TextView TXTDistrict;

  @NonNull
  public final TextView TXTFatherHusbandNameSearch;

  @NonNull
  public final TextView TXTFirstNameSearch;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTMatch;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTPersentage;

  @NonNull
  public final TextView TXTPersonalinformation;

  @NonNull
  public final TextView TXTSelvetiaID;

  @NonNull
  public final TextView TXTServeNo;

  @NonNull
  public final TextView TXTTehsil;

  @NonNull
  public final TextView TXTVillage;

  @NonNull
  public final TextView TXTVillageSearch;

  /**
   * These radio buttons and idRadioGroup are bound only by id; nothing here checks that the
   * buttons sit inside the group, or which of them is checked.
   */
  @NonNull
  public final RadioButton idBtnJavaRadio;

  @NonNull
  public final RadioButton idBtnKotlinRadio;

  @NonNull
  public final RadioGroup idRadioGroup;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RadioButton radiobutton;

  /**
   * The lists are bound without adapters or layout managers, so callers must attach both before a
   * RecyclerView will show any rows.
   */
  @NonNull
  public final RecyclerView recycleLandSearch;

  @NonNull
  public final RecyclerView recycleSearch;

  @NonNull
  public final RecyclerView recycleSheme;

  /**
   * The spinners are bound with no adapters or selection listeners; filling them and reacting to
   * choices is left to the caller.
   */
  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerServeNo;

  @NonNull
  public final Spinner spinnerTehsil;

  @NonNull
  public final Spinner spinnerVillage;

  /**
   * Private, so an instance can only come from bind, which passes views already checked for null
   * and typed by their assignment. Many parameters share a type, with long runs of TextViews, so
   * the argument order in bind must match this list exactly: a swapped pair would still compile
   * and silently bind the wrong views.
   */
  private ActivityAddLandRecordActiviyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button BtnAddMoreButton, @NonNull Button BtnNextButton, @NonNull Button BtnSearch,
      @NonNull LinearLayout LLAddMoreNext, @NonNull LinearLayout LLDropDown,
      @NonNull LinearLayout LLMainLand, @NonNull LinearLayout LLSearchRecord,
      @NonNull LinearLayout LLYesClick, @NonNull TextView TVAddress, @NonNull TextView TVGender,
      @NonNull TextView TVLandinMP, @NonNull TextView TVName, @NonNull TextView TVSelvetiaID,
      @NonNull TextView TXTAccordingAdhar, @NonNull TextView TXTAddress,
      @NonNull TextView TXTDistrict, @NonNull TextView TXTFatherHusbandNameSearch,
      @NonNull TextView TXTFirstNameSearch, @NonNull TextView TXTGender, @NonNull TextView TXTMatch,
      @NonNull TextView TXTName, @NonNull TextView TXTPersentage,
      @NonNull TextView TXTPersonalinformation, @NonNull TextView TXTSelvetiaID,
      @NonNull TextView TXTServeNo, @NonNull TextView TXTTehsil, @NonNull TextView TXTVillage,
      @NonNull TextView TXTVillageSearch, @NonNull RadioButton idBtnJavaRadio,
      @NonNull RadioButton idBtnKotlinRadio, @NonNull RadioGroup idRadioGroup,
      @NonNull LinearLayout llMain, @NonNull RadioButton radiobutton,
      @NonNull RecyclerView recycleLandSearch, @NonNull RecyclerView recycleSearch,
      @NonNull RecyclerView recycleSheme, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerServeNo, @NonNull Spinner spinnerTehsil,
      @NonNull Spinner spinnerVillage) {
    // Plain assignments with no copying or validation, because bind has already done every check.
    this.rootView = rootView;
    this.BtnAddMoreButton = BtnAddMoreButton;
    this.BtnNextButton = BtnNextButton;
    this.BtnSearch = BtnSearch;
    this.LLAddMoreNext = LLAddMoreNext;
    this.LLDropDown = LLDropDown;
    this.LLMainLand = LLMainLand;
    this.LLSearchRecord = LLSearchRecord;
    this.LLYesClick = LLYesClick;
    this.TVAddress = TVAddress;
    this.TVGender = TVGender;
    this.TVLandinMP = TVLandinMP;
    this.TVName = TVName;
    this.TVSelvetiaID = TVSelvetiaID;
    this.TXTAccordingAdhar = TXTAccordingAdhar;
    this.TXTAddress = TXTAddress;
    this.TXTDistrict = TXTDistrict;
    this.TXTFatherHusbandNameSearch = TXTFatherHusbandNameSearch;
    this.TXTFirstNameSearch = TXTFirstNameSearch;
    this.TXTGender = TXTGender;
    this.TXTMatch = TXTMatch;
    this.TXTName = TXTName;
    this.TXTPersentage = TXTPersentage;
    this.TXTPersonalinformation = TXTPersonalinformation;
    this.TXTSelvetiaID = TXTSelvetiaID;
    this.TXTServeNo = TXTServeNo;
    this.TXTTehsil = TXTTehsil;
    this.TXTVillage = TXTVillage;
    this.TXTVillageSearch = TXTVillageSearch;
    this.idBtnJavaRadio = idBtnJavaRadio;
    this.idBtnKotlinRadio = idBtnKotlinRadio;
    this.idRadioGroup = idRadioGroup;
    this.llMain = llMain;
    this.radiobutton = radiobutton;
    this.recycleLandSearch = recycleLandSearch;
    this.recycleSearch = recycleSearch;
    this.recycleSheme = recycleSheme;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerServeNo = spinnerServeNo;
    this.spinnerTehsil = spinnerTehsil;
    this.spinnerVillage = spinnerVillage;
  }

  /**
   * Returns the same root that bind received, for use as an activity's content view or for adding
   * to a container; the return type is narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach step, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAddLandRecordActiviyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, otherwise
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAddLandRecordActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while passing parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_add_land_record_activiy, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
    // needs; with attachToParent true the view is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. Lookups go through ViewBindings.findChildViewById,
   * which searches the children of rootView and their descendants but not rootView itself. When
   * ids repeat, it returns the first match in child order.
   */
  @NonNull
  public static ActivityAddLandRecordActiviyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the constant that was being searched, without nesting one if inside another.
    missingId: {
      // Lookups run in field declaration order, so when several views are missing the exception
      // names the earliest one. For example, if both Btn_NextButton and spinner_Village are
      // absent, the message names Btn_NextButton and spinner_Village is never searched.
      id = R.id.Btn_AddMoreButton;
      Button BtnAddMoreButton = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant has this id. The view's class is checked only by the cast
      // at the assignment above, so a view of another class under this id throws
      // ClassCastException there instead of reaching this branch.
      if (BtnAddMoreButton == null) {
        break missingId;
      }

      id = R.id.Btn_NextButton;
      Button BtnNextButton = ViewBindings.findChildViewById(rootView, id);
      if (BtnNextButton == null) {
        break missingId;
      }

      id = R.id.Btn_Search;
      Button BtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (BtnSearch == null) {
        break missingId;
      }

      id = R.id.LL_AddMoreNext;
      LinearLayout LLAddMoreNext = ViewBindings.findChildViewById(rootView, id);
      if (LLAddMoreNext == null) {
        break missingId;
      }

      id = R.id.LL_DropDown;
      LinearLayout LLDropDown = ViewBindings.findChildViewById(rootView, id);
      if (LLDropDown == null) {
        break missingId;
      }

      id = R.id.LL_MainLand;
      LinearLayout LLMainLand = ViewBindings.findChildViewById(rootView, id);
      if (LLMainLand == null) {
        break missingId;
      }

      id = R.id.LL_SearchRecord;
      LinearLayout LLSearchRecord = ViewBindings.findChildViewById(rootView, id);
      if (LLSearchRecord == null) {
        break missingId;
      }

      id = R.id.LL_YesClick;
      LinearLayout LLYesClick = ViewBindings.findChildViewById(rootView, id);
      if (LLYesClick == null) {
        break missingId;
      }

      id = R.id.TV_Address;
      TextView TVAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVAddress == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      id = R.id.TV_LandinMP;
      TextView TVLandinMP = ViewBindings.findChildViewById(rootView, id);
      if (TVLandinMP == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaID;
      TextView TVSelvetiaID = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaID == null) {
        break missingId;
      }

      id = R.id.TXT_AccordingAdhar;
      TextView TXTAccordingAdhar = ViewBindings.findChildViewById(rootView, id);
      if (TXTAccordingAdhar == null) {
        break missingId;
      }

      id = R.id.TXT_Address;
      TextView TXTAddress = ViewBindings.findChildViewById(rootView, id);
      if (TXTAddress == null) {
        break missingId;
      }

      id = R.id.TXT_District;
      TextView TXTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrict == null) {
        break missingId;
      }

      id = R.id.TXT_FatherHusbandNameSearch;
      TextView TXTFatherHusbandNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherHusbandNameSearch == null) {
        break missingId;
      }

      id = R.id.TXT_FirstNameSearch;
      TextView TXTFirstNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (TXTFirstNameSearch == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.TXT_Match;
      TextView TXTMatch = ViewBindings.findChildViewById(rootView, id);
      if (TXTMatch == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_Persentage;
      TextView TXTPersentage = ViewBindings.findChildViewById(rootView, id);
      if (TXTPersentage == null) {
        break missingId;
      }

      id = R.id.TXT_Personalinformation;
      TextView TXTPersonalinformation = ViewBindings.findChildViewById(rootView, id);
      if (TXTPersonalinformation == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaID;
      TextView TXTSelvetiaID = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaID == null) {
        break missingId;
      }

      id = R.id.TXT_ServeNo;
      TextView TXTServeNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTServeNo == null) {
        break missingId;
      }

      id = R.id.TXT_Tehsil;
      TextView TXTTehsil = ViewBindings.findChildViewById(rootView, id);
      if (TXTTehsil == null) {
        break missingId;
      }

      id = R.id.TXT_Village;
      TextView TXTVillage = ViewBindings.findChildViewById(rootView, id);
      if (TXTVillage == null) {
        break missingId;
      }

      id = R.id.TXT_VillageSearch;
      TextView TXTVillageSearch = ViewBindings.findChildViewById(rootView, id);
      if (TXTVillageSearch == null) {
        break missingId;
      }

      // Ids without underscores, such as idBtnJavaRadio, idRadioGroup and radiobutton, keep the
      // same name as their field, while ids such as ll_main become camel case; only the R.id
      // constant is used in the search, so renaming a field alone changes nothing at runtime.
      id = R.id.idBtnJavaRadio;
      RadioButton idBtnJavaRadio = ViewBindings.findChildViewById(rootView, id);
      if (idBtnJavaRadio == null) {
        break missingId;
      }

      id = R.id.idBtnKotlinRadio;
      RadioButton idBtnKotlinRadio = ViewBindings.findChildViewById(rootView, id);
      if (idBtnKotlinRadio == null) {
        break missingId;
      }

      id = R.id.idRadioGroup;
      RadioGroup idRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (idRadioGroup == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.radiobutton;
      RadioButton radiobutton = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton == null) {
        break missingId;
      }

      id = R.id.recycle_landSearch;
      RecyclerView recycleLandSearch = ViewBindings.findChildViewById(rootView, id);
      if (recycleLandSearch == null) {
        break missingId;
      }

      id = R.id.recycle_search;
      RecyclerView recycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (recycleSearch == null) {
        break missingId;
      }

      id = R.id.recycle_sheme;
      RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme == null) {
        break missingId;
      }

      id = R.id.spinner_District;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_ServeNo;
      Spinner spinnerServeNo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServeNo == null) {
        break missingId;
      }

      id = R.id.spinner_Tehsil;
      Spinner spinnerTehsil = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTehsil == null) {
        break missingId;
      }

      id = R.id.spinner_Village;
      Spinner spinnerVillage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillage == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is handed a tree from another
      // layout that happens to contain all these ids.
      return new ActivityAddLandRecordActiviyBinding((ConstraintLayout) rootView, BtnAddMoreButton,
          BtnNextButton, BtnSearch, LLAddMoreNext, LLDropDown, LLMainLand, LLSearchRecord,
          LLYesClick, TVAddress, TVGender, TVLandinMP, TVName, TVSelvetiaID, TXTAccordingAdhar,
          TXTAddress, TXTDistrict, TXTFatherHusbandNameSearch, TXTFirstNameSearch, TXTGender,
          TXTMatch, TXTName, TXTPersentage, TXTPersonalinformation, TXTSelvetiaID, TXTServeNo,
          TXTTehsil, TXTVillage, TXTVillageSearch, idBtnJavaRadio, idBtnKotlinRadio, idRadioGroup,
          llMain, radiobutton, recycleLandSearch, recycleSearch, recycleSheme, spinnerDistrict,
          spinnerServeNo, spinnerTehsil, spinnerVillage);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, so the
    // message names the view; if the Btn_Search lookup failed, the name ends in id/Btn_Search.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, in keeping with the @NonNull result of bind; the message
    // is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
