/*
 * Wraps the layout activity_mptaas_benefit_details as a ViewBinding: a LinearLayout root with a
 * header TextView and two RecyclerViews. Both inflate overloads end in bind. bind fetches the
 * three children by id in order and either builds the binding or throws, naming the first id it
 * could not find.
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

public final class ActivityMptaasBenefitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TXTMemberDetailHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private ActivityMptaasBenefitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TXTMemberDetailHeader, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.TXTMemberDetailHeader = TXTMemberDetailHeader;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMptaasBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMptaasBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_mptaas_benefit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMptaasBenefitDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.TXT_MemberDetailHeader;
      TextView TXTMemberDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (TXTMemberDetailHeader == null) {
        break missingId;
      }

      // recyclerView and recyclerView1 use different ids, and a view carries one id, so the two
      // fields always hold different views.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      return new ActivityMptaasBenefitDetailsBinding((LinearLayout) rootView,
          TXTMemberDetailHeader, recyclerView, recyclerView1);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/recyclerView1 rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
