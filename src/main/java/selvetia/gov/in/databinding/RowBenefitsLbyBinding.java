/*
 * Keeps direct references to the views of the row_benefits_lby layout, and only bind builds an
 * instance; both inflate overloads call it. bind treats the root as a LinearLayout, then finds
 * LLStatus, six TV_ text views, five TXT_ text views and ll_main beneath it, in that order. It
 * throws at the first id it cannot find.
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

public final class RowBenefitsLbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, cast in bind, and identical to getRoot().
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  /**
   * Found by id LLStatus below the root, and required like every other lookup.
   */
  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVApplicantName;

  @NonNull
  public final TextView TVBeneficiaryID;

  @NonNull
  public final TextView TVCaste;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVHeader;

  /**
   * There are five TXT_ fields against six TV_ fields, because TV_Header has no TXT_ counterpart
   * in this layout.
   */
  @NonNull
  public final TextView TXTApplicantName;

  @NonNull
  public final TextView TXTBeneficiaryID;

  @NonNull
  public final TextView TXTCaste;

  @NonNull
  public final TextView TXTDOB;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so only bind can create an instance, after all null checks have passed.
   */
  private RowBenefitsLbyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMainLayout,
      @NonNull LinearLayout LLStatus, @NonNull TextView TVApplicantName,
      @NonNull TextView TVBeneficiaryID, @NonNull TextView TVCaste, @NonNull TextView TVDOB,
      @NonNull TextView TVGender, @NonNull TextView TVHeader, @NonNull TextView TXTApplicantName,
      @NonNull TextView TXTBeneficiaryID, @NonNull TextView TXTCaste, @NonNull TextView TXTDOB,
      @NonNull TextView TXTGender, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.LLStatus = LLStatus;
    this.TVApplicantName = TVApplicantName;
    this.TVBeneficiaryID = TVBeneficiaryID;
    this.TVCaste = TVCaste;
    this.TVDOB = TVDOB;
    this.TVGender = TVGender;
    this.TVHeader = TVHeader;
    this.TXTApplicantName = TXTApplicantName;
    this.TXTBeneficiaryID = TXTBeneficiaryID;
    this.TXTCaste = TXTCaste;
    this.TXTDOB = TXTDOB;
    this.TXTGender = TXTGender;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenefitsLbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitsLbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A given parent still supplies layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.row_benefits_lby, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBenefitsLbyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout always throws
      // ClassCastException, never the missing-id error.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      // id keeps the id being tried so the message after the block can name it.
      id = R.id.LLStatus;
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      id = R.id.TV_ApplicantName;
      TextView TVApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (TVApplicantName == null) {
        break missingId;
      }

      id = R.id.TV_BeneficiaryID;
      TextView TVBeneficiaryID = ViewBindings.findChildViewById(rootView, id);
      if (TVBeneficiaryID == null) {
        break missingId;
      }

      id = R.id.TV_Caste;
      TextView TVCaste = ViewBindings.findChildViewById(rootView, id);
      if (TVCaste == null) {
        break missingId;
      }

      id = R.id.TV_DOB;
      TextView TVDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVDOB == null) {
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

      id = R.id.TXT_ApplicantName;
      TextView TXTApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (TXTApplicantName == null) {
        break missingId;
      }

      id = R.id.TXT_BeneficiaryID;
      TextView TXTBeneficiaryID = ViewBindings.findChildViewById(rootView, id);
      if (TXTBeneficiaryID == null) {
        break missingId;
      }

      id = R.id.TXT_Caste;
      TextView TXTCaste = ViewBindings.findChildViewById(rootView, id);
      if (TXTCaste == null) {
        break missingId;
      }

      id = R.id.TXT_DOB;
      TextView TXTDOB = ViewBindings.findChildViewById(rootView, id);
      if (TXTDOB == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Swapped parameters of the same type
      // would compile and bind the wrong view.
      return new RowBenefitsLbyBinding((LinearLayout) rootView, LLMainLayout, LLStatus,
          TVApplicantName, TVBeneficiaryID, TVCaste, TVDOB, TVGender, TVHeader, TXTApplicantName,
          TXTBeneficiaryID, TXTCaste, TXTDOB, TXTGender, llMain);
    }
    // Only reached by a break. id then holds the first id whose lookup returned null, for example
    // R.id.TV_Gender when the five lookups before it succeeded, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
