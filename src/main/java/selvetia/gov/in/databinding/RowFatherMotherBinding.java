/*
 * Binds the row_father_mother layout, a LinearLayout root holding nineteen TextViews, into final
 * fields that callers read directly. inflate creates the views from the layout resource,
 * optionally attaches them to a parent, and always finishes in bind. bind checks the nineteen ids
 * one after another, in the order the fields are declared. It stops at the first gap with a
 * NullPointerException, so a half-filled binding is never returned. The root is stored twice, as
 * rootView and as tlTable01.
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

public final class RowFatherMotherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout rather than
   * a plain View, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine TV-prefixed fields and the ten TXT-prefixed fields below are all plain TextViews. The
   * class treats them alike and tells them apart only by their ids.
   */
  @NonNull
  public final TextView TVAge1;

  @NonNull
  public final TextView TVAge11;

  @NonNull
  public final TextView TVDOB1;

  @NonNull
  public final TextView TVDeathStatus1;

  @NonNull
  public final TextView TVGender1;

  @NonNull
  public final TextView TVGender11;

  @NonNull
  public final TextView TVName1;

  @NonNull
  public final TextView TVSelvetiaFamilyId1;

  @NonNull
  public final TextView TVSelvetiaID1;

  @NonNull
  public final TextView TXTAge1;

  @NonNull
  public final TextView TXTAge11;

  @NonNull
  public final TextView TXTDOB1;

  @NonNull
  public final TextView TXTDeathStatus1;

  @NonNull
  public final TextView TXTGender1;

  @NonNull
  public final TextView TXTGender11;

  @NonNull
  public final TextView TXTName1;

  @NonNull
  public final TextView TXTSelvetiaFamilyId1;

  @NonNull
  public final TextView TXTSelvetiaID1;

  @NonNull
  public final TextView TXTSrNo;

  /**
   * Holds the root view itself, not a child, so changes made through it act on the whole row.
   */
  @NonNull
  public final LinearLayout tlTable01;

  /**
   * The parameters share one type, so a swapped pair still compiles. When adding or removing a
   * view, keep the order of the arguments in bind matching this list.
   */
  private RowFatherMotherBinding(@NonNull LinearLayout rootView, @NonNull TextView TVAge1,
      @NonNull TextView TVAge11, @NonNull TextView TVDOB1, @NonNull TextView TVDeathStatus1,
      @NonNull TextView TVGender1, @NonNull TextView TVGender11, @NonNull TextView TVName1,
      @NonNull TextView TVSelvetiaFamilyId1, @NonNull TextView TVSelvetiaID1,
      @NonNull TextView TXTAge1, @NonNull TextView TXTAge11, @NonNull TextView TXTDOB1,
      @NonNull TextView TXTDeathStatus1, @NonNull TextView TXTGender1, @NonNull TextView TXTGender11,
      @NonNull TextView TXTName1, @NonNull TextView TXTSelvetiaFamilyId1,
      @NonNull TextView TXTSelvetiaID1, @NonNull TextView TXTSrNo,
      @NonNull LinearLayout tlTable01) {
    this.rootView = rootView;
    this.TVAge1 = TVAge1;
    this.TVAge11 = TVAge11;
    this.TVDOB1 = TVDOB1;
    this.TVDeathStatus1 = TVDeathStatus1;
    this.TVGender1 = TVGender1;
    this.TVGender11 = TVGender11;
    this.TVName1 = TVName1;
    this.TVSelvetiaFamilyId1 = TVSelvetiaFamilyId1;
    this.TVSelvetiaID1 = TVSelvetiaID1;
    this.TXTAge1 = TXTAge1;
    this.TXTAge11 = TXTAge11;
    this.TXTDOB1 = TXTDOB1;
    this.TXTDeathStatus1 = TXTDeathStatus1;
    this.TXTGender1 = TXTGender1;
    this.TXTGender11 = TXTGender11;
    this.TXTName1 = TXTName1;
    this.TXTSelvetiaFamilyId1 = TXTSelvetiaFamilyId1;
    this.TXTSelvetiaID1 = TXTSelvetiaID1;
    this.TXTSrNo = TXTSrNo;
    this.tlTable01 = tlTable01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFatherMotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFatherMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, while a given parent still gives the
    // root its layout parameters. The explicit addView below does the attaching, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_father_mother, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFatherMotherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups run inside this labelled block, so one failure path serves nineteen checks.
    // Because id is overwritten just before each lookup, it names the view that was not found
    // whenever control breaks out.
    missingId: {
      id = R.id.TV_Age1;
      TextView TVAge1 = ViewBindings.findChildViewById(rootView, id);
      if (TVAge1 == null) {
        break missingId;
      }

      id = R.id.TV_Age11;
      TextView TVAge11 = ViewBindings.findChildViewById(rootView, id);
      if (TVAge11 == null) {
        break missingId;
      }

      id = R.id.TV_DOB1;
      TextView TVDOB1 = ViewBindings.findChildViewById(rootView, id);
      if (TVDOB1 == null) {
        break missingId;
      }

      id = R.id.TV_DeathStatus1;
      TextView TVDeathStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (TVDeathStatus1 == null) {
        break missingId;
      }

      id = R.id.TV_Gender1;
      TextView TVGender1 = ViewBindings.findChildViewById(rootView, id);
      if (TVGender1 == null) {
        break missingId;
      }

      id = R.id.TV_Gender11;
      TextView TVGender11 = ViewBindings.findChildViewById(rootView, id);
      if (TVGender11 == null) {
        break missingId;
      }

      id = R.id.TV_Name1;
      TextView TVName1 = ViewBindings.findChildViewById(rootView, id);
      if (TVName1 == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaFamilyId1;
      TextView TVSelvetiaFamilyId1 = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaFamilyId1 == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaID1;
      TextView TVSelvetiaID1 = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaID1 == null) {
        break missingId;
      }

      // Lookups switch here from the TV_ ids to the TXT_ ids. The order only decides which missing
      // id is reported when several are absent.
      id = R.id.TXT_Age1;
      TextView TXTAge1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTAge1 == null) {
        break missingId;
      }

      id = R.id.TXT_Age11;
      TextView TXTAge11 = ViewBindings.findChildViewById(rootView, id);
      if (TXTAge11 == null) {
        break missingId;
      }

      id = R.id.TXT_DOB1;
      TextView TXTDOB1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTDOB1 == null) {
        break missingId;
      }

      id = R.id.TXT_DeathStatus1;
      TextView TXTDeathStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTDeathStatus1 == null) {
        break missingId;
      }

      id = R.id.TXT_Gender1;
      TextView TXTGender1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender1 == null) {
        break missingId;
      }

      id = R.id.TXT_Gender11;
      TextView TXTGender11 = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender11 == null) {
        break missingId;
      }

      id = R.id.TXT_Name1;
      TextView TXTName1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTName1 == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaFamilyId1;
      TextView TXTSelvetiaFamilyId1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaFamilyId1 == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaID1;
      TextView TXTSelvetiaID1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaID1 == null) {
        break missingId;
      }

      id = R.id.TXT_SrNo;
      TextView TXTSrNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTSrNo == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the layout's top element must be a LinearLayout.
      // Otherwise a ClassCastException is thrown here instead of the missing-id error.
      LinearLayout tlTable01 = (LinearLayout) rootView;

      return new RowFatherMotherBinding((LinearLayout) rootView, TVAge1, TVAge11, TVDOB1,
          TVDeathStatus1, TVGender1, TVGender11, TVName1, TVSelvetiaFamilyId1, TVSelvetiaID1, TXTAge1,
          TXTAge11, TXTDOB1, TXTDeathStatus1, TXTGender1, TXTGender11, TXTName1, TXTSelvetiaFamilyId1,
          TXTSelvetiaID1, TXTSrNo, tlTable01);
    }
    // Example: with TV_DOB1 absent, TV_Age1 and TV_Age11 pass and the third check breaks. id still
    // equals R.id.TV_DOB1, and the message ends with that id's resource name, of the form
    // package:id/TV_DOB1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
