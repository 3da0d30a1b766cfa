/*
 * Holds typed references to the views of the fragment_language_change layout, so callers need no
 * per-view id lookups. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind can also be called directly
 * on a view inflated elsewhere. It resolves every child by id in a fixed order and builds the
 * instance through the private constructor. The root must be a ConstraintLayout, and bind throws a
 * NullPointerException naming the first id it cannot find. All fields are final and are set only
 * by the constructor, so an instance always reflects the view tree it was bound to.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Generated binding class for {@code res/layout/fragment_language_change.xml}.
 */
public final class FragmentLanguageChangeBinding implements ViewBinding {

  /**
   * The inflated layout root, private here and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns this from the same object as rootView, so this field and getRoot() are one view,
   * not a child of it.
   */
  @NonNull
  public final ConstraintLayout changeLangContainer;

  /**
   * The fields with suffixes 1 to 9 form nine parallel groups: a TextView, a LinearLayout and a
   * selected image. Nothing in this class links the members of a group except the shared number.
   */
  @NonNull
  public final TextView lang1Eng;

  @NonNull
  public final LinearLayout lang1Eng1;

  @NonNull
  public final TextView lang2Hindi;

  @NonNull
  public final LinearLayout lang2Hindi2;

  @NonNull
  public final TextView lang3Bangla;

  @NonNull
  public final LinearLayout lang3Bangla3;

  @NonNull
  public final TextView lang4Marathi;

  @NonNull
  public final LinearLayout lang4Marathi4;

  @NonNull
  public final TextView lang5Kannada;

  @NonNull
  public final LinearLayout lang5Kannada5;

  @NonNull
  public final TextView lang6Malayalam;

  @NonNull
  public final LinearLayout lang6Malayalam6;

  @NonNull
  public final TextView lang7Oriya;

  @NonNull
  public final LinearLayout lang7Oriya7;

  @NonNull
  public final TextView lang8Tamil;

  @NonNull
  public final LinearLayout lang8Tamil8;

  @NonNull
  public final TextView lang9Telugu;

  @NonNull
  public final LinearLayout lang9Telugu9;

  @NonNull
  public final TextView langHeading;

  /**
   * Declared as AppCompatImageView, so if the layout used a plain ImageView under one of these
   * ids, bind would throw ClassCastException instead of returning.
   */
  @NonNull
  public final AppCompatImageView selected1;

  @NonNull
  public final AppCompatImageView selected2;

  @NonNull
  public final AppCompatImageView selected3;

  @NonNull
  public final AppCompatImageView selected4;

  @NonNull
  public final AppCompatImageView selected5;

  @NonNull
  public final AppCompatImageView selected6;

  @NonNull
  public final AppCompatImageView selected7;

  @NonNull
  public final AppCompatImageView selected8;

  @NonNull
  public final AppCompatImageView selected9;

  /**
   * There are nine View fields, view2 through view10, with no view1, and view10 comes before
   * view2. Each takes its name from the id bind looks up, not from its position on screen.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Arguments are positional and many share a type: ten TextViews, nine LinearLayouts, nine images
   * and nine Views. A swapped pair of the same type still compiles and silently binds the wrong
   * view.
   */
  private FragmentLanguageChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changeLangContainer, @NonNull TextView lang1Eng,
      @NonNull LinearLayout lang1Eng1, @NonNull TextView lang2Hindi,
      @NonNull LinearLayout lang2Hindi2, @NonNull TextView lang3Bangla,
      @NonNull LinearLayout lang3Bangla3, @NonNull TextView lang4Marathi,
      @NonNull LinearLayout lang4Marathi4, @NonNull TextView lang5Kannada,
      @NonNull LinearLayout lang5Kannada5, @NonNull TextView lang6Malayalam,
      @NonNull LinearLayout lang6Malayalam6, @NonNull TextView lang7Oriya,
      @NonNull LinearLayout lang7Oriya7, @NonNull TextView lang8Tamil,
      @NonNull LinearLayout lang8Tamil8, @NonNull TextView lang9Telugu,
      @NonNull LinearLayout lang9Telugu9, @NonNull TextView langHeading,
      @NonNull AppCompatImageView selected1, @NonNull AppCompatImageView selected2,
      @NonNull AppCompatImageView selected3, @NonNull AppCompatImageView selected4,
      @NonNull AppCompatImageView selected5, @NonNull AppCompatImageView selected6,
      @NonNull AppCompatImageView selected7, @NonNull AppCompatImageView selected8,
      @NonNull AppCompatImageView selected9, @NonNull View view10, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.changeLangContainer = changeLangContainer;
    this.lang1Eng = lang1Eng;
    this.lang1Eng1 = lang1Eng1;
    this.lang2Hindi = lang2Hindi;
    this.lang2Hindi2 = lang2Hindi2;
    this.lang3Bangla = lang3Bangla;
    this.lang3Bangla3 = lang3Bangla3;
    this.lang4Marathi = lang4Marathi;
    this.lang4Marathi4 = lang4Marathi4;
    this.lang5Kannada = lang5Kannada;
    this.lang5Kannada5 = lang5Kannada5;
    this.lang6Malayalam = lang6Malayalam;
    this.lang6Malayalam6 = lang6Malayalam6;
    this.lang7Oriya = lang7Oriya;
    this.lang7Oriya7 = lang7Oriya7;
    this.lang8Tamil = lang8Tamil;
    this.lang8Tamil8 = lang8Tamil8;
    this.lang9Telugu = lang9Telugu;
    this.lang9Telugu9 = lang9Telugu9;
    this.langHeading = langHeading;
    this.selected1 = selected1;
    this.selected2 = selected2;
    this.selected3 = selected3;
    this.selected4 = selected4;
    this.selected5 = selected5;
    this.selected6 = selected6;
    this.selected7 = selected7;
    this.selected8 = selected8;
    this.selected9 = selected9;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root with its concrete type, narrowing the View return type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to build LayoutParams from,
    // and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than parent. parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_language_change, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Returns only when every lookup succeeds. It works on any view inflated from a matching layout,
   * as long as its root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentLanguageChangeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookup order decides which id is reported. For example, if both lang2_hindi and selected3
    // are absent, the break happens at lang2_hindi and selected3 is never searched.
    missingId: {
      // The cast runs before any child lookup, so a root of another type throws ClassCastException
      // even if every child is present.
      ConstraintLayout changeLangContainer = (ConstraintLayout) rootView;
      id = R.id.lang1_eng;
      // findChildViewById is generic, so this assignment casts the result. A view with a matching
      // id but a class other than TextView throws ClassCastException rather than taking the
      // missing-id path.
      TextView lang1Eng = ViewBindings.findChildViewById(rootView, id);
      if (lang1Eng == null) {
        break missingId;
      }

      // lang1_eng1 is an id separate from lang1_eng, and both must be present for bind to succeed.
      id = R.id.lang1_eng1;
      LinearLayout lang1Eng1 = ViewBindings.findChildViewById(rootView, id);
      if (lang1Eng1 == null) {
        break missingId;
      }

      id = R.id.lang2_hindi;
      TextView lang2Hindi = ViewBindings.findChildViewById(rootView, id);
      if (lang2Hindi == null) {
        break missingId;
      }

      id = R.id.lang2_hindi2;
      LinearLayout lang2Hindi2 = ViewBindings.findChildViewById(rootView, id);
      if (lang2Hindi2 == null) {
        break missingId;
      }

      id = R.id.lang3_bangla;
      TextView lang3Bangla = ViewBindings.findChildViewById(rootView, id);
      if (lang3Bangla == null) {
        break missingId;
      }

      id = R.id.lang3_bangla3;
      LinearLayout lang3Bangla3 = ViewBindings.findChildViewById(rootView, id);
      if (lang3Bangla3 == null) {
        break missingId;
      }

      id = R.id.lang4_marathi;
      TextView lang4Marathi = ViewBindings.findChildViewById(rootView, id);
      if (lang4Marathi == null) {
        break missingId;
      }

      id = R.id.lang4_marathi4;
      LinearLayout lang4Marathi4 = ViewBindings.findChildViewById(rootView, id);
      if (lang4Marathi4 == null) {
        break missingId;
      }

      id = R.id.lang5_kannada;
      TextView lang5Kannada = ViewBindings.findChildViewById(rootView, id);
      if (lang5Kannada == null) {
        break missingId;
      }

      id = R.id.lang5_kannada5;
      LinearLayout lang5Kannada5 = ViewBindings.findChildViewById(rootView, id);
      if (lang5Kannada5 == null) {
        break missingId;
      }

      id = R.id.lang6_malayalam;
      TextView lang6Malayalam = ViewBindings.findChildViewById(rootView, id);
      if (lang6Malayalam == null) {
        break missingId;
      }

      id = R.id.lang6_malayalam6;
      LinearLayout lang6Malayalam6 = ViewBindings.findChildViewById(rootView, id);
      if (lang6Malayalam6 == null) {
        break missingId;
      }

      id = R.id.lang7_oriya;
      TextView lang7Oriya = ViewBindings.findChildViewById(rootView, id);
      if (lang7Oriya == null) {
        break missingId;
      }

      id = R.id.lang7_oriya7;
      LinearLayout lang7Oriya7 = ViewBindings.findChildViewById(rootView, id);
      if (lang7Oriya7 == null) {
        break missingId;
      }

      id = R.id.lang8_tamil;
      TextView lang8Tamil = ViewBindings.findChildViewById(rootView, id);
      if (lang8Tamil == null) {
        break missingId;
      }

      id = R.id.lang8_tamil8;
      LinearLayout lang8Tamil8 = ViewBindings.findChildViewById(rootView, id);
      if (lang8Tamil8 == null) {
        break missingId;
      }

      id = R.id.lang9_telugu;
      TextView lang9Telugu = ViewBindings.findChildViewById(rootView, id);
      if (lang9Telugu == null) {
        break missingId;
      }

      id = R.id.lang9_telugu9;
      LinearLayout lang9Telugu9 = ViewBindings.findChildViewById(rootView, id);
      if (lang9Telugu9 == null) {
        break missingId;
      }

      // langHeading is looked up after all nine language pairs, in the same position it holds
      // among the constructor arguments.
      id = R.id.lang_heading;
      TextView langHeading = ViewBindings.findChildViewById(rootView, id);
      if (langHeading == null) {
        break missingId;
      }

      // A missing selected image fails the whole bind, even though nothing in this class reads
      // these views.
      id = R.id.selected1;
      AppCompatImageView selected1 = ViewBindings.findChildViewById(rootView, id);
      if (selected1 == null) {
        break missingId;
      }

      id = R.id.selected2;
      AppCompatImageView selected2 = ViewBindings.findChildViewById(rootView, id);
      if (selected2 == null) {
        break missingId;
      }

      id = R.id.selected3;
      AppCompatImageView selected3 = ViewBindings.findChildViewById(rootView, id);
      if (selected3 == null) {
        break missingId;
      }

      id = R.id.selected4;
      AppCompatImageView selected4 = ViewBindings.findChildViewById(rootView, id);
      if (selected4 == null) {
        break missingId;
      }

      id = R.id.selected5;
      AppCompatImageView selected5 = ViewBindings.findChildViewById(rootView, id);
      if (selected5 == null) {
        break missingId;
      }

      id = R.id.selected6;
      AppCompatImageView selected6 = ViewBindings.findChildViewById(rootView, id);
      if (selected6 == null) {
        break missingId;
      }

      id = R.id.selected7;
      AppCompatImageView selected7 = ViewBindings.findChildViewById(rootView, id);
      if (selected7 == null) {
        break missingId;
      }

      id = R.id.selected8;
      AppCompatImageView selected8 = ViewBindings.findChildViewById(rootView, id);
      if (selected8 == null) {
        break missingId;
      }

      id = R.id.selected9;
      AppCompatImageView selected9 = ViewBindings.findChildViewById(rootView, id);
      if (selected9 == null) {
        break missingId;
      }

      // view10 is checked before view2, so if both are absent the error names view10.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The second cast of rootView yields the same
      // object as changeLangContainer.
      return new FragmentLanguageChangeBinding((ConstraintLayout) rootView, changeLangContainer,
          lang1Eng, lang1Eng1, lang2Hindi, lang2Hindi2, lang3Bangla, lang3Bangla3, lang4Marathi,
          lang4Marathi4, lang5Kannada, lang5Kannada5, lang6Malayalam, lang6Malayalam6, lang7Oriya,
          lang7Oriya7, lang8Tamil, lang8Tamil8, lang9Telugu, lang9Telugu9, langHeading, selected1,
          selected2, selected3, selected4, selected5, selected6, selected7, selected8, selected9,
          view10, view2, view3, view4, view5, view6, view7, view8, view9);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message
    // identifies the exact layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that handles a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
