/*
 * Binds the class_spinner_item1 layout to a typed holder of its LinearLayout root and a single
 * text view. Either inflate overload passes the new view to bind, which looks up TXT_Board and
 * throws, naming that ID, if it is absent.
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

import selvetia.gov.in.R;

public final class ClassSpinnerItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TXTBoard;

  private ClassSpinnerItem1Binding(@NonNull LinearLayout rootView, @NonNull TextView TXTBoard) {
    this.rootView = rootView;
    this.TXTBoard = TXTBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassSpinnerItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSpinnerItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a true attachToParent then needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.class_spinner_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSpinnerItem1Binding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.TXT_Board;
      TextView TXTBoard = ViewBindings.findChildViewById(rootView, id);
      if (TXTBoard == null) {
        break missingId;
      }

      // Unlike the bottom-sheet bindings, the root here must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ClassSpinnerItem1Binding((LinearLayout) rootView, TXTBoard);
    }
    // Reached only when TXT_Board is missing, so id always equals R.id.TXT_Board here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
