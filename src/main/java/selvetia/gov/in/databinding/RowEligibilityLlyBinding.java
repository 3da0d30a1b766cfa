/*
 * Holds direct references to the views in the row_eligibility_lly layout. inflate builds the
 * hierarchy and bind checks every required child before the private constructor runs. The first
 * absent ID ends binding with a NullPointerException that names it. LLMainLayout is the root view
 * itself rather than a looked-up child, so the root must be a LinearLayout.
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
 * Each public field is set once, in the constructor, and is non-null because bind rejects any
 * missing view first.
 */
public final class RowEligibilityLlyBinding implements ViewBinding {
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
   * Refers to the same object as rootView. bind assigns the cast root here without searching, so
   * it never appears in the missing-view message.
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final TextView TVAge;

  @NonNull
  public final TextView TVApply;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVMemberID;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TXTAge;

  @NonNull
  public final TextView TXTDOB;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTMemberID;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so bind's null checks cannot be bypassed. The arguments are stored exactly as given.
   */
  private RowEligibilityLlyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LL1,
      @NonNull LinearLayout LL2, @NonNull LinearLayout LL4, @NonNull LinearLayout LL5,
      @NonNull LinearLayout LLMainLayout, @NonNull TextView TVAge, @NonNull TextView TVApply,
      @NonNull TextView TVDOB, @NonNull TextView TVGender, @NonNull TextView TVHeader,
      @NonNull TextView TVMemberID, @NonNull TextView TVName, @NonNull TextView TXTAge,
      @NonNull TextView TXTDOB, @NonNull TextView TXTGender, @NonNull TextView TXTMemberID,
      @NonNull TextView TXTName, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LL1 = LL1;
    this.LL2 = LL2;
    this.LL4 = LL4;
    this.LL5 = LL5;
    this.LLMainLayout = LLMainLayout;
    this.TVAge = TVAge;
    this.TVApply = TVApply;
    this.TVDOB = TVDOB;
    this.TVGender = TVGender;
    this.TVHeader = TVHeader;
    this.TVMemberID = TVMemberID;
    this.TVName = TVName;
    this.TXTAge = TXTAge;
    this.TXTDOB = TXTDOB;
    this.TXTGender = TXTGender;
    this.TXTMemberID = TXTMemberID;
    this.TXTName = TXTName;
    this.llMain = llMain;
  }

  /**
   * Returns the single root object required by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached row with no parent.
   */
  @NonNull
  public static RowEligibilityLlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only if asked. Any given parent
   * supplies layout parameters either way. attachToParent set to true requires a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static RowEligibilityLlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_eligibility_lly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates no views and only wraps an existing hierarchy containing these IDs.
   */
  @NonNull
  public static RowEligibilityLlyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return, so the throw runs with id set to the
    // first missing child in lookup order. For example, if only TXT_Name is absent, the message
    // names TXT_Name.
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

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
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

      return new RowEligibilityLlyBinding((LinearLayout) rootView, LL1, LL2, LL4, LL5,
          LLMainLayout, TVAge, TVApply, TVDOB, TVGender, TVHeader, TVMemberID, TVName, TXTAge,
          TXTDOB, TXTGender, TXTMemberID, TXTName, llMain);
    }
    // Converts the failing integer ID into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
