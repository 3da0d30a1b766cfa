/*
 * Wraps the activity_all_scheme_list layout, a LinearLayout root holding one required
 * RecyclerView, in a typed binding. inflate builds that tree and calls bind, which finds the
 * RecyclerView by id and throws NullPointerException naming recycle_sheme1 if it is absent.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityAllSchemeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleSheme1;

  private ActivityAllSchemeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleSheme1) {
    this.rootView = rootView;
    this.recycleSheme1 = recycleSheme1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated LinearLayout itself rather than parent.
    View root = inflater.inflate(R.layout.activity_all_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSchemeListBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold recycle_sheme1 when the error path below is reached.
    int id;
    missingId: {
      id = R.id.recycle_sheme1;
      RecyclerView recycleSheme1 = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here, after the lookup has already succeeded.
      return new ActivityAllSchemeListBinding((LinearLayout) rootView, recycleSheme1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
