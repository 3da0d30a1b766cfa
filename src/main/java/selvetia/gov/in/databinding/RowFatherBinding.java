/*
 * Turns the row_father layout into an object holding its root LinearLayout and four required
 * children: three TextViews and one RadioButton. Both inflate overloads end in bind. bind finds
 * each child by id and passes them to the private constructor, so a RowFatherBinding exists only
 * when all four were found.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class RowFatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVAge;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVSelvetiaId;

  @NonNull
  public final RadioButton radiobutton;

  private RowFatherBinding(@NonNull LinearLayout rootView, @NonNull TextView TVAge,
      @NonNull TextView TVName, @NonNull TextView TVSelvetiaId,
      @NonNull RadioButton radiobutton) {
    this.rootView = rootView;
    this.TVAge = TVAge;
    this.TVName = TVName;
    this.TVSelvetiaId = TVSelvetiaId;
    this.radiobutton = radiobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new row rather than the parent. The
    // parent only shapes the row's layout parameters, and the attaching happens below when asked.
    View root = inflater.inflate(R.layout.row_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.TV_Age;
      TextView TVAge = ViewBindings.findChildViewById(rootView, id);
      if (TVAge == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaId;
      TextView TVSelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaId == null) {
        break missingId;
      }

      id = R.id.radiobutton;
      RadioButton radiobutton = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with a ClassCastException rather than the missing-id error.
      return new RowFatherBinding((LinearLayout) rootView, TVAge, TVName, TVSelvetiaId, radiobutton);
    }
    // Reached only through a break. For example, a missing TV_Name leaves id at R.id.TV_Name, and
    // getResourceName turns it into a readable package:id/TV_Name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
