/*
 * Typed holder for the bhumi_item_add layout: a LinearLayout root holding four text views and a
 * nested LinearLayout. inflate produces the tree and delegates to bind, which resolves each child
 * by ID in a fixed order and only then calls the private constructor with the root and all five
 * views. Any ID missing from the tree stops the lookups and raises an exception naming that ID, so
 * a constructed instance always has every field set.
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

public final class BhumiItemAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVArea;

  @NonNull
  public final TextView TVKhasraNO;

  @NonNull
  public final TextView TVLandType;

  @NonNull
  public final TextView TVSRNo;

  /**
   * The nested LinearLayout with ID ll_main, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llMain;

  private BhumiItemAddBinding(@NonNull LinearLayout rootView, @NonNull TextView TVArea,
      @NonNull TextView TVKhasraNO, @NonNull TextView TVLandType, @NonNull TextView TVSRNo,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.TVArea = TVArea;
    this.TVKhasraNO = TVKhasraNO;
    this.TVLandType = TVLandType;
    this.TVSRNo = TVSRNo;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BhumiItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BhumiItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bhumi_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BhumiItemAddBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the ID it was looking for.
    missingId: {
      id = R.id.TV_Area;
      TextView TVArea = ViewBindings.findChildViewById(rootView, id);
      if (TVArea == null) {
        break missingId;
      }

      id = R.id.TV_KhasraNO;
      TextView TVKhasraNO = ViewBindings.findChildViewById(rootView, id);
      if (TVKhasraNO == null) {
        break missingId;
      }

      id = R.id.TV_LandType;
      TextView TVLandType = ViewBindings.findChildViewById(rootView, id);
      if (TVLandType == null) {
        break missingId;
      }

      id = R.id.TV_SRNo;
      TextView TVSRNo = ViewBindings.findChildViewById(rootView, id);
      if (TVSRNo == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must itself be a LinearLayout for the
      // cast to hold.
      return new BhumiItemAddBinding((LinearLayout) rootView, TVArea, TVKhasraNO, TVLandType,
          TVSRNo, llMain);
    }
    // The message names the first missing ID in check order, for example
    // "selvetia.gov.in:id/TV_Area" when every view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
