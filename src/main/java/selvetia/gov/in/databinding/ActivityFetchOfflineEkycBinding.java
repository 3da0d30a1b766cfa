/*
 * Gives typed access to the views of the activity_fetch_offline_ekyc layout, with a
 * ConstraintLayout at the top of the tree. A caller either uses an inflate method, which inflates
 * the layout and hands the new tree to bind, or passes an already inflated tree to bind directly.
 * bind looks up eleven child views by id in a fixed order. It then builds the instance from all of
 * them, or throws a NullPointerException naming the first id it could not find, so no field of a
 * built instance is null.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import selvetia.gov.in.R;

public final class ActivityFetchOfflineEkycBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the passed view to ConstraintLayout
   * only after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinueJourney;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final ImageView informationIcon1;

  @NonNull
  public final ImageView informationIcon2;

  @NonNull
  public final LinearLayout llCompanyDetails;

  @NonNull
  public final RadioButton noRadioButton;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final TextView tvCustomerRegistration;

  @NonNull
  public final TextView txtProofOfPresence;

  @NonNull
  public final LinearLayout txtlinearLayout;

  @NonNull
  public final RadioButton yesRadioButton;

  /**
   * Private so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityFetchOfflineEkycBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueJourney, @NonNull TextInputEditText edtUserName,
      @NonNull ImageView informationIcon1, @NonNull ImageView informationIcon2,
      @NonNull LinearLayout llCompanyDetails, @NonNull RadioButton noRadioButton,
      @NonNull RadioGroup radioGrp, @NonNull TextView tvCustomerRegistration,
      @NonNull TextView txtProofOfPresence, @NonNull LinearLayout txtlinearLayout,
      @NonNull RadioButton yesRadioButton) {
    this.rootView = rootView;
    this.btnContinueJourney = btnContinueJourney;
    this.edtUserName = edtUserName;
    this.informationIcon1 = informationIcon1;
    this.informationIcon2 = informationIcon2;
    this.llCompanyDetails = llCompanyDetails;
    this.noRadioButton = noRadioButton;
    this.radioGrp = radioGrp;
    this.tvCustomerRegistration = tvCustomerRegistration;
    this.txtProofOfPresence = txtProofOfPresence;
    this.txtlinearLayout = txtlinearLayout;
    this.yesRadioButton = yesRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFetchOfflineEkycBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's top element has no container to build layout params from, so
    // its layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFetchOfflineEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the new root rather than the parent; a given parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_fetch_offline_ekyc, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFetchOfflineEkycBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, which skips the return and lands on the exception
    // below.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      id = R.id.btn_continue_journey;
      Button btnContinueJourney = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueJourney == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.informationIcon_1;
      ImageView informationIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (informationIcon1 == null) {
        break missingId;
      }

      id = R.id.informationIcon_2;
      ImageView informationIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (informationIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_company_details;
      LinearLayout llCompanyDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetails == null) {
        break missingId;
      }

      id = R.id.noRadioButton;
      RadioButton noRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noRadioButton == null) {
        break missingId;
      }

      id = R.id.radio_grp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.tv_customer_registration;
      TextView tvCustomerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRegistration == null) {
        break missingId;
      }

      id = R.id.txtProofOfPresence;
      TextView txtProofOfPresence = ViewBindings.findChildViewById(rootView, id);
      if (txtProofOfPresence == null) {
        break missingId;
      }

      id = R.id.txtlinearLayout;
      LinearLayout txtlinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtlinearLayout == null) {
        break missingId;
      }

      id = R.id.yesRadioButton;
      RadioButton yesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yesRadioButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityFetchOfflineEkycBinding((ConstraintLayout) rootView, btnContinueJourney,
          edtUserName, informationIcon1, informationIcon2, llCompanyDetails, noRadioButton,
          radioGrp, tvCustomerRegistration, txtProofOfPresence, txtlinearLayout, yesRadioButton);
    }
    // Example: if edtUserName is absent, id holds R.id.edtUserName, and the message names it in
    // the package:id/edtUserName form. Lookups stop at the first miss, so only one id is reported
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
