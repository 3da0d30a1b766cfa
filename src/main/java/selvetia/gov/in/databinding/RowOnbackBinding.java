/*
 * Binds the row_onback layout, a FrameLayout root, to eight views: two image views, three text
 * views and three frame layouts. The row is built either by inflate, which delegates to bind, or
 * by calling bind on an existing root. bind checks each id in field order and builds the instance
 * only when all eight are present, otherwise throwing with the first missing id's name.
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

public final class RowOnbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView FabNo;

  @NonNull
  public final ImageView FabYes;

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

  private RowOnbackBinding(@NonNull FrameLayout rootView, @NonNull ImageView FabNo,
      @NonNull ImageView FabYes, @NonNull TextView TVError, @NonNull TextView TxtNO,
      @NonNull TextView TxtYES, @NonNull FrameLayout frmNo, @NonNull FrameLayout frmOk,
      @NonNull FrameLayout frmOkth) {
    this.rootView = rootView;
    this.FabNo = FabNo;
    this.FabYes = FabYes;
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
  public static RowOnbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOnbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // still returning the row root itself to bind.
    View root = inflater.inflate(R.layout.row_onback, parent, false);
    if (attachToParent) {
      // parent must be non-null here or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOnbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a lookup returns null the break leaves id on that
    // view. With FabYes missing, FabNo has been found, the lookups from TV_Error onward are
    // skipped, and the message names FabYes.
    missingId: {
      id = R.id.FabNo;
      ImageView FabNo = ViewBindings.findChildViewById(rootView, id);
      if (FabNo == null) {
        break missingId;
      }

      id = R.id.FabYes;
      ImageView FabYes = ViewBindings.findChildViewById(rootView, id);
      if (FabYes == null) {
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

      // All eight views are non-null here; casting the root fails if it is not a FrameLayout.
      return new RowOnbackBinding((FrameLayout) rootView, FabNo, FabYes, TVError, TxtNO, TxtYES,
          frmNo, frmOk, frmOkth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
