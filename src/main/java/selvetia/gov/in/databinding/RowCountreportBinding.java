/*
 * Binds the row_countreport layout: a LinearLayout root, one CardView and seven TextViews are held
 * as final fields. The inflate methods build the view and pass it to bind. bind looks up each
 * child by id and either constructs the binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * All fields are set once by the private constructor, which only bind calls, and never change
 * afterwards.
 */
public final class RowCountreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so the view with id LL_MainBackground must be a CardView; a view of another
   * type under that id fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final CardView LLMainBackground;

  @NonNull
  public final TextView TVEkycDate;

  @NonNull
  public final TextView TVEkycDone;

  @NonNull
  public final TextView TVEmployeeName;

  @NonNull
  public final TextView TVGramPanchayatZone;

  @NonNull
  public final TextView TVGramWard;

  @NonNull
  public final TextView TVSrNo;

  @NonNull
  public final TextView TVViewDetails;

  private RowCountreportBinding(@NonNull LinearLayout rootView,
      @NonNull CardView LLMainBackground, @NonNull TextView TVEkycDate,
      @NonNull TextView TVEkycDone, @NonNull TextView TVEmployeeName,
      @NonNull TextView TVGramPanchayatZone, @NonNull TextView TVGramWard,
      @NonNull TextView TVSrNo, @NonNull TextView TVViewDetails) {
    this.rootView = rootView;
    this.LLMainBackground = LLMainBackground;
    this.TVEkycDate = TVEkycDate;
    this.TVEkycDone = TVEkycDone;
    this.TVEmployeeName = TVEmployeeName;
    this.TVGramPanchayatZone = TVGramPanchayatZone;
    this.TVGramWard = TVGramWard;
    this.TVSrNo = TVSrNo;
    this.TVViewDetails = TVViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCountreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is returned unattached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCountreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching happens through addView only when asked,
    // so a null parent together with true throws there.
    View root = inflater.inflate(R.layout.row_countreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCountreportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first one in
      // this sequence is reported.
      id = R.id.LL_MainBackground;
      CardView LLMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (LLMainBackground == null) {
        break missingId;
      }

      id = R.id.TV_EkycDate;
      TextView TVEkycDate = ViewBindings.findChildViewById(rootView, id);
      if (TVEkycDate == null) {
        break missingId;
      }

      id = R.id.TV_EkycDone;
      TextView TVEkycDone = ViewBindings.findChildViewById(rootView, id);
      if (TVEkycDone == null) {
        break missingId;
      }

      id = R.id.TV_EmployeeName;
      TextView TVEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (TVEmployeeName == null) {
        break missingId;
      }

      id = R.id.TV_GramPanchayatZone;
      TextView TVGramPanchayatZone = ViewBindings.findChildViewById(rootView, id);
      if (TVGramPanchayatZone == null) {
        break missingId;
      }

      id = R.id.TV_GramWard;
      TextView TVGramWard = ViewBindings.findChildViewById(rootView, id);
      if (TVGramWard == null) {
        break missingId;
      }

      id = R.id.TV_SrNo;
      TextView TVSrNo = ViewBindings.findChildViewById(rootView, id);
      if (TVSrNo == null) {
        break missingId;
      }

      id = R.id.TV_ViewDetails;
      TextView TVViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (TVViewDetails == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups succeed; a root of
      // another type throws a ClassCastException.
      return new RowCountreportBinding((LinearLayout) rootView, LLMainBackground, TVEkycDate,
          TVEkycDone, TVEmployeeName, TVGramPanchayatZone, TVGramWard, TVSrNo, TVViewDetails);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
