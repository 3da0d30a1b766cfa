/*
 * Wraps the layout activity_mobile_list as a ViewBinding holding its LinearLayout root and five
 * child views: an image, a frame, two text views and a RecyclerView. Callers either inflate the
 * layout, optionally adding it to a parent, or bind a view tree they already have. Both paths end
 * in bind, which looks up each child by id and returns a binding only when all five are found.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityMobileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Fab1;

  @NonNull
  public final FrameLayout FramOk;

  @NonNull
  public final TextView TVSelectSelvetia;

  @NonNull
  public final TextView TxtOk;

  @NonNull
  public final RecyclerView recycleSheme;

  /**
   * Private, so instances come only from bind after every field has been found non-null.
   */
  private ActivityMobileListBinding(@NonNull LinearLayout rootView, @NonNull ImageView Fab1,
      @NonNull FrameLayout FramOk, @NonNull TextView TVSelectSelvetia, @NonNull TextView TxtOk,
      @NonNull RecyclerView recycleSheme) {
    this.rootView = rootView;
    this.Fab1 = Fab1;
    this.FramOk = FramOk;
    this.TVSelectSelvetia = TVSelectSelvetia;
    this.TxtOk = TxtOk;
    this.recycleSheme = recycleSheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is the layout's own root, not the parent, because attachToRoot is false here; when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_mobile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Lookups run in field order, so when several views are missing the error names the earliest;
    // for example, a layout lacking both Txt_Ok and recycle_sheme reports Txt_Ok.
    missingId: {
      id = R.id.Fab1;
      ImageView Fab1 = ViewBindings.findChildViewById(rootView, id);
      if (Fab1 == null) {
        break missingId;
      }

      id = R.id.FramOk;
      FrameLayout FramOk = ViewBindings.findChildViewById(rootView, id);
      if (FramOk == null) {
        break missingId;
      }

      id = R.id.TV_SelectSelvetia;
      TextView TVSelectSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (TVSelectSelvetia == null) {
        break missingId;
      }

      id = R.id.Txt_Ok;
      TextView TxtOk = ViewBindings.findChildViewById(rootView, id);
      if (TxtOk == null) {
        break missingId;
      }

      id = R.id.recycle_sheme;
      RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another view type throws
      // ClassCastException even when all five children are found.
      return new ActivityMobileListBinding((LinearLayout) rootView, Fab1, FramOk, TVSelectSelvetia,
          TxtOk, recycleSheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
