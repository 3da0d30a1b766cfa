/*
 * Gives callers typed references to the twelve children of the sidemenu_grs layout: six
 * LinearLayout menu rows and the six TextView labels that go with them. Either inflate builds the
 * view tree and passes it to bind, or bind is called directly on an existing tree. bind looks up
 * each child by ID in a fixed order and calls the private constructor only once all of them are
 * found, so every public field is set once and is never null. If a child is missing, the lookup
 * stops and a NullPointerException names that ID.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Holds view references only, all final, so a binding stays tied to the one tree it was built
 * from.
 */
public final class SidemenuGrsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Entries come in pairs: a LinearLayout row plus the TextView found under the same ID with a
   * _txt suffix.
   */
  @NonNull
  public final LinearLayout navAddharVerification;

  @NonNull
  public final TextView navAddharVerificationTxt;

  @NonNull
  public final LinearLayout navChangePassword;

  @NonNull
  public final TextView navChangePasswordTxt;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final TextView navHomeTxt;

  @NonNull
  public final LinearLayout navLogout;

  @NonNull
  public final TextView navLogoutTxt;

  @NonNull
  public final LinearLayout navReport;

  @NonNull
  public final TextView navReportTxt;

  @NonNull
  public final LinearLayout navSwitch;

  @NonNull
  public final TextView navSwitchTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private SidemenuGrsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navAddharVerification, @NonNull TextView navAddharVerificationTxt,
      @NonNull LinearLayout navChangePassword, @NonNull TextView navChangePasswordTxt,
      @NonNull LinearLayout navHome, @NonNull TextView navHomeTxt,
      @NonNull LinearLayout navLogout, @NonNull TextView navLogoutTxt,
      @NonNull LinearLayout navReport, @NonNull TextView navReportTxt,
      @NonNull LinearLayout navSwitch, @NonNull TextView navSwitchTxt) {
    this.rootView = rootView;
    this.navAddharVerification = navAddharVerification;
    this.navAddharVerificationTxt = navAddharVerificationTxt;
    this.navChangePassword = navChangePassword;
    this.navChangePasswordTxt = navChangePasswordTxt;
    this.navHome = navHome;
    this.navHomeTxt = navHomeTxt;
    this.navLogout = navLogout;
    this.navLogoutTxt = navLogoutTxt;
    this.navReport = navReport;
    this.navReportTxt = navReportTxt;
    this.navSwitch = navSwitch;
    this.navSwitchTxt = navSwitchTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidemenuGrsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuGrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and added by hand, so the returned root is the
    // layout's own view, not the parent. A given parent still supplies layout params. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sidemenu_grs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuGrsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // id always holds the ID currently being tried, so breaking out leaves it set to the first
    // missing child. If nav_Home and nav_Logout are both absent, only nav_Home is reported.
    missingId: {
      id = R.id.nav_AddharVerification;
      LinearLayout navAddharVerification = ViewBindings.findChildViewById(rootView, id);
      if (navAddharVerification == null) {
        break missingId;
      }

      id = R.id.nav_AddharVerification_txt;
      TextView navAddharVerificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (navAddharVerificationTxt == null) {
        break missingId;
      }

      id = R.id.nav_ChangePassword;
      LinearLayout navChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (navChangePassword == null) {
        break missingId;
      }

      id = R.id.nav_ChangePassword_txt;
      TextView navChangePasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (navChangePasswordTxt == null) {
        break missingId;
      }

      id = R.id.nav_Home;
      LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_Home_txt;
      TextView navHomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (navHomeTxt == null) {
        break missingId;
      }

      id = R.id.nav_Logout;
      LinearLayout navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.nav_Logout_txt;
      TextView navLogoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (navLogoutTxt == null) {
        break missingId;
      }

      id = R.id.nav_Report;
      LinearLayout navReport = ViewBindings.findChildViewById(rootView, id);
      if (navReport == null) {
        break missingId;
      }

      id = R.id.nav_Report_Txt;
      TextView navReportTxt = ViewBindings.findChildViewById(rootView, id);
      if (navReportTxt == null) {
        break missingId;
      }

      id = R.id.nav_Switch;
      LinearLayout navSwitch = ViewBindings.findChildViewById(rootView, id);
      if (navSwitch == null) {
        break missingId;
      }

      id = R.id.nav_Switch_txt;
      TextView navSwitchTxt = ViewBindings.findChildViewById(rootView, id);
      if (navSwitchTxt == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new SidemenuGrsBinding((LinearLayout) rootView, navAddharVerification,
          navAddharVerificationTxt, navChangePassword, navChangePasswordTxt, navHome, navHomeTxt,
          navLogout, navLogoutTxt, navReport, navReportTxt, navSwitch, navSwitchTxt);
    }
    // Turns the numeric ID into its package:type/name form, so the message shows a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
