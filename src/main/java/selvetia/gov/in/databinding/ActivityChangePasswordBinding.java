/*
 * Binds the activity_change_password layout: password and captcha inputs, their labels, two image
 * views, two containers, a heading and a submit button become public final fields of one object.
 * inflate builds the view tree and passes its root to bind, which resolves each field by id under
 * that root in a fixed order. The first absent id stops the search and raises a
 * NullPointerException naming it. Otherwise the private constructor stores every view, and callers
 * reach the widgets through the fields and the root through getRoot.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Created only by bind through the private constructor, so each field is assigned once and holds a
 * view found under rootView.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EDTConfirmPassword;

  @NonNull
  public final EditText EDTEnterCaptcha;

  @NonNull
  public final EditText EDTNewPassword;

  @NonNull
  public final EditText EdtOldPassword;

  @NonNull
  public final ImageView IMGAudeo;

  @NonNull
  public final ImageView IMGRetry;

  @NonNull
  public final LinearLayout LLCaptcha;

  @NonNull
  public final LinearLayout LLMain01;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TXTConfirmPassword;

  @NonNull
  public final TextView TXTEnterCaptcha;

  @NonNull
  public final TextView TXTMainHeading;

  @NonNull
  public final TextView TXTNewPassword;

  @NonNull
  public final TextView TXTOldPassword;

  @NonNull
  public final Button submitButton;

  /**
   * The argument list and the field list must line up one to one. Several parameters share a type,
   * so a swap would compile and bind the wrong widget.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText EDTConfirmPassword, @NonNull EditText EDTEnterCaptcha,
      @NonNull EditText EDTNewPassword, @NonNull EditText EdtOldPassword,
      @NonNull ImageView IMGAudeo, @NonNull ImageView IMGRetry, @NonNull LinearLayout LLCaptcha,
      @NonNull LinearLayout LLMain01, @NonNull TextView TVCaptchTxt,
      @NonNull TextView TXTConfirmPassword, @NonNull TextView TXTEnterCaptcha,
      @NonNull TextView TXTMainHeading, @NonNull TextView TXTNewPassword,
      @NonNull TextView TXTOldPassword, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.EDTConfirmPassword = EDTConfirmPassword;
    this.EDTEnterCaptcha = EDTEnterCaptcha;
    this.EDTNewPassword = EDTNewPassword;
    this.EdtOldPassword = EdtOldPassword;
    this.IMGAudeo = IMGAudeo;
    this.IMGRetry = IMGRetry;
    this.LLCaptcha = LLCaptcha;
    this.LLMain01 = LLMain01;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TXTConfirmPassword = TXTConfirmPassword;
    this.TXTEnterCaptcha = TXTEnterCaptcha;
    this.TXTMainHeading = TXTMainHeading;
    this.TXTNewPassword = TXTNewPassword;
    this.TXTOldPassword = TXTOldPassword;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind, while a non-null parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: suppose the layout lacks LL_Captcha but has every id checked before it. Then id
   * holds R.id.LL_Captcha when the break runs, and the exception text ends with that entry name.
   * Later ids such as submit_button are never looked up.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the first statement after this block and skips the return. Code added
    // between a lookup and its break must not reassign id, or the error would name the wrong view.
    missingId: {
      id = R.id.EDT_ConfirmPassword;
      EditText EDTConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (EDTConfirmPassword == null) {
        break missingId;
      }

      id = R.id.EDT_EnterCaptcha;
      EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.EDT_NewPassword;
      EditText EDTNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (EDTNewPassword == null) {
        break missingId;
      }

      // R.id names must match the layout's ids exactly, including their mixed capitalisation, such
      // as Edt_OldPassword next to EDT_NewPassword.
      id = R.id.Edt_OldPassword;
      EditText EdtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (EdtOldPassword == null) {
        break missingId;
      }

      id = R.id.IMG_audeo;
      ImageView IMGAudeo = ViewBindings.findChildViewById(rootView, id);
      if (IMGAudeo == null) {
        break missingId;
      }

      id = R.id.IMG_Retry;
      ImageView IMGRetry = ViewBindings.findChildViewById(rootView, id);
      if (IMGRetry == null) {
        break missingId;
      }

      id = R.id.LL_Captcha;
      LinearLayout LLCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (LLCaptcha == null) {
        break missingId;
      }

      id = R.id.LL_Main01;
      LinearLayout LLMain01 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain01 == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt;
      TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt == null) {
        break missingId;
      }

      id = R.id.TXT_ConfirmPassword;
      TextView TXTConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (TXTConfirmPassword == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha;
      TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.TXT_MainHeading;
      TextView TXTMainHeading = ViewBindings.findChildViewById(rootView, id);
      if (TXTMainHeading == null) {
        break missingId;
      }

      id = R.id.TXT_NewPassword;
      TextView TXTNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (TXTNewPassword == null) {
        break missingId;
      }

      id = R.id.TXT_OldPassword;
      TextView TXTOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (TXTOldPassword == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded. rootView is cast to LinearLayout
      // here, so a root of another type throws ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, EDTConfirmPassword,
          EDTEnterCaptcha, EDTNewPassword, EdtOldPassword, IMGAudeo, IMGRetry, LLCaptcha, LLMain01,
          TVCaptchTxt, TXTConfirmPassword, TXTEnterCaptcha, TXTMainHeading, TXTNewPassword,
          TXTOldPassword, submitButton);
    }
    // Converts the failing id to its resource name for the message. getResourceName itself throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
