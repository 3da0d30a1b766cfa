/*
 * Gives the activity_eauth_get_otp layout typed access to nineteen child views, so callers read
 * fields instead of calling findViewById. Both inflate methods end in bind, and bind can also be
 * called on its own for a view inflated elsewhere from the same layout. bind looks up each view
 * under the root in a fixed order and throws at the first one it cannot find. Otherwise it passes
 * them all to the private constructor. The resulting object only holds final references and sets
 * no text, listeners or state on any view.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityEauthGetOtpBinding implements ViewBinding {
  /**
   * The same object bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one container among the bound children. The other eighteen are sixteen TextViews, one
   * Button and one EditText.
   */
  @NonNull
  public final LinearLayout LLBOIMetric;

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
  public final TextView TXTInstallPakagge;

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
  public final TextView TXTPID;

  @NonNull
  public final Button btnSubmit;

  /**
   * The only editable view here. The binding keeps the reference, not the text, so the entered
   * value has to be read from this view when it is needed.
   */
  @NonNull
  public final EditText edtAadharNo;

  @NonNull
  public final TextView tvAadharVerificationStatus;

  @NonNull
  public final TextView txtAadharScan;

  @NonNull
  public final TextView txtAadharVerificationMsg;

  @NonNull
  public final TextView txtBiometricDevice;

  /**
   * Arguments are positional and many share the TextView type, so the compiler cannot catch a
   * swap. When a view is added, this parameter list, the field list and the call in bind must stay
   * in the same order.
   */
  private ActivityEauthGetOtpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBOIMetric, @NonNull TextView TXTBoiInfo1,
      @NonNull TextView TXTBoiInfo2, @NonNull TextView TXTBoiInfo3, @NonNull TextView TXTBoiInfo4,
      @NonNull TextView TXTBoiMetricLInstration, @NonNull TextView TXTInstallPakagge,
      @NonNull TextView TXTInstraction1, @NonNull TextView TXTInstraction2,
      @NonNull TextView TXTInstraction3, @NonNull TextView TXTInstraction4,
      @NonNull TextView TXTInstraction5, @NonNull TextView TXTPID, @NonNull Button btnSubmit,
      @NonNull EditText edtAadharNo, @NonNull TextView tvAadharVerificationStatus,
      @NonNull TextView txtAadharScan, @NonNull TextView txtAadharVerificationMsg,
      @NonNull TextView txtBiometricDevice) {
    this.rootView = rootView;
    this.LLBOIMetric = LLBOIMetric;
    this.TXTBoiInfo1 = TXTBoiInfo1;
    this.TXTBoiInfo2 = TXTBoiInfo2;
    this.TXTBoiInfo3 = TXTBoiInfo3;
    this.TXTBoiInfo4 = TXTBoiInfo4;
    this.TXTBoiMetricLInstration = TXTBoiMetricLInstration;
    this.TXTInstallPakagge = TXTInstallPakagge;
    this.TXTInstraction1 = TXTInstraction1;
    this.TXTInstraction2 = TXTInstraction2;
    this.TXTInstraction3 = TXTInstraction3;
    this.TXTInstraction4 = TXTInstraction4;
    this.TXTInstraction5 = TXTInstraction5;
    this.TXTPID = TXTPID;
    this.btnSubmit = btnSubmit;
    this.edtAadharNo = edtAadharNo;
    this.tvAadharVerificationStatus = tvAadharVerificationStatus;
    this.txtAadharScan = txtAadharScan;
    this.txtAadharVerificationMsg = txtAadharVerificationMsg;
    this.txtBiometricDevice = txtBiometricDevice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use it as one without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached until the caller attaches it.
   */
  @NonNull
  public static ActivityEauthGetOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEauthGetOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false lets it build layout params that fit
    // parent without attaching root. The attaching, when asked for, is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_eauth_get_otp, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEauthGetOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block and skips the return. For example, if
    // TXT_BoiInfo3 is absent, the block exits with id still holding R.id.TXT_BoiInfo3 and the
    // later lookups never run, so only the first missing view is reported.
    missingId: {
      id = R.id.LL_BOIMetric;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null for a root that is not a ViewGroup. Such a root therefore fails at this first lookup
      // and is reported as missing LL_BOIMetric.
      LinearLayout LLBOIMetric = ViewBindings.findChildViewById(rootView, id);
      if (LLBOIMetric == null) {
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

      id = R.id.TXT_InstallPakagge;
      TextView TXTInstallPakagge = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstallPakagge == null) {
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

      id = R.id.TXT_PID;
      TextView TXTPID = ViewBindings.findChildViewById(rootView, id);
      if (TXTPID == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtAadharNo;
      EditText edtAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAadharNo == null) {
        break missingId;
      }

      id = R.id.tvAadharVerificationStatus;
      TextView tvAadharVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharVerificationStatus == null) {
        break missingId;
      }

      id = R.id.txt_aadhar_scan;
      TextView txtAadharScan = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharScan == null) {
        break missingId;
      }

      id = R.id.txt_aadhar_verification_msg;
      TextView txtAadharVerificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharVerificationMsg == null) {
        break missingId;
      }

      id = R.id.txt_biometric_device;
      TextView txtBiometricDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtBiometricDevice == null) {
        break missingId;
      }

      // The cast is the only check of rootView's type. A ViewGroup of another type that holds all
      // nineteen views gets this far and fails here with ClassCastException.
      return new ActivityEauthGetOtpBinding((LinearLayout) rootView, LLBOIMetric, TXTBoiInfo1,
          TXTBoiInfo2, TXTBoiInfo3, TXTBoiInfo4, TXTBoiMetricLInstration, TXTInstallPakagge,
          TXTInstraction1, TXTInstraction2, TXTInstraction3, TXTInstraction4, TXTInstraction5,
          TXTPID, btnSubmit, edtAadharNo, tvAadharVerificationStatus, txtAadharScan,
          txtAadharVerificationMsg, txtBiometricDevice);
    }
    // The full resource name, such as "selvetia.gov.in:id/LL_BOIMetric", makes the missing view
    // easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no throws clause. A layout lacking a view fails at bind time
    // rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
