/*
 * Gives typed access to the activity_street_vendor_benefit_details layout: a LinearLayout root,
 * two more LinearLayouts, fifteen TextViews and one RecyclerView. inflate builds the tree from
 * that layout and passes its root to bind. bind checks all eighteen ids in declaration order and
 * builds the object only once every one is present. The first missing id ends binding with a
 * NullPointerException naming it. The object stores nothing beyond these view references.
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

/**
 * All eighteen view fields are final and non-null once constructed, so code holding an instance
 * can use any of them without a null check.
 */
public final class ActivityStreetVendorBenefitDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type the cast in bind requires of the layout's
   * top element.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name matches its id exactly, unlike the TV_ and TXT_ ids below, whose underscores are
   * dropped.
   */
  @NonNull
  public final LinearLayout LLStatus;

  /**
   * Each TV field has a TXT counterpart with the same suffix and a trailing 1, for example
   * TVApproverName and TXTApproverName1. They come from different ids, so each name refers to its
   * own lookup.
   */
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
   * The binding only finds this view; it sets no adapter or layout manager, so those are left to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, with arguments in the same order as the call at the end of bind. Reordering
   * parameters here without changing that call would assign views of the same type to the wrong
   * fields without any compile error.
   */
  private ActivityStreetVendorBenefitDetailsBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityStreetVendorBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetVendorBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which is what bind needs.
    // parent, if given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_street_vendor_benefit_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetVendorBenefitDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, skipping the constructor
    // entirely.
    missingId: {
      id = R.id.LLStatus;
      // findChildViewById yields null when no view with this id is found under rootView. That
      // null, not an exception, is what triggers the break.
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      // Ids such as TV_ApproverName map to fields such as TVApproverName by dropping the
      // underscore. The constant used here must follow the layout's spelling, not the field's.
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

      // R.id.ll_main is one shared constant. The lookup is limited to views under this rootView,
      // so it can only return this layout's view with that id.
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

      // Reached only after all eighteen checks pass. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityStreetVendorBenefitDetailsBinding((LinearLayout) rootView, LLStatus,
          TVApproverName, TVCertificateDate, TVCertificateNo, TVDesignation, TVNameEnglish,
          TVNameHindi, TVVendorType, TXTApproverName1, TXTCertificateDate1, TXTCertificateNo1,
          TXTDesignation1, TXTMemberDetailHeader, TXTNameEnglish1, TXTNameHindi1, TXTVendorType1,
          llMain, recyclerView);
    }
    // Resolves the failing id, still held in id, to its full resource name for the message. If
    // LLStatus and TV_ApproverName were both missing, only LLStatus would be named, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers either get every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
