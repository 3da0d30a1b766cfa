/*
 * Gives typed access to the views of the activity_land_mapping_eauth_main layout, whose top is a
 * LinearLayout. All fourteen child views are required. bind looks them up by id in field order and
 * either builds the instance from the full set or throws a NullPointerException naming the first
 * id it could not find. The inflate methods inflate the layout, optionally attach it to a parent
 * and pass the tree to bind, so they fail in the same way. No field of a built instance is null.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityLandMappingEauthMainBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts the passed view to LinearLayout only after
   * all fourteen lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CVMain;

  @NonNull
  public final LinearLayout LLOTPHideLayout;

  @NonNull
  public final TextView TVMessage;

  @NonNull
  public final TextView TVResentOTP;

  @NonNull
  public final TextView TXTMainEuthHeder;

  @NonNull
  public final TextView TXTResentOTP;

  @NonNull
  public final TextView TXTVerfiyOption;

  @NonNull
  public final Button btnGetOTP;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final EditText edtEnterOTP;

  @NonNull
  public final RadioButton idBtnJavaRadio;

  @NonNull
  public final RadioButton idBtnKotlinRadio;

  @NonNull
  public final RadioGroup idRadioGroup;

  @NonNull
  public final Button submitBoiMetric;

  /**
   * Private so instances come only from bind, which has checked every argument against null.
   */
  private ActivityLandMappingEauthMainBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CVMain, @NonNull LinearLayout LLOTPHideLayout, @NonNull TextView TVMessage,
      @NonNull TextView TVResentOTP, @NonNull TextView TXTMainEuthHeder,
      @NonNull TextView TXTResentOTP, @NonNull TextView TXTVerfiyOption,
      @NonNull Button btnGetOTP, @NonNull Button btnVerifyOTP, @NonNull EditText edtEnterOTP,
      @NonNull RadioButton idBtnJavaRadio, @NonNull RadioButton idBtnKotlinRadio,
      @NonNull RadioGroup idRadioGroup, @NonNull Button submitBoiMetric) {
    this.rootView = rootView;
    this.CVMain = CVMain;
    this.LLOTPHideLayout = LLOTPHideLayout;
    this.TVMessage = TVMessage;
    this.TVResentOTP = TVResentOTP;
    this.TXTMainEuthHeder = TXTMainEuthHeder;
    this.TXTResentOTP = TXTResentOTP;
    this.TXTVerfiyOption = TXTVerfiyOption;
    this.btnGetOTP = btnGetOTP;
    this.btnVerifyOTP = btnVerifyOTP;
    this.edtEnterOTP = edtEnterOTP;
    this.idBtnJavaRadio = idBtnJavaRadio;
    this.idBtnKotlinRadio = idBtnKotlinRadio;
    this.idRadioGroup = idRadioGroup;
    this.submitBoiMetric = submitBoiMetric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandMappingEauthMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's top element has no container to build layout params from, so
    // its layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandMappingEauthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the new root rather than the parent; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_land_mapping_eauth_main, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandMappingEauthMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, which skips the return and reaches the exception
    // below.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      id = R.id.CV_Main;
      CardView CVMain = ViewBindings.findChildViewById(rootView, id);
      if (CVMain == null) {
        break missingId;
      }

      id = R.id.LL_OTPHideLayout;
      LinearLayout LLOTPHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (LLOTPHideLayout == null) {
        break missingId;
      }

      id = R.id.TV_Message;
      TextView TVMessage = ViewBindings.findChildViewById(rootView, id);
      if (TVMessage == null) {
        break missingId;
      }

      id = R.id.TV_ResentOTP;
      TextView TVResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (TVResentOTP == null) {
        break missingId;
      }

      id = R.id.TXT_MainEuthHeder;
      TextView TXTMainEuthHeder = ViewBindings.findChildViewById(rootView, id);
      if (TXTMainEuthHeder == null) {
        break missingId;
      }

      id = R.id.TXT_ResentOTP;
      TextView TXTResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (TXTResentOTP == null) {
        break missingId;
      }

      id = R.id.TXT_VerfiyOption;
      TextView TXTVerfiyOption = ViewBindings.findChildViewById(rootView, id);
      if (TXTVerfiyOption == null) {
        break missingId;
      }

      id = R.id.btn_GetOTP;
      Button btnGetOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOTP == null) {
        break missingId;
      }

      id = R.id.btn_VerifyOTP;
      Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.edt_EnterOTP;
      EditText edtEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterOTP == null) {
        break missingId;
      }

      id = R.id.idBtnJavaRadio;
      RadioButton idBtnJavaRadio = ViewBindings.findChildViewById(rootView, id);
      if (idBtnJavaRadio == null) {
        break missingId;
      }

      id = R.id.idBtnKotlinRadio;
      RadioButton idBtnKotlinRadio = ViewBindings.findChildViewById(rootView, id);
      if (idBtnKotlinRadio == null) {
        break missingId;
      }

      id = R.id.idRadioGroup;
      RadioGroup idRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (idRadioGroup == null) {
        break missingId;
      }

      id = R.id.submit_BoiMetric;
      Button submitBoiMetric = ViewBindings.findChildViewById(rootView, id);
      if (submitBoiMetric == null) {
        break missingId;
      }

      // Reached only when every one of the fourteen lookups returned a view.
      return new ActivityLandMappingEauthMainBinding((LinearLayout) rootView, CVMain,
          LLOTPHideLayout, TVMessage, TVResentOTP, TXTMainEuthHeder, TXTResentOTP, TXTVerfiyOption,
          btnGetOTP, btnVerifyOTP, edtEnterOTP, idBtnJavaRadio, idBtnKotlinRadio, idRadioGroup,
          submitBoiMetric);
    }
    // Example: if edt_EnterOTP is absent, the lookups stop there with id equal to
    // R.id.edt_EnterOTP, so that name is reported. Views later in the order, such as
    // submit_BoiMetric, are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
