/*
 * Binds the item_footer layout, a LinearLayout root with one TextView, through the same
 * inflate-then-bind path used by the other binding classes.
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

public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTotalRecords;

  private ItemFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTotalRecords) {
    this.rootView = rootView;
    this.txtTotalRecords = txtTotalRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root itself is returned; parent only supplies layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    // A single required view is checked inline: if txtTotalRecords is absent, the resource name of
    // its id goes into the NullPointerException message.
    int id = R.id.txtTotalRecords;
    TextView txtTotalRecords = ViewBindings.findChildViewById(rootView, id);
    if (txtTotalRecords == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast after the lookup, so a non-LinearLayout root throws ClassCastException rather than the
    // missing-view error.
    return new ItemFooterBinding((LinearLayout) rootView, txtTotalRecords);
  }
}
