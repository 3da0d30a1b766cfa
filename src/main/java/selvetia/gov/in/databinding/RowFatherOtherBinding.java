/*
 * Binds the row_father_other layout to its LinearLayout root, plus four TextViews and a
 * RadioButton taken from inside it. inflate creates the tree, and bind verifies each required
 * child by id before calling the private constructor. Callers therefore either get every field
 * filled or a NullPointerException naming the first missing view.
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

public final class RowFatherOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVAge;

  @NonNull
  public final TextView TVName;

  /**
   * Looked up in bind between TV_Name and TV_SelvetiaId, so when both it and TV_SelvetiaId are
   * absent, the error names this one.
   */
  @NonNull
  public final TextView TVRegistrationNumber;

  @NonNull
  public final TextView TVSelvetiaId;

  @NonNull
  public final RadioButton radiobutton;

  private RowFatherOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView TVAge,
      @NonNull TextView TVName, @NonNull TextView TVRegistrationNumber,
      @NonNull TextView TVSelvetiaId, @NonNull RadioButton radiobutton) {
    this.rootView = rootView;
    this.TVAge = TVAge;
    this.TVName = TVName;
    this.TVRegistrationNumber = TVRegistrationNumber;
    this.TVSelvetiaId = TVSelvetiaId;
    this.radiobutton = radiobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFatherOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the result stands alone and its root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFatherOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the returned View the inflated root, which bind casts to LinearLayout.
    // Attaching is done separately, so the return value does not change with attachToParent.
    View root = inflater.inflate(R.layout.row_father_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFatherOtherBinding bind(@NonNull View rootView) {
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

      id = R.id.TV_RegistrationNumber;
      TextView TVRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (TVRegistrationNumber == null) {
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

      // The cast requires a LinearLayout at the top of the layout. Every child was checked
      // non-null above, matching the @NonNull fields.
      return new RowFatherOtherBinding((LinearLayout) rootView, TVAge, TVName, TVRegistrationNumber,
          TVSelvetiaId, radiobutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
