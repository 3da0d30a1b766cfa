/*
 * Holds a typed reference to every view with an ID in the activity_otp_bio_metric layout, so
 * callers reach each widget through a field instead of repeated findViewById calls. Callers get an
 * instance either from inflate, which builds the view tree from R.layout.activity_otp_bio_metric
 * and passes it to bind, or by calling bind on a view tree they already have. bind looks up all 36
 * child views by resource ID and throws at the first one it cannot find, so any binding it returns
 * has every field set. The root view must be a LinearLayout, because bind casts it to one, and
 * getRoot returns that same view for setContentView or for adding to a parent.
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

/**
 * Implements ViewBinding so that getRoot gives the top view of the layout; the class is final and
 * its constructor private, so bind is the only way to create an instance.
 */
public final class ActivityOtpBioMetricBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to LinearLayout; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and holds the view found under the
   * matching R.id during bind; the fields are final, so they keep pointing at the same view
   * objects for the life of the binding.
   */
  @NonNull
  public final EditText EdtAadharVid;

  @NonNull
  public final LinearLayout LLAdharEnterLayout;

  @NonNull
  public final LinearLayout LLBOIMetric;

  /**
   * Both RadioGroup fields are plain references to the groups in the layout; reading or changing
   * their checked button is left to the code that holds the binding.
   */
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
  public final TextView ttHeader;

  /**
   * Private so that only bind can call it, after every argument has been checked for null; the
   * parameter order must match the argument order in the call at the end of bind.
   */
  private ActivityOtpBioMetricBinding(@NonNull LinearLayout rootView,
      @NonNull EditText EdtAadharVid, @NonNull LinearLayout LLAdharEnterLayout,
      @NonNull LinearLayout LLBOIMetric, @NonNull RadioGroup RGLoginType,
      @NonNull RadioGroup RGLoginTypeBoimectric, @NonNull RelativeLayout RLMain,
      @NonNull TextView TVFamilyID, @NonNull TextView TVGender, @NonNull TextView TVName,
      @NonNull TextView TVSelvetia, @NonNull TextView TXTAddharConsent,
      @NonNull TextView TXTBoiInfo1, @NonNull TextView TXTBoiInfo2, @NonNull TextView TXTBoiInfo3,
      @NonNull TextView TXTBoiInfo4, @NonNull TextView TXTBoiMetricLInstration,
      @NonNull TextView TXTFamilyID, @NonNull TextView TXTGender, @NonNull TextView TXTInstraction1,
      @NonNull TextView TXTInstraction2, @NonNull TextView TXTInstraction3,
      @NonNull TextView TXTInstraction4, @NonNull TextView TXTInstraction5,
      @NonNull TextView TXTInstraction6, @NonNull TextView TXTName, @NonNull TextView TXTSelvetia,
      @NonNull CheckBox checkBoxAddhar, @NonNull RadioButton radioAadhar,
      @NonNull RadioButton radioBoimectric, @NonNull RadioButton radioFace,
      @NonNull RadioButton radioOTP, @NonNull RadioButton radioVID,
      @NonNull Button submitBoiMetric, @NonNull Button submitFace,
      @NonNull Button submitGenerateOTP, @NonNull TextView ttHeader) {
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
    this.ttHeader = ttHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call: the view given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityOtpBioMetricBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_* attributes on the layout's root element are not
    // resolved against any parent, which suits a root handed straight to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBioMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching would make inflate return the parent instead of the layout's own root; bind needs
    // that root both to search from and to cast to LinearLayout. Passing the parent still lets it
    // supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_otp_bio_metric, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since the addView call
    // below dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before binding, so when bind throws for a missing view the
    // root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBioMetricBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break out of the labeled block below it
    // still names the view that was not found, which the error message then reports.
    int id;
    // Any break out of this labeled block skips the return at its end and falls through to the
    // throw, so a missing view ends bind with an exception rather than a partly filled binding.
    missingId: {
      // Lookups run in a fixed sequence, and the first ID that fails is the only one reported. If
      // both Edt_AadharVid and tt_header are absent, for example, the message names Edt_AadharVid
      // and the later lookups never run.
      id = R.id.Edt_AadharVid;
      // findChildViewById returns null when no view with this ID exists under rootView; the same
      // null check then follows each of the 36 lookups.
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
      // This lookup expects a RelativeLayout; if the view under RL_Main has an incompatible type,
      // the assignment fails with a ClassCastException instead of the missing-view error.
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

      id = R.id.checkBoxAddhar;
      // The lookup is typed as CheckBox, so the view under this ID in the layout must be a
      // CheckBox or a subclass of it.
      CheckBox checkBoxAddhar = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddhar == null) {
        break missingId;
      }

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

      id = R.id.tt_header;
      TextView ttHeader = ViewBindings.findChildViewById(rootView, id);
      if (ttHeader == null) {
        break missingId;
      }

      // The cast is the point where a root that is not a LinearLayout fails, with a
      // ClassCastException, even after all 36 lookups have succeeded.
      return new ActivityOtpBioMetricBinding((LinearLayout) rootView, EdtAadharVid,
          LLAdharEnterLayout, LLBOIMetric, RGLoginType, RGLoginTypeBoimectric, RLMain, TVFamilyID,
          TVGender, TVName, TVSelvetia, TXTAddharConsent, TXTBoiInfo1, TXTBoiInfo2, TXTBoiInfo3,
          TXTBoiInfo4, TXTBoiMetricLInstration, TXTFamilyID, TXTGender, TXTInstraction1,
          TXTInstraction2, TXTInstraction3, TXTInstraction4, TXTInstraction5, TXTInstraction6,
          TXTName, TXTSelvetia, checkBoxAddhar, radioAadhar, radioBoimectric, radioFace, radioOTP,
          radioVID, submitBoiMetric, submitFace, submitGenerateOTP, ttHeader);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name, so the message points at a layout entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads, for example, "Missing required view with ID: selvetia.gov.in:id/tt_header"
    // when only the header is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
