/*
 * Binds the row layout row_benefits_domicile to typed fields: the root, six nested containers,
 * ll_main and a set of text views. inflate builds the tree and hands the root to bind. bind
 * resolves every id in a fixed order and returns the object only when all lookups succeed.
 * Otherwise it throws a NullPointerException that names the first id it cannot find. The fields
 * are final and are set once, so a returned binding always holds the same views.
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
 * Each public view field is non-null, because the private constructor is reached only after bind
 * has checked every lookup.
 */
public final class RowBenefitsDomicileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LL1 to LL6 are looked up by the ids LL_1 to LL_6, and they are the first lookups bind
   * performs.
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
   * This is the root view cast to LinearLayout, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final TextView TVBeneficiaryName;

  @NonNull
  public final TextView TVCertificateNo;

  @NonNull
  public final TextView TVDistrictNameE;

  @NonNull
  public final TextView TVDistrictNameH;

  @NonNull
  public final TextView TVFNameH;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVIssueDate;

  /**
   * TVURL is the one TV_ field in this row with no matching TXT_ field.
   */
  @NonNull
  public final TextView TVURL;

  @NonNull
  public final TextView TXTBeneficiaryName;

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
  public final LinearLayout llMain;

  /**
   * The constructor is private, so every field is assigned from an argument that bind has already
   * checked for null.
   */
  private RowBenefitsDomicileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LL1,
      @NonNull LinearLayout LL2, @NonNull LinearLayout LL3, @NonNull LinearLayout LL4,
      @NonNull LinearLayout LL5, @NonNull LinearLayout LL6, @NonNull LinearLayout LLMainLayout,
      @NonNull TextView TVBeneficiaryName, @NonNull TextView TVCertificateNo,
      @NonNull TextView TVDistrictNameE, @NonNull TextView TVDistrictNameH,
      @NonNull TextView TVFNameH, @NonNull TextView TVHeader, @NonNull TextView TVIssueDate,
      @NonNull TextView TVURL, @NonNull TextView TXTBeneficiaryName,
      @NonNull TextView TXTCertificateNo, @NonNull TextView TXTDistrictNameE,
      @NonNull TextView TXTDistrictNameH, @NonNull TextView TXTFNameH,
      @NonNull TextView TXTIssueDate, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LL1 = LL1;
    this.LL2 = LL2;
    this.LL3 = LL3;
    this.LL4 = LL4;
    this.LL5 = LL5;
    this.LL6 = LL6;
    this.LLMainLayout = LLMainLayout;
    this.TVBeneficiaryName = TVBeneficiaryName;
    this.TVCertificateNo = TVCertificateNo;
    this.TVDistrictNameE = TVDistrictNameE;
    this.TVDistrictNameH = TVDistrictNameH;
    this.TVFNameH = TVFNameH;
    this.TVHeader = TVHeader;
    this.TVIssueDate = TVIssueDate;
    this.TVURL = TVURL;
    this.TXTBeneficiaryName = TXTBeneficiaryName;
    this.TXTCertificateNo = TXTCertificateNo;
    this.TXTDistrictNameE = TXTDistrictNameE;
    this.TXTDistrictNameH = TXTDistrictNameH;
    this.TXTFNameH = TXTFNameH;
    this.TXTIssueDate = TXTIssueDate;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenefitsDomicileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitsDomicileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row root and not the parent. With a
    // true value, bind would search the parent instead.
    View root = inflater.inflate(R.layout.row_benefits_domicile, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Here, unlike the cast-first order, six id lookups run before
   * the cast. A wrong root type that also lacks LL_1 therefore gives the missing-id exception, not
   * a ClassCastException.
   */
  @NonNull
  public static RowBenefitsDomicileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.LL_1;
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

      // The root is cast instead of looked up, because the id lookups only search below rootView.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.TV_BeneficiaryName;
      TextView TVBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (TVBeneficiaryName == null) {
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

      // The field names are normalised, but the ids are not: TVIssueDate binds TV_issueDate, so a
      // renamed layout id must match this spelling exactly.
      id = R.id.TV_issueDate;
      TextView TVIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (TVIssueDate == null) {
        break missingId;
      }

      id = R.id.TV_URL;
      TextView TVURL = ViewBindings.findChildViewById(rootView, id);
      if (TVURL == null) {
        break missingId;
      }

      id = R.id.TXT_BeneficiaryName;
      TextView TXTBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (TXTBeneficiaryName == null) {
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

      // The ids ending in _h use a lowercase h, unlike TV_FName_H, and lookups match the exact
      // resource id.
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

      // This is the final lookup. Reaching the return means all the earlier ids were found.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. LLMainLayout and rootView therefore
      // hold the same object.
      return new RowBenefitsDomicileBinding((LinearLayout) rootView, LL1, LL2, LL3, LL4, LL5, LL6,
          LLMainLayout, TVBeneficiaryName, TVCertificateNo, TVDistrictNameE, TVDistrictNameH,
          TVFNameH, TVHeader, TVIssueDate, TVURL, TXTBeneficiaryName, TXTCertificateNo,
          TXTDistrictNameE, TXTDistrictNameH, TXTFNameH, TXTIssueDate, llMain);
    }
    // id was assigned just before the lookup that failed. For example, a layout with every view
    // except TV_URL is reported as missing TV_URL, and none of the later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an exception, never as a null return, and both inflate
    // overloads pass it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
