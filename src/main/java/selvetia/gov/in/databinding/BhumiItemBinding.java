/*
 * Binds the bhumi_item layout to typed fields: four text views and a nested ll_main LinearLayout
 * under a LinearLayout root. inflate creates the tree from the resource and passes the root to
 * bind. bind checks TV_Area, TV_KhasraNO, TV_LandType, TV_SRNo and ll_main in that order and
 * builds the instance only if all are present. Fields are final and set once in the private
 * constructor, so one binding stays tied to the tree it was built from.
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

public final class BhumiItemBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llMain;

  private BhumiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView TVArea,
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
  public static BhumiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the result is detached and has to be added
    // to a parent by the caller before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BhumiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bhumi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BhumiItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id is overwritten before every lookup, so after a break it identifies exactly the view that
    // returned null, and no later lookup runs.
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

      return new BhumiItemBinding((LinearLayout) rootView, TVArea, TVKhasraNO, TVLandType, TVSRNo,
          llMain);
    }
    // For example, if only TV_SRNo is absent, the message ends with "selvetia.gov.in:id/TV_SRNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
