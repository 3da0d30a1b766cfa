/*
 * Gives typed access to the seven views of the activity_advance_search layout under its
 * LinearLayout root. inflate creates the tree from that layout and hands its root to bind. bind
 * looks up each view by id in declaration order and either returns a binding with every field
 * non-null or throws NullPointerException naming the first id it could not find. The list and the
 * spinner are bound without adapters, which the caller must supply.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityAdvanceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMain01;

  @NonNull
  public final TextView TXTDepartmentAdvance;

  @NonNull
  public final TextView TXTSchemeNameAdvance;

  @NonNull
  public final TextView TXTSpinnerBoardUnivercity;

  @NonNull
  public final TextView TXTView;

  @NonNull
  public final RecyclerView recyclerViewAdvance;

  @NonNull
  public final Spinner simpleSpinner1;

  /**
   * Private, with four TextView parameters side by side, so their order must match the call in
   * bind; a swap would compile and bind the wrong views.
   */
  private ActivityAdvanceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMain01, @NonNull TextView TXTDepartmentAdvance,
      @NonNull TextView TXTSchemeNameAdvance, @NonNull TextView TXTSpinnerBoardUnivercity,
      @NonNull TextView TXTView, @NonNull RecyclerView recyclerViewAdvance,
      @NonNull Spinner simpleSpinner1) {
    this.rootView = rootView;
    this.LLMain01 = LLMain01;
    this.TXTDepartmentAdvance = TXTDepartmentAdvance;
    this.TXTSchemeNameAdvance = TXTSchemeNameAdvance;
    this.TXTSpinnerBoardUnivercity = TXTSpinnerBoardUnivercity;
    this.TXTView = TXTView;
    this.recyclerViewAdvance = recyclerViewAdvance;
    this.simpleSpinner1 = simpleSpinner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied, and nothing is attached.
   */
  @NonNull
  public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.LL_Main01;
      LinearLayout LLMain01 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain01 == null) {
        break missingId;
      }

      id = R.id.TXT_DepartmentAdvance;
      TextView TXTDepartmentAdvance = ViewBindings.findChildViewById(rootView, id);
      if (TXTDepartmentAdvance == null) {
        break missingId;
      }

      id = R.id.TXT_SchemeNameAdvance;
      TextView TXTSchemeNameAdvance = ViewBindings.findChildViewById(rootView, id);
      if (TXTSchemeNameAdvance == null) {
        break missingId;
      }

      // The constant keeps its underscores and spelling, TXT_Spinner_Board_Univercity, while the
      // field drops the underscores; only the constant is used in the search, so renaming the
      // field alone changes nothing at runtime.
      id = R.id.TXT_Spinner_Board_Univercity;
      TextView TXTSpinnerBoardUnivercity = ViewBindings.findChildViewById(rootView, id);
      if (TXTSpinnerBoardUnivercity == null) {
        break missingId;
      }

      // This id has no underscore, so the constant and the field share the same name.
      id = R.id.TXTView;
      TextView TXTView = ViewBindings.findChildViewById(rootView, id);
      if (TXTView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAdvance;
      RecyclerView recyclerViewAdvance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdvance == null) {
        break missingId;
      }

      id = R.id.simpleSpinner1;
      Spinner simpleSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner1 == null) {
        break missingId;
      }

      return new ActivityAdvanceSearchBinding((LinearLayout) rootView, LLMain01,
          TXTDepartmentAdvance, TXTSchemeNameAdvance, TXTSpinnerBoardUnivercity, TXTView,
          recyclerViewAdvance, simpleSpinner1);
    }
    // getResourceName turns the failing id into a name such as package:id/simpleSpinner1, so the
    // message gives the view's name in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
