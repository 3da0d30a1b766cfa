/*
 * Binds the bottom_sheet_dialog_nameupdate layout to a typed holder of its root, two buttons and
 * two text views. Callers get an instance from bind, either directly on a view they already have
 * or through an inflate overload that inflates the layout first. bind checks each of the four
 * children in order and throws on the first one it cannot find.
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

public final class BottomSheetDialogNameupdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTNNO;

  @NonNull
  public final Button BTNYES;

  @NonNull
  public final TextView TVError;

  @NonNull
  public final TextView TVHeading;

  private BottomSheetDialogNameupdateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTNNO, @NonNull Button BTNYES, @NonNull TextView TVError,
      @NonNull TextView TVHeading) {
    this.rootView = rootView;
    this.BTNNO = BTNNO;
    this.BTNYES = BTNYES;
    this.TVError = TVError;
    this.TVHeading = TVHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogNameupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogNameupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_nameupdate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogNameupdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.BTN_NO;
      Button BTNNO = ViewBindings.findChildViewById(rootView, id);
      if (BTNNO == null) {
        break missingId;
      }

      id = R.id.BTN_YES;
      Button BTNYES = ViewBindings.findChildViewById(rootView, id);
      if (BTNYES == null) {
        break missingId;
      }

      id = R.id.TV_Error;
      TextView TVError = ViewBindings.findChildViewById(rootView, id);
      if (TVError == null) {
        break missingId;
      }

      // Checked last, so TV_Heading is reported only when the three earlier IDs are all present.
      id = R.id.TV_Heading;
      TextView TVHeading = ViewBindings.findChildViewById(rootView, id);
      if (TVHeading == null) {
        break missingId;
      }

      // Requires the bound view to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new BottomSheetDialogNameupdateBinding((RelativeLayout) rootView, BTNNO, BTNYES,
          TVError, TVHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
