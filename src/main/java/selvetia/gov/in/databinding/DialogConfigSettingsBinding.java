/*
 * Holds typed references to every input field, wrapper, container and button of the
 * dialog_config_settings layout, whose root is a ScrollView. The inflate overloads build the view
 * tree and pass it to bind, which looks up twenty-three children one by one in a fixed order. If
 * every lookup succeeds, bind hands them all to the private constructor, so a binding never has a
 * null field. If any lookup fails, bind stops at that view and throws with its resource name, so
 * only the first missing view in lookup order is reported.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import selvetia.gov.in.R;

public final class DialogConfigSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each TextInputEditText below has a matching TextInputLayout field bound from its own id, so
   * the layout must contain both the field and its wrapper.
   */
  @NonNull
  public final TextInputEditText asaCode;

  @NonNull
  public final TextInputLayout asaCodeLayout;

  @NonNull
  public final TextInputEditText asaLicenseKey;

  @NonNull
  public final TextInputLayout asaLicenseKeyLayout;

  @NonNull
  public final TextInputEditText auaCode;

  @NonNull
  public final TextInputLayout auaCodeLayout;

  @NonNull
  public final TextInputEditText auaLicenseKey;

  @NonNull
  public final TextInputLayout auaLicenseKeyLayout;

  @NonNull
  public final TextInputEditText auaSigningP12;

  @NonNull
  public final TextInputLayout auaSigningP12Layout;

  @NonNull
  public final TextInputEditText authUrl;

  @NonNull
  public final TextInputLayout authUrlLayout;

  /**
   * A LinearLayout found inside the ScrollView root; it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout configRootView;

  @NonNull
  public final TextInputEditText ekycUrl;

  @NonNull
  public final TextInputLayout ekycUrlLayout;

  @NonNull
  public final TextInputEditText p12Password;

  @NonNull
  public final TextInputLayout p12PasswordLayout;

  /**
   * Both buttons are only exposed here; what they do is set by whoever holds the binding.
   */
  @NonNull
  public final Button resetConfigs;

  @NonNull
  public final Button saveConfigs;

  @NonNull
  public final TextInputEditText signingCert;

  @NonNull
  public final TextInputLayout signingCertLayout;

  @NonNull
  public final TextInputEditText subAuaCode;

  @NonNull
  public final TextInputLayout subAuaCodeLayout;

  /**
   * Only bind calls this, after every lookup has returned non-null. The argument order must match
   * the parameter list exactly, because many parameters share a type and a swap would still
   * compile.
   */
  private DialogConfigSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText asaCode, @NonNull TextInputLayout asaCodeLayout,
      @NonNull TextInputEditText asaLicenseKey, @NonNull TextInputLayout asaLicenseKeyLayout,
      @NonNull TextInputEditText auaCode, @NonNull TextInputLayout auaCodeLayout,
      @NonNull TextInputEditText auaLicenseKey, @NonNull TextInputLayout auaLicenseKeyLayout,
      @NonNull TextInputEditText auaSigningP12, @NonNull TextInputLayout auaSigningP12Layout,
      @NonNull TextInputEditText authUrl, @NonNull TextInputLayout authUrlLayout,
      @NonNull LinearLayout configRootView, @NonNull TextInputEditText ekycUrl,
      @NonNull TextInputLayout ekycUrlLayout, @NonNull TextInputEditText p12Password,
      @NonNull TextInputLayout p12PasswordLayout, @NonNull Button resetConfigs,
      @NonNull Button saveConfigs, @NonNull TextInputEditText signingCert,
      @NonNull TextInputLayout signingCertLayout, @NonNull TextInputEditText subAuaCode,
      @NonNull TextInputLayout subAuaCodeLayout) {
    this.rootView = rootView;
    this.asaCode = asaCode;
    this.asaCodeLayout = asaCodeLayout;
    this.asaLicenseKey = asaLicenseKey;
    this.asaLicenseKeyLayout = asaLicenseKeyLayout;
    this.auaCode = auaCode;
    this.auaCodeLayout = auaCodeLayout;
    this.auaLicenseKey = auaLicenseKey;
    this.auaLicenseKeyLayout = auaLicenseKeyLayout;
    this.auaSigningP12 = auaSigningP12;
    this.auaSigningP12Layout = auaSigningP12Layout;
    this.authUrl = authUrl;
    this.authUrlLayout = authUrlLayout;
    this.configRootView = configRootView;
    this.ekycUrl = ekycUrl;
    this.ekycUrlLayout = ekycUrlLayout;
    this.p12Password = p12Password;
    this.p12PasswordLayout = p12PasswordLayout;
    this.resetConfigs = resetConfigs;
    this.saveConfigs = saveConfigs;
    this.signingCert = signingCert;
    this.signingCertLayout = signingCertLayout;
    this.subAuaCode = subAuaCode;
    this.subAuaCodeLayout = subAuaCodeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must put getRoot into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_config_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and never reset, so when a lookup breaks out of this block, id
    // still holds the id that could not be found.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if asa_code exists but
      // asa_code_layout does not, id ends as R.id.asa_code_layout, and the later lookups never
      // run.
      id = R.id.asa_code;
      TextInputEditText asaCode = ViewBindings.findChildViewById(rootView, id);
      if (asaCode == null) {
        break missingId;
      }

      id = R.id.asa_code_layout;
      TextInputLayout asaCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (asaCodeLayout == null) {
        break missingId;
      }

      id = R.id.asa_license_key;
      TextInputEditText asaLicenseKey = ViewBindings.findChildViewById(rootView, id);
      if (asaLicenseKey == null) {
        break missingId;
      }

      id = R.id.asa_license_key_layout;
      TextInputLayout asaLicenseKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (asaLicenseKeyLayout == null) {
        break missingId;
      }

      id = R.id.aua_code;
      TextInputEditText auaCode = ViewBindings.findChildViewById(rootView, id);
      if (auaCode == null) {
        break missingId;
      }

      id = R.id.aua_code_layout;
      TextInputLayout auaCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (auaCodeLayout == null) {
        break missingId;
      }

      id = R.id.aua_license_key;
      TextInputEditText auaLicenseKey = ViewBindings.findChildViewById(rootView, id);
      if (auaLicenseKey == null) {
        break missingId;
      }

      id = R.id.aua_license_key_layout;
      TextInputLayout auaLicenseKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (auaLicenseKeyLayout == null) {
        break missingId;
      }

      id = R.id.aua_signing_p12;
      TextInputEditText auaSigningP12 = ViewBindings.findChildViewById(rootView, id);
      if (auaSigningP12 == null) {
        break missingId;
      }

      id = R.id.aua_signing_p12_layout;
      TextInputLayout auaSigningP12Layout = ViewBindings.findChildViewById(rootView, id);
      if (auaSigningP12Layout == null) {
        break missingId;
      }

      id = R.id.auth_url;
      TextInputEditText authUrl = ViewBindings.findChildViewById(rootView, id);
      if (authUrl == null) {
        break missingId;
      }

      id = R.id.auth_url_layout;
      TextInputLayout authUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (authUrlLayout == null) {
        break missingId;
      }

      id = R.id.configRootView;
      LinearLayout configRootView = ViewBindings.findChildViewById(rootView, id);
      if (configRootView == null) {
        break missingId;
      }

      id = R.id.ekyc_url;
      TextInputEditText ekycUrl = ViewBindings.findChildViewById(rootView, id);
      if (ekycUrl == null) {
        break missingId;
      }

      id = R.id.ekyc_url_layout;
      TextInputLayout ekycUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (ekycUrlLayout == null) {
        break missingId;
      }

      id = R.id.p12_password;
      TextInputEditText p12Password = ViewBindings.findChildViewById(rootView, id);
      if (p12Password == null) {
        break missingId;
      }

      id = R.id.p12_password_layout;
      TextInputLayout p12PasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (p12PasswordLayout == null) {
        break missingId;
      }

      // The resource ids here are reset_Configs and save_Configs with a capital C, while the field
      // names are resetConfigs and saveConfigs; a renamed id in the layout breaks this lookup.
      id = R.id.reset_Configs;
      Button resetConfigs = ViewBindings.findChildViewById(rootView, id);
      if (resetConfigs == null) {
        break missingId;
      }

      id = R.id.save_Configs;
      Button saveConfigs = ViewBindings.findChildViewById(rootView, id);
      if (saveConfigs == null) {
        break missingId;
      }

      id = R.id.signing_cert;
      TextInputEditText signingCert = ViewBindings.findChildViewById(rootView, id);
      if (signingCert == null) {
        break missingId;
      }

      id = R.id.signing_cert_layout;
      TextInputLayout signingCertLayout = ViewBindings.findChildViewById(rootView, id);
      if (signingCertLayout == null) {
        break missingId;
      }

      id = R.id.sub_aua_code;
      TextInputEditText subAuaCode = ViewBindings.findChildViewById(rootView, id);
      if (subAuaCode == null) {
        break missingId;
      }

      id = R.id.sub_aua_code_layout;
      TextInputLayout subAuaCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subAuaCodeLayout == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ScrollView; any other root type throws
      // ClassCastException even when all children were found.
      return new DialogConfigSettingsBinding((ScrollView) rootView, asaCode, asaCodeLayout,
          asaLicenseKey, asaLicenseKeyLayout, auaCode, auaCodeLayout, auaLicenseKey,
          auaLicenseKeyLayout, auaSigningP12, auaSigningP12Layout, authUrl, authUrlLayout,
          configRootView, ekycUrl, ekycUrlLayout, p12Password, p12PasswordLayout, resetConfigs,
          saveConfigs, signingCert, signingCertLayout, subAuaCode, subAuaCodeLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message names the missing view, for example one ending in id/asa_code_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
