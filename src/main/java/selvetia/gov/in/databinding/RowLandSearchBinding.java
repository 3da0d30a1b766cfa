/*
 * Binds the row_land_search layout, rooted in a ConstraintLayout, to fifteen typed views: a card,
 * a linear layout, twelve text views and a radio button. inflate creates the tree and forwards its
 * root to bind, which resolves each id in turn and constructs the instance only after every lookup
 * has succeeded. A single missing view makes bind throw, so no instance holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class RowLandSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView RLAllCardBorder;

  @NonNull
  public final LinearLayout RLSearch;

  @NonNull
  public final TextView TVAccordingAdhar;

  @NonNull
  public final TextView TVFatherHusbandNameSearch;

  @NonNull
  public final TextView TVFirstNameSearch;

  @NonNull
  public final TextView TVMatch;

  @NonNull
  public final TextView TVPersentage;

  @NonNull
  public final TextView TVVillageSearch;

  @NonNull
  public final TextView TXTAadhaarName;

  @NonNull
  public final TextView TXTFatherName;

  @NonNull
  public final TextView TXTGram;

  @NonNull
  public final TextView TXTMatchAadhaarName;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTNewNamePersentage;

  /**
   * A lone RadioButton rather than a RadioGroup; this class sets no checked state or listener on
   * it.
   */
  @NonNull
  public final RadioButton radiobutton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RowLandSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView RLAllCardBorder, @NonNull LinearLayout RLSearch,
      @NonNull TextView TVAccordingAdhar, @NonNull TextView TVFatherHusbandNameSearch,
      @NonNull TextView TVFirstNameSearch, @NonNull TextView TVMatch,
      @NonNull TextView TVPersentage, @NonNull TextView TVVillageSearch,
      @NonNull TextView TXTAadhaarName, @NonNull TextView TXTFatherName,
      @NonNull TextView TXTGram, @NonNull TextView TXTMatchAadhaarName, @NonNull TextView TXTName,
      @NonNull TextView TXTNewNamePersentage, @NonNull RadioButton radiobutton) {
    this.rootView = rootView;
    this.RLAllCardBorder = RLAllCardBorder;
    this.RLSearch = RLSearch;
    this.TVAccordingAdhar = TVAccordingAdhar;
    this.TVFatherHusbandNameSearch = TVFatherHusbandNameSearch;
    this.TVFirstNameSearch = TVFirstNameSearch;
    this.TVMatch = TVMatch;
    this.TVPersentage = TVPersentage;
    this.TVVillageSearch = TVVillageSearch;
    this.TXTAadhaarName = TXTAadhaarName;
    this.TXTFatherName = TXTFatherName;
    this.TXTGram = TXTGram;
    this.TXTMatchAadhaarName = TXTMatchAadhaarName;
    this.TXTName = TXTName;
    this.TXTNewNamePersentage = TXTNewNamePersentage;
    this.radiobutton = radiobutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent-derived layout params; the three-argument
    // overload with a parent provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only as a source of layout params; attachToRoot false keeps inflate
    // returning the row root rather than the parent.
    View root = inflater.inflate(R.layout.row_land_search, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLandSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, each writing id before searching, and the first null jumps past
    // the return with id left at that view's id. For a layout missing both TXT_Gram and
    // radiobutton, the error names TXT_Gram, since it is checked first.
    missingId: {
      id = R.id.RL_AllCardBorder;
      CardView RLAllCardBorder = ViewBindings.findChildViewById(rootView, id);
      if (RLAllCardBorder == null) {
        break missingId;
      }

      id = R.id.RL_Search;
      LinearLayout RLSearch = ViewBindings.findChildViewById(rootView, id);
      if (RLSearch == null) {
        break missingId;
      }

      id = R.id.TV_AccordingAdhar;
      TextView TVAccordingAdhar = ViewBindings.findChildViewById(rootView, id);
      if (TVAccordingAdhar == null) {
        break missingId;
      }

      id = R.id.TV_FatherHusbandNameSearch;
      TextView TVFatherHusbandNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherHusbandNameSearch == null) {
        break missingId;
      }

      id = R.id.TV_FirstNameSearch;
      TextView TVFirstNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (TVFirstNameSearch == null) {
        break missingId;
      }

      id = R.id.TV_Match;
      TextView TVMatch = ViewBindings.findChildViewById(rootView, id);
      if (TVMatch == null) {
        break missingId;
      }

      id = R.id.TV_Persentage;
      TextView TVPersentage = ViewBindings.findChildViewById(rootView, id);
      if (TVPersentage == null) {
        break missingId;
      }

      id = R.id.TV_VillageSearch;
      TextView TVVillageSearch = ViewBindings.findChildViewById(rootView, id);
      if (TVVillageSearch == null) {
        break missingId;
      }

      id = R.id.TXT_AadhaarName;
      TextView TXTAadhaarName = ViewBindings.findChildViewById(rootView, id);
      if (TXTAadhaarName == null) {
        break missingId;
      }

      id = R.id.TXT_FatherName;
      TextView TXTFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherName == null) {
        break missingId;
      }

      id = R.id.TXT_Gram;
      TextView TXTGram = ViewBindings.findChildViewById(rootView, id);
      if (TXTGram == null) {
        break missingId;
      }

      id = R.id.TXT_MatchAadhaarName;
      TextView TXTMatchAadhaarName = ViewBindings.findChildViewById(rootView, id);
      if (TXTMatchAadhaarName == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_NewNamePersentage;
      TextView TXTNewNamePersentage = ViewBindings.findChildViewById(rootView, id);
      if (TXTNewNamePersentage == null) {
        break missingId;
      }

      id = R.id.radiobutton;
      // findChildViewById is generic in its return type, so assigning to RadioButton inserts an
      // unchecked cast that throws ClassCastException if the view with this id is another type.
      RadioButton radiobutton = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind is given some other
      // root.
      return new RowLandSearchBinding((ConstraintLayout) rootView, RLAllCardBorder, RLSearch,
          TVAccordingAdhar, TVFatherHusbandNameSearch, TVFirstNameSearch, TVMatch, TVPersentage,
          TVVillageSearch, TXTAadhaarName, TXTFatherName, TXTGram, TXTMatchAadhaarName, TXTName,
          TXTNewNamePersentage, radiobutton);
    }
    // Converts the failed id to its resource name, so the exception message reads as a view name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
