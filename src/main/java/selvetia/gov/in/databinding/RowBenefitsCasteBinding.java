/*
 * Binds one inflated row layout to typed fields, so callers can reach each label and container
 * without calling findViewById themselves. A row is made by inflate, which builds the view tree
 * and hands its root to bind, or by bind alone on a tree that already exists. bind looks up every
 * child id in a fixed order and builds the object only when all of them are found. If a view is
 * missing, it throws a NullPointerException that names the first missing id. Once built, the
 * object is read-only, because every field is final and is set once in the private constructor.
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
 * Each public field is non-null after construction. The only way to get an instance is bind, which
 * checks each lookup for null before calling the constructor.
 */
public final class RowBenefitsCasteBinding implements ViewBinding {
  /**
   * This is the same object as LLMainLayout. bind passes the cast root in both places, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by id. It is the root view cast to LinearLayout, so it always
   * equals getRoot().
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVBeneficiaryNameEnglish;

  @NonNull
  public final TextView TVBeneficiaryNameHindi;

  @NonNull
  public final TextView TVCategory;

  @NonNull
  public final TextView TVDistrict;

  @NonNull
  public final TextView TVFamilyId;

  @NonNull
  public final TextView TVFatherNameEnglish;

  @NonNull
  public final TextView TVFatherNameHindi;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVIssueDate;

  @NonNull
  public final TextView TVMemberId;

  @NonNull
  public final TextView TVMotherNameEnglish;

  @NonNull
  public final TextView TVMotherNameHindi;

  @NonNull
  public final TextView TVNameE;

  @NonNull
  public final TextView TVRegistrationNo;

  @NonNull
  public final TextView TXTBeneficiaryNameEnglish;

  @NonNull
  public final TextView TXTBeneficiaryNameHindi;

  @NonNull
  public final TextView TXTCategory;

  @NonNull
  public final TextView TXTDistrict;

  @NonNull
  public final TextView TXTFamilyId;

  @NonNull
  public final TextView TXTFatherNameEnglish;

  @NonNull
  public final TextView TXTFatherNameHindi;

  @NonNull
  public final TextView TXTIssueDate;

  @NonNull
  public final TextView TXTMemberId;

  @NonNull
  public final TextView TXTMotherNameEnglish;

  @NonNull
  public final TextView TXTMotherNameHindi;

  @NonNull
  public final TextView TXTNameE;

  @NonNull
  public final TextView TXTRegistrationNo;

  /**
   * Unlike LLMainLayout, this one is found by an id lookup beneath the root, under the id ll_main.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * The constructor is private, so the non-null contract holds. Only bind calls it, and only after
   * every argument has passed its null check.
   */
  private RowBenefitsCasteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainLayout, @NonNull LinearLayout LLStatus,
      @NonNull TextView TVBeneficiaryNameEnglish, @NonNull TextView TVBeneficiaryNameHindi,
      @NonNull TextView TVCategory, @NonNull TextView TVDistrict, @NonNull TextView TVFamilyId,
      @NonNull TextView TVFatherNameEnglish, @NonNull TextView TVFatherNameHindi,
      @NonNull TextView TVHeader, @NonNull TextView TVIssueDate, @NonNull TextView TVMemberId,
      @NonNull TextView TVMotherNameEnglish, @NonNull TextView TVMotherNameHindi,
      @NonNull TextView TVNameE, @NonNull TextView TVRegistrationNo,
      @NonNull TextView TXTBeneficiaryNameEnglish, @NonNull TextView TXTBeneficiaryNameHindi,
      @NonNull TextView TXTCategory, @NonNull TextView TXTDistrict, @NonNull TextView TXTFamilyId,
      @NonNull TextView TXTFatherNameEnglish, @NonNull TextView TXTFatherNameHindi,
      @NonNull TextView TXTIssueDate, @NonNull TextView TXTMemberId,
      @NonNull TextView TXTMotherNameEnglish, @NonNull TextView TXTMotherNameHindi,
      @NonNull TextView TXTNameE, @NonNull TextView TXTRegistrationNo,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.LLStatus = LLStatus;
    this.TVBeneficiaryNameEnglish = TVBeneficiaryNameEnglish;
    this.TVBeneficiaryNameHindi = TVBeneficiaryNameHindi;
    this.TVCategory = TVCategory;
    this.TVDistrict = TVDistrict;
    this.TVFamilyId = TVFamilyId;
    this.TVFatherNameEnglish = TVFatherNameEnglish;
    this.TVFatherNameHindi = TVFatherNameHindi;
    this.TVHeader = TVHeader;
    this.TVIssueDate = TVIssueDate;
    this.TVMemberId = TVMemberId;
    this.TVMotherNameEnglish = TVMotherNameEnglish;
    this.TVMotherNameHindi = TVMotherNameHindi;
    this.TVNameE = TVNameE;
    this.TVRegistrationNo = TVRegistrationNo;
    this.TXTBeneficiaryNameEnglish = TXTBeneficiaryNameEnglish;
    this.TXTBeneficiaryNameHindi = TXTBeneficiaryNameHindi;
    this.TXTCategory = TXTCategory;
    this.TXTDistrict = TXTDistrict;
    this.TXTFamilyId = TXTFamilyId;
    this.TXTFatherNameEnglish = TXTFatherNameEnglish;
    this.TXTFatherNameHindi = TXTFatherNameHindi;
    this.TXTIssueDate = TXTIssueDate;
    this.TXTMemberId = TXTMemberId;
    this.TXTMotherNameEnglish = TXTMotherNameEnglish;
    this.TXTMotherNameHindi = TXTMotherNameHindi;
    this.TXTNameE = TXTNameE;
    this.TXTRegistrationNo = TXTRegistrationNo;
    this.llMain = llMain;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use LinearLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the row's own layout_ attributes are not resolved against any
   * container. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static RowBenefitsCasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters. It is also the target of addView, but only when
   * attachToParent is true.
   */
  @NonNull
  public static RowBenefitsCasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching. With true, LayoutInflater would return the
    // parent instead of the row root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.row_benefits_caste, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers that attach must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any expected id makes bind throw here, so inflate never returns a partly
    // bound object.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the first cast throws a ClassCastException before any id
   * is checked. The order of the lookups decides which id is reported when several are missing.
   */
  @NonNull
  public static RowBenefitsCasteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // The root is taken by casting rather than by an id search, because the lookups below only
      // search the root's descendants.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.LLStatus;
      // Each result is assigned straight to the declared type. A view with the right id but a
      // different class fails at this assignment with a ClassCastException, not through the
      // missing-id path.
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      id = R.id.TV_BeneficiaryNameEnglish;
      TextView TVBeneficiaryNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TVBeneficiaryNameEnglish == null) {
        break missingId;
      }

      id = R.id.TV_BeneficiaryNameHindi;
      TextView TVBeneficiaryNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TVBeneficiaryNameHindi == null) {
        break missingId;
      }

      id = R.id.TV_Category;
      TextView TVCategory = ViewBindings.findChildViewById(rootView, id);
      if (TVCategory == null) {
        break missingId;
      }

      id = R.id.TV_District;
      TextView TVDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TVDistrict == null) {
        break missingId;
      }

      id = R.id.TV_FamilyId;
      TextView TVFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyId == null) {
        break missingId;
      }

      id = R.id.TV_FatherNameEnglish;
      TextView TVFatherNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherNameEnglish == null) {
        break missingId;
      }

      id = R.id.TV_FatherNameHindi;
      TextView TVFatherNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherNameHindi == null) {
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

      id = R.id.TV_MemberId;
      TextView TVMemberId = ViewBindings.findChildViewById(rootView, id);
      if (TVMemberId == null) {
        break missingId;
      }

      id = R.id.TV_MotherNameEnglish;
      TextView TVMotherNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TVMotherNameEnglish == null) {
        break missingId;
      }

      id = R.id.TV_MotherNameHindi;
      TextView TVMotherNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TVMotherNameHindi == null) {
        break missingId;
      }

      id = R.id.TV_Name_E;
      TextView TVNameE = ViewBindings.findChildViewById(rootView, id);
      if (TVNameE == null) {
        break missingId;
      }

      id = R.id.TV_RegistrationNo;
      TextView TVRegistrationNo = ViewBindings.findChildViewById(rootView, id);
      if (TVRegistrationNo == null) {
        break missingId;
      }

      // The TXT_ ids are checked only after every TV_ id has been found. If TV_Category and
      // TXT_Category are both absent, only TV_Category is reported.
      id = R.id.TXT_BeneficiaryNameEnglish;
      TextView TXTBeneficiaryNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TXTBeneficiaryNameEnglish == null) {
        break missingId;
      }

      id = R.id.TXT_BeneficiaryNameHindi;
      TextView TXTBeneficiaryNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TXTBeneficiaryNameHindi == null) {
        break missingId;
      }

      id = R.id.TXT_Category;
      TextView TXTCategory = ViewBindings.findChildViewById(rootView, id);
      if (TXTCategory == null) {
        break missingId;
      }

      id = R.id.TXT_District;
      TextView TXTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrict == null) {
        break missingId;
      }

      id = R.id.TXT_FamilyId;
      TextView TXTFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyId == null) {
        break missingId;
      }

      id = R.id.TXT_FatherNameEnglish;
      TextView TXTFatherNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherNameEnglish == null) {
        break missingId;
      }

      id = R.id.TXT_FatherNameHindi;
      TextView TXTFatherNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherNameHindi == null) {
        break missingId;
      }

      id = R.id.TXT_IssueDate;
      TextView TXTIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTIssueDate == null) {
        break missingId;
      }

      id = R.id.TXT_MemberId;
      TextView TXTMemberId = ViewBindings.findChildViewById(rootView, id);
      if (TXTMemberId == null) {
        break missingId;
      }

      id = R.id.TXT_MotherNameEnglish;
      TextView TXTMotherNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TXTMotherNameEnglish == null) {
        break missingId;
      }

      id = R.id.TXT_MotherNameHindi;
      TextView TXTMotherNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TXTMotherNameHindi == null) {
        break missingId;
      }

      id = R.id.TXT_Name_E;
      TextView TXTNameE = ViewBindings.findChildViewById(rootView, id);
      if (TXTNameE == null) {
        break missingId;
      }

      id = R.id.TXT_RegistrationNo;
      TextView TXTRegistrationNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegistrationNo == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all the earlier checks succeeded.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // rootView is cast again and passed as the root, and also as LLMainLayout, so the two fields
      // hold one object.
      return new RowBenefitsCasteBinding((LinearLayout) rootView, LLMainLayout, LLStatus,
          TVBeneficiaryNameEnglish, TVBeneficiaryNameHindi, TVCategory, TVDistrict, TVFamilyId,
          TVFatherNameEnglish, TVFatherNameHindi, TVHeader, TVIssueDate, TVMemberId,
          TVMotherNameEnglish, TVMotherNameHindi, TVNameE, TVRegistrationNo,
          TXTBeneficiaryNameEnglish, TXTBeneficiaryNameHindi, TXTCategory, TXTDistrict, TXTFamilyId,
          TXTFatherNameEnglish, TXTFatherNameHindi, TXTIssueDate, TXTMemberId,
          TXTMotherNameEnglish, TXTMotherNameHindi, TXTNameE, TXTRegistrationNo, llMain);
    }
    // id still holds the lookup that failed, since each step assigns it before searching. If only
    // TXT_Category is absent, the message ends with "selvetia.gov.in:id/TXT_Category".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an exception and never returned as null. Both inflate overloads
    // pass it on to their caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
