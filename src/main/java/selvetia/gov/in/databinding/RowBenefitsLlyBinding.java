/*
 * Keeps direct references to the views of the row_benefits_lly layout. Both inflate overloads pass
 * the view tree to bind, the only code that creates an instance. bind casts the root to
 * LinearLayout, then finds LLStatus, eight TV_ views, seven TXT_ views and ll_main in that order.
 * It stops with an exception at the first id that has no view. All fields are final, so a binding
 * refers to one view tree for its whole life.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class RowBenefitsLlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a looked-up child: this is the root cast to LinearLayout, the same instance getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  /**
   * Uses the same id name, LLStatus, as the lby row. Ids are app-wide, and the lookup only
   * searches this binding's own tree.
   */
  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVCurrentClass;

  @NonNull
  public final TextView TVDoBLadli;

  @NonNull
  public final TextView TVFatherNameLadli;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVLadliNo;

  @NonNull
  public final TextView TVMotherNameLadli;

  @NonNull
  public final TextView TVNameLadli;

  @NonNull
  public final TextView TVNameofSchool;

  /**
   * There are seven TXT_ fields against eight TV_ fields, because no TXT_ counterpart exists for
   * TV_Header.
   */
  @NonNull
  public final TextView TXTCurrentClass;

  @NonNull
  public final TextView TXTDoBLadli;

  @NonNull
  public final TextView TXTFatherNameLadli;

  @NonNull
  public final TextView TXTLadliNo;

  @NonNull
  public final TextView TXTMotherNameLadli;

  @NonNull
  public final TextView TXTNameLadli;

  @NonNull
  public final TextView TXTNameofSchool;

  /**
   * Found by id ll_main below the root. Since findChildViewById skips the starting view, this is
   * never the same object as LLMainLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so an instance exists only after bind has found all seventeen descendants.
   */
  private RowBenefitsLlyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMainLayout,
      @NonNull LinearLayout LLStatus, @NonNull TextView TVCurrentClass,
      @NonNull TextView TVDoBLadli, @NonNull TextView TVFatherNameLadli,
      @NonNull TextView TVHeader, @NonNull TextView TVLadliNo,
      @NonNull TextView TVMotherNameLadli, @NonNull TextView TVNameLadli,
      @NonNull TextView TVNameofSchool, @NonNull TextView TXTCurrentClass,
      @NonNull TextView TXTDoBLadli, @NonNull TextView TXTFatherNameLadli,
      @NonNull TextView TXTLadliNo, @NonNull TextView TXTMotherNameLadli,
      @NonNull TextView TXTNameLadli, @NonNull TextView TXTNameofSchool,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.LLStatus = LLStatus;
    this.TVCurrentClass = TVCurrentClass;
    this.TVDoBLadli = TVDoBLadli;
    this.TVFatherNameLadli = TVFatherNameLadli;
    this.TVHeader = TVHeader;
    this.TVLadliNo = TVLadliNo;
    this.TVMotherNameLadli = TVMotherNameLadli;
    this.TVNameLadli = TVNameLadli;
    this.TVNameofSchool = TVNameofSchool;
    this.TXTCurrentClass = TXTCurrentClass;
    this.TXTDoBLadli = TXTDoBLadli;
    this.TXTFatherNameLadli = TXTFatherNameLadli;
    this.TXTLadliNo = TXTLadliNo;
    this.TXTMotherNameLadli = TXTMotherNameLadli;
    this.TXTNameLadli = TXTNameLadli;
    this.TXTNameofSchool = TXTNameofSchool;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenefitsLlyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitsLlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params here. The view
    // is attached by hand below when requested.
    View root = inflater.inflate(R.layout.row_benefits_lly, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    // Runs after attaching, so a missing id throws while the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static RowBenefitsLlyBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. When a break leaves the block, it names the missing
    // view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.LLStatus;
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      // Each lookup runs only if all earlier ones succeeded. If TV_Ladli_No were missing, the five
      // lookups before it would succeed and the eleven after it would never run.
      id = R.id.TV_Current_Class;
      TextView TVCurrentClass = ViewBindings.findChildViewById(rootView, id);
      if (TVCurrentClass == null) {
        break missingId;
      }

      id = R.id.TV_DoB_Ladli;
      TextView TVDoBLadli = ViewBindings.findChildViewById(rootView, id);
      if (TVDoBLadli == null) {
        break missingId;
      }

      id = R.id.TV_FatherName_Ladli;
      TextView TVFatherNameLadli = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherNameLadli == null) {
        break missingId;
      }

      // R.id.TV_Header is the same constant used by the income and lby rows. It resolves to this
      // row's header only because the search is confined to rootView.
      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_Ladli_No;
      TextView TVLadliNo = ViewBindings.findChildViewById(rootView, id);
      if (TVLadliNo == null) {
        break missingId;
      }

      id = R.id.TV_MotherName_Ladli;
      TextView TVMotherNameLadli = ViewBindings.findChildViewById(rootView, id);
      if (TVMotherNameLadli == null) {
        break missingId;
      }

      id = R.id.TV_Name_Ladli;
      TextView TVNameLadli = ViewBindings.findChildViewById(rootView, id);
      if (TVNameLadli == null) {
        break missingId;
      }

      id = R.id.TV_NameofSchool;
      TextView TVNameofSchool = ViewBindings.findChildViewById(rootView, id);
      if (TVNameofSchool == null) {
        break missingId;
      }

      id = R.id.TXT_Current_Class;
      TextView TXTCurrentClass = ViewBindings.findChildViewById(rootView, id);
      if (TXTCurrentClass == null) {
        break missingId;
      }

      id = R.id.TXT_DoB_Ladli;
      TextView TXTDoBLadli = ViewBindings.findChildViewById(rootView, id);
      if (TXTDoBLadli == null) {
        break missingId;
      }

      id = R.id.TXT_FatherName_Ladli;
      TextView TXTFatherNameLadli = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherNameLadli == null) {
        break missingId;
      }

      id = R.id.TXT_Ladli_No;
      TextView TXTLadliNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTLadliNo == null) {
        break missingId;
      }

      id = R.id.TXT_MotherName_Ladli;
      TextView TXTMotherNameLadli = ViewBindings.findChildViewById(rootView, id);
      if (TXTMotherNameLadli == null) {
        break missingId;
      }

      id = R.id.TXT_Name_Ladli;
      TextView TXTNameLadli = ViewBindings.findChildViewById(rootView, id);
      if (TXTNameLadli == null) {
        break missingId;
      }

      id = R.id.TXT_NameofSchool;
      TextView TXTNameofSchool = ViewBindings.findChildViewById(rootView, id);
      if (TXTNameofSchool == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Parameter order must match the constructor exactly. TextView arguments in the wrong order
      // would compile and bind the wrong views.
      return new RowBenefitsLlyBinding((LinearLayout) rootView, LLMainLayout, LLStatus,
          TVCurrentClass, TVDoBLadli, TVFatherNameLadli, TVHeader, TVLadliNo, TVMotherNameLadli,
          TVNameLadli, TVNameofSchool, TXTCurrentClass, TXTDoBLadli, TXTFatherNameLadli, TXTLadliNo,
          TXTMotherNameLadli, TXTNameLadli, TXTNameofSchool, llMain);
    }
    // Reached only via a break. The numeric id becomes its full resource name, such as
    // "selvetia.gov.in:id/TV_Header", so the message identifies the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null gives callers either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
