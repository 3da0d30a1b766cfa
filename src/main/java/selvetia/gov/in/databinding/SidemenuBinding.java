/*
 * Binds the sidemenu layout: a LinearLayout root with twenty required views. Most of them form
 * pairs of a LinearLayout and a TextView sharing a name stem. inflate creates the tree and hands
 * its root to bind, which finds each view by id in a fixed order. bind builds the binding only
 * when all twenty are present, and the first absent one is reported by name in a
 * NullPointerException. Callers then use the public final fields directly. Two ids break the usual
 * nav_X / nav_X_txt pattern, so some names must be matched by hand.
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

public final class SidemenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the TXT_ prefix rather than the nav_..._txt form, yet it sits beside navAdvanceSearch in
   * the same way other text fields sit beside their rows.
   */
  @NonNull
  public final TextView TXTAdvanceSearch;

  @NonNull
  public final LinearLayout navAdvanceSearch;

  @NonNull
  public final LinearLayout navCirculars;

  @NonNull
  public final TextView navCircularsTxt;

  @NonNull
  public final LinearLayout navContact;

  @NonNull
  public final TextView navContactTxt;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final TextView navHomeTxt;

  /**
   * navLogout has no navLogoutTxt; its text view is navTxtLogout, looked up under nav_txt_Logout.
   */
  @NonNull
  public final LinearLayout navLogout;

  @NonNull
  public final LinearLayout navMission;

  @NonNull
  public final TextView navMissionTxt;

  @NonNull
  public final LinearLayout navPortal;

  @NonNull
  public final TextView navPortalTxt;

  @NonNull
  public final LinearLayout navPrivacyPolicy;

  @NonNull
  public final TextView navPrivacyPolicyTxt;

  @NonNull
  public final LinearLayout navProgram;

  @NonNull
  public final TextView navProgramTxt;

  @NonNull
  public final TextView navTxtLogout;

  @NonNull
  public final LinearLayout navUserManual;

  @NonNull
  public final TextView navUserManualTxt;

  /**
   * Twenty-one positional parameters, many of them neighbours of the same type. A new view must be
   * added here, in the fields and in bind's final call, at the same position in each; otherwise
   * views land in the wrong fields without any compile error.
   */
  private SidemenuBinding(@NonNull LinearLayout rootView, @NonNull TextView TXTAdvanceSearch,
      @NonNull LinearLayout navAdvanceSearch, @NonNull LinearLayout navCirculars,
      @NonNull TextView navCircularsTxt, @NonNull LinearLayout navContact,
      @NonNull TextView navContactTxt, @NonNull LinearLayout navHome,
      @NonNull TextView navHomeTxt, @NonNull LinearLayout navLogout,
      @NonNull LinearLayout navMission, @NonNull TextView navMissionTxt,
      @NonNull LinearLayout navPortal, @NonNull TextView navPortalTxt,
      @NonNull LinearLayout navPrivacyPolicy, @NonNull TextView navPrivacyPolicyTxt,
      @NonNull LinearLayout navProgram, @NonNull TextView navProgramTxt,
      @NonNull TextView navTxtLogout, @NonNull LinearLayout navUserManual,
      @NonNull TextView navUserManualTxt) {
    this.rootView = rootView;
    this.TXTAdvanceSearch = TXTAdvanceSearch;
    this.navAdvanceSearch = navAdvanceSearch;
    this.navCirculars = navCirculars;
    this.navCircularsTxt = navCircularsTxt;
    this.navContact = navContact;
    this.navContactTxt = navContactTxt;
    this.navHome = navHome;
    this.navHomeTxt = navHomeTxt;
    this.navLogout = navLogout;
    this.navMission = navMission;
    this.navMissionTxt = navMissionTxt;
    this.navPortal = navPortal;
    this.navPortalTxt = navPortalTxt;
    this.navPrivacyPolicy = navPrivacyPolicy;
    this.navPrivacyPolicyTxt = navPrivacyPolicyTxt;
    this.navProgram = navProgram;
    this.navProgramTxt = navProgramTxt;
    this.navTxtLogout = navTxtLogout;
    this.navUserManual = navUserManual;
    this.navUserManualTxt = navUserManualTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the menu root itself, which bind needs. Attaching happens afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sidemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // Because id is set before each search, it names the first missing view in this order; with
    // nav_Portal and nav_UserManual_txt both absent, only nav_Portal is reported.
    missingId: {
      id = R.id.TXT_AdvanceSearch;
      TextView TXTAdvanceSearch = ViewBindings.findChildViewById(rootView, id);
      if (TXTAdvanceSearch == null) {
        break missingId;
      }

      id = R.id.nav_AdvanceSearch;
      LinearLayout navAdvanceSearch = ViewBindings.findChildViewById(rootView, id);
      if (navAdvanceSearch == null) {
        break missingId;
      }

      id = R.id.nav_Circulars;
      LinearLayout navCirculars = ViewBindings.findChildViewById(rootView, id);
      if (navCirculars == null) {
        break missingId;
      }

      id = R.id.nav_Circulars_txt;
      TextView navCircularsTxt = ViewBindings.findChildViewById(rootView, id);
      if (navCircularsTxt == null) {
        break missingId;
      }

      id = R.id.nav_Contact;
      LinearLayout navContact = ViewBindings.findChildViewById(rootView, id);
      if (navContact == null) {
        break missingId;
      }

      id = R.id.nav_Contact_txt;
      TextView navContactTxt = ViewBindings.findChildViewById(rootView, id);
      if (navContactTxt == null) {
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

      // Unlike the other rows, the logout row has its text looked up later under nav_txt_Logout,
      // not right after it.
      id = R.id.nav_Logout;
      LinearLayout navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.nav_Mission;
      LinearLayout navMission = ViewBindings.findChildViewById(rootView, id);
      if (navMission == null) {
        break missingId;
      }

      id = R.id.nav_Mission_txt;
      TextView navMissionTxt = ViewBindings.findChildViewById(rootView, id);
      if (navMissionTxt == null) {
        break missingId;
      }

      id = R.id.nav_Portal;
      LinearLayout navPortal = ViewBindings.findChildViewById(rootView, id);
      if (navPortal == null) {
        break missingId;
      }

      id = R.id.nav_Portal_txt;
      TextView navPortalTxt = ViewBindings.findChildViewById(rootView, id);
      if (navPortalTxt == null) {
        break missingId;
      }

      id = R.id.nav_PrivacyPolicy;
      LinearLayout navPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.nav_PrivacyPolicy_txt;
      TextView navPrivacyPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacyPolicyTxt == null) {
        break missingId;
      }

      id = R.id.nav_Program;
      LinearLayout navProgram = ViewBindings.findChildViewById(rootView, id);
      if (navProgram == null) {
        break missingId;
      }

      id = R.id.nav_Program_txt;
      TextView navProgramTxt = ViewBindings.findChildViewById(rootView, id);
      if (navProgramTxt == null) {
        break missingId;
      }

      // Reordering these lookups changes which id is reported when several are missing, but not
      // whether binding succeeds.
      id = R.id.nav_txt_Logout;
      TextView navTxtLogout = ViewBindings.findChildViewById(rootView, id);
      if (navTxtLogout == null) {
        break missingId;
      }

      id = R.id.nav_UserManual;
      LinearLayout navUserManual = ViewBindings.findChildViewById(rootView, id);
      if (navUserManual == null) {
        break missingId;
      }

      id = R.id.nav_UserManual_txt;
      TextView navUserManualTxt = ViewBindings.findChildViewById(rootView, id);
      if (navUserManualTxt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here, after
      // all twenty lookups have succeeded.
      return new SidemenuBinding((LinearLayout) rootView, TXTAdvanceSearch, navAdvanceSearch,
          navCirculars, navCircularsTxt, navContact, navContactTxt, navHome, navHomeTxt, navLogout,
          navMission, navMissionTxt, navPortal, navPortalTxt, navPrivacyPolicy, navPrivacyPolicyTxt,
          navProgram, navProgramTxt, navTxtLogout, navUserManual, navUserManualTxt);
    }
    // Reached only by a break; id then holds the failed lookup's id, and getResourceName turns it
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
