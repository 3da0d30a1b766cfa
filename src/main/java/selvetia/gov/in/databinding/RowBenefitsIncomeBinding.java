/*
 * Keeps direct references to the views of the row_benefits_income layout so callers can fill a row
 * without repeated id lookups. Both inflate overloads end in bind, which is the only path that
 * builds an instance. bind takes the root as a LinearLayout, looks up 25 required descendants in a
 * fixed order, and throws at the first id it cannot find. The root is exposed twice, through
 * getRoot() and as LLMainLayout, because bind passes the same cast object for both. Every
 * reference is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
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

public final class RowBenefitsIncomeBinding implements ViewBinding {
  /**
   * Same object as LLMainLayout, because bind passes the cast root for both parameters, so code
   * may use either one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * LL1 to LL6 come from ids LL_1 to LL_6 and are all required. A layout that lacks any of them
   * fails inside bind instead of leaving a null field here.
   */
  @NonNull
  public final LinearLayout LL1;

  @NonNull
  public final LinearLayout LL2;

  @NonNull
  public final LinearLayout LL3;

  @NonNull
  public final LinearLayout LL4;

  @NonNull
  public final LinearLayout LL5;

  @NonNull
  public final LinearLayout LL6;

  /**
   * Not found by id: this is the root view itself cast to LinearLayout, so it is always identical
   * to getRoot().
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final TextView TVAddress;

  @NonNull
  public final TextView TVAnnualIncome;

  @NonNull
  public final TextView TVCertificateNo;

  @NonNull
  public final TextView TVDistrictNameE;

  @NonNull
  public final TextView TVDistrictNameH;

  @NonNull
  public final TextView TVFNameH;

  /**
   * R.id.TV_Header is also looked up by the other row bindings here. Ids are app-wide constants,
   * so each binding finds its own TV_Header only inside the tree it binds.
   */
  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVIssueDate;

  @NonNull
  public final TextView TVNameEnglish;

  @NonNull
  public final TextView TVURL;

  @NonNull
  public final TextView TXTAddress;

  @NonNull
  public final TextView TXTAnnualIncome;

  @NonNull
  public final TextView TXTCertificateNo;

  @NonNull
  public final TextView TXTDistrictNameE;

  @NonNull
  public final TextView TXTDistrictNameH;

  @NonNull
  public final TextView TXTFNameH;

  @NonNull
  public final TextView TXTIssueDate;

  @NonNull
  public final TextView TXTNameEnglish;

  /**
   * Distinct from LLMainLayout: it is found by id ll_main among the root's descendants, and
   * findChildViewById skips the view it starts from, so this is never the root itself.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private RowBenefitsIncomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LL1,
      @NonNull LinearLayout LL2, @NonNull LinearLayout LL3, @NonNull LinearLayout LL4,
      @NonNull LinearLayout LL5, @NonNull LinearLayout LL6, @NonNull LinearLayout LLMainLayout,
      @NonNull TextView TVAddress, @NonNull TextView TVAnnualIncome,
      @NonNull TextView TVCertificateNo, @NonNull TextView TVDistrictNameE,
      @NonNull TextView TVDistrictNameH, @NonNull TextView TVFNameH, @NonNull TextView TVHeader,
      @NonNull TextView TVIssueDate, @NonNull TextView TVNameEnglish, @NonNull TextView TVURL,
      @NonNull TextView TXTAddress, @NonNull TextView TXTAnnualIncome,
      @NonNull TextView TXTCertificateNo, @NonNull TextView TXTDistrictNameE,
      @NonNull TextView TXTDistrictNameH, @NonNull TextView TXTFNameH,
      @NonNull TextView TXTIssueDate, @NonNull TextView TXTNameEnglish,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LL1 = LL1;
    this.LL2 = LL2;
    this.LL3 = LL3;
    this.LL4 = LL4;
    this.LL5 = LL5;
    this.LL6 = LL6;
    this.LLMainLayout = LLMainLayout;
    this.TVAddress = TVAddress;
    this.TVAnnualIncome = TVAnnualIncome;
    this.TVCertificateNo = TVCertificateNo;
    this.TVDistrictNameE = TVDistrictNameE;
    this.TVDistrictNameH = TVDistrictNameH;
    this.TVFNameH = TVFNameH;
    this.TVHeader = TVHeader;
    this.TVIssueDate = TVIssueDate;
    this.TVNameEnglish = TVNameEnglish;
    this.TVURL = TVURL;
    this.TXTAddress = TXTAddress;
    this.TXTAnnualIncome = TXTAnnualIncome;
    this.TXTCertificateNo = TXTCertificateNo;
    this.TXTDistrictNameE = TXTDistrictNameE;
    this.TXTDistrictNameH = TXTDistrictNameH;
    this.TXTFNameH = TXTFNameH;
    this.TXTIssueDate = TXTIssueDate;
    this.TXTNameEnglish = TXTNameEnglish;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenefitsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
    // params. Use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitsIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never attaches the view. A non-null parent
    // still supplies layout params for the root, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.row_benefits_income, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing id throws while root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static RowBenefitsIncomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is exactly the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.LL_1;
      // Checks stop at the first missing view, so only that one is reported. For example, if LL_3
      // is absent, LL_4 onward are never looked up.
      LinearLayout LL1 = ViewBindings.findChildViewById(rootView, id);
      if (LL1 == null) {
        break missingId;
      }

      id = R.id.LL_2;
      LinearLayout LL2 = ViewBindings.findChildViewById(rootView, id);
      if (LL2 == null) {
        break missingId;
      }

      id = R.id.LL_3;
      LinearLayout LL3 = ViewBindings.findChildViewById(rootView, id);
      if (LL3 == null) {
        break missingId;
      }

      id = R.id.LL_4;
      LinearLayout LL4 = ViewBindings.findChildViewById(rootView, id);
      if (LL4 == null) {
        break missingId;
      }

      id = R.id.LL_5;
      LinearLayout LL5 = ViewBindings.findChildViewById(rootView, id);
      if (LL5 == null) {
        break missingId;
      }

      id = R.id.LL_6;
      LinearLayout LL6 = ViewBindings.findChildViewById(rootView, id);
      if (LL6 == null) {
        break missingId;
      }

      // The cast follows the six LL lookups. A root that is not a LinearLayout throws
      // ClassCastException here, unless one of LL_1 to LL_6 is already missing, which ends in the
      // NullPointerException below instead.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.TV_Address;
      TextView TVAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVAddress == null) {
        break missingId;
      }

      id = R.id.TV_AnnualIncome;
      TextView TVAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (TVAnnualIncome == null) {
        break missingId;
      }

      id = R.id.TV_Certificate_No;
      TextView TVCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (TVCertificateNo == null) {
        break missingId;
      }

      id = R.id.TV_District_Name_E;
      TextView TVDistrictNameE = ViewBindings.findChildViewById(rootView, id);
      if (TVDistrictNameE == null) {
        break missingId;
      }

      // The id ends in a lowercase h (TV_District_Name_h) while the field ends in H. A rename in
      // the layout must keep the id spelling used here, or bind throws.
      id = R.id.TV_District_Name_h;
      TextView TVDistrictNameH = ViewBindings.findChildViewById(rootView, id);
      if (TVDistrictNameH == null) {
        break missingId;
      }

      id = R.id.TV_FName_H;
      TextView TVFNameH = ViewBindings.findChildViewById(rootView, id);
      if (TVFNameH == null) {
        break missingId;
      }

      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_issueDate;
      TextView TVIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (TVIssueDate == null) {
        break missingId;
      }

      id = R.id.TV_NameEnglish;
      TextView TVNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TVNameEnglish == null) {
        break missingId;
      }

      id = R.id.TV_URL;
      TextView TVURL = ViewBindings.findChildViewById(rootView, id);
      if (TVURL == null) {
        break missingId;
      }

      id = R.id.TXT_Address;
      TextView TXTAddress = ViewBindings.findChildViewById(rootView, id);
      if (TXTAddress == null) {
        break missingId;
      }

      id = R.id.TXT_AnnualIncome;
      TextView TXTAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (TXTAnnualIncome == null) {
        break missingId;
      }

      id = R.id.TXT_Certificate_No;
      TextView TXTCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTCertificateNo == null) {
        break missingId;
      }

      id = R.id.TXT_District_Name_E;
      TextView TXTDistrictNameE = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrictNameE == null) {
        break missingId;
      }

      id = R.id.TXT_District_Name_h;
      TextView TXTDistrictNameH = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrictNameH == null) {
        break missingId;
      }

      id = R.id.TXT_FName_H;
      TextView TXTFNameH = ViewBindings.findChildViewById(rootView, id);
      if (TXTFNameH == null) {
        break missingId;
      }

      id = R.id.TXT_issueDate;
      TextView TXTIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTIssueDate == null) {
        break missingId;
      }

      id = R.id.TXT_NameEnglish;
      TextView TXTNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TXTNameEnglish == null) {
        break missingId;
      }

      // ll_main is checked last, so a layout that holds every other view but lacks ll_main still
      // fails, and the message names ll_main.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list exactly. Most parameters
      // share the type TextView or LinearLayout, so a swapped pair would still compile and bind
      // the wrong view.
      return new RowBenefitsIncomeBinding((LinearLayout) rootView, LL1, LL2, LL3, LL4, LL5, LL6,
          LLMainLayout, TVAddress, TVAnnualIncome, TVCertificateNo, TVDistrictNameE, TVDistrictNameH,
          TVFNameH, TVHeader, TVIssueDate, TVNameEnglish, TVURL, TXTAddress, TXTAnnualIncome,
          TXTCertificateNo, TXTDistrictNameE, TXTDistrictNameH, TXTFNameH, TXTIssueDate,
          TXTNameEnglish, llMain);
    }
    // Reached only through a break above. The numeric id is turned into its full resource name,
    // such as "selvetia.gov.in:id/TV_URL", so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every caller of bind gets either a complete
    // binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
