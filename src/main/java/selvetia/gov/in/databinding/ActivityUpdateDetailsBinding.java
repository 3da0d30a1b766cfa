/*
 * Gives typed access to the views of the activity_update_details layout so callers avoid repeated
 * id lookups. Either inflate overload loads the layout and hands its root to bind. bind finds each
 * required child by resource id, in a fixed order, and passes them all to the private constructor.
 * Each field is final and set once; bind is the only caller of the constructor. If any of the
 * twenty-five looked-up views is absent, bind throws a NullPointerException naming the first
 * missing id rather than returning a partly filled binding.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityUpdateDetailsBinding implements ViewBinding {
  /**
   * Holds the same view bind received, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout or bind fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the following LinearLayout, TextView and ImageView fields (eight of each) hold
   * children found by bind. For the LL and TV fields the layout id is the field name with an
   * underscore after the prefix, e.g. LLMain1 comes from R.id.LL_Main1, while the info fields
   * match their ids exactly.
   */
  @NonNull
  public final LinearLayout LLMain1;

  @NonNull
  public final LinearLayout LLMain2;

  @NonNull
  public final LinearLayout LLMain3;

  @NonNull
  public final LinearLayout LLMain4;

  @NonNull
  public final LinearLayout LLMain5;

  @NonNull
  public final LinearLayout LLMain6;

  @NonNull
  public final LinearLayout LLMainF;

  @NonNull
  public final LinearLayout LLMainM;

  @NonNull
  public final TextView TVCaste;

  @NonNull
  public final TextView TVDoeky;

  @NonNull
  public final TextView TVDomecile;

  @NonNull
  public final TextView TVEducation;

  @NonNull
  public final TextView TVFather;

  @NonNull
  public final TextView TVIncome;

  @NonNull
  public final TextView TVMigrate;

  @NonNull
  public final TextView TVMother;

  @NonNull
  public final ImageView info1;

  @NonNull
  public final ImageView info2;

  @NonNull
  public final ImageView info3;

  @NonNull
  public final ImageView info4;

  @NonNull
  public final ImageView info5;

  @NonNull
  public final ImageView info6;

  @NonNull
  public final ImageView infoF;

  @NonNull
  public final ImageView infoM;

  /**
   * Bound from R.id.recyclerView like the other views; this class only stores the reference, so
   * any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityUpdateDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMain1,
      @NonNull LinearLayout LLMain2, @NonNull LinearLayout LLMain3, @NonNull LinearLayout LLMain4,
      @NonNull LinearLayout LLMain5, @NonNull LinearLayout LLMain6, @NonNull LinearLayout LLMainF,
      @NonNull LinearLayout LLMainM, @NonNull TextView TVCaste, @NonNull TextView TVDoeky,
      @NonNull TextView TVDomecile, @NonNull TextView TVEducation, @NonNull TextView TVFather,
      @NonNull TextView TVIncome, @NonNull TextView TVMigrate, @NonNull TextView TVMother,
      @NonNull ImageView info1, @NonNull ImageView info2, @NonNull ImageView info3,
      @NonNull ImageView info4, @NonNull ImageView info5, @NonNull ImageView info6,
      @NonNull ImageView infoF, @NonNull ImageView infoM, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.LLMain1 = LLMain1;
    this.LLMain2 = LLMain2;
    this.LLMain3 = LLMain3;
    this.LLMain4 = LLMain4;
    this.LLMain5 = LLMain5;
    this.LLMain6 = LLMain6;
    this.LLMainF = LLMainF;
    this.LLMainM = LLMainM;
    this.TVCaste = TVCaste;
    this.TVDoeky = TVDoeky;
    this.TVDomecile = TVDomecile;
    this.TVEducation = TVEducation;
    this.TVFather = TVFather;
    this.TVIncome = TVIncome;
    this.TVMigrate = TVMigrate;
    this.TVMother = TVMother;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.info6 = info6;
    this.infoF = infoF;
    this.infoM = infoM;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the LinearLayout given to bind, the view a caller passes to setContentView or returns
   * as a fragment's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the layout is inflated standalone, and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always false, then adds the root to parent itself when attachToParent is
   * true. parent is still passed to inflate so the root's layout parameters are generated for that
   * parent type. attachToParent true requires a non-null parent, since parent.addView would
   * otherwise throw.
   */
  @NonNull
  public static ActivityUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a missing view surfaces as an exception from
    // inflate as well.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the last attempted lookup
    // after a break. Each step assigns id before searching, which is what lets the error name the
    // view that failed.
    int id;
    // Any break skips the return and lands on the error code after the block. Example: if LL_Main1
    // and LL_Main2 are found but LL_Main3 is not, id equals R.id.LL_Main3 at the break, and only
    // that id is reported even if later views are also missing.
    missingId: {
      id = R.id.LL_Main1;
      LinearLayout LLMain1 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain1 == null) {
        break missingId;
      }

      id = R.id.LL_Main2;
      LinearLayout LLMain2 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain2 == null) {
        break missingId;
      }

      id = R.id.LL_Main3;
      LinearLayout LLMain3 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain3 == null) {
        break missingId;
      }

      id = R.id.LL_Main4;
      LinearLayout LLMain4 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain4 == null) {
        break missingId;
      }

      id = R.id.LL_Main5;
      LinearLayout LLMain5 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain5 == null) {
        break missingId;
      }

      id = R.id.LL_Main6;
      LinearLayout LLMain6 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain6 == null) {
        break missingId;
      }

      id = R.id.LL_MainF;
      LinearLayout LLMainF = ViewBindings.findChildViewById(rootView, id);
      if (LLMainF == null) {
        break missingId;
      }

      id = R.id.LL_MainM;
      LinearLayout LLMainM = ViewBindings.findChildViewById(rootView, id);
      if (LLMainM == null) {
        break missingId;
      }

      id = R.id.TV_Caste;
      TextView TVCaste = ViewBindings.findChildViewById(rootView, id);
      if (TVCaste == null) {
        break missingId;
      }

      id = R.id.TV_Doeky;
      TextView TVDoeky = ViewBindings.findChildViewById(rootView, id);
      if (TVDoeky == null) {
        break missingId;
      }

      id = R.id.TV_Domecile;
      TextView TVDomecile = ViewBindings.findChildViewById(rootView, id);
      if (TVDomecile == null) {
        break missingId;
      }

      id = R.id.TV_Education;
      TextView TVEducation = ViewBindings.findChildViewById(rootView, id);
      if (TVEducation == null) {
        break missingId;
      }

      id = R.id.TV_Father;
      TextView TVFather = ViewBindings.findChildViewById(rootView, id);
      if (TVFather == null) {
        break missingId;
      }

      id = R.id.TV_Income;
      TextView TVIncome = ViewBindings.findChildViewById(rootView, id);
      if (TVIncome == null) {
        break missingId;
      }

      id = R.id.TV_Migrate;
      TextView TVMigrate = ViewBindings.findChildViewById(rootView, id);
      if (TVMigrate == null) {
        break missingId;
      }

      id = R.id.TV_Mother;
      TextView TVMother = ViewBindings.findChildViewById(rootView, id);
      if (TVMother == null) {
        break missingId;
      }

      id = R.id.info1;
      ImageView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      ImageView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      ImageView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      ImageView info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.info5;
      ImageView info5 = ViewBindings.findChildViewById(rootView, id);
      if (info5 == null) {
        break missingId;
      }

      id = R.id.info6;
      ImageView info6 = ViewBindings.findChildViewById(rootView, id);
      if (info6 == null) {
        break missingId;
      }

      id = R.id.infoF;
      ImageView infoF = ViewBindings.findChildViewById(rootView, id);
      if (infoF == null) {
        break missingId;
      }

      id = R.id.infoM;
      ImageView infoM = ViewBindings.findChildViewById(rootView, id);
      if (infoM == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast of rootView is the only type
      // check on the root itself.
      return new ActivityUpdateDetailsBinding((LinearLayout) rootView, LLMain1, LLMain2, LLMain3,
          LLMain4, LLMain5, LLMain6, LLMainF, LLMainM, TVCaste, TVDoeky, TVDomecile, TVEducation,
          TVFather, TVIncome, TVMigrate, TVMother, info1, info2, info3, info4, info5, info6, infoF,
          infoM, recyclerView);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name. A missing TV_Caste
    // would read "Missing required view with ID: selvetia.gov.in:id/TV_Caste".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown instead of returning null, so callers never receive a
    // binding with missing views and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
