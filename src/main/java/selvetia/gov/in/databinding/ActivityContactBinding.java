/*
 * Binds a small layout with a LinearLayout root and exposes three descendants found by id: a
 * LinearLayout, a CircleImageView from the hdodenhof library, and a TextView. inflate creates the
 * root and then defers to bind, which looks the three ids up in order and throws a
 * NullPointerException naming the first one that is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

import selvetia.gov.in.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView ttMdPhone;

  private ActivityContactBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMain,
      @NonNull CircleImageView profileImage, @NonNull TextView ttMdPhone) {
    this.rootView = rootView;
    this.LLMain = LLMain;
    this.profileImage = profileImage;
    this.ttMdPhone = ttMdPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root matching layout params. Attaching is done by hand
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order LL_main, profile_image, tt_md_phone decides which id the exception names
      // when more than one is absent. For example, with both profile_image and tt_md_phone gone,
      // only profile_image is reported.
      id = R.id.LL_main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tt_md_phone;
      TextView ttMdPhone = ViewBindings.findChildViewById(rootView, id);
      if (ttMdPhone == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityContactBinding((LinearLayout) rootView, LLMain, profileImage, ttMdPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
