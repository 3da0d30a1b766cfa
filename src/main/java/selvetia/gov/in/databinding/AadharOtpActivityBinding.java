/*
 * Holds typed references to the child views of the aadhar_otp_activity layout, so code can reach
 * each view without repeating id lookups. Callers get an instance from inflate, which inflates the
 * layout and passes the new root to bind, or they call bind directly on a view tree that already
 * exists. bind looks up each required child by id under the root and builds the binding only after
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. Every view
 * field is final and set once by the private constructor, so the references stay fixed for the
 * life of the binding even though the views themselves can still change.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class AadharOtpActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is set from the view given to bind, cast to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EdtAadharVid;

  @NonNull
  public final LinearLayout LLAdharEnterLayout;

  @NonNull
  public final LinearLayout LLBOIMetric;

  @NonNull
  public final RadioGroup RGLoginType;

  @NonNull
  public final RadioGroup RGLoginTypeBoimectric;

  @NonNull
  public final RelativeLayout RLMain;

  @NonNull
  public final TextView TVFamilyID;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVSelvetia;

  @NonNull
  public final TextView TXTAddharConsent;

  @NonNull
  public final TextView TXTBoiInfo1;

  @NonNull
  public final TextView TXTBoiInfo2;

  @NonNull
  public final TextView TXTBoiInfo3;

  @NonNull
  public final TextView TXTBoiInfo4;

  @NonNull
  public final TextView TXTBoiMetricLInstration;

  @NonNull
  public final TextView TXTFamilyID;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTInstraction1;

  @NonNull
  public final TextView TXTInstraction2;

  @NonNull
  public final TextView TXTInstraction3;

  @NonNull
  public final TextView TXTInstraction4;

  @NonNull
  public final TextView TXTInstraction5;

  @NonNull
  public final TextView TXTInstraction6;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTSelvetia;

  /**
   * The check box and the radio buttons below are each bound by their own id. Which RadioGroup a
   * button sits in is decided by the layout, not by this class.
   */
  @NonNull
  public final CheckBox checkBoxAddhar;

  @NonNull
  public final RadioButton radioAadhar;

  @NonNull
  public final RadioButton radioBoimectric;

  @NonNull
  public final RadioButton radioFace;

  @NonNull
  public final RadioButton radioOTP;

  @NonNull
  public final RadioButton radioVID;

  @NonNull
  public final Button submitBoiMetric;

  @NonNull
  public final Button submitFace;

  @NonNull
  public final Button submitGenerateOTP;

  @NonNull
  public final Button submitGenerateOTPForType;

  @NonNull
  public final TextView ttHeader;

  private AadharOtpActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText EdtAadharVid,
      @NonNull LinearLayout LLAdharEnterLayout, @NonNull LinearLayout LLBOIMetric,
      @NonNull RadioGroup RGLoginType, @NonNull RadioGroup RGLoginTypeBoimectric,
      @NonNull RelativeLayout RLMain, @NonNull TextView TVFamilyID, @NonNull TextView TVGender,
      @NonNull TextView TVName, @NonNull TextView TVSelvetia, @NonNull TextView TXTAddharConsent,
      @NonNull TextView TXTBoiInfo1, @NonNull TextView TXTBoiInfo2, @NonNull TextView TXTBoiInfo3,
      @NonNull TextView TXTBoiInfo4, @NonNull TextView TXTBoiMetricLInstration,
      @NonNull TextView TXTFamilyID, @NonNull TextView TXTGender,
      @NonNull TextView TXTInstraction1, @NonNull TextView TXTInstraction2,
      @NonNull TextView TXTInstraction3, @NonNull TextView TXTInstraction4,
      @NonNull TextView TXTInstraction5, @NonNull TextView TXTInstraction6,
      @NonNull TextView TXTName, @NonNull TextView TXTSelvetia, @NonNull CheckBox checkBoxAddhar,
      @NonNull RadioButton radioAadhar, @NonNull RadioButton radioBoimectric,
      @NonNull RadioButton radioFace, @NonNull RadioButton radioOTP, @NonNull RadioButton radioVID,
      @NonNull Button submitBoiMetric, @NonNull Button submitFace,
      @NonNull Button submitGenerateOTP, @NonNull Button submitGenerateOTPForType,
      @NonNull TextView ttHeader) {
    // Plain one-to-one assignments with no dependence between them, so their order has no effect.
    this.rootView = rootView;
    this.EdtAadharVid = EdtAadharVid;
    this.LLAdharEnterLayout = LLAdharEnterLayout;
    this.LLBOIMetric = LLBOIMetric;
    this.RGLoginType = RGLoginType;
    this.RGLoginTypeBoimectric = RGLoginTypeBoimectric;
    this.RLMain = RLMain;
    this.TVFamilyID = TVFamilyID;
    this.TVGender = TVGender;
    this.TVName = TVName;
    this.TVSelvetia = TVSelvetia;
    this.TXTAddharConsent = TXTAddharConsent;
    this.TXTBoiInfo1 = TXTBoiInfo1;
    this.TXTBoiInfo2 = TXTBoiInfo2;
    this.TXTBoiInfo3 = TXTBoiInfo3;
    this.TXTBoiInfo4 = TXTBoiInfo4;
    this.TXTBoiMetricLInstration = TXTBoiMetricLInstration;
    this.TXTFamilyID = TXTFamilyID;
    this.TXTGender = TXTGender;
    this.TXTInstraction1 = TXTInstraction1;
    this.TXTInstraction2 = TXTInstraction2;
    this.TXTInstraction3 = TXTInstraction3;
    this.TXTInstraction4 = TXTInstraction4;
    this.TXTInstraction5 = TXTInstraction5;
    this.TXTInstraction6 = TXTInstraction6;
    this.TXTName = TXTName;
    this.TXTSelvetia = TXTSelvetia;
    this.checkBoxAddhar = checkBoxAddhar;
    this.radioAadhar = radioAadhar;
    this.radioBoimectric = radioBoimectric;
    this.radioFace = radioFace;
    this.radioOTP = radioOTP;
    this.radioVID = radioVID;
    this.submitBoiMetric = submitBoiMetric;
    this.submitFace = submitFace;
    this.submitGenerateOTP = submitGenerateOTP;
    this.submitGenerateOTPForType = submitGenerateOTPForType;
    this.ttHeader = ttHeader;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayout, so callers get the
   * concrete root type without a cast. The same instance is returned on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no ViewGroup to generate layout parameters
   * from, LayoutInflater does not apply the root element's layout_ attributes from the XML, and
   * the returned root has no parent.
   */
  @NonNull
  public static AadharOtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadharOtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent rather than the inflated root. A non-null
    // parent is still passed so the root gets layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.aadhar_otp_activity, parent, false);
    // When attachToParent is true, parent must not be null. A null parent here makes addView throw
    // NullPointerException, so the @Nullable parent is only valid together with attachToParent
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to parent. If bind then throws for a missing view,
    // the inflated root stays attached to parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any existing view tree, such as a layout already set as content.
   * ViewBindings.findChildViewById searches beneath rootView and does not match rootView itself.
   * The returned binding wraps the given views; it does not copy them.
   */
  @NonNull
  public static AadharOtpActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one aborts with its id.
    int id;
    // The labeled block makes every failed check jump to the same exit. break missingId skips the
    // return and lands on the throw, with id still holding the value tried last. For example, if
    // radio_face is absent, all lookups before it have succeeded, none after it are attempted, and
    // the message names radio_face.
    missingId: {
      // id is reassigned just before each lookup, so at any break it names exactly the view that
      // was not found.
      id = R.id.Edt_AadharVid;
      EditText EdtAadharVid = ViewBindings.findChildViewById(rootView, id);
      if (EdtAadharVid == null) {
        break missingId;
      }

      id = R.id.LL_AdharEnterLayout;
      LinearLayout LLAdharEnterLayout = ViewBindings.findChildViewById(rootView, id);
      if (LLAdharEnterLayout == null) {
        break missingId;
      }

      id = R.id.LL_BOIMetric;
      LinearLayout LLBOIMetric = ViewBindings.findChildViewById(rootView, id);
      if (LLBOIMetric == null) {
        break missingId;
      }

      id = R.id.RG_LoginType;
      RadioGroup RGLoginType = ViewBindings.findChildViewById(rootView, id);
      if (RGLoginType == null) {
        break missingId;
      }

      id = R.id.RG_LoginTypeBoimectric;
      RadioGroup RGLoginTypeBoimectric = ViewBindings.findChildViewById(rootView, id);
      if (RGLoginTypeBoimectric == null) {
        break missingId;
      }

      id = R.id.RL_Main;
      RelativeLayout RLMain = ViewBindings.findChildViewById(rootView, id);
      if (RLMain == null) {
        break missingId;
      }

      id = R.id.TV_FamilyID;
      TextView TVFamilyID = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyID == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_Selvetia;
      TextView TVSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetia == null) {
        break missingId;
      }

      id = R.id.TXT_AddharConsent;
      TextView TXTAddharConsent = ViewBindings.findChildViewById(rootView, id);
      if (TXTAddharConsent == null) {
        break missingId;
      }

      id = R.id.TXT_BoiInfo1;
      TextView TXTBoiInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTBoiInfo1 == null) {
        break missingId;
      }

      id = R.id.TXT_BoiInfo2;
      TextView TXTBoiInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (TXTBoiInfo2 == null) {
        break missingId;
      }

      id = R.id.TXT_BoiInfo3;
      TextView TXTBoiInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (TXTBoiInfo3 == null) {
        break missingId;
      }

      id = R.id.TXT_BoiInfo4;
      TextView TXTBoiInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (TXTBoiInfo4 == null) {
        break missingId;
      }

      id = R.id.TXT_BoiMetricLInstration;
      TextView TXTBoiMetricLInstration = ViewBindings.findChildViewById(rootView, id);
      if (TXTBoiMetricLInstration == null) {
        break missingId;
      }

      id = R.id.TXT_FamilyID;
      TextView TXTFamilyID = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyID == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction1;
      TextView TXTInstraction1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction1 == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction2;
      TextView TXTInstraction2 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction2 == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction3;
      TextView TXTInstraction3 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction3 == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction4;
      TextView TXTInstraction4 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction4 == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction5;
      TextView TXTInstraction5 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction5 == null) {
        break missingId;
      }

      id = R.id.TXT_Instraction6;
      TextView TXTInstraction6 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction6 == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_Selvetia;
      TextView TXTSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetia == null) {
        break missingId;
      }

      // Lookups run in a fixed order. When several views are missing, only the first one in this
      // sequence is reported; the rest stay unchecked.
      id = R.id.checkBoxAddhar;
      CheckBox checkBoxAddhar = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddhar == null) {
        break missingId;
      }

      // The same pattern continues for the radio buttons: assign the id, search, and leave the
      // block on null. Each local is declared inside the block, so it is visible only to the
      // constructor call at its end.
      id = R.id.radio_Aadhar;
      RadioButton radioAadhar = ViewBindings.findChildViewById(rootView, id);
      if (radioAadhar == null) {
        break missingId;
      }

      id = R.id.radio_Boimectric;
      RadioButton radioBoimectric = ViewBindings.findChildViewById(rootView, id);
      if (radioBoimectric == null) {
        break missingId;
      }

      id = R.id.radio_face;
      RadioButton radioFace = ViewBindings.findChildViewById(rootView, id);
      if (radioFace == null) {
        break missingId;
      }

      id = R.id.radio_OTP;
      RadioButton radioOTP = ViewBindings.findChildViewById(rootView, id);
      if (radioOTP == null) {
        break missingId;
      }

      id = R.id.radio_VID;
      RadioButton radioVID = ViewBindings.findChildViewById(rootView, id);
      if (radioVID == null) {
        break missingId;
      }

      // The four buttons are checked in the same way. A missing button stops binding just as a
      // missing text view does.
      id = R.id.submit_BoiMetric;
      Button submitBoiMetric = ViewBindings.findChildViewById(rootView, id);
      if (submitBoiMetric == null) {
        break missingId;
      }

      id = R.id.submit_face;
      Button submitFace = ViewBindings.findChildViewById(rootView, id);
      if (submitFace == null) {
        break missingId;
      }

      id = R.id.submit_generateOTP;
      Button submitGenerateOTP = ViewBindings.findChildViewById(rootView, id);
      if (submitGenerateOTP == null) {
        break missingId;
      }

      id = R.id.submit_generateOTPForType;
      Button submitGenerateOTPForType = ViewBindings.findChildViewById(rootView, id);
      if (submitGenerateOTPForType == null) {
        break missingId;
      }

      // This is the final lookup. Getting past it means every required id was found under the
      // root.
      id = R.id.tt_header;
      TextView ttHeader = ViewBindings.findChildViewById(rootView, id);
      if (ttHeader == null) {
        break missingId;
      }

      // The cast applies to the view passed in, not to a found child. A root of another type fails
      // here with ClassCastException instead of the missing-view message. No field is reassigned
      // after construction.
      return new AadharOtpActivityBinding((LinearLayout) rootView, EdtAadharVid, LLAdharEnterLayout,
          LLBOIMetric, RGLoginType, RGLoginTypeBoimectric, RLMain, TVFamilyID, TVGender, TVName,
          TVSelvetia, TXTAddharConsent, TXTBoiInfo1, TXTBoiInfo2, TXTBoiInfo3, TXTBoiInfo4,
          TXTBoiMetricLInstration, TXTFamilyID, TXTGender, TXTInstraction1, TXTInstraction2,
          TXTInstraction3, TXTInstraction4, TXTInstraction5, TXTInstraction6, TXTName, TXTSelvetia,
          checkBoxAddhar, radioAadhar, radioBoimectric, radioFace, radioOTP, radioVID,
          submitBoiMetric, submitFace, submitGenerateOTP, submitGenerateOTPForType, ttHeader);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the layout id rather than an integer. An id
    // unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The exception propagates out of bind and through both
    // inflate overloads, so every caller either gets a fully populated binding or this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
