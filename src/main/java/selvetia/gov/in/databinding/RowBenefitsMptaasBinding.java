/*
 * Ties the views of the row_benefits_mptaas layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and passes them to the private
 * constructor only once all are found. If any lookup fails, no binding is returned, and a
 * NullPointerException names the first missing resource. An instance holds only references into
 * the tree it was bound to.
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
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; each field is set once and refers to a view inside the same tree.
 */
public final class RowBenefitsMptaasBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the very object also exposed as LLMainLayout, because bind casts the same
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVBlock;

  @NonNull
  public final TextView TVCasteEnglish;

  @NonNull
  public final TextView TVCertificateNo;

  @NonNull
  public final TextView TVDistrict;

  @NonNull
  public final TextView TVFatherName;

  @NonNull
  public final TextView TVFinancialYear;

  /**
   * Of the twelve TV fields, this is the only one without a TXT field of the same suffix.
   */
  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVIssuanceDate;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVProfileID;

  @NonNull
  public final TextView TVProfileRegistrationDate;

  @NonNull
  public final TextView TVUid;

  @NonNull
  public final TextView TXTBlock;

  @NonNull
  public final TextView TXTCasteEnglish;

  @NonNull
  public final TextView TXTCertificateNo;

  @NonNull
  public final TextView TXTDistrict;

  @NonNull
  public final TextView TXTFatherName;

  @NonNull
  public final TextView TXTFinancialYear;

  @NonNull
  public final TextView TXTIssuanceDate;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTProfileID;

  @NonNull
  public final TextView TXTProfileRegistrationDate;

  @NonNull
  public final TextView TXTUid;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Arguments arrive in the order bind found them; since most are TextViews, swapping two here
   * would compile but wire fields to the wrong views.
   */
  private RowBenefitsMptaasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainLayout, @NonNull LinearLayout LLStatus,
      @NonNull TextView TVBlock, @NonNull TextView TVCasteEnglish,
      @NonNull TextView TVCertificateNo, @NonNull TextView TVDistrict,
      @NonNull TextView TVFatherName, @NonNull TextView TVFinancialYear,
      @NonNull TextView TVHeader, @NonNull TextView TVIssuanceDate, @NonNull TextView TVName,
      @NonNull TextView TVProfileID, @NonNull TextView TVProfileRegistrationDate,
      @NonNull TextView TVUid, @NonNull TextView TXTBlock, @NonNull TextView TXTCasteEnglish,
      @NonNull TextView TXTCertificateNo, @NonNull TextView TXTDistrict,
      @NonNull TextView TXTFatherName, @NonNull TextView TXTFinancialYear,
      @NonNull TextView TXTIssuanceDate, @NonNull TextView TXTName, @NonNull TextView TXTProfileID,
      @NonNull TextView TXTProfileRegistrationDate, @NonNull TextView TXTUid,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.LLStatus = LLStatus;
    this.TVBlock = TVBlock;
    this.TVCasteEnglish = TVCasteEnglish;
    this.TVCertificateNo = TVCertificateNo;
    this.TVDistrict = TVDistrict;
    this.TVFatherName = TVFatherName;
    this.TVFinancialYear = TVFinancialYear;
    this.TVHeader = TVHeader;
    this.TVIssuanceDate = TVIssuanceDate;
    this.TVName = TVName;
    this.TVProfileID = TVProfileID;
    this.TVProfileRegistrationDate = TVProfileRegistrationDate;
    this.TVUid = TVUid;
    this.TXTBlock = TXTBlock;
    this.TXTCasteEnglish = TXTCasteEnglish;
    this.TXTCertificateNo = TXTCertificateNo;
    this.TXTDistrict = TXTDistrict;
    this.TXTFatherName = TXTFatherName;
    this.TXTFinancialYear = TXTFinancialYear;
    this.TXTIssuanceDate = TXTIssuanceDate;
    this.TXTName = TXTName;
    this.TXTProfileID = TXTProfileID;
    this.TXTProfileRegistrationDate = TXTProfileRegistrationDate;
    this.TXTUid = TXTUid;
    this.llMain = llMain;
  }

  /**
   * Returns the top view of the tree, the same object given to bind, which callers attach or show.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is attached nowhere, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static RowBenefitsMptaasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitsMptaasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // stays false so inflate returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.row_benefits_mptaas, parent, false);
    // A true attachToParent requires a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; any other type fails the cast below with ClassCastException
   * before any child is looked up.
   */
  @NonNull
  public static RowBenefitsMptaasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // searched, so the code after the block knows which view was missing.
    missingId: {
      // The root itself serves as LLMainLayout, so no lookup is done for it.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      // id is assigned before each lookup so that a break leaves it on the failing view; a view
      // found under this id but of another type fails the implicit cast with ClassCastException
      // instead of breaking out.
      id = R.id.LLStatus;
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      id = R.id.TV_Block;
      TextView TVBlock = ViewBindings.findChildViewById(rootView, id);
      if (TVBlock == null) {
        break missingId;
      }

      id = R.id.TV_CasteEnglish;
      TextView TVCasteEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TVCasteEnglish == null) {
        break missingId;
      }

      id = R.id.TV_CertificateNo;
      TextView TVCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (TVCertificateNo == null) {
        break missingId;
      }

      id = R.id.TV_District;
      TextView TVDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TVDistrict == null) {
        break missingId;
      }

      id = R.id.TV_FatherName;
      TextView TVFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherName == null) {
        break missingId;
      }

      id = R.id.TV_FinancialYear;
      TextView TVFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (TVFinancialYear == null) {
        break missingId;
      }

      // Example: if TV_Header is absent while the seven lookups before it succeed, the break
      // leaves id equal to R.id.TV_Header, and no later lookup runs, so only this first missing
      // view is reported.
      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_IssuanceDate;
      TextView TVIssuanceDate = ViewBindings.findChildViewById(rootView, id);
      if (TVIssuanceDate == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_ProfileID;
      TextView TVProfileID = ViewBindings.findChildViewById(rootView, id);
      if (TVProfileID == null) {
        break missingId;
      }

      id = R.id.TV_ProfileRegistrationDate;
      TextView TVProfileRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (TVProfileRegistrationDate == null) {
        break missingId;
      }

      id = R.id.TV_uid;
      TextView TVUid = ViewBindings.findChildViewById(rootView, id);
      if (TVUid == null) {
        break missingId;
      }

      id = R.id.TXT_Block;
      TextView TXTBlock = ViewBindings.findChildViewById(rootView, id);
      if (TXTBlock == null) {
        break missingId;
      }

      id = R.id.TXT_CasteEnglish;
      TextView TXTCasteEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TXTCasteEnglish == null) {
        break missingId;
      }

      id = R.id.TXT_CertificateNo;
      TextView TXTCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTCertificateNo == null) {
        break missingId;
      }

      id = R.id.TXT_District;
      TextView TXTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrict == null) {
        break missingId;
      }

      id = R.id.TXT_FatherName;
      TextView TXTFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherName == null) {
        break missingId;
      }

      id = R.id.TXT_FinancialYear;
      TextView TXTFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (TXTFinancialYear == null) {
        break missingId;
      }

      id = R.id.TXT_IssuanceDate;
      TextView TXTIssuanceDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTIssuanceDate == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_ProfileID;
      TextView TXTProfileID = ViewBindings.findChildViewById(rootView, id);
      if (TXTProfileID == null) {
        break missingId;
      }

      id = R.id.TXT_ProfileRegistrationDate;
      TextView TXTProfileRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTProfileRegistrationDate == null) {
        break missingId;
      }

      id = R.id.TXT_uid;
      TextView TXTUid = ViewBindings.findChildViewById(rootView, id);
      if (TXTUid == null) {
        break missingId;
      }

      // This is the last check; once it passes, all 25 looked-up views are non-null, as the
      // NonNull fields require.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root goes in twice, cast again as rootView and as the already cast LLMainLayout; both
      // name one object.
      return new RowBenefitsMptaasBinding((LinearLayout) rootView, LLMainLayout, LLStatus, TVBlock,
          TVCasteEnglish, TVCertificateNo, TVDistrict, TVFatherName, TVFinancialYear, TVHeader,
          TVIssuanceDate, TVName, TVProfileID, TVProfileRegistrationDate, TVUid, TXTBlock,
          TXTCasteEnglish, TXTCertificateNo, TXTDistrict, TXTFatherName, TXTFinancialYear,
          TXTIssuanceDate, TXTName, TXTProfileID, TXTProfileRegistrationDate, TXTUid, llMain);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes; the caller gets the exception with the resource name in
    // its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
