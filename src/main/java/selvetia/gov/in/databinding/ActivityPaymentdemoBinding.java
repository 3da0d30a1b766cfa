/*
 * Holds typed references to the activity_paymentdemo layout: its LinearLayout root and two views
 * found beneath it, llMain and recyclerpaymy. The inflate overloads build the tree and pass its
 * root to bind. bind looks up both ids in order, throws a NullPointerException naming the first
 * one missing, and otherwise hands both views to the private constructor. llMain is a separate
 * LinearLayout from the root, found by R.id.ll_main.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityPaymentdemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerpaymy;

  private ActivityPaymentdemoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView recyclerpaymy) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.recyclerpaymy = recyclerpaymy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentdemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentdemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root rather than parent. Attaching is done
    // by the addView just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paymentdemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentdemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recyclerpaymy;
      RecyclerView recyclerpaymy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerpaymy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPaymentdemoBinding((LinearLayout) rootView, llMain, recyclerpaymy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
