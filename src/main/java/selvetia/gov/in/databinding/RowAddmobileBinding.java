/*
 * Wraps the row_addmobile layout, whose root is a FrameLayout. inflate creates the tree from the
 * resource and hands it to bind. bind looks up six child views by id, including a
 * TextInputEditText, a TextInputLayout and two FrameLayouts, and keeps them with the root in final
 * fields. A missing child makes bind throw NullPointerException naming the first absent id. A root
 * that is not a FrameLayout fails the cast when the binding is built.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import selvetia.gov.in.R;

public final class RowAddmobileBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to FrameLayout; getRoot returns it with that narrower
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * EdtAddMobile and TVMobileNo come from separate lookups, so each needs its own id in the
   * layout.
   */
  @NonNull
  public final TextInputEditText EdtAddMobile;

  @NonNull
  public final ImageView Fab2;

  @NonNull
  public final TextInputLayout TVMobileNo;

  @NonNull
  public final TextView TxtYES;

  @NonNull
  public final FrameLayout frmOk;

  @NonNull
  public final FrameLayout frmOkth;

  private RowAddmobileBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText EdtAddMobile, @NonNull ImageView Fab2,
      @NonNull TextInputLayout TVMobileNo, @NonNull TextView TxtYES, @NonNull FrameLayout frmOk,
      @NonNull FrameLayout frmOkth) {
    this.rootView = rootView;
    this.EdtAddMobile = EdtAddMobile;
    this.Fab2 = Fab2;
    this.TVMobileNo = TVMobileNo;
    this.TxtYES = TxtYES;
    this.frmOk = frmOk;
    this.frmOkth = frmOkth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the root gets layout params from it. The
    // manual addView below keeps the inflated root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.row_addmobile, parent, false);
    // This requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddmobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The search order is EdtAddMobile, Fab2, TV_MobileNo, Txt_YES, frmOk, frmOkth. If both frmOk
    // and frmOkth are missing, only frmOk is reported, because the break happens at the first
    // null.
    missingId: {
      id = R.id.EdtAddMobile;
      TextInputEditText EdtAddMobile = ViewBindings.findChildViewById(rootView, id);
      if (EdtAddMobile == null) {
        break missingId;
      }

      id = R.id.Fab2;
      ImageView Fab2 = ViewBindings.findChildViewById(rootView, id);
      if (Fab2 == null) {
        break missingId;
      }

      id = R.id.TV_MobileNo;
      TextInputLayout TVMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TVMobileNo == null) {
        break missingId;
      }

      id = R.id.Txt_YES;
      TextView TxtYES = ViewBindings.findChildViewById(rootView, id);
      if (TxtYES == null) {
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

      return new RowAddmobileBinding((FrameLayout) rootView, EdtAddMobile, Fab2, TVMobileNo,
          TxtYES, frmOk, frmOkth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
