/*
 * Gives callers typed, non-null references to the twenty children of the sidemenu_school layout:
 * ten LinearLayout menu rows and ten TextView labels. inflate builds the tree and passes it to
 * bind; bind can also be called on a tree that already exists. bind looks up the children by ID in
 * one fixed order and builds the binding only after all twenty are found. The first missing ID
 * ends the search and is reported in a NullPointerException, so a layout edit that drops or
 * renames an ID fails as soon as the binding is made, not later when the field is used.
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
 * Stores references and nothing else; every field is final and assigned once, in the constructor.
 */
public final class SidemenuSchoolBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to LinearLayout, so the layout's top-level element must
   * stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the TXT_AdvanceSearch ID, which breaks the nav_..._txt pattern the other labels
   * use, so renaming that ID changes this field's name too.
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

  /**
   * The logout label comes from the nav_txt_Logout ID, which puts txt before the entry name unlike
   * its siblings; navLogout is the row it belongs to.
   */
  @NonNull
  public final TextView navTxtLogout;

  @NonNull
  public final LinearLayout navUserManual;

  @NonNull
  public final TextView navUserManualTxt;

  /**
   * Private; bind is the only caller, and by then none of the arguments can be null.
   */
  private SidemenuSchoolBinding(@NonNull LinearLayout rootView, @NonNull TextView TXTAdvanceSearch,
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
  public static SidemenuSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root instead of the
    // parent, and attaching is done separately below. A non-null parent still shapes the layout
    // params. Passing attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sidemenu_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuSchoolBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that failed. Because the order is fixed, if TXT_AdvanceSearch and nav_Home
    // are both missing, the message names TXT_AdvanceSearch.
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

      // Runs only after all twenty lookups have returned non-null views; the cast fails if
      // rootView is not a LinearLayout.
      return new SidemenuSchoolBinding((LinearLayout) rootView, TXTAdvanceSearch, navAdvanceSearch,
          navCirculars, navCircularsTxt, navContact, navContactTxt, navHome, navHomeTxt, navLogout,
          navMission, navMissionTxt, navPortal, navPortalTxt, navPrivacyPolicy, navPrivacyPolicyTxt,
          navProgram, navProgramTxt, navTxtLogout, navUserManual, navUserManualTxt);
    }
    // getResourceName maps the int ID back to its package:type/name form, so the exception shows
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
