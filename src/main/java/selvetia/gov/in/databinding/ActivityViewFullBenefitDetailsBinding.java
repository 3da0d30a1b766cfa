/*
 * Wraps the activity_view_full_benefit_details layout, a LinearLayout root with eighteen required
 * child views, in an object that holds one typed field per view. A caller either inflates the
 * layout through an inflate overload or passes an already inflated tree to bind, and both routes
 * end in bind. bind finds every view by ID and then either builds the instance or throws. The
 * private constructor only stores references, so each field of an instance points at a view under
 * that instance's root and never changes afterwards.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityViewFullBenefitDetailsBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; it is not found by ID but is the very view passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVApproverName;

  @NonNull
  public final TextView TVCertificateDate;

  @NonNull
  public final TextView TVCertificateNo;

  @NonNull
  public final TextView TVDesignation;

  @NonNull
  public final TextView TVNameEnglish;

  @NonNull
  public final TextView TVNameHindi;

  @NonNull
  public final TextView TVVendorType;

  @NonNull
  public final TextView TXTApproverName1;

  @NonNull
  public final TextView TXTCertificateDate1;

  @NonNull
  public final TextView TXTCertificateNo1;

  @NonNull
  public final TextView TXTDesignation1;

  @NonNull
  public final TextView TXTMemberDetailHeader;

  @NonNull
  public final TextView TXTNameEnglish1;

  @NonNull
  public final TextView TXTNameHindi1;

  @NonNull
  public final TextView TXTVendorType1;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Only the reference is held; nothing here attaches an adapter, so the owner of the binding has
   * to supply one before the list shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after each
   * lookup has returned non-null.
   */
  private ActivityViewFullBenefitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLStatus, @NonNull TextView TVApproverName,
      @NonNull TextView TVCertificateDate, @NonNull TextView TVCertificateNo,
      @NonNull TextView TVDesignation, @NonNull TextView TVNameEnglish,
      @NonNull TextView TVNameHindi, @NonNull TextView TVVendorType,
      @NonNull TextView TXTApproverName1, @NonNull TextView TXTCertificateDate1,
      @NonNull TextView TXTCertificateNo1, @NonNull TextView TXTDesignation1,
      @NonNull TextView TXTMemberDetailHeader, @NonNull TextView TXTNameEnglish1,
      @NonNull TextView TXTNameHindi1, @NonNull TextView TXTVendorType1,
      @NonNull LinearLayout llMain, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.LLStatus = LLStatus;
    this.TVApproverName = TVApproverName;
    this.TVCertificateDate = TVCertificateDate;
    this.TVCertificateNo = TVCertificateNo;
    this.TVDesignation = TVDesignation;
    this.TVNameEnglish = TVNameEnglish;
    this.TVNameHindi = TVNameHindi;
    this.TVVendorType = TVVendorType;
    this.TXTApproverName1 = TXTApproverName1;
    this.TXTCertificateDate1 = TXTCertificateDate1;
    this.TXTCertificateNo1 = TXTCertificateNo1;
    this.TXTDesignation1 = TXTDesignation1;
    this.TXTMemberDetailHeader = TXTMemberDetailHeader;
    this.TXTNameEnglish1 = TXTNameEnglish1;
    this.TXTNameHindi1 = TXTNameHindi1;
    this.TXTVendorType1 = TXTVendorType1;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the inflater has no parent to build layout params from and the
   * root's own size attributes are not kept.
   */
  @NonNull
  public static ActivityViewFullBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching happens afterwards
   * through addView. When attachToParent is true the parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityViewFullBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root and not the parent, which
    // bind's LinearLayout cast depends on.
    View root = inflater.inflate(R.layout.activity_view_full_benefit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs are checked in a fixed order, and that order decides what is reported when several
   * views are absent: if both TV_Designation and ll_main are missing, only TV_Designation is
   * named. The root must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityViewFullBenefitDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is assigned before each lookup rather than passed inline, so after a break out of this
    // labeled block it still holds the ID that failed.
    missingId: {
      id = R.id.LLStatus;
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      id = R.id.TV_ApproverName;
      TextView TVApproverName = ViewBindings.findChildViewById(rootView, id);
      if (TVApproverName == null) {
        break missingId;
      }

      id = R.id.TV_CertificateDate;
      TextView TVCertificateDate = ViewBindings.findChildViewById(rootView, id);
      if (TVCertificateDate == null) {
        break missingId;
      }

      id = R.id.TV_CertificateNo;
      TextView TVCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (TVCertificateNo == null) {
        break missingId;
      }

      id = R.id.TV_Designation;
      TextView TVDesignation = ViewBindings.findChildViewById(rootView, id);
      if (TVDesignation == null) {
        break missingId;
      }

      id = R.id.TV_NameEnglish;
      TextView TVNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TVNameEnglish == null) {
        break missingId;
      }

      id = R.id.TV_NameHindi;
      TextView TVNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TVNameHindi == null) {
        break missingId;
      }

      id = R.id.TV_VendorType;
      TextView TVVendorType = ViewBindings.findChildViewById(rootView, id);
      if (TVVendorType == null) {
        break missingId;
      }

      id = R.id.TXT_ApproverName1;
      TextView TXTApproverName1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTApproverName1 == null) {
        break missingId;
      }

      id = R.id.TXT_CertificateDate1;
      TextView TXTCertificateDate1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTCertificateDate1 == null) {
        break missingId;
      }

      id = R.id.TXT_CertificateNo1;
      TextView TXTCertificateNo1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTCertificateNo1 == null) {
        break missingId;
      }

      id = R.id.TXT_Designation1;
      TextView TXTDesignation1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTDesignation1 == null) {
        break missingId;
      }

      id = R.id.TXT_MemberDetailHeader;
      TextView TXTMemberDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (TXTMemberDetailHeader == null) {
        break missingId;
      }

      id = R.id.TXT_NameEnglish1;
      TextView TXTNameEnglish1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTNameEnglish1 == null) {
        break missingId;
      }

      id = R.id.TXT_NameHindi1;
      TextView TXTNameHindi1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTNameHindi1 == null) {
        break missingId;
      }

      id = R.id.TXT_VendorType1;
      TextView TXTVendorType1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTVendorType1 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every argument meets the
      // constructor's non-null annotations.
      return new ActivityViewFullBenefitDetailsBinding((LinearLayout) rootView, LLStatus,
          TVApproverName, TVCertificateDate, TVCertificateNo, TVDesignation, TVNameEnglish,
          TVNameHindi, TVVendorType, TXTApproverName1, TXTCertificateDate1, TXTCertificateNo1,
          TXTDesignation1, TXTMemberDetailHeader, TXTNameEnglish1, TXTNameHindi1, TXTVendorType1,
          llMain, recyclerView);
    }
    // Yields the package:type/entry form; for a missing TV_VendorType, the name ends in
    // id/TV_VendorType. An ID unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that must survive a mismatched layout has to catch NullPointerException around bind or
    // either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
