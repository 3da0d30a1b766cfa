/*
 * Binds the row_mobile_list layout to a checkbox, two linear layouts and a text view; inflate
 * hands the row root to bind, which resolves the ids and constructs the instance or throws on the
 * first missing one. Unlike the other fields, LLMain1 is not looked up: it is the root itself.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class RowMobileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox CheckBox;

  @NonNull
  public final LinearLayout LLMain;

  /**
   * The same object as rootView, so changes made through LLMain1 affect the whole row.
   */
  @NonNull
  public final LinearLayout LLMain1;

  @NonNull
  public final TextView TXTSchemeName;

  private RowMobileListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox CheckBox,
      @NonNull LinearLayout LLMain, @NonNull LinearLayout LLMain1,
      @NonNull TextView TXTSchemeName) {
    this.rootView = rootView;
    this.CheckBox = CheckBox;
    this.LLMain = LLMain;
    this.LLMain1 = LLMain1;
    this.TXTSchemeName = TXTSchemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMobileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMobileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row root that bind expects, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.row_mobile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMobileListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CheckBox;
      CheckBox CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (CheckBox == null) {
        break missingId;
      }

      id = R.id.LL_Main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      // Assigned by casting the root rather than by id, so it never causes a break. This cast runs
      // before the TXT_SchemeName lookup, so a non-LinearLayout root throws ClassCastException
      // before a missing TXT_SchemeName could be reported.
      LinearLayout LLMain1 = (LinearLayout) rootView;

      id = R.id.TXT_SchemeName;
      TextView TXTSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (TXTSchemeName == null) {
        break missingId;
      }

      return new RowMobileListBinding((LinearLayout) rootView, CheckBox, LLMain, LLMain1,
          TXTSchemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
