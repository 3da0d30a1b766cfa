/*
 * Holds typed references to the views of the activity_view_advance_search_details layout: a
 * LinearLayout, four TextViews and a RecyclerView under a LinearLayout root. inflate builds the
 * tree and optionally adds it to a parent, bind finds each child by ID, and the private
 * constructor stores them. Either every field is non-null, or bind throws a NullPointerException
 * naming the first missing ID.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityViewAdvanceSearchDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBinifits;

  @NonNull
  public final TextView TVBenifits;

  @NonNull
  public final TextView TXTDepartment;

  @NonNull
  public final TextView TXTSchemeName;

  @NonNull
  public final TextView TXTView;

  @NonNull
  public final RecyclerView recycleSheme;

  /**
   * Only bind calls this, after every view has been found; the arguments must stay in the same
   * order as the fields they fill.
   */
  private ActivityViewAdvanceSearchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBinifits, @NonNull TextView TVBenifits,
      @NonNull TextView TXTDepartment, @NonNull TextView TXTSchemeName, @NonNull TextView TXTView,
      @NonNull RecyclerView recycleSheme) {
    this.rootView = rootView;
    this.LLBinifits = LLBinifits;
    this.TVBenifits = TVBenifits;
    this.TXTDepartment = TXTDepartment;
    this.TXTSchemeName = TXTSchemeName;
    this.TXTView = TXTView;
    this.recycleSheme = recycleSheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAdvanceSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAdvanceSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not passed for attachment here, so the call returns the layout's own root;
    // when requested, it is attached explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_view_advance_search_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAdvanceSearchDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // The lookups run from LL_Binifits to recycle_sheme; a missing ID stops the sequence with id
    // still set to that ID.
    missingId: {
      id = R.id.LL_Binifits;
      LinearLayout LLBinifits = ViewBindings.findChildViewById(rootView, id);
      if (LLBinifits == null) {
        break missingId;
      }

      id = R.id.TV_Benifits;
      TextView TVBenifits = ViewBindings.findChildViewById(rootView, id);
      if (TVBenifits == null) {
        break missingId;
      }

      id = R.id.TXT_Department;
      TextView TXTDepartment = ViewBindings.findChildViewById(rootView, id);
      if (TXTDepartment == null) {
        break missingId;
      }

      id = R.id.TXT_SchemeName;
      TextView TXTSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (TXTSchemeName == null) {
        break missingId;
      }

      id = R.id.TXT_View;
      TextView TXTView = ViewBindings.findChildViewById(rootView, id);
      if (TXTView == null) {
        break missingId;
      }

      id = R.id.recycle_sheme;
      RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if bind is given a root
      // of any other class.
      return new ActivityViewAdvanceSearchDetailsBinding((LinearLayout) rootView, LLBinifits,
          TVBenifits, TXTDepartment, TXTSchemeName, TXTView, recycleSheme);
    }
    // Converts the failing ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
