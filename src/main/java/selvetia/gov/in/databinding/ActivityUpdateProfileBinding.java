/*
 * Wraps one inflated profile-update screen layout. The inflate overloads build the view tree from
 * R.layout.activity_update_profile, and bind then looks up seventeen child views by id. It hands
 * them, with the root, to the private constructor, so every public field is non-null once an
 * instance exists. Both inflate overloads end in bind, and bind can also be called alone on a view
 * tree inflated elsewhere. A child that cannot be found makes bind throw instead of returning a
 * partial binding.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * ViewBinding implementation for R.layout.activity_update_profile
 */
public final class ActivityUpdateProfileBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reachable only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field here is final and is set once by the constructor from bind's lookups, so it
   * refers to the view found under the root when bind ran.
   */
  @NonNull
  public final EditText EDTEnterCaptcha;

  @NonNull
  public final EditText EdtTIEId;

  @NonNull
  public final ImageView IMGAudeo;

  @NonNull
  public final ImageView IMGRetry;

  @NonNull
  public final LinearLayout LLCaptcha;

  @NonNull
  public final RadioGroup RGLoginType;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TXTEKYC;

  @NonNull
  public final TextView TXTEnterCaptcha;

  @NonNull
  public final TextView TXTInfo1;

  @NonNull
  public final TextView TXTInstraction1;

  @NonNull
  public final TextView TXTMainHeading;

  @NonNull
  public final RadioButton radioAadharNumber;

  @NonNull
  public final RadioButton radioMobileNumber;

  @NonNull
  public final RadioButton radioSelvetiaId;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView ttHeader;

  /**
   * Only bind calls this, and only after every lookup has succeeded; it just stores the references
   * and checks nothing itself.
   */
  private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText EDTEnterCaptcha, @NonNull EditText EdtTIEId, @NonNull ImageView IMGAudeo,
      @NonNull ImageView IMGRetry, @NonNull LinearLayout LLCaptcha,
      @NonNull RadioGroup RGLoginType, @NonNull TextView TVCaptchTxt, @NonNull TextView TXTEKYC,
      @NonNull TextView TXTEnterCaptcha, @NonNull TextView TXTInfo1,
      @NonNull TextView TXTInstraction1, @NonNull TextView TXTMainHeading,
      @NonNull RadioButton radioAadharNumber, @NonNull RadioButton radioMobileNumber,
      @NonNull RadioButton radioSelvetiaId, @NonNull Button submitButton,
      @NonNull TextView ttHeader) {
    this.rootView = rootView;
    this.EDTEnterCaptcha = EDTEnterCaptcha;
    this.EdtTIEId = EdtTIEId;
    this.IMGAudeo = IMGAudeo;
    this.IMGRetry = IMGRetry;
    this.LLCaptcha = LLCaptcha;
    this.RGLoginType = RGLoginType;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TXTEKYC = TXTEKYC;
    this.TXTEnterCaptcha = TXTEnterCaptcha;
    this.TXTInfo1 = TXTInfo1;
    this.TXTInstraction1 = TXTInstraction1;
    this.TXTMainHeading = TXTMainHeading;
    this.radioAadharNumber = radioAadharNumber;
    this.radioMobileNumber = radioMobileNumber;
    this.radioSelvetiaId = radioSelvetiaId;
    this.submitButton = submitButton;
    this.ttHeader = ttHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies the root's
    // layout params. Attaching is done on the next lines only when asked, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree of this layout; the root must be a LinearLayout, or the cast in the
   * final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in field order and stop at the first gap. If both Edt_TIE_Id and IMG_Retry are
    // missing, only Edt_TIE_Id is reported, because id still holds it when the block is left and
    // IMG_Retry is never searched.
    missingId: {
      id = R.id.EDT_EnterCaptcha;
      // The generic lookup returns whatever type the local variable declares, so a view with this
      // id but of another class fails with ClassCastException rather than null.
      EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.Edt_TIE_Id;
      EditText EdtTIEId = ViewBindings.findChildViewById(rootView, id);
      if (EdtTIEId == null) {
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

      id = R.id.RG_LoginType;
      RadioGroup RGLoginType = ViewBindings.findChildViewById(rootView, id);
      if (RGLoginType == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt;
      TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt == null) {
        break missingId;
      }

      id = R.id.TXT_eKYC;
      TextView TXTEKYC = ViewBindings.findChildViewById(rootView, id);
      if (TXTEKYC == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha;
      TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.TXT_Info1;
      TextView TXTInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfo1 == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction1;
      TextView TXTInstraction1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction1 == null) {
        break missingId;
      }

      id = R.id.TXT_MainHeading;
      TextView TXTMainHeading = ViewBindings.findChildViewById(rootView, id);
      if (TXTMainHeading == null) {
        break missingId;
      }

      id = R.id.radio_Aadhar_number;
      RadioButton radioAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (radioAadharNumber == null) {
        break missingId;
      }

      id = R.id.radio_Mobile_number;
      RadioButton radioMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (radioMobileNumber == null) {
        break missingId;
      }

      id = R.id.radio_Selvetia_id;
      RadioButton radioSelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (radioSelvetiaId == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tt_header;
      TextView ttHeader = ViewBindings.findChildViewById(rootView, id);
      if (ttHeader == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the return skips the throw
      // below.
      return new ActivityUpdateProfileBinding((LinearLayout) rootView, EDTEnterCaptcha, EdtTIEId,
          IMGAudeo, IMGRetry, LLCaptcha, RGLoginType, TVCaptchTxt, TXTEKYC, TXTEnterCaptcha,
          TXTInfo1, TXTInstraction1, TXTMainHeading, radioAadharNumber, radioMobileNumber,
          radioSelvetiaId, submitButton, ttHeader);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message shows
    // id/Edt_TIE_Id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and both inflate overloads; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
