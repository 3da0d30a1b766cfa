/*
 * Gives typed access to the bottom_sheet_dialog_downtime layout, whose RelativeLayout root must
 * hold a BTN_YES button and a TV_ErrorType text view. Callers either inflate the resource, which
 * then calls bind, or call bind on an existing tree. bind finds the button first and the text view
 * second. It returns a holder with both set, or throws naming the first ID it could not find.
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

public final class BottomSheetDialogDowntimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTNYES;

  @NonNull
  public final TextView TVErrorType;

  private BottomSheetDialogDowntimeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTNYES, @NonNull TextView TVErrorType) {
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
  public static BottomSheetDialogDowntimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller is responsible for placing getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogDowntimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_downtime, parent, false);
    if (attachToParent) {
      // Attaching after inflation rather than inside it keeps root pointing at the layout's own
      // RelativeLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDowntimeBinding bind(@NonNull View rootView) {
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

      // The cast holds only when the root view is a RelativeLayout.
      return new BottomSheetDialogDowntimeBinding((RelativeLayout) rootView, BTNYES, TVErrorType);
    }
    // For example, if only TV_ErrorType is absent, the message ends with
    // "selvetia.gov.in:id/TV_ErrorType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
