/*
 * Gives typed access to the views of the row_benefits_rch layout. Both inflate overloads inflate
 * that layout and pass the resulting view to bind. bind looks up each child by ID and hands all of
 * them to the private constructor. A returned binding therefore holds a non-null reference to
 * every listed child. The root must be a LinearLayout, and it fills both rootView and
 * LLMainLayout. The binding holds only these final view references, so it is tied to the one view
 * tree it was built from.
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

public final class RowBenefitsRchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it to the same LinearLayout object as LLMainLayout, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind passes the root view itself here, so changes to this layout apply to
   * the whole row.
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  /**
   * Resolved from R.id.LLStatus. It is the first lookup, so a layout lacking it fails before any
   * TextView is checked.
   */
  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVAPLBPL;

  @NonNull
  public final TextView TVDeliveryDate;

  @NonNull
  public final TextView TVDeliveryPlace;

  @NonNull
  public final TextView TVEDDDate;

  @NonNull
  public final TextView TVFacitilyName;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVHusbandName;

  @NonNull
  public final TextView TVLMPDate;

  @NonNull
  public final TextView TVMPID;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVRegistrationDate;

  @NonNull
  public final TextView TVSelvetiaNoOfHusband;

  @NonNull
  public final TextView TVShramikStatus;

  @NonNull
  public final TextView TVShramikStatusDate;

  @NonNull
  public final TextView TXTAPLBPL;

  @NonNull
  public final TextView TXTDeliveryDate;

  @NonNull
  public final TextView TXTDeliveryPlace;

  @NonNull
  public final TextView TXTEDDDate;

  @NonNull
  public final TextView TXTFacitilyName;

  @NonNull
  public final TextView TXTHusbandName;

  @NonNull
  public final TextView TXTLMPDate;

  @NonNull
  public final TextView TXTMPID;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTRegistrationDate;

  @NonNull
  public final TextView TXTSelvetiaNoOfHusband;

  @NonNull
  public final TextView TXTShramikStatus;

  @NonNull
  public final TextView TXTShramikStatusDate;

  /**
   * Resolved from R.id.ll_main as the last lookup. Unlike LLMainLayout, this is a separate child
   * of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * argument order in bind's call exactly, because many neighbouring parameters share the TextView
   * type and a swap would still compile.
   */
  private RowBenefitsRchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMainLayout,
      @NonNull LinearLayout LLStatus, @NonNull TextView TVAPLBPL, @NonNull TextView TVDeliveryDate,
      @NonNull TextView TVDeliveryPlace, @NonNull TextView TVEDDDate,
      @NonNull TextView TVFacitilyName, @NonNull TextView TVHeader, @NonNull TextView TVHusbandName,
      @NonNull TextView TVLMPDate, @NonNull TextView TVMPID, @NonNull TextView TVName,
      @NonNull TextView TVRegistrationDate, @NonNull TextView TVSelvetiaNoOfHusband,
      @NonNull TextView TVShramikStatus, @NonNull TextView TVShramikStatusDate,
      @NonNull TextView TXTAPLBPL, @NonNull TextView TXTDeliveryDate,
      @NonNull TextView TXTDeliveryPlace, @NonNull TextView TXTEDDDate,
      @NonNull TextView TXTFacitilyName, @NonNull TextView TXTHusbandName,
      @NonNull TextView TXTLMPDate, @NonNull TextView TXTMPID, @NonNull TextView TXTName,
      @NonNull TextView TXTRegistrationDate, @NonNull TextView TXTSelvetiaNoOfHusband,
      @NonNull TextView TXTShramikStatus, @NonNull TextView TXTShramikStatusDate,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.LLStatus = LLStatus;
    this.TVAPLBPL = TVAPLBPL;
    this.TVDeliveryDate = TVDeliveryDate;
    this.TVDeliveryPlace = TVDeliveryPlace;
    this.TVEDDDate = TVEDDDate;
    this.TVFacitilyName = TVFacitilyName;
    this.TVHeader = TVHeader;
    this.TVHusbandName = TVHusbandName;
    this.TVLMPDate = TVLMPDate;
    this.TVMPID = TVMPID;
    this.TVName = TVName;
    this.TVRegistrationDate = TVRegistrationDate;
    this.TVSelvetiaNoOfHusband = TVSelvetiaNoOfHusband;
    this.TVShramikStatus = TVShramikStatus;
    this.TVShramikStatusDate = TVShramikStatusDate;
    this.TXTAPLBPL = TXTAPLBPL;
    this.TXTDeliveryDate = TXTDeliveryDate;
    this.TXTDeliveryPlace = TXTDeliveryPlace;
    this.TXTEDDDate = TXTEDDDate;
    this.TXTFacitilyName = TXTFacitilyName;
    this.TXTHusbandName = TXTHusbandName;
    this.TXTLMPDate = TXTLMPDate;
    this.TXTMPID = TXTMPID;
    this.TXTName = TXTName;
    this.TXTRegistrationDate = TXTRegistrationDate;
    this.TXTSelvetiaNoOfHusband = TXTSelvetiaNoOfHusband;
    this.TXTShramikStatus = TXTShramikStatus;
    this.TXTShramikStatusDate = TXTShramikStatusDate;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that bind received, now typed as LinearLayout.
    return rootView;
  }

  /**
   * With a null parent, the inflater ignores the root's XML layout parameters and leaves the row
   * detached. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static RowBenefitsRchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater so the root's XML layout parameters are resolved against
   * it. The inflater's attach flag is always false, so it returns the row rather than the parent.
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static RowBenefitsRchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_benefits_rch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point, so if bind throws for a missing ID, the row stays
    // attached to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Also usable on an already inflated view. The cast to LinearLayout throws ClassCastException
   * for any other root type, before any child is looked up.
   */
  @NonNull
  public static RowBenefitsRchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the exception message reads.
    int id;
    // A break skips the constructor call and falls through to the throw. The block is only left
    // any other way by the return.
    missingId: {
      // Lookup order decides which ID is reported when several are absent. If both TV_Header and
      // ll_main are missing, id is R.id.TV_Header at the break, so only that name appears in the
      // message.
      id = R.id.LLStatus;
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      id = R.id.TV_APL_BPL;
      TextView TVAPLBPL = ViewBindings.findChildViewById(rootView, id);
      if (TVAPLBPL == null) {
        break missingId;
      }

      id = R.id.TV_DeliveryDate;
      TextView TVDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (TVDeliveryDate == null) {
        break missingId;
      }

      id = R.id.TV_DeliveryPlace;
      TextView TVDeliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (TVDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.TV_EDD_Date;
      TextView TVEDDDate = ViewBindings.findChildViewById(rootView, id);
      if (TVEDDDate == null) {
        break missingId;
      }

      id = R.id.TV_FacitilyName;
      TextView TVFacitilyName = ViewBindings.findChildViewById(rootView, id);
      if (TVFacitilyName == null) {
        break missingId;
      }

      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_HusbandName;
      TextView TVHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (TVHusbandName == null) {
        break missingId;
      }

      id = R.id.TV_LMP_Date;
      TextView TVLMPDate = ViewBindings.findChildViewById(rootView, id);
      if (TVLMPDate == null) {
        break missingId;
      }

      id = R.id.TV_MPID;
      TextView TVMPID = ViewBindings.findChildViewById(rootView, id);
      if (TVMPID == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_RegistrationDate;
      TextView TVRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (TVRegistrationDate == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaNoOfHusband;
      TextView TVSelvetiaNoOfHusband = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaNoOfHusband == null) {
        break missingId;
      }

      id = R.id.TV_ShramikStatus;
      TextView TVShramikStatus = ViewBindings.findChildViewById(rootView, id);
      if (TVShramikStatus == null) {
        break missingId;
      }

      id = R.id.TV_ShramikStatusDate;
      TextView TVShramikStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (TVShramikStatusDate == null) {
        break missingId;
      }

      // All TXT_ lookups come after all TV_ lookups, so a missing TV_ ID is always reported ahead
      // of any missing TXT_ ID.
      id = R.id.TXT_APL_BPL;
      TextView TXTAPLBPL = ViewBindings.findChildViewById(rootView, id);
      if (TXTAPLBPL == null) {
        break missingId;
      }

      id = R.id.TXT_DeliveryDate;
      TextView TXTDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTDeliveryDate == null) {
        break missingId;
      }

      id = R.id.TXT_DeliveryPlace;
      TextView TXTDeliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (TXTDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.TXT_EDD_Date;
      TextView TXTEDDDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTEDDDate == null) {
        break missingId;
      }

      id = R.id.TXT_FacitilyName;
      TextView TXTFacitilyName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFacitilyName == null) {
        break missingId;
      }

      id = R.id.TXT_HusbandName;
      TextView TXTHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (TXTHusbandName == null) {
        break missingId;
      }

      id = R.id.TXT_LMP_Date;
      TextView TXTLMPDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTLMPDate == null) {
        break missingId;
      }

      id = R.id.TXT_MPID;
      TextView TXTMPID = ViewBindings.findChildViewById(rootView, id);
      if (TXTMPID == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_RegistrationDate;
      TextView TXTRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegistrationDate == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaNoOfHusband;
      TextView TXTSelvetiaNoOfHusband = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaNoOfHusband == null) {
        break missingId;
      }

      id = R.id.TXT_ShramikStatus;
      TextView TXTShramikStatus = ViewBindings.findChildViewById(rootView, id);
      if (TXTShramikStatus == null) {
        break missingId;
      }

      id = R.id.TXT_ShramikStatusDate;
      TextView TXTShramikStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTShramikStatusDate == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both rootView and LLMainLayout with the same object.
      return new RowBenefitsRchBinding(rootView_, rootView_, LLStatus, TVAPLBPL, TVDeliveryDate,
          TVDeliveryPlace, TVEDDDate, TVFacitilyName, TVHeader, TVHusbandName, TVLMPDate, TVMPID,
          TVName, TVRegistrationDate, TVSelvetiaNoOfHusband, TVShramikStatus, TVShramikStatusDate,
          TXTAPLBPL, TXTDeliveryDate, TXTDeliveryPlace, TXTEDDDate, TXTFacitilyName, TXTHusbandName,
          TXTLMPDate, TXTMPID, TXTName, TXTRegistrationDate, TXTSelvetiaNoOfHusband, TXTShramikStatus,
          TXTShramikStatusDate, llMain);
    }

    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing entry, such as one ending in id/TV_MPID, instead of a
    // raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
