/*
 * Binds the list_item layout, whose root is a CardView, to five public fields. The root serves as
 * both rootView and CVMain, while IMgInfo, courseImg, courseName and llMain are found by id in
 * bind. bind returns an instance only when all four lookups succeed and throws otherwise.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root, not by a lookup, so the
   * layout needs no separate child for it.
   */
  @NonNull
  public final CardView CVMain;

  @NonNull
  public final ImageView IMgInfo;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final LinearLayout llMain;

  private ListItemBinding(@NonNull CardView rootView, @NonNull CardView CVMain,
      @NonNull ImageView IMgInfo, @NonNull ImageView courseImg, @NonNull TextView courseName,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.CVMain = CVMain;
    this.IMgInfo = IMgInfo;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-CardView root throws ClassCastException before
      // any missing child is reported, and that failure never reaches the throw below.
      CardView CVMain = (CardView) rootView;

      id = R.id.IMgInfo;
      ImageView IMgInfo = ViewBindings.findChildViewById(rootView, id);
      if (IMgInfo == null) {
        break missingId;
      }

      id = R.id.courseImg;
      ImageView courseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      // ll_main is the last lookup, so it is reported as missing only when the three earlier views
      // are all present.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      return new ListItemBinding((CardView) rootView, CVMain, IMgInfo, courseImg, courseName,
          llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
