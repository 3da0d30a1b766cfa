/*
 * Binds the views of the row_benefits_pension layout to final fields so callers reach them
 * directly. The inflate overloads build the tree and pass its root to bind. bind then looks up
 * each required child by id in a fixed order and constructs the binding only after all are found.
 * A missing view stops the lookups and raises a NullPointerException naming that view's resource.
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

/**
 * The private constructor means every instance has passed bind's checks; fields never change after
 * construction.
 */
public final class RowBenefitsPensionBinding implements ViewBinding {
  /**
   * Same object as LLMainLayout, since bind uses the root cast for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVAmount;

  @NonNull
  public final TextView TVBeneficiaryName;

  /**
   * This is the only one of the nine TV fields with no TXT field of the same suffix.
   */
  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVMonthID;

  @NonNull
  public final TextView TVNatureofPlan;

  @NonNull
  public final TextView TVPenDate;

  @NonNull
  public final TextView TVPensionType;

  @NonNull
  public final TextView TVSelvetiaId;

  @NonNull
  public final TextView TVTransactionID;

  @NonNull
  public final TextView TXTAmount;

  @NonNull
  public final TextView TXTBeneficiaryName;

  @NonNull
  public final TextView TXTMonthID;

  @NonNull
  public final TextView TXTNatureofPlan;

  @NonNull
  public final TextView TXTPenDate;

  @NonNull
  public final TextView TXTPensionType;

  @NonNull
  public final TextView TXTSelvetiaId;

  @NonNull
  public final TextView TXTTransactionID;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Parameter order must match the call in bind exactly; nearly all are TextViews, so a swap
   * compiles silently but misbinds fields.
   */
  private RowBenefitsPensionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainLayout, @NonNull LinearLayout LLStatus,
      @NonNull TextView TVAmount, @NonNull TextView TVBeneficiaryName, @NonNull TextView TVHeader,
      @NonNull TextView TVMonthID, @NonNull TextView TVNatureofPlan, @NonNull TextView TVPenDate,
      @NonNull TextView TVPensionType, @NonNull TextView TVSelvetiaId,
      @NonNull TextView TVTransactionID, @NonNull TextView TXTAmount,
      @NonNull TextView TXTBeneficiaryName, @NonNull TextView TXTMonthID,
      @NonNull TextView TXTNatureofPlan, @NonNull TextView TXTPenDate,
      @NonNull TextView TXTPensionType, @NonNull TextView TXTSelvetiaId,
      @NonNull TextView TXTTransactionID, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.LLStatus = LLStatus;
    this.TVAmount = TVAmount;
    this.TVBeneficiaryName = TVBeneficiaryName;
    this.TVHeader = TVHeader;
    this.TVMonthID = TVMonthID;
    this.TVNatureofPlan = TVNatureofPlan;
    this.TVPenDate = TVPenDate;
    this.TVPensionType = TVPensionType;
    this.TVSelvetiaId = TVSelvetiaId;
    this.TVTransactionID = TVTransactionID;
    this.TXTAmount = TXTAmount;
    this.TXTBeneficiaryName = TXTBeneficiaryName;
    this.TXTMonthID = TXTMonthID;
    this.TXTNatureofPlan = TXTNatureofPlan;
    this.TXTPenDate = TXTPenDate;
    this.TXTPensionType = TXTPensionType;
    this.TXTSelvetiaId = TXTSelvetiaId;
    this.TXTTransactionID = TXTTransactionID;
    this.llMain = llMain;
  }

  /**
   * Gives callers the inflated root, identical to the view bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenefitsPensionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent-based layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitsPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater pick fitting layout params while
    // still returning the layout's root, which bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.row_benefits_pension, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of any type other than LinearLayout fails the cast below with ClassCastException,
   * before any lookup.
   */
  @NonNull
  public static RowBenefitsPensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block leaves id set to the view that could not be found, which the
    // code after it reports.
    missingId: {
      // The root doubles as LLMainLayout and needs no lookup.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.LLStatus;
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      id = R.id.TV_Amount;
      TextView TVAmount = ViewBindings.findChildViewById(rootView, id);
      if (TVAmount == null) {
        break missingId;
      }

      id = R.id.TV_BeneficiaryName;
      TextView TVBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (TVBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_MonthID;
      TextView TVMonthID = ViewBindings.findChildViewById(rootView, id);
      if (TVMonthID == null) {
        break missingId;
      }

      id = R.id.TV_NatureofPlan;
      TextView TVNatureofPlan = ViewBindings.findChildViewById(rootView, id);
      if (TVNatureofPlan == null) {
        break missingId;
      }

      // The resource id uses a lower-case p (TV_penDate) while the field is TVPenDate; renaming
      // the view in the layout must change this id reference, not the field.
      id = R.id.TV_penDate;
      TextView TVPenDate = ViewBindings.findChildViewById(rootView, id);
      if (TVPenDate == null) {
        break missingId;
      }

      id = R.id.TV_PensionType;
      TextView TVPensionType = ViewBindings.findChildViewById(rootView, id);
      if (TVPensionType == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaId;
      TextView TVSelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaId == null) {
        break missingId;
      }

      id = R.id.TV_TransactionID;
      TextView TVTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (TVTransactionID == null) {
        break missingId;
      }

      // Example: if TXT_Amount is absent but every lookup above succeeded, id becomes
      // R.id.TXT_Amount, the break fires, and the later lookups are skipped, so the error names
      // only TXT_Amount.
      id = R.id.TXT_Amount;
      TextView TXTAmount = ViewBindings.findChildViewById(rootView, id);
      if (TXTAmount == null) {
        break missingId;
      }

      id = R.id.TXT_BeneficiaryName;
      TextView TXTBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (TXTBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.TXT_MonthID;
      TextView TXTMonthID = ViewBindings.findChildViewById(rootView, id);
      if (TXTMonthID == null) {
        break missingId;
      }

      id = R.id.TXT_NatureofPlan;
      TextView TXTNatureofPlan = ViewBindings.findChildViewById(rootView, id);
      if (TXTNatureofPlan == null) {
        break missingId;
      }

      id = R.id.TXT_penDate;
      TextView TXTPenDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTPenDate == null) {
        break missingId;
      }

      id = R.id.TXT_PensionType;
      TextView TXTPensionType = ViewBindings.findChildViewById(rootView, id);
      if (TXTPensionType == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaId;
      TextView TXTSelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaId == null) {
        break missingId;
      }

      id = R.id.TXT_TransactionID;
      TextView TXTTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (TXTTransactionID == null) {
        break missingId;
      }

      // After this final check, all 19 looked-up views are non-null, as the NonNull fields
      // require.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // rootView and LLMainLayout receive the same object, cast twice.
      return new RowBenefitsPensionBinding((LinearLayout) rootView, LLMainLayout, LLStatus, TVAmount,
          TVBeneficiaryName, TVHeader, TVMonthID, TVNatureofPlan, TVPenDate, TVPensionType,
          TVSelvetiaId, TVTransactionID, TXTAmount, TXTBeneficiaryName, TXTMonthID, TXTNatureofPlan,
          TXTPenDate, TXTPensionType, TXTSelvetiaId, TXTTransactionID, llMain);
    }
    // Only reached after a break; the full resource name makes the message identify the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the exception's message is the only record of which view
    // was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
