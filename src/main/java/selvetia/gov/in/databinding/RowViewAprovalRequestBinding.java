/*
 * Binds the row_view_aproval_request layout, whose root is a LinearLayout holding six required
 * views: a CardView, a LinearLayout and four TextViews. inflate creates the views and passes the
 * root to bind. bind finds each child by id in a fixed order and builds the binding only when all
 * six are present. Its public final fields then give callers direct access with no further
 * lookups.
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

public final class RowViewAprovalRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the LL prefix, this field holds a CardView, the type that bind looks up for
   * LL_MainBackground.
   */
  @NonNull
  public final CardView LLMainBackground;

  @NonNull
  public final LinearLayout LLViewDetails;

  @NonNull
  public final TextView TVEKycDate;

  @NonNull
  public final TextView TVSelvetiaID;

  @NonNull
  public final TextView TVSrNo;

  @NonNull
  public final TextView TVViewDetails;

  /**
   * Arguments are positional, and four of them are TextViews in a row, so swapping two at a call
   * site still compiles but binds the wrong views.
   */
  private RowViewAprovalRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView LLMainBackground, @NonNull LinearLayout LLViewDetails,
      @NonNull TextView TVEKycDate, @NonNull TextView TVSelvetiaID, @NonNull TextView TVSrNo,
      @NonNull TextView TVViewDetails) {
    this.rootView = rootView;
    this.LLMainBackground = LLMainBackground;
    this.LLViewDetails = LLViewDetails;
    this.TVEKycDate = TVEKycDate;
    this.TVSelvetiaID = TVSelvetiaID;
    this.TVSrNo = TVSrNo;
    this.TVViewDetails = TVViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewAprovalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewAprovalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the row root rather than the
    // parent. Attachment follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_view_aproval_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewAprovalRequestBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the listed order, and the first absent one decides the message even when
    // later views are missing too. With both TV_eKycDate and TV_SrNo absent, only TV_eKycDate is
    // reported.
    missingId: {
      id = R.id.LL_MainBackground;
      CardView LLMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (LLMainBackground == null) {
        break missingId;
      }

      id = R.id.LL_ViewDetails;
      LinearLayout LLViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLViewDetails == null) {
        break missingId;
      }

      id = R.id.TV_eKycDate;
      TextView TVEKycDate = ViewBindings.findChildViewById(rootView, id);
      if (TVEKycDate == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaID;
      TextView TVSelvetiaID = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaID == null) {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new RowViewAprovalRequestBinding((LinearLayout) rootView, LLMainBackground,
          LLViewDetails, TVEKycDate, TVSelvetiaID, TVSrNo, TVViewDetails);
    }
    // Reached only through a break, while id still holds the failed lookup's id. getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
