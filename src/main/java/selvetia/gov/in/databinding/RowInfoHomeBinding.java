/*
 * Binds the row_info_home layout to typed view references: the one-argument inflate delegates to
 * the three-argument one, which inflates the layout and passes its root to bind, and bind finds
 * nine views by id before calling the private constructor. bind either returns a fully populated
 * instance or throws, so all public fields are non-null on any instance it returns.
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

public final class RowInfoHomeBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot; the cast in bind requires it to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView Fab1;

  @NonNull
  public final ImageView Fab2;

  @NonNull
  public final TextView TVMSG1;

  @NonNull
  public final TextView TVMSG2;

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

  private RowInfoHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView Fab1,
      @NonNull ImageView Fab2, @NonNull TextView TVMSG1, @NonNull TextView TVMSG2,
      @NonNull TextView TxtNO, @NonNull TextView TxtYES, @NonNull FrameLayout frmNo,
      @NonNull FrameLayout frmOk, @NonNull FrameLayout frmOkth) {
    this.rootView = rootView;
    this.Fab1 = Fab1;
    this.Fab2 = Fab2;
    this.TVMSG1 = TVMSG1;
    this.TVMSG2 = TVMSG2;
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
  public static RowInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root for
    // bind; the parent only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.row_info_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInfoHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and the first null breaks out of the block with
    // id still naming that view. Lookups run in field order, so if both TV_MSG2 and frmOk are
    // absent, only TV_MSG2 is reported.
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

      id = R.id.TV_MSG1;
      TextView TVMSG1 = ViewBindings.findChildViewById(rootView, id);
      if (TVMSG1 == null) {
        break missingId;
      }

      id = R.id.TV_MSG2;
      TextView TVMSG2 = ViewBindings.findChildViewById(rootView, id);
      if (TVMSG2 == null) {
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

      return new RowInfoHomeBinding((FrameLayout) rootView, Fab1, Fab2, TVMSG1, TVMSG2, TxtNO,
          TxtYES, frmNo, frmOk, frmOkth);
    }
    // getResourceName turns the integer id into a package:type/entry name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
