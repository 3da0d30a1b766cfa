/*
 * Binds the row_table_benifits layout to typed references: inflate builds the view tree and hands
 * its root to bind. bind looks up four required child views by id and keeps them, with the root,
 * in final fields that callers read directly. Callers either inflate a fresh row or bind a view
 * they already have. In both paths a missing child stops binding with a NullPointerException that
 * names the id.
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

public final class RowTableBenifitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVDepartment;

  @NonNull
  public final TextView TVScheme;

  @NonNull
  public final TextView TVView;

  @NonNull
  public final LinearLayout TableRowMain;

  private RowTableBenifitsBinding(@NonNull LinearLayout rootView, @NonNull TextView TVDepartment,
      @NonNull TextView TVScheme, @NonNull TextView TVView, @NonNull LinearLayout TableRowMain) {
    this.rootView = rootView;
    this.TVDepartment = TVDepartment;
    this.TVScheme = TVScheme;
    this.TVView = TVView;
    this.TableRowMain = TableRowMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTableBenifitsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's own layout_* attributes are not turned into layout parameters,
    // and the row is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTableBenifitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that it returns the row itself rather than the parent,
    // which bind needs as its root. The parent, when given, still shapes the layout parameters,
    // and attaching is done by hand below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_table_benifits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTableBenifitsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first view not found.
    // For example, with TV_Scheme absent the message ends in a name of the form
    // package:id/TV_Scheme.
    missingId: {
      id = R.id.TV_Department;
      TextView TVDepartment = ViewBindings.findChildViewById(rootView, id);
      if (TVDepartment == null) {
        break missingId;
      }

      id = R.id.TV_Scheme;
      TextView TVScheme = ViewBindings.findChildViewById(rootView, id);
      if (TVScheme == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowTableBenifitsBinding((LinearLayout) rootView, TVDepartment, TVScheme, TVView,
          TableRowMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
