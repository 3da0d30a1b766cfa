/*
 * Wraps the row_all_benifits layout. inflate builds the tree and passes it to bind. bind finds
 * three child views by id and uses the root LinearLayout itself as a fourth reference. bind throws
 * NullPointerException naming the first missing id.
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

public final class RowAllBenifitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMain;

  /**
   * This is the same object as rootView, so getRoot and LLMain1 give back one view. It is a
   * different reference from LLMain, which is looked up by id.
   */
  @NonNull
  public final LinearLayout LLMain1;

  @NonNull
  public final TextView TVSchemeName;

  @NonNull
  public final TextView TXTSchemeName;

  private RowAllBenifitsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMain,
      @NonNull LinearLayout LLMain1, @NonNull TextView TVSchemeName,
      @NonNull TextView TXTSchemeName) {
    this.rootView = rootView;
    this.LLMain = LLMain;
    this.LLMain1 = LLMain1;
    this.TVSchemeName = TVSchemeName;
    this.TXTSchemeName = TXTSchemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAllBenifitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAllBenifitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params while attach is false. It must be non-null if
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.row_all_benifits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAllBenifitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.LL_Main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      // This is taken from rootView with no lookup, so it can never be the missing view. The cast
      // throws ClassCastException at once for a non-LinearLayout root, before TV_SchemeName is
      // searched.
      LinearLayout LLMain1 = (LinearLayout) rootView;

      id = R.id.TV_SchemeName;
      TextView TVSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (TVSchemeName == null) {
        break missingId;
      }

      id = R.id.TXT_SchemeName;
      TextView TXTSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (TXTSchemeName == null) {
        break missingId;
      }

      return new RowAllBenifitsBinding((LinearLayout) rootView, LLMain, LLMain1, TVSchemeName,
          TXTSchemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
