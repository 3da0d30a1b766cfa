/*
 * Binds the activity_ayush_benefit_details layout, exposing its header text and its RecyclerView
 * through final fields after checking that both exist under the root. The inflate overloads build
 * the view tree and attach it to a parent by hand when asked. They then pass the root to bind,
 * which either constructs the object or throws a NullPointerException naming the missing id.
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

public final class ActivityAyushBenefitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TXTMemberDetailHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAyushBenefitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TXTMemberDetailHeader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.TXTMemberDetailHeader = TXTMemberDetailHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyushBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyushBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is the layout root, which bind
    // expects. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_ayush_benefit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The header is checked before the list, so with both missing the exception names
   * TXT_MemberDetailHeader. The root must be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAyushBenefitDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TXT_MemberDetailHeader;
      TextView TXTMemberDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (TXTMemberDetailHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAyushBenefitDetailsBinding((LinearLayout) rootView,
          TXTMemberDetailHeader, recyclerView);
    }
    // id still holds whichever of the two ids was assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
