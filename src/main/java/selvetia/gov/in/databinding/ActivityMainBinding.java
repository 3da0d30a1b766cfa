/*
 * Binds the activity_main layout: a RelativeLayout root with four AppCompat buttons, two text
 * views and a LinearLayout container. Callers either inflate it, which passes the fresh root to
 * bind, or bind an existing root. bind resolves seven ids in field order and builds the instance
 * only when all are present; the first absent id is reported by resource name in a
 * NullPointerException. The public final fields let callers act on these views directly without
 * further lookups.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Instances come only from bind through the private constructor, so every field refers to a view
 * that existed under the root at bind time.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton BTNDeLinkAadhar;

  @NonNull
  public final AppCompatButton BTNEKYC;

  @NonNull
  public final AppCompatButton BTNLogin;

  @NonNull
  public final AppCompatButton BTNSelvetiaLogin;

  @NonNull
  public final TextView TXTGRSInfo;

  @NonNull
  public final LinearLayout showVersion;

  @NonNull
  public final TextView versionname;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton BTNDeLinkAadhar, @NonNull AppCompatButton BTNEKYC,
      @NonNull AppCompatButton BTNLogin, @NonNull AppCompatButton BTNSelvetiaLogin,
      @NonNull TextView TXTGRSInfo, @NonNull LinearLayout showVersion,
      @NonNull TextView versionname) {
    this.rootView = rootView;
    this.BTNDeLinkAadhar = BTNDeLinkAadhar;
    this.BTNEKYC = BTNEKYC;
    this.BTNLogin = BTNLogin;
    this.BTNSelvetiaLogin = BTNSelvetiaLogin;
    this.TXTGRSInfo = TXTGRSInfo;
    this.showVersion = showVersion;
    this.versionname = versionname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout itself; parent, when
    // given, only shapes its layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Field order drives lookup order: a root missing both BTN_Login and versionname breaks at
      // BTN_Login, the third lookup, and versionname is never checked.
      id = R.id.BTN_DeLink_Aadhar;
      AppCompatButton BTNDeLinkAadhar = ViewBindings.findChildViewById(rootView, id);
      if (BTNDeLinkAadhar == null) {
        break missingId;
      }

      id = R.id.BTN_eKYC;
      AppCompatButton BTNEKYC = ViewBindings.findChildViewById(rootView, id);
      if (BTNEKYC == null) {
        break missingId;
      }

      id = R.id.BTN_Login;
      AppCompatButton BTNLogin = ViewBindings.findChildViewById(rootView, id);
      if (BTNLogin == null) {
        break missingId;
      }

      id = R.id.BTN_SelvetiaLogin;
      AppCompatButton BTNSelvetiaLogin = ViewBindings.findChildViewById(rootView, id);
      if (BTNSelvetiaLogin == null) {
        break missingId;
      }

      id = R.id.TXT_GRSInfo;
      TextView TXTGRSInfo = ViewBindings.findChildViewById(rootView, id);
      if (TXTGRSInfo == null) {
        break missingId;
      }

      id = R.id.showVersion;
      LinearLayout showVersion = ViewBindings.findChildViewById(rootView, id);
      if (showVersion == null) {
        break missingId;
      }

      id = R.id.versionname;
      TextView versionname = ViewBindings.findChildViewById(rootView, id);
      if (versionname == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here even though every lookup passed.
      return new ActivityMainBinding((RelativeLayout) rootView, BTNDeLinkAadhar, BTNEKYC, BTNLogin,
          BTNSelvetiaLogin, TXTGRSInfo, showVersion, versionname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
