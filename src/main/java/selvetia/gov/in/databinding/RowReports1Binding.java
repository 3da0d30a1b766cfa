/*
 * Binds the row_reports1 layout to a FrameLayout root and eight child views found by id: Fab1,
 * Fab2, TV_Error, Txt_NO, Txt_YES and three frame layouts. Either inflate path ends in bind, which
 * visits the ids in a fixed order and either constructs the instance with all of them or throws
 * naming the first one absent.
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

public final class RowReports1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Private, so every instance passes through bind's null checks before any field is set.
   */
  private RowReports1Binding(@NonNull FrameLayout rootView, @NonNull ImageView Fab1,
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
  public static RowReports1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the returned root for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReports1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, contributes layout params only; addView handles attachment, so
    // inflate's return value is always the row root.
    View root = inflater.inflate(R.layout.row_reports1, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReports1Binding bind(@NonNull View rootView) {
    int id;
    // The block runs the lookups in order and breaks at the first null, carrying that id out. For
    // example, a layout with no frmOk gets through the first six lookups, skips frmOkth, and
    // reports frmOk.
    missingId: {
      id = R.id.Fab1;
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

      return new RowReports1Binding((FrameLayout) rootView, Fab1, Fab2, TVError, TxtNO, TxtYES,
          frmNo, frmOk, frmOkth);
    }
    // The resource name, such as one ending in id/frmOk, replaces the bare integer in the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
