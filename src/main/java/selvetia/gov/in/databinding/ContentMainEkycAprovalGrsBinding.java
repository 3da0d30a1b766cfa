/*
 * Wraps the content_main_ekyc_aproval_grs layout so callers reach its views through typed fields.
 * Both inflate overloads create the view tree and pass it to bind. bind looks up each required
 * child by id, throws at the first one absent, and otherwise hands all found views to the private
 * constructor. Compared with ContentMainEkycAprovalBinding it neither looks up nor exposes
 * LL_OfficeType or LL_VillageWard, so this layout need not contain them. Every other id and field
 * type is the same.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ContentMainEkycAprovalGrsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids without their underscore, and each field is non-null because
   * bind never builds the object with a lookup missing.
   */
  @NonNull
  public final LinearLayout LLAllDetails;

  @NonNull
  public final LinearLayout LLInitial;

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
  public final TextView TXTEmployees;

  @NonNull
  public final TextView TXTGramPanchayatZone;

  @NonNull
  public final TextView TXTInfo;

  @NonNull
  public final TextView TXTInfo1;

  @NonNull
  public final TextView TXTInfo2;

  @NonNull
  public final TextView TXTInfo3;

  @NonNull
  public final TextView TXTLocalBody;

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
   * Only bind calls this constructor, which ensures every argument came from one root. The
   * constructor stores the references and performs no checks.
   */
  private ContentMainEkycAprovalGrsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLAllDetails, @NonNull LinearLayout LLInitial,
      @NonNull TextView TVDistrict, @NonNull TextView TVEmployees,
      @NonNull TextView TVGramPanchayatZone, @NonNull TextView TVLocalBody,
      @NonNull TextView TVOffice, @NonNull TextView TVOfficeLevel, @NonNull TextView TVOfficeType,
      @NonNull TextView TVUserName, @NonNull TextView TVVillageWard, @NonNull TextView TXTDistrict,
      @NonNull TextView TXTEmployees, @NonNull TextView TXTGramPanchayatZone,
      @NonNull TextView TXTInfo, @NonNull TextView TXTInfo1, @NonNull TextView TXTInfo2,
      @NonNull TextView TXTInfo3, @NonNull TextView TXTLocalBody, @NonNull TextView TXTMain01,
      @NonNull TextView TXTOffice, @NonNull TextView TXTOfficeLevel,
      @NonNull TextView TXTOfficeType, @NonNull TextView TXTUserName,
      @NonNull TextView TXTVillageWard) {
    this.rootView = rootView;
    this.LLAllDetails = LLAllDetails;
    this.LLInitial = LLInitial;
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
    this.TXTEmployees = TXTEmployees;
    this.TXTGramPanchayatZone = TXTGramPanchayatZone;
    this.TXTInfo = TXTInfo;
    this.TXTInfo1 = TXTInfo1;
    this.TXTInfo2 = TXTInfo2;
    this.TXTInfo3 = TXTInfo3;
    this.TXTLocalBody = TXTLocalBody;
    this.TXTMain01 = TXTMain01;
    this.TXTOffice = TXTOffice;
    this.TXTOfficeLevel = TXTOfficeLevel;
    this.TXTOfficeType = TXTOfficeType;
    this.TXTUserName = TXTUserName;
    this.TXTVillageWard = TXTVillageWard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned ConstraintLayout is the view given to bind, so attaching it displays all views
    // these fields reference.
    return rootView;
  }

  @NonNull
  public static ContentMainEkycAprovalGrsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    // The caller must add it somewhere, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainEkycAprovalGrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout parameters. Attaching stays false
    // because attaching inside inflate would return the parent, while bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.content_main_ekyc_aproval_grs, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException. When it is false, parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainEkycAprovalGrsBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw, with
    // id left at the id that failed. For example, if TV_District is absent, id equals
    // R.id.TV_District and no later view is looked up.
    missingId: {
      id = R.id.LL_AllDetails;
      // findChildViewById returns null when no view beneath rootView carries this id. A view with
      // the id but another class causes ClassCastException at this assignment instead.
      LinearLayout LLAllDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLAllDetails == null) {
        break missingId;
      }

      id = R.id.LL_Initial;
      LinearLayout LLInitial = ViewBindings.findChildViewById(rootView, id);
      if (LLInitial == null) {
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

      // The TXT_ lookups follow the TV_ ones in a fixed order, so only the first missing id is
      // ever reported. Restoring it may expose a later missing one on the next run.
      id = R.id.TXT_District;
      TextView TXTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrict == null) {
        break missingId;
      }

      id = R.id.TXT_Employees;
      TextView TXTEmployees = ViewBindings.findChildViewById(rootView, id);
      if (TXTEmployees == null) {
        break missingId;
      }

      id = R.id.TXT_GramPanchayatZone;
      TextView TXTGramPanchayatZone = ViewBindings.findChildViewById(rootView, id);
      if (TXTGramPanchayatZone == null) {
        break missingId;
      }

      id = R.id.TXT_Info;
      TextView TXTInfo = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfo == null) {
        break missingId;
      }

      id = R.id.TXT_Info1;
      TextView TXTInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfo1 == null) {
        break missingId;
      }

      id = R.id.TXT_Info2;
      TextView TXTInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfo2 == null) {
        break missingId;
      }

      id = R.id.TXT_Info3;
      TextView TXTInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfo3 == null) {
        break missingId;
      }

      id = R.id.TXT_LocalBody;
      TextView TXTLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (TXTLocalBody == null) {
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

      // The cast assumes the bound view is a ConstraintLayout. It runs after every lookup has
      // succeeded, so a root of another class fails here with ClassCastException, not with the
      // missing-view message.
      return new ContentMainEkycAprovalGrsBinding((ConstraintLayout) rootView, LLAllDetails,
          LLInitial, TVDistrict, TVEmployees, TVGramPanchayatZone, TVLocalBody, TVOffice,
          TVOfficeLevel, TVOfficeType, TVUserName, TVVillageWard, TXTDistrict, TXTEmployees,
          TXTGramPanchayatZone, TXTInfo, TXTInfo1, TXTInfo2, TXTInfo3, TXTLocalBody, TXTMain01,
          TXTOffice, TXTOfficeLevel, TXTOfficeType, TXTUserName, TXTVillageWard);
    }
    // This line is reached only by a break, so id is the first failed lookup. getResourceName
    // gives its package:type/entry form, for example the app package followed by :id/TXT_Info.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so callers handling a
    // missing view must catch that type. The message names one id even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
