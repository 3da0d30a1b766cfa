/*
 * Wraps the row_benifits_full_details layout so callers get its LinearLayout root and its named
 * child views as typed final fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both inflate
 * paths end in bind, which resolves each child by id and only then calls the private constructor.
 * The binding holds nothing but these references. If any expected id is absent, bind throws
 * instead of returning a partly filled binding.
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
 * Every public field is non-null once an instance exists, because bind is the only caller of the
 * constructor and calls it only after all lookups have succeeded.
 */
public final class RowBenifitsFullDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same object here and in
   * LLMainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout LLMainLayout;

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
  public final TextView TVHeader;

  @NonNull
  public final TextView TVRegistrationDate;

  @NonNull
  public final TextView TVVendorName;

  @NonNull
  public final TextView TVVendorProfileID;

  @NonNull
  public final TextView TVVendorType;

  @NonNull
  public final TextView TXTApproverName;

  @NonNull
  public final TextView TXTCertificateDate;

  @NonNull
  public final TextView TXTCertificateNo;

  @NonNull
  public final TextView TXTDesignation;

  @NonNull
  public final TextView TXTRegistrationDate;

  @NonNull
  public final TextView TXTVendorName;

  @NonNull
  public final TextView TXTVendorProfileID;

  @NonNull
  public final TextView TXTVendorType;

  /**
   * Found by id among the root's descendants, unlike LLMainLayout, so it is a view inside the root
   * rather than the root itself.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so that instances come only from bind; it stores the references as given and checks
   * nothing itself.
   */
  private RowBenifitsFullDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainLayout, @NonNull LinearLayout LLStatus,
      @NonNull TextView TVApproverName, @NonNull TextView TVCertificateDate,
      @NonNull TextView TVCertificateNo, @NonNull TextView TVDesignation,
      @NonNull TextView TVHeader, @NonNull TextView TVRegistrationDate,
      @NonNull TextView TVVendorName, @NonNull TextView TVVendorProfileID,
      @NonNull TextView TVVendorType, @NonNull TextView TXTApproverName,
      @NonNull TextView TXTCertificateDate, @NonNull TextView TXTCertificateNo,
      @NonNull TextView TXTDesignation, @NonNull TextView TXTRegistrationDate,
      @NonNull TextView TXTVendorName, @NonNull TextView TXTVendorProfileID,
      @NonNull TextView TXTVendorType, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.LLStatus = LLStatus;
    this.TVApproverName = TVApproverName;
    this.TVCertificateDate = TVCertificateDate;
    this.TVCertificateNo = TVCertificateNo;
    this.TVDesignation = TVDesignation;
    this.TVHeader = TVHeader;
    this.TVRegistrationDate = TVRegistrationDate;
    this.TVVendorName = TVVendorName;
    this.TVVendorProfileID = TVVendorProfileID;
    this.TVVendorType = TVVendorType;
    this.TXTApproverName = TXTApproverName;
    this.TXTCertificateDate = TXTCertificateDate;
    this.TXTCertificateNo = TXTCertificateNo;
    this.TXTDesignation = TXTDesignation;
    this.TXTRegistrationDate = TXTRegistrationDate;
    this.TXTVendorName = TXTVendorName;
    this.TXTVendorProfileID = TXTVendorProfileID;
    this.TXTVendorType = TXTVendorType;
    this.llMain = llMain;
  }

  /**
   * Returns the LinearLayout passed to bind, typed narrower than the View that ViewBinding
   * declares, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a container
   * itself, and root layout parameters that need a parent are not applied.
   */
  @NonNull
  public static RowBenifitsFullDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static RowBenifitsFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters and the returned view is the row itself; attaching is left to the explicit
    // addView.
    View root = inflater.inflate(R.layout.row_benifits_full_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and detached paths both end here, so the same id checks apply however the view
    // was created.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every child id listed below; a missing id ends
   * in a NullPointerException and a root of another type ends in a ClassCastException.
   */
  @NonNull
  public static RowBenifitsFullDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails here even if all of
      // its children exist.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      // Each id is stored before its lookup so that after a break, id still holds the view that
      // failed; the order of these lookups decides which id is reported when several are missing.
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

      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_RegistrationDate;
      TextView TVRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (TVRegistrationDate == null) {
        break missingId;
      }

      id = R.id.TV_VendorName;
      TextView TVVendorName = ViewBindings.findChildViewById(rootView, id);
      if (TVVendorName == null) {
        break missingId;
      }

      id = R.id.TV_VendorProfileID;
      TextView TVVendorProfileID = ViewBindings.findChildViewById(rootView, id);
      if (TVVendorProfileID == null) {
        break missingId;
      }

      id = R.id.TV_VendorType;
      TextView TVVendorType = ViewBindings.findChildViewById(rootView, id);
      if (TVVendorType == null) {
        break missingId;
      }

      id = R.id.TXT_ApproverName;
      TextView TXTApproverName = ViewBindings.findChildViewById(rootView, id);
      if (TXTApproverName == null) {
        break missingId;
      }

      id = R.id.TXT_CertificateDate;
      TextView TXTCertificateDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTCertificateDate == null) {
        break missingId;
      }

      id = R.id.TXT_CertificateNo;
      TextView TXTCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTCertificateNo == null) {
        break missingId;
      }

      id = R.id.TXT_Designation;
      TextView TXTDesignation = ViewBindings.findChildViewById(rootView, id);
      if (TXTDesignation == null) {
        break missingId;
      }

      id = R.id.TXT_RegistrationDate;
      TextView TXTRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegistrationDate == null) {
        break missingId;
      }

      id = R.id.TXT_VendorName;
      TextView TXTVendorName = ViewBindings.findChildViewById(rootView, id);
      if (TXTVendorName == null) {
        break missingId;
      }

      id = R.id.TXT_VendorProfileID;
      TextView TXTVendorProfileID = ViewBindings.findChildViewById(rootView, id);
      if (TXTVendorProfileID == null) {
        break missingId;
      }

      id = R.id.TXT_VendorType;
      TextView TXTVendorType = ViewBindings.findChildViewById(rootView, id);
      if (TXTVendorType == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is cast again and also passed as
      // LLMainLayout, so both constructor slots get the same object.
      return new RowBenifitsFullDetailsBinding((LinearLayout) rootView, LLMainLayout, LLStatus,
          TVApproverName, TVCertificateDate, TVCertificateNo, TVDesignation, TVHeader,
          TVRegistrationDate, TVVendorName, TVVendorProfileID, TVVendorType, TXTApproverName,
          TXTCertificateDate, TXTCertificateNo, TXTDesignation, TXTRegistrationDate, TXTVendorName,
          TXTVendorProfileID, TXTVendorType, llMain);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path: a mismatch between the layout and these lookups surfaces
    // at bind time, never as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
