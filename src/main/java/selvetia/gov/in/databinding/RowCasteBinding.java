/*
 * Binds the row_caste layout, whose root is a FrameLayout, to typed references for its two
 * ImageViews, five TextViews and three inner FrameLayouts. The inflate methods create the view and
 * hand it to bind, which checks each of the ten ids in turn. A binding is built only when all ten
 * are found; otherwise bind throws a NullPointerException naming the first absent id.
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

/**
 * The root here is a FrameLayout, so bind requires that type and getRoot returns it.
 */
public final class RowCasteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView FabNo;

  @NonNull
  public final ImageView FabYes;

  @NonNull
  public final TextView TVMSG1;

  @NonNull
  public final TextView TVMSG2;

  @NonNull
  public final TextView TVMSG3;

  @NonNull
  public final TextView TxtNO;

  @NonNull
  public final TextView TxtYES;

  /**
   * frmNo, frmOk and frmOkth are looked up among the root's descendants, so none of them is the
   * root FrameLayout itself.
   */
  @NonNull
  public final FrameLayout frmNo;

  @NonNull
  public final FrameLayout frmOk;

  @NonNull
  public final FrameLayout frmOkth;

  private RowCasteBinding(@NonNull FrameLayout rootView, @NonNull ImageView FabNo,
      @NonNull ImageView FabYes, @NonNull TextView TVMSG1, @NonNull TextView TVMSG2,
      @NonNull TextView TVMSG3, @NonNull TextView TxtNO, @NonNull TextView TxtYES,
      @NonNull FrameLayout frmNo, @NonNull FrameLayout frmOk, @NonNull FrameLayout frmOkth) {
    this.rootView = rootView;
    this.FabNo = FabNo;
    this.FabYes = FabYes;
    this.TVMSG1 = TVMSG1;
    this.TVMSG2 = TVMSG2;
    this.TVMSG3 = TVMSG3;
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
  public static RowCasteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and false; the caller attaches getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added by addView only when attachToParent is true; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_caste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCasteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is not cast until the constructor call, so a missing child is reported before a
      // root of the wrong type is noticed.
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

      // The cast to FrameLayout happens only here, after all ten lookups; a root of another type
      // throws a ClassCastException at this point.
      return new RowCasteBinding((FrameLayout) rootView, FabNo, FabYes, TVMSG1, TVMSG2, TVMSG3,
          TxtNO, TxtYES, frmNo, frmOk, frmOkth);
    }
    // Converts the int id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
