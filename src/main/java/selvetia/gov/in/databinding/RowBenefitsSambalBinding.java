/*
 * Gives typed access to the views of the row_benefits_sambal layout, following the same
 * inflate-then-bind path. bind checks twelve child IDs in a fixed order and throws on the first
 * one absent. The root LinearLayout itself fills both rootView and LLMainLayout. Every field is
 * final and set only by the private constructor.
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

public final class RowBenefitsSambalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its object with rootView. No ID lookup backs it, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVFatherName;

  @NonNull
  public final TextView TVFirstName;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVLastName;

  @NonNull
  public final TextView TVShramikId;

  @NonNull
  public final TextView TXTDOB;

  @NonNull
  public final TextView TXTFatherName;

  @NonNull
  public final TextView TXTFirstName;

  @NonNull
  public final TextView TXTLastName;

  @NonNull
  public final TextView TXTShramikId;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Reachable only from bind. Arguments are matched by position, so the order here must follow
   * bind's call.
   */
  private RowBenefitsSambalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainLayout, @NonNull TextView TVDOB, @NonNull TextView TVFatherName,
      @NonNull TextView TVFirstName, @NonNull TextView TVHeader, @NonNull TextView TVLastName,
      @NonNull TextView TVShramikId, @NonNull TextView TXTDOB, @NonNull TextView TXTFatherName,
      @NonNull TextView TXTFirstName, @NonNull TextView TXTLastName,
      @NonNull TextView TXTShramikId, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.TVDOB = TVDOB;
    this.TVFatherName = TVFatherName;
    this.TVFirstName = TVFirstName;
    this.TVHeader = TVHeader;
    this.TVLastName = TVLastName;
    this.TVShramikId = TVShramikId;
    this.TXTDOB = TXTDOB;
    this.TXTFatherName = TXTFatherName;
    this.TXTFirstName = TXTFirstName;
    this.TXTLastName = TXTLastName;
    this.TXTShramikId = TXTShramikId;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenefitsSambalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only for layout parameters and never attaches, so the row, not
   * the parent, is what gets bound. A true attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static RowBenefitsSambalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_benefits_sambal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs before any lookup and throws ClassCastException if the root is not a
   * LinearLayout.
   */
  @NonNull
  public static RowBenefitsSambalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // Kept outside missingId so its last value names the failed lookup after a break.
    int id;
    missingId: {
      // The first missing ID in this order wins. If TV_DOB and TXT_DOB are both absent, id stops
      // at R.id.TV_DOB and TXT_DOB is never checked.
      id = R.id.TV_DOB;
      TextView TVDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVDOB == null) {
        break missingId;
      }

      id = R.id.TV_FatherName;
      TextView TVFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherName == null) {
        break missingId;
      }

      id = R.id.TV_FirstName;
      TextView TVFirstName = ViewBindings.findChildViewById(rootView, id);
      if (TVFirstName == null) {
        break missingId;
      }

      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_LastName;
      TextView TVLastName = ViewBindings.findChildViewById(rootView, id);
      if (TVLastName == null) {
        break missingId;
      }

      id = R.id.TV_Shramik_Id;
      TextView TVShramikId = ViewBindings.findChildViewById(rootView, id);
      if (TVShramikId == null) {
        break missingId;
      }

      id = R.id.TXT_DOB;
      TextView TXTDOB = ViewBindings.findChildViewById(rootView, id);
      if (TXTDOB == null) {
        break missingId;
      }

      id = R.id.TXT_FatherName;
      TextView TXTFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherName == null) {
        break missingId;
      }

      id = R.id.TXT_FirstName;
      TextView TXTFirstName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFirstName == null) {
        break missingId;
      }

      id = R.id.TXT_LastName;
      TextView TXTLastName = ViewBindings.findChildViewById(rootView, id);
      if (TXTLastName == null) {
        break missingId;
      }

      id = R.id.TXT_Shramik_Id;
      TextView TXTShramikId = ViewBindings.findChildViewById(rootView, id);
      if (TXTShramikId == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The first two arguments are the same root object, matching rootView and LLMainLayout.
      return new RowBenefitsSambalBinding(rootView_, rootView_, TVDOB, TVFatherName, TVFirstName,
          TVHeader, TVLastName, TVShramikId, TXTDOB, TXTFatherName, TXTFirstName, TXTLastName,
          TXTShramikId, llMain);
    }

    // Runs only after a break out of missingId. The message shows the resource name resolved from
    // id rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
