/*
 * Gives typed access to the five views of the activity_add_mobile_number layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind finds each view by id in
 * declaration order and either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import selvetia.gov.in.R;

public final class ActivityAddMobileNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TIETAddMobile and TILAddMobile are bound separately by their own ids; bind does not check that
   * one is nested inside the other.
   */
  @NonNull
  public final TextInputEditText TIETAddMobile;

  @NonNull
  public final TextInputLayout TILAddMobile;

  /**
   * The layout must use CircleImageView under profile_image, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView ttHeader;

  private ActivityAddMobileNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText TIETAddMobile, @NonNull TextInputLayout TILAddMobile,
      @NonNull CircleImageView profileImage, @NonNull Button submitButton,
      @NonNull TextView ttHeader) {
    this.rootView = rootView;
    this.TIETAddMobile = TIETAddMobile;
    this.TILAddMobile = TILAddMobile;
    this.profileImage = profileImage;
    this.submitButton = submitButton;
    this.ttHeader = ttHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only so it can build layout parameters; attachToRoot stays
    // false, so the returned view is the layout's LinearLayout root. Attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMobileNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: with both profile_image and tt_header absent,
    // the exception names profile_image.
    missingId: {
      id = R.id.TIET_AddMobile;
      TextInputEditText TIETAddMobile = ViewBindings.findChildViewById(rootView, id);
      if (TIETAddMobile == null) {
        break missingId;
      }

      id = R.id.TIL_AddMobile;
      TextInputLayout TILAddMobile = ViewBindings.findChildViewById(rootView, id);
      if (TILAddMobile == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tt_header;
      TextView ttHeader = ViewBindings.findChildViewById(rootView, id);
      if (ttHeader == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type, even when every lookup has passed.
      return new ActivityAddMobileNumberBinding((LinearLayout) rootView, TIETAddMobile, TILAddMobile,
          profileImage, submitButton, ttHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
