/*
 * Binds the bottom_sheet_dialog_success layout to a typed holder of its root, one button and three
 * text views. Either inflate overload inflates the layout and hands it to bind. bind resolves
 * BTN_YES, TV_MSG1, TV_MSG2 and TV_MSG3 in that order and builds the instance only when all four
 * are found; the first one missing ends the search with an exception naming it.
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

public final class BottomSheetDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTNYES;

  @NonNull
  public final TextView TVMSG1;

  @NonNull
  public final TextView TVMSG2;

  @NonNull
  public final TextView TVMSG3;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private BottomSheetDialogSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button BTNYES,
      @NonNull TextView TVMSG1, @NonNull TextView TVMSG2, @NonNull TextView TVMSG3) {
    this.rootView = rootView;
    this.BTNYES = BTNYES;
    this.TVMSG1 = TVMSG1;
    this.TVMSG2 = TVMSG2;
    this.TVMSG3 = TVMSG3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so a null parent is accepted here; it is the addView below
    // that needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.BTN_YES;
      Button BTNYES = ViewBindings.findChildViewById(rootView, id);
      if (BTNYES == null) {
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

      return new BottomSheetDialogSuccessBinding((RelativeLayout) rootView, BTNYES, TVMSG1, TVMSG2,
          TVMSG3);
    }
    // If TV_MSG1 is missing, TV_MSG2 and TV_MSG3 are never looked up, and the message names
    // TV_MSG1 alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
