/*
 * Holds typed references to the two text views of the dialog_layout layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and pass it to bind, which looks up
 * each text view by id and either returns a binding or throws naming the first one it could not
 * find.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the capital letter of the ids English_text and Hindi_text, with the
   * underscore dropped.
   */
  @NonNull
  public final TextView EnglishText;

  @NonNull
  public final TextView HindiText;

  private DialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView EnglishText,
      @NonNull TextView HindiText) {
    this.rootView = rootView;
    this.EnglishText = EnglishText;
    this.HindiText = HindiText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the missing view;
    // English_text is checked first.
    missingId: {
      id = R.id.English_text;
      TextView EnglishText = ViewBindings.findChildViewById(rootView, id);
      if (EnglishText == null) {
        break missingId;
      }

      id = R.id.Hindi_text;
      TextView HindiText = ViewBindings.findChildViewById(rootView, id);
      if (HindiText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogLayoutBinding((RelativeLayout) rootView, EnglishText, HindiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
