/*
 * Holds typed references to the sixteen views of the activity_login_school layout, among them
 * three EditText inputs, a progress bar and a submit button, under a LinearLayout root. inflate
 * builds the layout and hands the root to bind, or callers can bind a root they already hold. bind
 * looks the views up one by one in field order and builds the instance only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id. Fields are final and
 * public, so callers read and wire the views directly but cannot swap them.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Only bind creates instances; its private constructor relies on every view passed in having been
 * found.
 */
public final class ActivityLoginSchoolBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a view that bind found by id; no field is ever null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final EditText EDTEnterCaptcha;

  @NonNull
  public final EditText EdtTIELogin;

  @NonNull
  public final EditText EdtTIEPassword;

  @NonNull
  public final ImageView IMGAudeo;

  @NonNull
  public final ImageView IMGRetry;

  @NonNull
  public final LinearLayout LLCaptcha;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TVForget;

  @NonNull
  public final TextView TXTEnterCaptcha;

  @NonNull
  public final TextView TXTInfo4;

  @NonNull
  public final TextView TXTInfo5;

  @NonNull
  public final TextView TXTInstraction1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitLogin;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView ttHeader;

  private ActivityLoginSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull EditText EDTEnterCaptcha, @NonNull EditText EdtTIELogin,
      @NonNull EditText EdtTIEPassword, @NonNull ImageView IMGAudeo, @NonNull ImageView IMGRetry,
      @NonNull LinearLayout LLCaptcha, @NonNull TextView TVCaptchTxt, @NonNull TextView TVForget,
      @NonNull TextView TXTEnterCaptcha, @NonNull TextView TXTInfo4, @NonNull TextView TXTInfo5,
      @NonNull TextView TXTInstraction1, @NonNull ProgressBar progressBar,
      @NonNull Button submitLogin, @NonNull TextView textView3, @NonNull TextView ttHeader) {
    this.rootView = rootView;
    this.EDTEnterCaptcha = EDTEnterCaptcha;
    this.EdtTIELogin = EdtTIELogin;
    this.EdtTIEPassword = EdtTIEPassword;
    this.IMGAudeo = IMGAudeo;
    this.IMGRetry = IMGRetry;
    this.LLCaptcha = LLCaptcha;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TVForget = TVForget;
    this.TXTEnterCaptcha = TXTEnterCaptcha;
    this.TXTInfo4 = TXTInfo4;
    this.TXTInfo5 = TXTInfo5;
    this.TXTInstraction1 = TXTInstraction1;
    this.progressBar = progressBar;
    this.submitLogin = submitLogin;
    this.textView3 = textView3;
    this.ttHeader = ttHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-derived layout params and is not attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so the method returns the inflated root in both
    // cases; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a root inflated elsewhere, as long as every id below exists among its
   * descendants.
   */
  @NonNull
  public static ActivityLoginSchoolBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order: if EDT_EnterCaptcha and Edt_TIE_Password were both absent, the
      // break here leaves id at EDT_EnterCaptcha, and Edt_TIE_Password is never looked up.
      id = R.id.EDT_EnterCaptcha;
      EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.Edt_TIE_Login;
      EditText EdtTIELogin = ViewBindings.findChildViewById(rootView, id);
      if (EdtTIELogin == null) {
        break missingId;
      }

      id = R.id.Edt_TIE_Password;
      EditText EdtTIEPassword = ViewBindings.findChildViewById(rootView, id);
      if (EdtTIEPassword == null) {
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

      id = R.id.TV_CaptchTxt;
      TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt == null) {
        break missingId;
      }

      id = R.id.TV_Forget;
      TextView TVForget = ViewBindings.findChildViewById(rootView, id);
      if (TVForget == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha;
      TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.TXT_Info4;
      TextView TXTInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfo4 == null) {
        break missingId;
      }

      id = R.id.TXT_Info5;
      TextView TXTInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfo5 == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction1;
      TextView TXTInstraction1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit_Login;
      Button submitLogin = ViewBindings.findChildViewById(rootView, id);
      if (submitLogin == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tt_header;
      TextView ttHeader = ViewBindings.findChildViewById(rootView, id);
      if (ttHeader == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityLoginSchoolBinding((LinearLayout) rootView, EDTEnterCaptcha, EdtTIELogin,
          EdtTIEPassword, IMGAudeo, IMGRetry, LLCaptcha, TVCaptchTxt, TVForget, TXTEnterCaptcha,
          TXTInfo4, TXTInfo5, TXTInstraction1, progressBar, submitLogin, textView3, ttHeader);
    }
    // getResourceName gives a package:id/name string, and itself throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
