/*
 * Wraps the bottom_sheet_dialog_hindi_1 layout: a RelativeLayout root containing BTN_NO, BTN_YES
 * and TV_Error. inflate builds the tree and passes it to bind, which looks up the three views in
 * that order and constructs the holder only when each is present. Its fields and lookup sequence
 * are the same as in BottomSheetDialogBackBinding; the two differ only in which layout resource
 * inflate loads.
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

public final class BottomSheetDialogHindi1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTNNO;

  @NonNull
  public final Button BTNYES;

  @NonNull
  public final TextView TVError;

  private BottomSheetDialogHindi1Binding(@NonNull RelativeLayout rootView, @NonNull Button BTNNO,
      @NonNull Button BTNYES, @NonNull TextView TVError) {
    this.rootView = rootView;
    this.BTNNO = BTNNO;
    this.BTNYES = BTNYES;
    this.TVError = TVError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogHindi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogHindi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens next, and a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_hindi_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogHindi1Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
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

      return new BottomSheetDialogHindi1Binding((RelativeLayout) rootView, BTNNO, BTNYES, TVError);
    }
    // For example, if neither button is present, id still holds BTN_NO because the break came on
    // the first lookup, so the message names BTN_NO.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
