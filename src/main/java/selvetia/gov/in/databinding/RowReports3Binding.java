/*
 * Gives typed access to the views of the row_reports3 layout. A caller can inflate the layout
 * through either inflate overload or pass an existing view to bind; all paths meet in bind. bind
 * resolves eight child views one after another and constructs the binding only if none is missing.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class RowReports3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like the other view fields, this is set once in the constructor and never changes afterwards.
   */
  @NonNull
  public final ImageView Fab1;

  @NonNull
  public final ImageView Fab2;

  @NonNull
  public final TextView TVError;

  @NonNull
  public final TextView TxtNO;

  @NonNull
  public final TextView TxtYES;

  @NonNull
  public final FrameLayout frmNo;

  @NonNull
  public final FrameLayout frmOk;

  @NonNull
  public final FrameLayout frmOkth;

  private RowReports3Binding(@NonNull FrameLayout rootView, @NonNull ImageView Fab1,
      @NonNull ImageView Fab2, @NonNull TextView TVError, @NonNull TextView TxtNO,
      @NonNull TextView TxtYES, @NonNull FrameLayout frmNo, @NonNull FrameLayout frmOk,
      @NonNull FrameLayout frmOkth) {
    this.rootView = rootView;
    this.Fab1 = Fab1;
    this.Fab2 = Fab2;
    this.TVError = TVError;
    this.TxtNO = TxtNO;
    this.TxtYES = TxtYES;
    this.frmNo = frmNo;
    this.frmOk = frmOk;
    this.frmOkth = frmOkth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReports3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the row unattached and without a parent, so the
    // parent-dependent layout params are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReports3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root that bind expects;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.row_reports3, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReports3Binding bind(@NonNull View rootView) {
    // Find each required view in turn; the first one missing is reported by its id.
    int id;
    // A break from any check lands after this block with id left at the lookup that failed.
    // Lookups run top to bottom, so if both Fab2 and frmOk are absent, only Fab2 is reported.
    missingId: {
      id = R.id.Fab1;
      // The result is cast to ImageView, so a view with this id but of another class raises
      // ClassCastException instead of being treated as missing.
      ImageView Fab1 = ViewBindings.findChildViewById(rootView, id);
      if (Fab1 == null) {
        break missingId;
      }

      id = R.id.Fab2;
      ImageView Fab2 = ViewBindings.findChildViewById(rootView, id);
      if (Fab2 == null) {
        break missingId;
      }

      id = R.id.TV_Error;
      TextView TVError = ViewBindings.findChildViewById(rootView, id);
      if (TVError == null) {
        break missingId;
      }

      id = R.id.Txt_NO;
      TextView TxtNO = ViewBindings.findChildViewById(rootView, id);
      if (TxtNO == null) {
        break missingId;
      }

      id = R.id.Txt_YES;
      TextView TxtYES = ViewBindings.findChildViewById(rootView, id);
      if (TxtYES == null) {
        break missingId;
      }

      id = R.id.frmNo;
      FrameLayout frmNo = ViewBindings.findChildViewById(rootView, id);
      if (frmNo == null) {
        break missingId;
      }

      id = R.id.frmOk;
      FrameLayout frmOk = ViewBindings.findChildViewById(rootView, id);
      if (frmOk == null) {
        break missingId;
      }

      id = R.id.frmOkth;
      FrameLayout frmOkth = ViewBindings.findChildViewById(rootView, id);
      if (frmOkth == null) {
        break missingId;
      }

      // Only reachable after every lookup succeeded; the FrameLayout cast fails for any other root
      // type.
      return new RowReports3Binding((FrameLayout) rootView, Fab1, Fab2, TVError, TxtNO, TxtYES,
          frmNo, frmOk, frmOkth);
    }
    // getResourceName turns the numeric id into its resource name for the message and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
