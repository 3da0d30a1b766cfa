/*
 * Binds the row_father1 layout to typed fields. inflate turns the layout resource into a view tree
 * and hands it to bind. bind looks up the four TextViews and the RadioButton by id, and casts the
 * root itself to a LinearLayout. The constructor is private, so every instance comes from bind,
 * and each field it holds has either passed a null check or is the root. A missing child stops
 * binding with a NullPointerException that names that id.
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

public final class RowFather1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVAge;

  @NonNull
  public final TextView TVDeathStatus;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVSelvetiaId;

  @NonNull
  public final RadioButton radiobutton;

  /**
   * Same object as the root returned by getRoot, because bind assigns the cast root view to both.
   */
  @NonNull
  public final LinearLayout tlTable01;

  private RowFather1Binding(@NonNull LinearLayout rootView, @NonNull TextView TVAge,
      @NonNull TextView TVDeathStatus, @NonNull TextView TVName, @NonNull TextView TVSelvetiaId,
      @NonNull RadioButton radiobutton, @NonNull LinearLayout tlTable01) {
    this.rootView = rootView;
    this.TVAge = TVAge;
    this.TVDeathStatus = TVDeathStatus;
    this.TVName = TVName;
    this.TVSelvetiaId = TVSelvetiaId;
    this.radiobutton = radiobutton;
    this.tlTable01 = tlTable01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFather1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFather1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent still supplies layout parameters, but passing false makes inflate return the
    // inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.row_father1, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFather1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the first
    // view found missing in this order. The return at the end of the block is the only other way
    // out.
    missingId: {
      id = R.id.TV_Age;
      TextView TVAge = ViewBindings.findChildViewById(rootView, id);
      if (TVAge == null) {
        break missingId;
      }

      id = R.id.TV_DeathStatus;
      TextView TVDeathStatus = ViewBindings.findChildViewById(rootView, id);
      if (TVDeathStatus == null) {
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

      LinearLayout tlTable01 = (LinearLayout) rootView;

      return new RowFather1Binding((LinearLayout) rootView, TVAge, TVDeathStatus, TVName,
          TVSelvetiaId, radiobutton, tlTable01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
