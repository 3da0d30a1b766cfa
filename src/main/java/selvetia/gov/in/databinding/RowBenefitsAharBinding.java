/*
 * Holds typed, non-null references to the views bound from the row_benefits_ahar layout, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves each required child by resource ID and passes them all to
 * the private constructor, whose fields stay fixed for the life of the binding. A missing child
 * makes bind throw a NullPointerException naming its ID, and a root that is not a LinearLayout
 * fails at its cast, so a half-filled binding is never returned.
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

public final class RowBenefitsAharBinding implements ViewBinding {
  /**
   * Holds the root that bind received; getRoot returns it, and LLMainLayout refers to the same
   * object because bind casts the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind takes it straight from the root view, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVApplicationID;

  @NonNull
  public final TextView TVBeneficiaryName;

  @NonNull
  public final TextView TVBlock;

  @NonNull
  public final TextView TVCast;

  @NonNull
  public final TextView TVDistrict;

  @NonNull
  public final TextView TVDoB;

  @NonNull
  public final TextView TVFatherHusbandName;

  @NonNull
  public final TextView TVGP;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVStatus;

  @NonNull
  public final TextView TVSubCaste;

  @NonNull
  public final TextView TVVillage;

  @NonNull
  public final TextView TXTApplicationID;

  @NonNull
  public final TextView TXTBeneficiaryName;

  @NonNull
  public final TextView TXTBlock;

  @NonNull
  public final TextView TXTCast;

  @NonNull
  public final TextView TXTDistrict;

  @NonNull
  public final TextView TXTDoB;

  @NonNull
  public final TextView TXTFatherHusbandName;

  @NonNull
  public final TextView TXTGP;

  @NonNull
  public final TextView TXTStatus;

  @NonNull
  public final TextView TXTSubCaste;

  @NonNull
  public final TextView TXTVillage;

  /**
   * Found by the ID ll_main among the root's descendants, so it is a different view from
   * LLMainLayout, which is the root.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share the TextView type, so the parameter order must match the argument
   * order in bind's return statement; a swap would still compile but would wire the wrong views to
   * fields.
   */
  private RowBenefitsAharBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainLayout, @NonNull LinearLayout LLStatus,
      @NonNull TextView TVApplicationID, @NonNull TextView TVBeneficiaryName,
      @NonNull TextView TVBlock, @NonNull TextView TVCast, @NonNull TextView TVDistrict,
      @NonNull TextView TVDoB, @NonNull TextView TVFatherHusbandName, @NonNull TextView TVGP,
      @NonNull TextView TVHeader, @NonNull TextView TVStatus, @NonNull TextView TVSubCaste,
      @NonNull TextView TVVillage, @NonNull TextView TXTApplicationID,
      @NonNull TextView TXTBeneficiaryName, @NonNull TextView TXTBlock, @NonNull TextView TXTCast,
      @NonNull TextView TXTDistrict, @NonNull TextView TXTDoB,
      @NonNull TextView TXTFatherHusbandName, @NonNull TextView TXTGP, @NonNull TextView TXTStatus,
      @NonNull TextView TXTSubCaste, @NonNull TextView TXTVillage, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.LLStatus = LLStatus;
    this.TVApplicationID = TVApplicationID;
    this.TVBeneficiaryName = TVBeneficiaryName;
    this.TVBlock = TVBlock;
    this.TVCast = TVCast;
    this.TVDistrict = TVDistrict;
    this.TVDoB = TVDoB;
    this.TVFatherHusbandName = TVFatherHusbandName;
    this.TVGP = TVGP;
    this.TVHeader = TVHeader;
    this.TVStatus = TVStatus;
    this.TVSubCaste = TVSubCaste;
    this.TVVillage = TVVillage;
    this.TXTApplicationID = TXTApplicationID;
    this.TXTBeneficiaryName = TXTBeneficiaryName;
    this.TXTBlock = TXTBlock;
    this.TXTCast = TXTCast;
    this.TXTDistrict = TXTDistrict;
    this.TXTDoB = TXTDoB;
    this.TXTFatherHusbandName = TXTFatherHusbandName;
    this.TXTGP = TXTGP;
    this.TXTStatus = TXTStatus;
    this.TXTSubCaste = TXTSubCaste;
    this.TXTVillage = TXTVillage;
    this.llMain = llMain;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static RowBenefitsAharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static RowBenefitsAharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that LayoutInflater returns the layout's own root
    // rather than the parent; parent is still passed so the root's layout parameters are generated
    // for that parent.
    View root = inflater.inflate(R.layout.row_benefits_ahar, parent, false);
    // Attaching is done by hand after inflation so bind always receives the row's root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBenefitsAharBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup failed, for the message at the end.
    int id;
    // Each lookup assigns id first and breaks out of missingId on null; the return inside the
    // block is reached only when every lookup succeeds, so the code after the block runs only for
    // a missing view.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so the
      // root is taken directly; this cast throws ClassCastException before any lookup if the root
      // is not a LinearLayout.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss: if TV_Block were absent, the
      // exception names TV_Block and later IDs such as TV_Cast are never checked.
      id = R.id.LLStatus;
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      id = R.id.TV_ApplicationID;
      TextView TVApplicationID = ViewBindings.findChildViewById(rootView, id);
      if (TVApplicationID == null) {
        break missingId;
      }

      id = R.id.TV_BeneficiaryName;
      TextView TVBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (TVBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.TV_Block;
      TextView TVBlock = ViewBindings.findChildViewById(rootView, id);
      if (TVBlock == null) {
        break missingId;
      }

      id = R.id.TV_Cast;
      TextView TVCast = ViewBindings.findChildViewById(rootView, id);
      if (TVCast == null) {
        break missingId;
      }

      id = R.id.TV_District;
      TextView TVDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TVDistrict == null) {
        break missingId;
      }

      id = R.id.TV_DoB;
      TextView TVDoB = ViewBindings.findChildViewById(rootView, id);
      if (TVDoB == null) {
        break missingId;
      }

      id = R.id.TV_Father_HusbandName;
      TextView TVFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.TV_GP;
      TextView TVGP = ViewBindings.findChildViewById(rootView, id);
      if (TVGP == null) {
        break missingId;
      }

      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_Status;
      TextView TVStatus = ViewBindings.findChildViewById(rootView, id);
      if (TVStatus == null) {
        break missingId;
      }

      id = R.id.TV_SubCaste;
      TextView TVSubCaste = ViewBindings.findChildViewById(rootView, id);
      if (TVSubCaste == null) {
        break missingId;
      }

      id = R.id.TV_Village;
      TextView TVVillage = ViewBindings.findChildViewById(rootView, id);
      if (TVVillage == null) {
        break missingId;
      }

      id = R.id.TXT_ApplicationID;
      TextView TXTApplicationID = ViewBindings.findChildViewById(rootView, id);
      if (TXTApplicationID == null) {
        break missingId;
      }

      id = R.id.TXT_BeneficiaryName;
      TextView TXTBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (TXTBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.TXT_Block;
      TextView TXTBlock = ViewBindings.findChildViewById(rootView, id);
      if (TXTBlock == null) {
        break missingId;
      }

      id = R.id.TXT_Cast;
      TextView TXTCast = ViewBindings.findChildViewById(rootView, id);
      if (TXTCast == null) {
        break missingId;
      }

      id = R.id.TXT_District;
      TextView TXTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrict == null) {
        break missingId;
      }

      id = R.id.TXT_DoB;
      TextView TXTDoB = ViewBindings.findChildViewById(rootView, id);
      if (TXTDoB == null) {
        break missingId;
      }

      id = R.id.TXT_Father_HusbandName;
      TextView TXTFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.TXT_GP;
      TextView TXTGP = ViewBindings.findChildViewById(rootView, id);
      if (TXTGP == null) {
        break missingId;
      }

      id = R.id.TXT_Status;
      TextView TXTStatus = ViewBindings.findChildViewById(rootView, id);
      if (TXTStatus == null) {
        break missingId;
      }

      id = R.id.TXT_SubCaste;
      TextView TXTSubCaste = ViewBindings.findChildViewById(rootView, id);
      if (TXTSubCaste == null) {
        break missingId;
      }

      id = R.id.TXT_Village;
      TextView TXTVillage = ViewBindings.findChildViewById(rootView, id);
      if (TXTVillage == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and LLMainLayout end up
      // as the same object.
      return new RowBenefitsAharBinding((LinearLayout) rootView, LLMainLayout, LLStatus,
          TVApplicationID, TVBeneficiaryName, TVBlock, TVCast, TVDistrict, TVDoB,
          TVFatherHusbandName, TVGP, TVHeader, TVStatus, TVSubCaste, TVVillage, TXTApplicationID,
          TXTBeneficiaryName, TXTBlock, TXTCast, TXTDistrict, TXTDoB, TXTFatherHusbandName, TXTGP,
          TXTStatus, TXTSubCaste, TXTVillage, llMain);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name so the message is
    // readable; it throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise on bind: callers never receive null or a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
