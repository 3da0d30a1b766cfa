/*
 * Binds the image_edit_dialog layout: an ImageView, an EditText and a TextView under a
 * LinearLayout root. bind finds them in that order and builds the binding only when all three
 * exist. Otherwise it throws a NullPointerException with the resource name of the first one
 * missing.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ImageEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlgImage;

  /**
   * Typed as EditText, so the view under dlg_input must be an EditText or a subclass; any other
   * widget there throws ClassCastException during bind.
   */
  @NonNull
  public final EditText dlgInput;

  @NonNull
  public final TextView dlgTitle;

  private ImageEditDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView dlgImage,
      @NonNull EditText dlgInput, @NonNull TextView dlgTitle) {
    this.rootView = rootView;
    this.dlgImage = dlgImage;
    this.dlgInput = dlgInput;
    this.dlgTitle = dlgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind; attaching to parent happens
    // next, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.image_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEditDialogBinding bind(@NonNull View rootView) {
    int id;
    // dlg_image is checked first, so a root with none of the three views reports that id and skips
    // the two later lookups.
    missingId: {
      id = R.id.dlg_image;
      ImageView dlgImage = ViewBindings.findChildViewById(rootView, id);
      if (dlgImage == null) {
        break missingId;
      }

      id = R.id.dlg_input;
      EditText dlgInput = ViewBindings.findChildViewById(rootView, id);
      if (dlgInput == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after the three children are confirmed, so a wrong root
      // type surfaces as ClassCastException here.
      return new ImageEditDialogBinding((LinearLayout) rootView, dlgImage, dlgInput, dlgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
