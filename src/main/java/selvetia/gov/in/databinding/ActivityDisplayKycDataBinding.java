/*
 * Holds direct references to the views of the activity_display_kyc_data layout, whose root is a
 * ConstraintLayout. The inflate overloads load the layout and hand its root to bind. bind finds
 * each required id below that root in declaration order and only then builds the binding through
 * the private constructor. A view inflated elsewhere can go straight to bind. One missing id stops
 * the lookup and throws, so a constructed binding always has every field pointing at a real view.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import selvetia.gov.in.R;

public final class ActivityDisplayKycDataBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btnContinueErrorScreen;

  @NonNull
  public final Button btnFetchEkycData;

  @NonNull
  public final LinearLayout businessLogo;

  @NonNull
  public final TextView discription2QrCde;

  @NonNull
  public final TextView discriptionQrCde;

  @NonNull
  public final LinearLayout errorScreen;

  /**
   * The etv fields are typed TextInputEditText, so the XML views with these ids must be that class
   * or a subclass. Otherwise the assignment in bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final TextInputEditText etvAddress;

  @NonNull
  public final TextInputEditText etvBod;

  @NonNull
  public final TextInputEditText etvGender;

  @NonNull
  public final TextInputEditText etvUserName;

  @NonNull
  public final TextView headerQrCode;

  /**
   * Typed as the androidx CardView, so the layout must declare that class for the lookup's cast to
   * succeed.
   */
  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView ivUserName;

  @NonNull
  public final LinearLayout llEkycData;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView responseText;

  @NonNull
  public final TextView tvOfflineEkycHeading;

  /**
   * Arguments are matched by position, and several neighbours share a type (three Buttons, several
   * TextViews and LinearLayouts). A swapped pair still compiles but wires fields to the wrong
   * views, so this list, the assignments and the call in bind must stay in the same order.
   */
  private ActivityDisplayKycDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btContinue, @NonNull Button btnContinueErrorScreen,
      @NonNull Button btnFetchEkycData, @NonNull LinearLayout businessLogo,
      @NonNull TextView discription2QrCde, @NonNull TextView discriptionQrCde,
      @NonNull LinearLayout errorScreen, @NonNull TextInputEditText etvAddress,
      @NonNull TextInputEditText etvBod, @NonNull TextInputEditText etvGender,
      @NonNull TextInputEditText etvUserName, @NonNull TextView headerQrCode,
      @NonNull CardView imageCardView, @NonNull ImageView ivUserName,
      @NonNull LinearLayout llEkycData, @NonNull LinearLayout llQrCode,
      @NonNull ProgressBar progressBar, @NonNull ImageView qrCodeImg, @NonNull TextView responseText,
      @NonNull TextView tvOfflineEkycHeading) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btnContinueErrorScreen = btnContinueErrorScreen;
    this.btnFetchEkycData = btnFetchEkycData;
    this.businessLogo = businessLogo;
    this.discription2QrCde = discription2QrCde;
    this.discriptionQrCde = discriptionQrCde;
    this.errorScreen = errorScreen;
    this.etvAddress = etvAddress;
    this.etvBod = etvBod;
    this.etvGender = etvGender;
    this.etvUserName = etvUserName;
    this.headerQrCode = headerQrCode;
    this.imageCardView = imageCardView;
    this.ivUserName = ivUserName;
    this.llEkycData = llEkycData;
    this.llQrCode = llQrCode;
    this.progressBar = progressBar;
    this.qrCodeImg = qrCodeImg;
    this.responseText = responseText;
    this.tvOfflineEkycHeading = tvOfflineEkycHeading;
  }

  /**
   * Returns the root given to bind, narrowed from View to ConstraintLayout so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayKycDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayKycDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done below so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_display_kyc_data, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attachment, so a lookup failure leaves the inflated root already added to parent.
    return bind(root);
  }

  /**
   * Lookups follow the order of the fields. For example, if etv_bod is missing, the first seven
   * lookups have succeeded, id holds R.id.etv_bod at the break, and etv_gender and every later id
   * are never searched.
   */
  @NonNull
  public static ActivityDisplayKycDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_continue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btn_continue_error_screen;
      Button btnContinueErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueErrorScreen == null) {
        break missingId;
      }

      id = R.id.btn_fetch_ekyc_data;
      Button btnFetchEkycData = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchEkycData == null) {
        break missingId;
      }

      id = R.id.business_logo;
      LinearLayout businessLogo = ViewBindings.findChildViewById(rootView, id);
      if (businessLogo == null) {
        break missingId;
      }

      id = R.id.discription2_qr_cde;
      TextView discription2QrCde = ViewBindings.findChildViewById(rootView, id);
      if (discription2QrCde == null) {
        break missingId;
      }

      id = R.id.discription_qr_cde;
      TextView discriptionQrCde = ViewBindings.findChildViewById(rootView, id);
      if (discriptionQrCde == null) {
        break missingId;
      }

      id = R.id.errorScreen;
      LinearLayout errorScreen = ViewBindings.findChildViewById(rootView, id);
      if (errorScreen == null) {
        break missingId;
      }

      id = R.id.etv_address;
      TextInputEditText etvAddress = ViewBindings.findChildViewById(rootView, id);
      if (etvAddress == null) {
        break missingId;
      }

      id = R.id.etv_bod;
      TextInputEditText etvBod = ViewBindings.findChildViewById(rootView, id);
      if (etvBod == null) {
        break missingId;
      }

      id = R.id.etv_gender;
      TextInputEditText etvGender = ViewBindings.findChildViewById(rootView, id);
      if (etvGender == null) {
        break missingId;
      }

      id = R.id.etv_user_name;
      TextInputEditText etvUserName = ViewBindings.findChildViewById(rootView, id);
      if (etvUserName == null) {
        break missingId;
      }

      id = R.id.header_qr_code;
      TextView headerQrCode = ViewBindings.findChildViewById(rootView, id);
      if (headerQrCode == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.iv_user_name;
      ImageView ivUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.ll_ekyc_data;
      LinearLayout llEkycData = ViewBindings.findChildViewById(rootView, id);
      if (llEkycData == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.responseText;
      TextView responseText = ViewBindings.findChildViewById(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      id = R.id.tv_offline_ekyc_heading;
      TextView tvOfflineEkycHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineEkycHeading == null) {
        break missingId;
      }

      // Casting happens only after all lookups pass. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityDisplayKycDataBinding((ConstraintLayout) rootView, btContinue,
          btnContinueErrorScreen, btnFetchEkycData, businessLogo, discription2QrCde,
          discriptionQrCde, errorScreen, etvAddress, etvBod, etvGender, etvUserName, headerQrCode,
          imageCardView, ivUserName, llEkycData, llQrCode, progressBar, qrCodeImg, responseText,
          tvOfflineEkycHeading);
    }
    // Reached only by a break. getResourceName turns the id into its package:type/entry name and
    // throws Resources.NotFoundException if these resources do not contain it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
