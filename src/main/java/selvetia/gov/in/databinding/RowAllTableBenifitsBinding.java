/*
 * Wraps the row_all_table_benifits layout. inflate builds the tree from the resource and passes it
 * to bind, which looks up three TextViews and a LinearLayout by id and stores them with the root.
 * bind throws NullPointerException naming the first missing id. The root must be a LinearLayout
 * for the final cast to succeed.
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

public final class RowAllTableBenifitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVDepartment1;

  @NonNull
  public final TextView TVScheme1;

  @NonNull
  public final TextView TXTView;

  @NonNull
  public final LinearLayout TableRowMain;

  private RowAllTableBenifitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TVDepartment1, @NonNull TextView TVScheme1, @NonNull TextView TXTView,
      @NonNull LinearLayout TableRowMain) {
    this.rootView = rootView;
    this.TVDepartment1 = TVDepartment1;
    this.TVScheme1 = TVScheme1;
    this.TXTView = TXTView;
    this.TableRowMain = TableRowMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAllTableBenifitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAllTableBenifitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply the root's layout params, and
    // the result stays the root for bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_all_table_benifits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAllTableBenifitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run TV_Department1, TV_Scheme1, TXTView, TableRow_Main. If only TXTView is
    // missing, the first two succeed and id is R.id.TXTView at the break. TableRow_Main is never
    // searched.
    missingId: {
      id = R.id.TV_Department1;
      TextView TVDepartment1 = ViewBindings.findChildViewById(rootView, id);
      if (TVDepartment1 == null) {
        break missingId;
      }

      id = R.id.TV_Scheme1;
      TextView TVScheme1 = ViewBindings.findChildViewById(rootView, id);
      if (TVScheme1 == null) {
        break missingId;
      }

      id = R.id.TXTView;
      TextView TXTView = ViewBindings.findChildViewById(rootView, id);
      if (TXTView == null) {
        break missingId;
      }

      id = R.id.TableRow_Main;
      LinearLayout TableRowMain = ViewBindings.findChildViewById(rootView, id);
      if (TableRowMain == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed; the cast here is the one place a
      // wrong root type shows up.
      return new RowAllTableBenifitsBinding((LinearLayout) rootView, TVDepartment1, TVScheme1,
          TXTView, TableRowMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
