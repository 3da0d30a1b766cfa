/*
 * Holds typed, non-null references to the views bound from the row_benefits_ayushman1 layout:
 * eight LinearLayout containers, the root as LLMainLayout, ten TV_ and nine TXT_ TextViews, and a
 * nested ll_main. Both inflate overloads create the tree and pass its root to bind. bind resolves
 * each ID in turn and calls the private constructor only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first missing ID. The fields are final, so a new
 * binding is needed for each root view.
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

public final class RowBenefitsAyushman1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires exactly LL_1, LL_2, LL_6 to LL_9, LL_11 and LL_12. The fields follow sorted name
   * order, not numeric order, which is why LL11 and LL12 precede LL2 here and in the constructor.
   */
  @NonNull
  public final LinearLayout LL1;

  @NonNull
  public final LinearLayout LL11;

  @NonNull
  public final LinearLayout LL12;

  @NonNull
  public final LinearLayout LL2;

  @NonNull
  public final LinearLayout LL6;

  @NonNull
  public final LinearLayout LL7;

  @NonNull
  public final LinearLayout LL8;

  @NonNull
  public final LinearLayout LL9;

  /**
   * Taken from the root itself rather than by ID, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final TextView TVAHLHHID;

  @NonNull
  public final TextView TVAHLTIN;

  @NonNull
  public final TextView TVFatherName;

  @NonNull
  public final TextView TVGender;

  /**
   * The only TV_ field with no TXT_ field of the same suffix; the other nine TV_ fields each have
   * one.
   */
  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVMotherName;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVRegistrationDate;

  @NonNull
  public final TextView TVRegistrationId;

  @NonNull
  public final TextView TVYearofBirth;

  @NonNull
  public final TextView TXTAHLHHID;

  @NonNull
  public final TextView TXTAHLTIN;

  @NonNull
  public final TextView TXTFatherName;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTMotherName;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTRegistrationDate;

  @NonNull
  public final TextView TXTRegistrationId;

  @NonNull
  public final TextView TXTYearofBirth;

  /**
   * Located by the ID ll_main among the root's descendants, so it is never the root itself, unlike
   * LLMainLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Reached only through bind, which has already null-checked every argument. Nine LinearLayout
   * and nineteen TextView parameters sit side by side, so the order here must match bind's return
   * call exactly; a swapped pair would compile and silently bind the wrong views.
   */
  private RowBenefitsAyushman1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LL1,
      @NonNull LinearLayout LL11, @NonNull LinearLayout LL12, @NonNull LinearLayout LL2,
      @NonNull LinearLayout LL6, @NonNull LinearLayout LL7, @NonNull LinearLayout LL8,
      @NonNull LinearLayout LL9, @NonNull LinearLayout LLMainLayout,
      @NonNull TextView TVAHLHHID, @NonNull TextView TVAHLTIN, @NonNull TextView TVFatherName,
      @NonNull TextView TVGender, @NonNull TextView TVHeader, @NonNull TextView TVMotherName,
      @NonNull TextView TVName, @NonNull TextView TVRegistrationDate,
      @NonNull TextView TVRegistrationId, @NonNull TextView TVYearofBirth,
      @NonNull TextView TXTAHLHHID, @NonNull TextView TXTAHLTIN, @NonNull TextView TXTFatherName,
      @NonNull TextView TXTGender, @NonNull TextView TXTMotherName, @NonNull TextView TXTName,
      @NonNull TextView TXTRegistrationDate, @NonNull TextView TXTRegistrationId,
      @NonNull TextView TXTYearofBirth, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LL1 = LL1;
    this.LL11 = LL11;
    this.LL12 = LL12;
    this.LL2 = LL2;
    this.LL6 = LL6;
    this.LL7 = LL7;
    this.LL8 = LL8;
    this.LL9 = LL9;
    this.LLMainLayout = LLMainLayout;
    this.TVAHLHHID = TVAHLHHID;
    this.TVAHLTIN = TVAHLTIN;
    this.TVFatherName = TVFatherName;
    this.TVGender = TVGender;
    this.TVHeader = TVHeader;
    this.TVMotherName = TVMotherName;
    this.TVName = TVName;
    this.TVRegistrationDate = TVRegistrationDate;
    this.TVRegistrationId = TVRegistrationId;
    this.TVYearofBirth = TVYearofBirth;
    this.TXTAHLHHID = TXTAHLHHID;
    this.TXTAHLTIN = TXTAHLTIN;
    this.TXTFatherName = TXTFatherName;
    this.TXTGender = TXTGender;
    this.TXTMotherName = TXTMotherName;
    this.TXTName = TXTName;
    this.TXTRegistrationDate = TXTRegistrationDate;
    this.TXTRegistrationId = TXTRegistrationId;
    this.TXTYearofBirth = TXTYearofBirth;
    this.llMain = llMain;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout; it is the same object as LLMainLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root has no parent-generated layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static RowBenefitsAyushman1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static RowBenefitsAyushman1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's root rather than
    // the parent, so bind gets the right view; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.row_benefits_ayushman1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static RowBenefitsAyushman1Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the ID that failed, for
    // the error message below.
    int id;
    // Every lookup stores its ID in id before searching and breaks out on null; only the return
    // inside the block skips the throw that follows it.
    missingId: {
      // The LL_ lookups come before the root cast in this class, so a layout missing LL_1 fails
      // with NullPointerException even if its root is also not a LinearLayout.
      id = R.id.LL_1;
      LinearLayout LL1 = ViewBindings.findChildViewById(rootView, id);
      if (LL1 == null) {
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

      // ViewBindings.findChildViewById searches the children, never the root, so the root is cast
      // here instead; this throws ClassCastException if the root is some other view type.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.TV_AHLHHID;
      TextView TVAHLHHID = ViewBindings.findChildViewById(rootView, id);
      if (TVAHLHHID == null) {
        break missingId;
      }

      id = R.id.TV_AHLTIN;
      TextView TVAHLTIN = ViewBindings.findChildViewById(rootView, id);
      if (TVAHLTIN == null) {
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

      id = R.id.TV_MotherName;
      TextView TVMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TVMotherName == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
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

      id = R.id.TV_YearofBirth;
      TextView TVYearofBirth = ViewBindings.findChildViewById(rootView, id);
      if (TVYearofBirth == null) {
        break missingId;
      }

      // All TV_ lookups precede the TXT_ ones: if TV_Gender and TXT_Gender were both missing, the
      // exception would name only TV_Gender.
      id = R.id.TXT_AHLHHID;
      TextView TXTAHLHHID = ViewBindings.findChildViewById(rootView, id);
      if (TXTAHLHHID == null) {
        break missingId;
      }

      id = R.id.TXT_AHLTIN;
      TextView TXTAHLTIN = ViewBindings.findChildViewById(rootView, id);
      if (TXTAHLTIN == null) {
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

      id = R.id.TXT_MotherName;
      TextView TXTMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTMotherName == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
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

      id = R.id.TXT_YearofBirth;
      TextView TXTYearofBirth = ViewBindings.findChildViewById(rootView, id);
      if (TXTYearofBirth == null) {
        break missingId;
      }

      // Checked last; a layout lacking only ll_main runs all nineteen TextView lookups before
      // failing here.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and LLMainLayout hold
      // the same object.
      return new RowBenefitsAyushman1Binding((LinearLayout) rootView, LL1, LL11, LL12, LL2, LL6,
          LL7, LL8, LL9, LLMainLayout, TVAHLHHID, TVAHLTIN, TVFatherName, TVGender, TVHeader,
          TVMotherName, TVName, TVRegistrationDate, TVRegistrationId, TVYearofBirth, TXTAHLHHID,
          TXTAHLTIN, TXTFatherName, TXTGender, TXTMotherName, TXTName, TXTRegistrationDate,
          TXTRegistrationId, TXTYearofBirth, llMain);
    }
    // getResourceName gives the "package:type/entry" form of the failing id; an id unknown to
    // these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract, so a caller never holds a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
