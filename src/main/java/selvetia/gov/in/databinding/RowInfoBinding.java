/*
 * Binds the row_info layout to public final fields: a FrameLayout root containing two ImageViews,
 * nine TextViews and three nested FrameLayouts. inflate builds the view tree from the layout
 * resource and passes it to bind. bind finds all fourteen children by id, in declaration order.
 * Only when every lookup succeeds does bind call the private constructor. The first absent id ends
 * binding with a NullPointerException carrying that id's resource name.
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

public final class RowInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, so callers can use FrameLayout methods on the whole
   * view without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView Fab1;

  @NonNull
  public final ImageView Fab2;

  /**
   * TVMSG0 through TVMSG6 are seven separate lookups in bind; each must exist in the layout or
   * binding fails.
   */
  @NonNull
  public final TextView TVMSG0;

  @NonNull
  public final TextView TVMSG1;

  @NonNull
  public final TextView TVMSG2;

  @NonNull
  public final TextView TVMSG3;

  @NonNull
  public final TextView TVMSG4;

  @NonNull
  public final TextView TVMSG5;

  @NonNull
  public final TextView TVMSG6;

  @NonNull
  public final TextView TxtNO;

  @NonNull
  public final TextView TxtYES;

  /**
   * These three FrameLayouts are children found by id. rootView, by contrast, is the root itself
   * and is never searched for.
   */
  @NonNull
  public final FrameLayout frmNo;

  @NonNull
  public final FrameLayout frmOk;

  @NonNull
  public final FrameLayout frmOkth;

  /**
   * Reachable only from bind, which passes the fourteen looked-up views in the same order as these
   * parameters, with the root first.
   */
  private RowInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView Fab1,
      @NonNull ImageView Fab2, @NonNull TextView TVMSG0, @NonNull TextView TVMSG1,
      @NonNull TextView TVMSG2, @NonNull TextView TVMSG3, @NonNull TextView TVMSG4,
      @NonNull TextView TVMSG5, @NonNull TextView TVMSG6, @NonNull TextView TxtNO,
      @NonNull TextView TxtYES, @NonNull FrameLayout frmNo, @NonNull FrameLayout frmOk,
      @NonNull FrameLayout frmOkth) {
    this.rootView = rootView;
    this.Fab1 = Fab1;
    this.Fab2 = Fab2;
    this.TVMSG0 = TVMSG0;
    this.TVMSG1 = TVMSG1;
    this.TVMSG2 = TVMSG2;
    this.TVMSG3 = TVMSG3;
    this.TVMSG4 = TVMSG4;
    this.TVMSG5 = TVMSG5;
    this.TVMSG6 = TVMSG6;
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
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would make it return the parent. Passing false means the returned
    // view is the row_info root that bind expects.
    View root = inflater.inflate(R.layout.row_info, parent, false);
    // True with a null parent fails on this addView call, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left either by the return at its end or by a break. Code after it runs only
    // after a break, with id set to the lookup that failed.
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

      id = R.id.TV_MSG0;
      TextView TVMSG0 = ViewBindings.findChildViewById(rootView, id);
      if (TVMSG0 == null) {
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

      id = R.id.TV_MSG3;
      TextView TVMSG3 = ViewBindings.findChildViewById(rootView, id);
      if (TVMSG3 == null) {
        break missingId;
      }

      id = R.id.TV_MSG4;
      TextView TVMSG4 = ViewBindings.findChildViewById(rootView, id);
      if (TVMSG4 == null) {
        break missingId;
      }

      id = R.id.TV_MSG5;
      TextView TVMSG5 = ViewBindings.findChildViewById(rootView, id);
      if (TVMSG5 == null) {
        break missingId;
      }

      id = R.id.TV_MSG6;
      TextView TVMSG6 = ViewBindings.findChildViewById(rootView, id);
      if (TVMSG6 == null) {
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

      // The root cast needs the layout's top element to be a FrameLayout. By this point all
      // fourteen children are known to be non-null.
      return new RowInfoBinding((FrameLayout) rootView, Fab1, Fab2, TVMSG0, TVMSG1, TVMSG2, TVMSG3,
          TVMSG4, TVMSG5, TVMSG6, TxtNO, TxtYES, frmNo, frmOk, frmOkth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
