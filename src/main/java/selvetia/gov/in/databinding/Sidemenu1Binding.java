/*
 * Binds the sidemenu1 layout: a LinearLayout root holding ten required views, which form five
 * pairs of a LinearLayout and a TextView whose id adds _txt to the row's id. inflate creates the
 * tree and passes its root to bind. bind finds all ten views by id in a fixed order, and any one
 * missing aborts the whole bind. The result holds every view in a public final field, so callers
 * can attach listeners or set text without searching the hierarchy again.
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

public final class Sidemenu1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Pairs such as navAddharVerification and navAddharVerificationTxt are separate views with
   * separate ids, both required by bind.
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
  public final LinearLayout navSwitch;

  @NonNull
  public final TextView navSwitchTxt;

  /**
   * The ten view parameters alternate LinearLayout and TextView, so two pairs passed in swapped
   * order would still compile and put views in the wrong fields.
   */
  private Sidemenu1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navAddharVerification, @NonNull TextView navAddharVerificationTxt,
      @NonNull LinearLayout navChangePassword, @NonNull TextView navChangePasswordTxt,
      @NonNull LinearLayout navHome, @NonNull TextView navHomeTxt,
      @NonNull LinearLayout navLogout, @NonNull TextView navLogoutTxt,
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
    this.navSwitch = navSwitch;
    this.navSwitchTxt = navSwitchTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sidemenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sidemenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the menu root rather than the parent; attachment is done
    // here only when asked, and a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.sidemenu1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sidemenu1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break, id is the first view not found in
    // this order. With nav_Home_txt and nav_Switch both absent, nav_Home_txt is the one named.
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

      // The cast requires a LinearLayout root; any other root throws ClassCastException even when
      // all ten children exist.
      return new Sidemenu1Binding((LinearLayout) rootView, navAddharVerification,
          navAddharVerificationTxt, navChangePassword, navChangePasswordTxt, navHome, navHomeTxt,
          navLogout, navLogoutTxt, navSwitch, navSwitchTxt);
    }
    // getResourceName gives a name of the form package:id/entry for the failed lookup, so the
    // message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
