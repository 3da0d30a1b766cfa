/*
 * Wraps the row_all_table_advance_search layout. inflate builds the view tree and passes it to
 * bind, which looks up two TextViews and a LinearLayout by id and stores them with the root. If
 * one is absent, bind throws NullPointerException naming the first missing id. A root that is not
 * a LinearLayout fails the cast when the binding is built.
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

public final class RowAllTableAdvanceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVScheme1;

  @NonNull
  public final TextView TVView;

  @NonNull
  public final LinearLayout TableRowMain;

  private RowAllTableAdvanceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TVScheme1, @NonNull TextView TVView,
      @NonNull LinearLayout TableRowMain) {
    this.rootView = rootView;
    this.TVScheme1 = TVScheme1;
    this.TVView = TVView;
    this.TableRowMain = TableRowMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAllTableAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAllTableAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params even though attach is false here. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_all_table_advance_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAllTableAdvanceSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is TV_Scheme1, TV_View, TableRow_Main. A break at TV_Scheme1 leaves the
    // other two unsearched, so only that id is reported.
    missingId: {
      id = R.id.TV_Scheme1;
      TextView TVScheme1 = ViewBindings.findChildViewById(rootView, id);
      if (TVScheme1 == null) {
        break missingId;
      }

      id = R.id.TV_View;
      TextView TVView = ViewBindings.findChildViewById(rootView, id);
      if (TVView == null) {
        break missingId;
      }

      id = R.id.TableRow_Main;
      LinearLayout TableRowMain = ViewBindings.findChildViewById(rootView, id);
      if (TableRowMain == null) {
        break missingId;
      }

      // rootView is cast only here, after all three lookups have succeeded.
      return new RowAllTableAdvanceSearchBinding((LinearLayout) rootView, TVScheme1, TVView,
          TableRowMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
