/*
 * Wraps the row_benefits_food layout in an object with one typed field per required view. inflate
 * builds the view tree and hands its root to bind, which looks up 18 children by id and calls the
 * private constructor only once all are found, so a returned binding never holds a null field. The
 * root itself is not looked up: it is cast to LinearLayout and stored both as rootView and as
 * LLMainLayout.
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

public final class RowBenefitsFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final TextView TVDistrict;

  @NonNull
  public final TextView TVGender;

  /**
   * TV_Header is the only TV_ id here with no TXT_ partner; the other eight TV_ fields each match
   * a TXT_ field by suffix.
   */
  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVIssueDate;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVPOIName;

  @NonNull
  public final TextView TVRationCardNumber;

  @NonNull
  public final TextView TVShopId;

  /**
   * Bound from R.id.TV_status with a lower-case s, and TXTStatus from TXT_status, so searching the
   * layout for the field name will not find the id.
   */
  @NonNull
  public final TextView TVStatus;

  @NonNull
  public final TextView TXTDistrict;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTIssueDate;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTPOIName;

  @NonNull
  public final TextView TXTRationCardNumber;

  @NonNull
  public final TextView TXTShopId;

  @NonNull
  public final TextView TXTStatus;

  /**
   * Found by ll_main below the root, so it is a different view from the root-level LLMainLayout
   * despite the similar name.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so bind is the only way to get an instance; the 17 TextView parameters share one
   * type, so swapping two arguments in bind's call would still compile but wire views to the wrong
   * fields.
   */
  private RowBenefitsFoodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMainLayout,
      @NonNull TextView TVDistrict, @NonNull TextView TVGender, @NonNull TextView TVHeader,
      @NonNull TextView TVIssueDate, @NonNull TextView TVName, @NonNull TextView TVPOIName,
      @NonNull TextView TVRationCardNumber, @NonNull TextView TVShopId,
      @NonNull TextView TVStatus, @NonNull TextView TXTDistrict, @NonNull TextView TXTGender,
      @NonNull TextView TXTIssueDate, @NonNull TextView TXTName, @NonNull TextView TXTPOIName,
      @NonNull TextView TXTRationCardNumber, @NonNull TextView TXTShopId,
      @NonNull TextView TXTStatus, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.TVDistrict = TVDistrict;
    this.TVGender = TVGender;
    this.TVHeader = TVHeader;
    this.TVIssueDate = TVIssueDate;
    this.TVName = TVName;
    this.TVPOIName = TVPOIName;
    this.TVRationCardNumber = TVRationCardNumber;
    this.TVShopId = TVShopId;
    this.TVStatus = TVStatus;
    this.TXTDistrict = TXTDistrict;
    this.TXTGender = TXTGender;
    this.TXTIssueDate = TXTIssueDate;
    this.TXTName = TXTName;
    this.TXTPOIName = TXTPOIName;
    this.TXTRationCardNumber = TXTRationCardNumber;
    this.TXTShopId = TXTShopId;
    this.TXTStatus = TXTStatus;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent from which to build the
   * root's layout params.
   */
  @NonNull
  public static RowBenefitsFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row's own root rather than the
    // parent, which is what bind needs to search; attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_benefits_food, parent, false);
    // With attachToParent true, parent must be non-null, or calling addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBenefitsFoodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException before any
      // lookup, so the missing-view message is never built in that case.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.TV_District;
      // findChildViewById returns a generic type, so a view with this id that is not a TextView
      // fails the implicit cast with ClassCastException instead of counting as missing.
      TextView TVDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TVDistrict == null) {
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

      id = R.id.TV_IssueDate;
      TextView TVIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (TVIssueDate == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_POIName;
      TextView TVPOIName = ViewBindings.findChildViewById(rootView, id);
      if (TVPOIName == null) {
        break missingId;
      }

      id = R.id.TV_RationCardNumber;
      TextView TVRationCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (TVRationCardNumber == null) {
        break missingId;
      }

      id = R.id.TV_ShopId;
      TextView TVShopId = ViewBindings.findChildViewById(rootView, id);
      if (TVShopId == null) {
        break missingId;
      }

      id = R.id.TV_status;
      TextView TVStatus = ViewBindings.findChildViewById(rootView, id);
      if (TVStatus == null) {
        break missingId;
      }

      id = R.id.TXT_District;
      TextView TXTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrict == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.TXT_IssueDate;
      TextView TXTIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTIssueDate == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_POIName;
      TextView TXTPOIName = ViewBindings.findChildViewById(rootView, id);
      if (TXTPOIName == null) {
        break missingId;
      }

      id = R.id.TXT_RationCardNumber;
      TextView TXTRationCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (TXTRationCardNumber == null) {
        break missingId;
      }

      id = R.id.TXT_ShopId;
      TextView TXTShopId = ViewBindings.findChildViewById(rootView, id);
      if (TXTShopId == null) {
        break missingId;
      }

      id = R.id.TXT_status;
      TextView TXTStatus = ViewBindings.findChildViewById(rootView, id);
      if (TXTStatus == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // rootView goes through the same cast again and fills both the private root and
      // LLMainLayout, so the two fields always refer to one view.
      return new RowBenefitsFoodBinding((LinearLayout) rootView, LLMainLayout, TVDistrict, TVGender,
          TVHeader, TVIssueDate, TVName, TVPOIName, TVRationCardNumber, TVShopId, TVStatus,
          TXTDistrict, TXTGender, TXTIssueDate, TXTName, TXTPOIName, TXTRationCardNumber, TXTShopId,
          TXTStatus, llMain);
    }
    // Only the first missing id in lookup order is reported. If both TV_status and ll_main are
    // absent, the message reads "Missing required view with ID: selvetia.gov.in:id/TV_status".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, which is why the full qualified name
    // appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
