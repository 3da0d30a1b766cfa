/*
 * Binds the bottom_sheet_dialogimage layout to a typed holder of its root, a button and an image
 * view. Both inflate overloads pass the new view to bind, which looks up BTN_YES and then
 * TV_ErrorType and builds the instance only when both are found.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class BottomSheetDialogimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTNYES;

  /**
   * Typed as ImageView and assigned the view found under TV_ErrorType, so the layout must declare
   * an ImageView or a subclass under that ID.
   */
  @NonNull
  public final ImageView TVErrorType;

  private BottomSheetDialogimageBinding(@NonNull RelativeLayout rootView, @NonNull Button BTNYES,
      @NonNull ImageView TVErrorType) {
    this.rootView = rootView;
    this.BTNYES = BTNYES;
    this.TVErrorType = TVErrorType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the addView below attaches the view
    // and fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialogimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogimageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.BTN_YES;
      Button BTNYES = ViewBindings.findChildViewById(rootView, id);
      if (BTNYES == null) {
        break missingId;
      }

      id = R.id.TV_ErrorType;
      ImageView TVErrorType = ViewBindings.findChildViewById(rootView, id);
      if (TVErrorType == null) {
        break missingId;
      }

      // Casts the bound view to RelativeLayout, throwing ClassCastException for any other root
      // type.
      return new BottomSheetDialogimageBinding((RelativeLayout) rootView, BTNYES, TVErrorType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
