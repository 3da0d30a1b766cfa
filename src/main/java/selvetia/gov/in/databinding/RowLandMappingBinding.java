/*
 * Binds the row_land_mapping layout, whose root must be a LinearLayout, to five typed views:
 * inflate builds the view tree, optionally adds it to a parent, and hands it to bind. bind looks
 * up each view by id and builds the instance only when all five are found; on the first missing id
 * it throws instead, naming that id.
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

public final class RowLandMappingBinding implements ViewBinding {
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

  private RowLandMappingBinding(@NonNull LinearLayout rootView, @NonNull TextView TVArea,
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
  public static RowLandMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLandMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params while
    // inflate still returns the row's own root.
    View root = inflater.inflate(R.layout.row_land_mapping, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLandMappingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends on the first failed lookup with id holding that view's id. For
    // example, a layout lacking TV_LandType has TV_Area and TV_KhasraNO found but reports
    // TV_LandType, and TV_SRNo and ll_main are never searched.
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

      // Reached only after all five lookups return non-null; the cast fails if the root is not a
      // LinearLayout.
      return new RowLandMappingBinding((LinearLayout) rootView, TVArea, TVKhasraNO, TVLandType,
          TVSRNo, llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
