/*
 * Binds one inflated row_benifits_full_details1 tree whose root must be a LinearLayout and whose
 * only required child is a RecyclerView with id recyclerView. bind either returns a binding
 * holding both or throws naming the missing id; both inflate overloads end in bind.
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

public final class RowBenifitsFullDetails1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root; the binding only exposes it, and setting a layout manager and
   * adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private RowBenifitsFullDetails1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenifitsFullDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenifitsFullDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflater returns the row itself for bind;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_benifits_full_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBenifitsFullDetails1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeded, so a root that holds the RecyclerView but
      // is not a LinearLayout fails with ClassCastException, not the missing-view message.
      return new RowBenifitsFullDetails1Binding((LinearLayout) rootView, recyclerView);
    }
    // For example, a layout without the list is reported as "selvetia.gov.in:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
