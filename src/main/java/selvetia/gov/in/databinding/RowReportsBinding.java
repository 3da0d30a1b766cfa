/*
 * Gives typed access to the views of the row_reports layout. Unlike the numbered report rows, it
 * binds two FloatingActionButton views and a CircleImageView from an external library next to
 * plain ImageView, TextView and FrameLayout children, nine views in all. Both inflate overloads
 * pass the inflated row to bind, which looks the views up in a fixed order and builds the binding
 * only when all are present.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import selvetia.gov.in.R;

public final class RowReportsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton Fab1;

  @NonNull
  public final FloatingActionButton Fab2;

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

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Private, so instances are made only by bind after every lookup has succeeded.
   */
  private RowReportsBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton Fab1,
      @NonNull FloatingActionButton Fab2, @NonNull TextView TxtNO, @NonNull TextView TxtYES,
      @NonNull FrameLayout frmNo, @NonNull FrameLayout frmOk, @NonNull FrameLayout frmOkth,
      @NonNull ImageView image, @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.Fab1 = Fab1;
    this.Fab2 = Fab2;
    this.TxtNO = TxtNO;
    this.TxtYES = TxtYES;
    this.frmNo = frmNo;
    this.frmOk = frmOk;
    this.frmOkth = frmOkth;
    this.image = image;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and leaves it detached; without a parent, the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind needs; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.row_reports, parent, false);
    // A non-null parent is required when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportsBinding bind(@NonNull View rootView) {
    // Find each required view in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks to the throw below with id still set to the view that was missing.
    // Order decides which one is named: if both image and Fab1 are absent, Fab1 is reported
    // because it is checked first.
    missingId: {
      id = R.id.Fab1;
      // The result is cast to FloatingActionButton, so if the layout puts a view of another class
      // under this id, ClassCastException is thrown here instead of the missing-view error.
      FloatingActionButton Fab1 = ViewBindings.findChildViewById(rootView, id);
      if (Fab1 == null) {
        break missingId;
      }

      id = R.id.Fab2;
      FloatingActionButton Fab2 = ViewBindings.findChildViewById(rootView, id);
      if (Fab2 == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // Same typing rule as above: the view under profile_image has to be a CircleImageView or a
      // subclass of it.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root must be a FrameLayout or the cast
      // throws.
      return new RowReportsBinding((FrameLayout) rootView, Fab1, Fab2, TxtNO, TxtYES, frmNo, frmOk,
          frmOkth, image, profileImage);
    }
    // getResourceName maps the numeric id to its resource name so the error is readable; it throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
