/*
 * Holds direct references to the views in the row_eligibility_food layout, so callers can set each
 * row's texts without repeated ID lookups. inflate creates the hierarchy and hands its root to
 * bind. bind looks up the required children one by one, stops at the first absent ID with a
 * NullPointerException, and otherwise calls the private constructor. LLMainLayout is not searched
 * for: it is the root itself, so the root must be a LinearLayout.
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
 * Immutable after construction. Every public field is non-null, because the only creation path is
 * bind, which checks each lookup.
 */
public final class RowEligibilityFoodBinding implements ViewBinding {
  /**
   * The root passed to bind, after the cast, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LL1;

  @NonNull
  public final LinearLayout LL2;

  @NonNull
  public final LinearLayout LL4;

  @NonNull
  public final LinearLayout LL5;

  /**
   * Refers to the same object as rootView. bind assigns the cast root here instead of searching
   * the children, so this field can never cause the missing-view error.
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final TextView TVAge;

  @NonNull
  public final TextView TVApply;

  @NonNull
  public final TextView TVBPLSurveyNo;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVIsBPL;

  @NonNull
  public final TextView TVMemberID;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TXTAge;

  @NonNull
  public final TextView TXTBPLSurveyNo;

  @NonNull
  public final TextView TXTDOB;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTIsBPL;

  @NonNull
  public final TextView TXTMemberID;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so no instance can skip the checks in bind. The arguments are stored unchanged.
   */
  private RowEligibilityFoodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LL1,
      @NonNull LinearLayout LL2, @NonNull LinearLayout LL4, @NonNull LinearLayout LL5,
      @NonNull LinearLayout LLMainLayout, @NonNull TextView TVAge, @NonNull TextView TVApply,
      @NonNull TextView TVBPLSurveyNo, @NonNull TextView TVDOB, @NonNull TextView TVGender,
      @NonNull TextView TVHeader, @NonNull TextView TVIsBPL, @NonNull TextView TVMemberID,
      @NonNull TextView TVName, @NonNull TextView TXTAge, @NonNull TextView TXTBPLSurveyNo,
      @NonNull TextView TXTDOB, @NonNull TextView TXTGender, @NonNull TextView TXTIsBPL,
      @NonNull TextView TXTMemberID, @NonNull TextView TXTName, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LL1 = LL1;
    this.LL2 = LL2;
    this.LL4 = LL4;
    this.LL5 = LL5;
    this.LLMainLayout = LLMainLayout;
    this.TVAge = TVAge;
    this.TVApply = TVApply;
    this.TVBPLSurveyNo = TVBPLSurveyNo;
    this.TVDOB = TVDOB;
    this.TVGender = TVGender;
    this.TVHeader = TVHeader;
    this.TVIsBPL = TVIsBPL;
    this.TVMemberID = TVMemberID;
    this.TVName = TVName;
    this.TXTAge = TXTAge;
    this.TXTBPLSurveyNo = TXTBPLSurveyNo;
    this.TXTDOB = TXTDOB;
    this.TXTGender = TXTGender;
    this.TXTIsBPL = TXTIsBPL;
    this.TXTMemberID = TXTMemberID;
    this.TXTName = TXTName;
    this.llMain = llMain;
  }

  /**
   * Returns the one root object for the ViewBinding contract. It is the view to attach when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached row with no parent and no parent-derived layout parameters.
   */
  @NonNull
  public static RowEligibilityFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and calls addView itself. The root gets layout parameters from
   * parent when parent is non-null, but bind still receives the inflated root. attachToParent set
   * to true with a null parent fails at addView.
   */
  @NonNull
  public static RowEligibilityFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_eligibility_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing hierarchy and creates no views. It can be called on any view already holding
   * these children.
   */
  @NonNull
  public static RowEligibilityFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves id at the ID just tried and breaks past the return to the throw. For
    // example, if TV_Age is missing, LL_1 through LL_5 were found and the error names TV_Age.
    missingId: {
      id = R.id.LL_1;
      // findChildViewById returns null when no view with the ID is found. That null is the only
      // failure signal checked here.
      LinearLayout LL1 = ViewBindings.findChildViewById(rootView, id);
      if (LL1 == null) {
        break missingId;
      }

      id = R.id.LL_2;
      LinearLayout LL2 = ViewBindings.findChildViewById(rootView, id);
      if (LL2 == null) {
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

      // Uses the root directly, with no lookup or null check. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.TV_Age;
      TextView TVAge = ViewBindings.findChildViewById(rootView, id);
      if (TVAge == null) {
        break missingId;
      }

      id = R.id.TV_Apply;
      TextView TVApply = ViewBindings.findChildViewById(rootView, id);
      if (TVApply == null) {
        break missingId;
      }

      id = R.id.TV_BPL_Survey_No;
      TextView TVBPLSurveyNo = ViewBindings.findChildViewById(rootView, id);
      if (TVBPLSurveyNo == null) {
        break missingId;
      }

      id = R.id.TV_DOB;
      TextView TVDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVDOB == null) {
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

      id = R.id.TV_is_BPL;
      TextView TVIsBPL = ViewBindings.findChildViewById(rootView, id);
      if (TVIsBPL == null) {
        break missingId;
      }

      id = R.id.TV_MemberID;
      TextView TVMemberID = ViewBindings.findChildViewById(rootView, id);
      if (TVMemberID == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TXT_Age;
      TextView TXTAge = ViewBindings.findChildViewById(rootView, id);
      if (TXTAge == null) {
        break missingId;
      }

      id = R.id.TXT_BPL_Survey_No;
      TextView TXTBPLSurveyNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTBPLSurveyNo == null) {
        break missingId;
      }

      id = R.id.TXT_DOB;
      TextView TXTDOB = ViewBindings.findChildViewById(rootView, id);
      if (TXTDOB == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.TXT_is_BPL;
      TextView TXTIsBPL = ViewBindings.findChildViewById(rootView, id);
      if (TXTIsBPL == null) {
        break missingId;
      }

      id = R.id.TXT_MemberID;
      TextView TXTMemberID = ViewBindings.findChildViewById(rootView, id);
      if (TXTMemberID == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Casts the root a second time, giving the same object already held in LLMainLayout.
      return new RowEligibilityFoodBinding((LinearLayout) rootView, LL1, LL2, LL4, LL5,
          LLMainLayout, TVAge, TVApply, TVBPLSurveyNo, TVDOB, TVGender, TVHeader, TVIsBPL,
          TVMemberID, TVName, TXTAge, TXTBPLSurveyNo, TXTDOB, TXTGender, TXTIsBPL, TXTMemberID,
          TXTName, llMain);
    }
    // Converts the numeric ID into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
