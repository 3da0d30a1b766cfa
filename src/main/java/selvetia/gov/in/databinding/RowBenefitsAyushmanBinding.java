/*
 * Binds the views of the row_benefits_ayushman layout to typed fields, so callers reach each text
 * view and container without repeated lookups. Callers either use one of the inflate methods,
 * which inflate the layout and then call bind, or pass an already inflated view straight to bind.
 * bind looks up each child by resource id in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first id that was not found. The root view must
 * be a LinearLayout, and it is exposed both through getRoot and through the LLMainLayout field.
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
 * Instances come only from bind, because the constructor is private, and every view field is final
 * and non-null. Once a binding exists, all of its views are therefore present and stay fixed for
 * the life of the object.
 */
public final class RowBenefitsAyushmanBinding implements ViewBinding {
  /**
   * Holds the same object as LLMainLayout, because bind casts the passed root to LinearLayout for
   * both; getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * LL1 to LL12 come from ids LL_1 to LL_12 and are looked up in the order 1, 10, 11, 12, 2 … 9.
   * That order only decides which missing id is reported first when several are absent.
   */
  @NonNull
  public final LinearLayout LL1;

  @NonNull
  public final LinearLayout LL10;

  @NonNull
  public final LinearLayout LL11;

  @NonNull
  public final LinearLayout LL12;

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

  @NonNull
  public final LinearLayout LL7;

  @NonNull
  public final LinearLayout LL8;

  @NonNull
  public final LinearLayout LL9;

  /**
   * This field is not found by id; bind sets it to the root view itself, so it is never a child of
   * the root.
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  /**
   * The TV-prefixed fields number thirteen and the TXT-prefixed ones twelve. The two groups share
   * the same suffixes, except TVHeader, which has no TXT counterpart.
   */
  @NonNull
  public final TextView TVAreaType;

  @NonNull
  public final TextView TVFamilyId;

  @NonNull
  public final TextView TVFatherName;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVMemberId;

  @NonNull
  public final TextView TVMotherName;

  @NonNull
  public final TextView TVNameEnglish;

  @NonNull
  public final TextView TVNameHindi;

  @NonNull
  public final TextView TVRegistrationDate;

  @NonNull
  public final TextView TVRegistrationId;

  @NonNull
  public final TextView TVSelvetiaID;

  @NonNull
  public final TextView TVYearofBirth;

  @NonNull
  public final TextView TXTAreaType;

  @NonNull
  public final TextView TXTFamilyId;

  @NonNull
  public final TextView TXTFatherName;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTMemberId;

  @NonNull
  public final TextView TXTMotherName;

  @NonNull
  public final TextView TXTNameEnglish;

  @NonNull
  public final TextView TXTNameHindi;

  @NonNull
  public final TextView TXTRegistrationDate;

  @NonNull
  public final TextView TXTRegistrationId;

  @NonNull
  public final TextView TXTSelvetiaID;

  @NonNull
  public final TextView TXTYearofBirth;

  /**
   * Comes from id ll_main and is looked up among the root's children. It is a different view from
   * LLMainLayout, which is the root.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Parameter order matches the field order, and bind passes its locals in that same order. Adding
   * or removing a view means changing the field, the parameter, the assignment and the call in
   * bind together, or a value lands in the wrong field.
   */
  private RowBenefitsAyushmanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LL1,
      @NonNull LinearLayout LL10, @NonNull LinearLayout LL11, @NonNull LinearLayout LL12,
      @NonNull LinearLayout LL2, @NonNull LinearLayout LL3, @NonNull LinearLayout LL4,
      @NonNull LinearLayout LL5, @NonNull LinearLayout LL6, @NonNull LinearLayout LL7,
      @NonNull LinearLayout LL8, @NonNull LinearLayout LL9, @NonNull LinearLayout LLMainLayout,
      @NonNull TextView TVAreaType, @NonNull TextView TVFamilyId, @NonNull TextView TVFatherName,
      @NonNull TextView TVGender, @NonNull TextView TVHeader, @NonNull TextView TVMemberId,
      @NonNull TextView TVMotherName, @NonNull TextView TVNameEnglish, @NonNull TextView TVNameHindi,
      @NonNull TextView TVRegistrationDate, @NonNull TextView TVRegistrationId,
      @NonNull TextView TVSelvetiaID, @NonNull TextView TVYearofBirth, @NonNull TextView TXTAreaType,
      @NonNull TextView TXTFamilyId, @NonNull TextView TXTFatherName, @NonNull TextView TXTGender,
      @NonNull TextView TXTMemberId, @NonNull TextView TXTMotherName,
      @NonNull TextView TXTNameEnglish, @NonNull TextView TXTNameHindi,
      @NonNull TextView TXTRegistrationDate, @NonNull TextView TXTRegistrationId,
      @NonNull TextView TXTSelvetiaID, @NonNull TextView TXTYearofBirth,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LL1 = LL1;
    this.LL10 = LL10;
    this.LL11 = LL11;
    this.LL12 = LL12;
    this.LL2 = LL2;
    this.LL3 = LL3;
    this.LL4 = LL4;
    this.LL5 = LL5;
    this.LL6 = LL6;
    this.LL7 = LL7;
    this.LL8 = LL8;
    this.LL9 = LL9;
    this.LLMainLayout = LLMainLayout;
    this.TVAreaType = TVAreaType;
    this.TVFamilyId = TVFamilyId;
    this.TVFatherName = TVFatherName;
    this.TVGender = TVGender;
    this.TVHeader = TVHeader;
    this.TVMemberId = TVMemberId;
    this.TVMotherName = TVMotherName;
    this.TVNameEnglish = TVNameEnglish;
    this.TVNameHindi = TVNameHindi;
    this.TVRegistrationDate = TVRegistrationDate;
    this.TVRegistrationId = TVRegistrationId;
    this.TVSelvetiaID = TVSelvetiaID;
    this.TVYearofBirth = TVYearofBirth;
    this.TXTAreaType = TXTAreaType;
    this.TXTFamilyId = TXTFamilyId;
    this.TXTFatherName = TXTFatherName;
    this.TXTGender = TXTGender;
    this.TXTMemberId = TXTMemberId;
    this.TXTMotherName = TXTMotherName;
    this.TXTNameEnglish = TXTNameEnglish;
    this.TXTNameHindi = TXTNameHindi;
    this.TXTRegistrationDate = TXTRegistrationDate;
    this.TXTRegistrationId = TXTRegistrationId;
    this.TXTSelvetiaID = TXTSelvetiaID;
    this.TXTYearofBirth = TXTYearofBirth;
    this.llMain = llMain;
  }

  /**
   * Required by ViewBinding. The root is returned as LinearLayout rather than View, so callers can
   * use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout attributes therefore get no
   * parent-specific LayoutParams until it is added to a container.
   */
  @NonNull
  public static RowBenefitsAyushmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; a null parent then raises a NullPointerException before any binding is made.
   */
  @NonNull
  public static RowBenefitsAyushmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it returns the inflated root rather than the parent.
    // The parent is still passed so the inflater can build LayoutParams that match the parent's
    // type.
    View root = inflater.inflate(R.layout.row_benefits_ayushman, parent, false);
    // Attachment is done here by hand, after inflation, so the binding is built from the inflated
    // root rather than from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout missing any expected view fails here
    // with the missing view's name.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, provided it is a LinearLayout containing every expected id.
   * For example, if TV_Gender is absent, the nine LL lookups and the first three TV lookups
   * succeed. The TV_Gender lookup returns null, id still holds R.id.TV_Gender, and the exception
   * message ends with that id's resource name, in package:id/TV_Gender form.
   */
  @NonNull
  public static RowBenefitsAyushmanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the throw below.
    // The variable id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.LL_1;
      LinearLayout LL1 = ViewBindings.findChildViewById(rootView, id);
      if (LL1 == null) {
        break missingId;
      }

      id = R.id.LL_10;
      LinearLayout LL10 = ViewBindings.findChildViewById(rootView, id);
      if (LL10 == null) {
        break missingId;
      }

      id = R.id.LL_11;
      LinearLayout LL11 = ViewBindings.findChildViewById(rootView, id);
      if (LL11 == null) {
        break missingId;
      }

      id = R.id.LL_12;
      LinearLayout LL12 = ViewBindings.findChildViewById(rootView, id);
      if (LL12 == null) {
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

      id = R.id.LL_7;
      LinearLayout LL7 = ViewBindings.findChildViewById(rootView, id);
      if (LL7 == null) {
        break missingId;
      }

      id = R.id.LL_8;
      LinearLayout LL8 = ViewBindings.findChildViewById(rootView, id);
      if (LL8 == null) {
        break missingId;
      }

      id = R.id.LL_9;
      LinearLayout LL9 = ViewBindings.findChildViewById(rootView, id);
      if (LL9 == null) {
        break missingId;
      }

      // The root is cast here, after the first nine lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException at this point, and this line does not update id.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.TV_AreaType;
      TextView TVAreaType = ViewBindings.findChildViewById(rootView, id);
      if (TVAreaType == null) {
        break missingId;
      }

      id = R.id.TV_FamilyId;
      TextView TVFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyId == null) {
        break missingId;
      }

      id = R.id.TV_FatherName;
      TextView TVFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherName == null) {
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

      id = R.id.TV_MemberId;
      TextView TVMemberId = ViewBindings.findChildViewById(rootView, id);
      if (TVMemberId == null) {
        break missingId;
      }

      id = R.id.TV_MotherName;
      TextView TVMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TVMotherName == null) {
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

      id = R.id.TV_RegistrationDate;
      TextView TVRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (TVRegistrationDate == null) {
        break missingId;
      }

      id = R.id.TV_RegistrationId;
      TextView TVRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (TVRegistrationId == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaID;
      TextView TVSelvetiaID = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaID == null) {
        break missingId;
      }

      id = R.id.TV_YearofBirth;
      TextView TVYearofBirth = ViewBindings.findChildViewById(rootView, id);
      if (TVYearofBirth == null) {
        break missingId;
      }

      id = R.id.TXT_AreaType;
      TextView TXTAreaType = ViewBindings.findChildViewById(rootView, id);
      if (TXTAreaType == null) {
        break missingId;
      }

      id = R.id.TXT_FamilyId;
      TextView TXTFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyId == null) {
        break missingId;
      }

      id = R.id.TXT_FatherName;
      TextView TXTFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherName == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.TXT_MemberId;
      TextView TXTMemberId = ViewBindings.findChildViewById(rootView, id);
      if (TXTMemberId == null) {
        break missingId;
      }

      id = R.id.TXT_MotherName;
      TextView TXTMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTMotherName == null) {
        break missingId;
      }

      id = R.id.TXT_NameEnglish;
      TextView TXTNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (TXTNameEnglish == null) {
        break missingId;
      }

      id = R.id.TXT_NameHindi;
      TextView TXTNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (TXTNameHindi == null) {
        break missingId;
      }

      id = R.id.TXT_RegistrationDate;
      TextView TXTRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegistrationDate == null) {
        break missingId;
      }

      id = R.id.TXT_RegistrationId;
      TextView TXTRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegistrationId == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaID;
      TextView TXTSelvetiaID = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaID == null) {
        break missingId;
      }

      id = R.id.TXT_YearofBirth;
      TextView TXTYearofBirth = ViewBindings.findChildViewById(rootView, id);
      if (TXTYearofBirth == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id in the layout was found.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and LLMainLayout refer
      // to the same object.
      return new RowBenefitsAyushmanBinding((LinearLayout) rootView, LL1, LL10, LL11, LL12, LL2,
          LL3, LL4, LL5, LL6, LL7, LL8, LL9, LLMainLayout, TVAreaType, TVFamilyId, TVFatherName,
          TVGender, TVHeader, TVMemberId, TVMotherName, TVNameEnglish, TVNameHindi,
          TVRegistrationDate, TVRegistrationId, TVSelvetiaID, TVYearofBirth, TXTAreaType, TXTFamilyId,
          TXTFatherName, TXTGender, TXTMemberId, TXTMotherName, TXTNameEnglish, TXTNameHindi,
          TXTRegistrationDate, TXTRegistrationId, TXTSelvetiaID, TXTYearofBirth, llMain);
    }
    // Reached only through a break. The numeric id of the failed lookup is turned into its full
    // resource name, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with any view left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
