/*
 * Binds the activity_choose_selvetia layout so callers reach its container, two header texts, two
 * radio buttons and their group through fields. inflate produces the view tree and passes its root
 * to bind, which finds each child by id under the root. The first id without a view aborts with a
 * NullPointerException naming it. Otherwise the private constructor stores the views.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Holds the headers and the two-button radio group of activity_choose_selvetia. All fields are
 * non-null once built.
 */
public final class ActivityChooseSelvetiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final TextView TXTHeader;

  @NonNull
  public final TextView TXTHeader1;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  private ActivityChooseSelvetiaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMain, @NonNull TextView TXTHeader, @NonNull TextView TXTHeader1,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioMale) {
    this.rootView = rootView;
    this.LLMain = LLMain;
    this.TXTHeader = TXTHeader;
    this.TXTHeader1 = TXTHeader1;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSelvetiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSelvetiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. Attaching happens through
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_selvetia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The group is looked up after both buttons, so if radioFemale is missing the error names it
   * even when radioGroup is absent too. Finding the buttons here does not check that they sit
   * inside radioGroup, since each search covers the whole root.
   */
  @NonNull
  public static ActivityChooseSelvetiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LL_Main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      id = R.id.TXT_Header;
      TextView TXTHeader = ViewBindings.findChildViewById(rootView, id);
      if (TXTHeader == null) {
        break missingId;
      }

      id = R.id.TXT_Header1;
      TextView TXTHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTHeader1 == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. The cast throws ClassCastException otherwise, after all
      // six lookups have passed.
      return new ActivityChooseSelvetiaBinding((LinearLayout) rootView, LLMain, TXTHeader, TXTHeader1,
          radioFemale, radioGroup, radioMale);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
