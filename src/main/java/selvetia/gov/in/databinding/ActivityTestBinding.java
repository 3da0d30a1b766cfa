/*
 * Wraps the views of R.layout.activity_test, a RelativeLayout holding two Buttons, five EditTexts,
 * two TextViews and a PDFView from the barteksc pdfviewer library, in typed final fields. Both
 * inflate methods build the tree and pass it to bind. bind looks up 10 views by id in field order,
 * stops at the first absent one and throws a NullPointerException naming it. Only a full set of
 * views reaches the private constructor.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import selvetia.gov.in.R;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot. bind casts the view it receives to RelativeLayout,
   * so a tree with a different top-level class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final Button compareButton;

  @NonNull
  public final EditText fromLang;

  @NonNull
  public final EditText name1;

  @NonNull
  public final EditText name2;

  /**
   * A layout that places a view of another class under this id makes bind fail with a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final EditText text;

  @NonNull
  public final EditText toLang;

  @NonNull
  public final TextView translatedText;

  private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTranslate,
      @NonNull Button compareButton, @NonNull EditText fromLang, @NonNull EditText name1,
      @NonNull EditText name2, @NonNull PDFView pdfView, @NonNull TextView resultText,
      @NonNull EditText text, @NonNull EditText toLang, @NonNull TextView translatedText) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.compareButton = compareButton;
    this.fromLang = fromLang;
    this.name1 = name1;
    this.name2 = name2;
    this.pdfView = pdfView;
    this.resultText = resultText;
    this.text = text;
    this.toLang = toLang;
    this.translatedText = translatedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind then casts to
    // RelativeLayout. parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup so that, after a break, it still names the failing view for the
    // message below.
    missingId: {
      id = R.id.btnTranslate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.compareButton;
      Button compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.from_lang;
      EditText fromLang = ViewBindings.findChildViewById(rootView, id);
      if (fromLang == null) {
        break missingId;
      }

      id = R.id.name1;
      EditText name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      EditText name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // This lookup works like the others: a missing text view is reported only if every earlier
      // view in this order was found.
      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.to_lang;
      EditText toLang = ViewBindings.findChildViewById(rootView, id);
      if (toLang == null) {
        break missingId;
      }

      id = R.id.translated_text;
      TextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      // Reached only after all 10 lookups returned non-null, so every field of the new instance is
      // non-null.
      return new ActivityTestBinding((RelativeLayout) rootView, btnTranslate, compareButton,
          fromLang, name1, name2, pdfView, resultText, text, toLang, translatedText);
    }
    // getResourceName returns the package:type/entry form. For example, a missing pdfView gives a
    // message ending in id/pdfView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
