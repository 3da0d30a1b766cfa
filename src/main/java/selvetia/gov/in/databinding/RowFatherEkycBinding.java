/*
 * Wraps the row_father_ekyc layout, whose root is a TableLayout, exposing that root plus three
 * TextViews and a RadioButton found inside it. inflate builds the view tree from the layout
 * resource and hands it to bind. bind checks each child in a fixed order and builds the instance
 * only once all four exist; otherwise it throws.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class RowFatherEkycBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView TVAge;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVSelvetiaId;

  @NonNull
  public final RadioButton radiobutton;

  /**
   * Not looked up by id: bind casts the root view into this field, so this field and getRoot
   * return the same TableLayout.
   */
  @NonNull
  public final TableLayout tlTable01;

  private RowFatherEkycBinding(@NonNull TableLayout rootView, @NonNull TextView TVAge,
      @NonNull TextView TVName, @NonNull TextView TVSelvetiaId, @NonNull RadioButton radiobutton,
      @NonNull TableLayout tlTable01) {
    this.rootView = rootView;
    this.TVAge = TVAge;
    this.TVName = TVName;
    this.TVSelvetiaId = TVSelvetiaId;
    this.radiobutton = radiobutton;
    this.tlTable01 = tlTable01;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFatherEkycBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container. Use the
    // three-argument form when the row will live inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFatherEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_father_ekyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFatherEkycBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.TV_Age;
      // ViewBindings.findChildViewById searches below the root for the id and returns null, not an
      // exception, when nothing matches; each check below relies on that.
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

      TableLayout tlTable01 = (TableLayout) rootView;

      return new RowFatherEkycBinding((TableLayout) rootView, TVAge, TVName, TVSelvetiaId,
          radiobutton, tlTable01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
