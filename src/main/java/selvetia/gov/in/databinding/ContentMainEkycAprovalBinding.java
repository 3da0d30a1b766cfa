/*
 * Wraps the content_main_ekyc_aproval layout so callers reach its views through typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required child by id, stops at the first one absent and throws, and otherwise
 * passes every found view to the private constructor. The object holds only final references, so
 * its fields always point at the views found when bind ran. A caller inflates, or binds an already
 * inflated view, then shows getRoot and reads or changes views through the public fields.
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

public final class ContentMainEkycAprovalBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is private and reached only through getRoot, which is
   * what the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is named after a layout id with its underscore removed, so LL_AllDetails
   * becomes LLAllDetails. Every field is non-null, because bind refuses to build the object when
   * any lookup fails.
   */
  @NonNull
  public final LinearLayout LLAllDetails;

  @NonNull
  public final LinearLayout LLInitial;

  @NonNull
  public final LinearLayout LLOfficeType;

  @NonNull
  public final LinearLayout LLVillageWard;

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
   * Private, so bind is the only way to get an instance, and bind passes only views it found under
   * the same root. The constructor just stores the references and does no checking of its own.
   */
  private ContentMainEkycAprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLAllDetails, @NonNull LinearLayout LLInitial,
      @NonNull LinearLayout LLOfficeType, @NonNull LinearLayout LLVillageWard,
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
    this.LLOfficeType = LLOfficeType;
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
    // Returns the same ConstraintLayout that bind received, so showing it displays every view the
    // fields point to.
    return rootView;
  }

  @NonNull
  public static ContentMainEkycAprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere. The caller must attach it, for example by passing getRoot to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainEkycAprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it, but attaching
    // is always false here. With attach true the inflater would return the parent instead of the
    // layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.content_main_ekyc_aproval, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException. When attachToParent is false, a null parent is accepted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainEkycAprovalBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below, while id still holds the id just tried. For example, if LL_AllDetails is found
    // but LL_Initial is not, id equals R.id.LL_Initial when control leaves the block.
    missingId: {
      id = R.id.LL_AllDetails;
      // findChildViewById looks among the views beneath rootView and returns null when none has
      // this id. If a view has the id but the wrong class, the assignment throws
      // ClassCastException instead of yielding null.
      LinearLayout LLAllDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLAllDetails == null) {
        break missingId;
      }

      id = R.id.LL_Initial;
      LinearLayout LLInitial = ViewBindings.findChildViewById(rootView, id);
      if (LLInitial == null) {
        break missingId;
      }

      // LL_OfficeType and LL_VillageWard are required by this binding, so a layout that lacks
      // either one makes bind throw here or at the next check.
      id = R.id.LL_OfficeType;
      LinearLayout LLOfficeType = ViewBindings.findChildViewById(rootView, id);
      if (LLOfficeType == null) {
        break missingId;
      }

      id = R.id.LL_VillageWard;
      LinearLayout LLVillageWard = ViewBindings.findChildViewById(rootView, id);
      if (LLVillageWard == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and once one fails the later ones are never tried. After
      // adding the reported view, the next run may report another missing id.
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

      // The cast requires the bound view itself to be a ConstraintLayout. It runs only after all
      // child lookups succeed, so a root of another class fails here with ClassCastException
      // rather than with the missing-view message.
      return new ContentMainEkycAprovalBinding((ConstraintLayout) rootView, LLAllDetails,
          LLInitial, LLOfficeType, LLVillageWard, TVDistrict, TVEmployees, TVGramPanchayatZone,
          TVLocalBody, TVOffice, TVOfficeLevel, TVOfficeType, TVUserName, TVVillageWard,
          TXTDistrict, TXTEmployees, TXTGramPanchayatZone, TXTInfo, TXTInfo1, TXTInfo2, TXTInfo3,
          TXTLocalBody, TXTMain01, TXTOffice, TXTOfficeLevel, TXTOfficeType, TXTUserName,
          TXTVillageWard);
    }
    // This line is reached only through a break, so id names the first failed lookup.
    // getResourceName turns it into a name of the form package:type/entry, for example the app
    // package followed by :id/LL_Initial.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // handle a missing view must catch that type. The message names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
