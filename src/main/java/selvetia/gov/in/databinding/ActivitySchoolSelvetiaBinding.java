/*
 * Binds the activity_school_selvetia layout to typed view references. inflate builds the view
 * tree, then bind resolves each of 14 required ids under the root and hands them to the private
 * constructor. Callers then read the public final fields and getRoot. If any id is absent, bind
 * throws instead of returning a binding.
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
 * Holds the required views of activity_school_selvetia. Only bind constructs it, after checking
 * each lookup, so every field is non-null.
 */
public final class ActivitySchoolSelvetiaBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EDTEnterCaptcha;

  @NonNull
  public final ImageView IMGRetry;

  /**
   * LLCaptcha and LLMain are looked up like any other child. Because lookups search the root's
   * children, LL_main must be a descendant of the root and not the root's own id.
   */
  @NonNull
  public final LinearLayout LLCaptcha;

  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TXTEnterCaptcha;

  @NonNull
  public final TextView TXTMain01;

  @NonNull
  public final TextView TXTMain1;

  @NonNull
  public final TextView TXTMain2;

  @NonNull
  public final TextView TXTMain3;

  @NonNull
  public final TextView TXTMain4;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtSamagraid;

  @NonNull
  public final TextView ttHeader;

  /**
   * Private, so only bind creates instances, after rejecting nulls. The parameter order must match
   * the argument order of the call at the end of bind.
   */
  private ActivitySchoolSelvetiaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText EDTEnterCaptcha, @NonNull ImageView IMGRetry,
      @NonNull LinearLayout LLCaptcha, @NonNull LinearLayout LLMain, @NonNull TextView TVCaptchTxt,
      @NonNull TextView TXTEnterCaptcha, @NonNull TextView TXTMain01, @NonNull TextView TXTMain1,
      @NonNull TextView TXTMain2, @NonNull TextView TXTMain3, @NonNull TextView TXTMain4,
      @NonNull Button btnSubmit, @NonNull EditText edtSamagraid, @NonNull TextView ttHeader) {
    this.rootView = rootView;
    this.EDTEnterCaptcha = EDTEnterCaptcha;
    this.IMGRetry = IMGRetry;
    this.LLCaptcha = LLCaptcha;
    this.LLMain = LLMain;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TXTEnterCaptcha = TXTEnterCaptcha;
    this.TXTMain01 = TXTMain01;
    this.TXTMain1 = TXTMain1;
    this.TXTMain2 = TXTMain2;
    this.TXTMain3 = TXTMain3;
    this.TXTMain4 = TXTMain4;
    this.btnSubmit = btnSubmit;
    this.edtSamagraid = edtSamagraid;
    this.ttHeader = ttHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolSelvetiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolSelvetiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind receives the layout's own root. Attaching is done by hand
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_school_selvetia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolSelvetiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the block with id still set to the missing view's id.
    // Otherwise the block ends in the return, so the lines after it run only on failure.
    missingId: {
      // Views are checked in this order, and the first missing one is the one reported. For
      // example, with IMG_Retry absent, id equals R.id.IMG_Retry at the break.
      id = R.id.EDT_EnterCaptcha;
      EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha == null) {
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

      id = R.id.LL_main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt;
      TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha;
      TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha == null) {
        break missingId;
      }

      // TXT_Main01 and TXT_main1 are distinct ids with distinct fields, TXTMain01 and TXTMain1.
      id = R.id.TXT_Main01;
      TextView TXTMain01 = ViewBindings.findChildViewById(rootView, id);
      if (TXTMain01 == null) {
        break missingId;
      }

      id = R.id.TXT_main1;
      TextView TXTMain1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTMain1 == null) {
        break missingId;
      }

      id = R.id.TXT_main2;
      TextView TXTMain2 = ViewBindings.findChildViewById(rootView, id);
      if (TXTMain2 == null) {
        break missingId;
      }

      id = R.id.TXT_main3;
      TextView TXTMain3 = ViewBindings.findChildViewById(rootView, id);
      if (TXTMain3 == null) {
        break missingId;
      }

      id = R.id.TXT_main4;
      TextView TXTMain4 = ViewBindings.findChildViewById(rootView, id);
      if (TXTMain4 == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_samagraid;
      EditText edtSamagraid = ViewBindings.findChildViewById(rootView, id);
      if (edtSamagraid == null) {
        break missingId;
      }

      id = R.id.tt_header;
      TextView ttHeader = ViewBindings.findChildViewById(rootView, id);
      if (ttHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all 14
      // lookups have succeeded.
      return new ActivitySchoolSelvetiaBinding((LinearLayout) rootView, EDTEnterCaptcha, IMGRetry,
          LLCaptcha, LLMain, TVCaptchTxt, TXTEnterCaptcha, TXTMain01, TXTMain1, TXTMain2, TXTMain3,
          TXTMain4, btnSubmit, edtSamagraid, ttHeader);
    }
    // The numeric id is turned into its resource name, so the message names the missing view,
    // ending in id/IMG_Retry in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
