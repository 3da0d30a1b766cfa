/*
 * Wraps the pay_itrm layout. inflate builds the view tree from the layout resource and hands it to
 * bind. bind looks up fourteen TextViews, a LinearLayout and a RecyclerView by id and keeps them,
 * with the root, in final fields. Callers either use inflate, or call bind on a tree from this
 * layout that was inflated elsewhere. bind throws NullPointerException naming the first missing
 * id, and ClassCastException if the root is not a LinearLayout.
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

public final class PayItrmBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor sets each public field once, and only bind calls the constructor after
   * rejecting nulls, so no field is ever null.
   */
  @NonNull
  public final TextView TVAcountCount;

  @NonNull
  public final TextView TVFatherHusbandName;

  @NonNull
  public final TextView TVFirstName;

  @NonNull
  public final TextView TVVillage;

  @NonNull
  public final TextView TXTAcountCount;

  @NonNull
  public final TextView TXTArea;

  @NonNull
  public final TextView TXTFatherHusbandName;

  @NonNull
  public final TextView TXTFirstName;

  @NonNull
  public final TextView TXTKhasraNO;

  @NonNull
  public final TextView TXTLandParcelDetails;

  @NonNull
  public final TextView TXTLandType;

  @NonNull
  public final TextView TXTLandownerinformation;

  @NonNull
  public final TextView TXTSRNo;

  @NonNull
  public final TextView TXTVillage;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; that is left to the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerpay;

  /**
   * The constructor is private, so bind is the only way to get an instance; it stores the
   * references as given and does no checks of its own.
   */
  private PayItrmBinding(@NonNull LinearLayout rootView, @NonNull TextView TVAcountCount,
      @NonNull TextView TVFatherHusbandName, @NonNull TextView TVFirstName,
      @NonNull TextView TVVillage, @NonNull TextView TXTAcountCount, @NonNull TextView TXTArea,
      @NonNull TextView TXTFatherHusbandName, @NonNull TextView TXTFirstName,
      @NonNull TextView TXTKhasraNO, @NonNull TextView TXTLandParcelDetails,
      @NonNull TextView TXTLandType, @NonNull TextView TXTLandownerinformation,
      @NonNull TextView TXTSRNo, @NonNull TextView TXTVillage, @NonNull LinearLayout llMain,
      @NonNull RecyclerView recyclerpay) {
    this.rootView = rootView;
    this.TVAcountCount = TVAcountCount;
    this.TVFatherHusbandName = TVFatherHusbandName;
    this.TVFirstName = TVFirstName;
    this.TVVillage = TVVillage;
    this.TXTAcountCount = TXTAcountCount;
    this.TXTArea = TXTArea;
    this.TXTFatherHusbandName = TXTFatherHusbandName;
    this.TXTFirstName = TXTFirstName;
    this.TXTKhasraNO = TXTKhasraNO;
    this.TXTLandParcelDetails = TXTLandParcelDetails;
    this.TXTLandType = TXTLandType;
    this.TXTLandownerinformation = TXTLandownerinformation;
    this.TXTSRNo = TXTSRNo;
    this.TXTVillage = TXTVillage;
    this.llMain = llMain;
    this.recyclerpay = recyclerpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can still build the root's
    // layout params from it. The view is added by hand below, so bind always gets the layout root
    // and never the parent.
    View root = inflater.inflate(R.layout.pay_itrm, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItrmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below the block, in the fixed order listed. If
    // TXT_Area is absent, the first five lookups succeed and id holds R.id.TXT_Area at the break.
    // Later ids are never searched.
    missingId: {
      id = R.id.TV_AcountCount;
      TextView TVAcountCount = ViewBindings.findChildViewById(rootView, id);
      if (TVAcountCount == null) {
        break missingId;
      }

      id = R.id.TV_FatherHusbandName;
      TextView TVFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.TV_FirstName;
      TextView TVFirstName = ViewBindings.findChildViewById(rootView, id);
      if (TVFirstName == null) {
        break missingId;
      }

      id = R.id.TV_Village;
      TextView TVVillage = ViewBindings.findChildViewById(rootView, id);
      if (TVVillage == null) {
        break missingId;
      }

      id = R.id.TXT_AcountCount;
      TextView TXTAcountCount = ViewBindings.findChildViewById(rootView, id);
      if (TXTAcountCount == null) {
        break missingId;
      }

      id = R.id.TXT_Area;
      TextView TXTArea = ViewBindings.findChildViewById(rootView, id);
      if (TXTArea == null) {
        break missingId;
      }

      id = R.id.TXT_FatherHusbandName;
      TextView TXTFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.TXT_FirstName;
      TextView TXTFirstName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFirstName == null) {
        break missingId;
      }

      id = R.id.TXT_KhasraNO;
      TextView TXTKhasraNO = ViewBindings.findChildViewById(rootView, id);
      if (TXTKhasraNO == null) {
        break missingId;
      }

      id = R.id.TXT_LandParcelDetails;
      TextView TXTLandParcelDetails = ViewBindings.findChildViewById(rootView, id);
      if (TXTLandParcelDetails == null) {
        break missingId;
      }

      id = R.id.TXT_LandType;
      TextView TXTLandType = ViewBindings.findChildViewById(rootView, id);
      if (TXTLandType == null) {
        break missingId;
      }

      id = R.id.TXT_Landownerinformation;
      TextView TXTLandownerinformation = ViewBindings.findChildViewById(rootView, id);
      if (TXTLandownerinformation == null) {
        break missingId;
      }

      id = R.id.TXT_SRNo;
      TextView TXTSRNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTSRNo == null) {
        break missingId;
      }

      id = R.id.TXT_Village;
      TextView TXTVillage = ViewBindings.findChildViewById(rootView, id);
      if (TXTVillage == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recyclerpay;
      RecyclerView recyclerpay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerpay == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed. So a root of the wrong type fails
      // here with ClassCastException, not with the missing-view message.
      return new PayItrmBinding((LinearLayout) rootView, TVAcountCount, TVFatherHusbandName,
          TVFirstName, TVVillage, TXTAcountCount, TXTArea, TXTFatherHusbandName, TXTFirstName,
          TXTKhasraNO, TXTLandParcelDetails, TXTLandType, TXTLandownerinformation, TXTSRNo,
          TXTVillage, llMain, recyclerpay);
    }
    // Turns the numeric id into its resource name, in the form "package:id/entry", for example
    // "selvetia.gov.in:id/TXT_Area". The message then names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
