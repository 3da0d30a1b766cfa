/*
 * Typed access to the bottom_sheet_dialog1 layout: a RelativeLayout root with a BTN_YES button and
 * a TV_ErrorType text view. inflate loads the resource and passes the root to bind, which finds
 * both children by ID and constructs the holder. If either view is absent, bind throws a
 * NullPointerException naming the missing resource rather than returning null.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class BottomSheetDialog1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTNYES;

  @NonNull
  public final TextView TVErrorType;

  private BottomSheetDialog1Binding(@NonNull RelativeLayout rootView, @NonNull Button BTNYES,
      @NonNull TextView TVErrorType) {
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
  public static BottomSheetDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog1, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialog1Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.BTN_YES;
      Button BTNYES = ViewBindings.findChildViewById(rootView, id);
      if (BTNYES == null) {
        break missingId;
      }

      id = R.id.TV_ErrorType;
      TextView TVErrorType = ViewBindings.findChildViewById(rootView, id);
      if (TVErrorType == null) {
        break missingId;
      }

      // Both lookups succeeded, so BTNYES and TVErrorType are non-null; the root must be a
      // RelativeLayout for the cast to hold.
      return new BottomSheetDialog1Binding((RelativeLayout) rootView, BTNYES, TVErrorType);
    }
    // With BTN_YES absent, the message names BTN_YES even if TV_ErrorType is also missing, because
    // that second lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
