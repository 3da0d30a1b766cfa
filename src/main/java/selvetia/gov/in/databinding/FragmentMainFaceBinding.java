/*
 * Binds the views of the fragment_main_face layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already-inflated root straight to bind. bind looks
 * up each required child by resource id in a fixed order and hands them all to the private
 * constructor. The first id that finds no view stops the search and is reported in a
 * NullPointerException. The resulting object holds only view references and keeps no other state.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class FragmentMainFaceBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts it to RelativeLayout, so a root of any other type
   * fails with ClassCastException before an object is built.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView appDisclaimer;

  @NonNull
  public final Button btnFetchOfflineKYC;

  @NonNull
  public final Button btnOfflineAuthentication;

  @NonNull
  public final Button btnOnlineAuthentication;

  /**
   * Declared as ImageView rather than Button, so the element under this id in the layout must be
   * an ImageView or a subclass, or bind throws ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final ImageView btnOnlineAuthentication1;

  @NonNull
  public final Button btnOnlineAuthenticationUsingQr;

  @NonNull
  public final Button btnPerformStatelessMatch;

  @NonNull
  public final Button btnUtility;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout mainFragmentContainer;

  @NonNull
  public final RadioButton preProdRadioButton;

  @NonNull
  public final RadioButton prodRadioButton;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final TextView radioHeader;

  @NonNull
  public final RadioButton stagingRadioButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentMainFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TXTInstraction1, @NonNull TextView TXTInstraction2,
      @NonNull TextView TXTInstraction3, @NonNull TextView TXTInstraction4,
      @NonNull TextView TXTInstraction5, @NonNull TextView TXTInstraction6,
      @NonNull TextView appDisclaimer, @NonNull Button btnFetchOfflineKYC,
      @NonNull Button btnOfflineAuthentication, @NonNull Button btnOnlineAuthentication,
      @NonNull ImageView btnOnlineAuthentication1, @NonNull Button btnOnlineAuthenticationUsingQr,
      @NonNull Button btnPerformStatelessMatch, @NonNull Button btnUtility,
      @NonNull RelativeLayout mainFragmentContainer, @NonNull RadioButton preProdRadioButton,
      @NonNull RadioButton prodRadioButton, @NonNull RadioGroup radioGrp,
      @NonNull TextView radioHeader, @NonNull RadioButton stagingRadioButton) {
    this.rootView = rootView;
    this.TXTInstraction1 = TXTInstraction1;
    this.TXTInstraction2 = TXTInstraction2;
    this.TXTInstraction3 = TXTInstraction3;
    this.TXTInstraction4 = TXTInstraction4;
    this.TXTInstraction5 = TXTInstraction5;
    this.TXTInstraction6 = TXTInstraction6;
    this.appDisclaimer = appDisclaimer;
    this.btnFetchOfflineKYC = btnFetchOfflineKYC;
    this.btnOfflineAuthentication = btnOfflineAuthentication;
    this.btnOnlineAuthentication = btnOnlineAuthentication;
    this.btnOnlineAuthentication1 = btnOnlineAuthentication1;
    this.btnOnlineAuthenticationUsingQr = btnOnlineAuthenticationUsingQr;
    this.btnPerformStatelessMatch = btnPerformStatelessMatch;
    this.btnUtility = btnUtility;
    this.mainFragmentContainer = mainFragmentContainer;
    this.preProdRadioButton = preProdRadioButton;
    this.prodRadioButton = prodRadioButton;
    this.radioGrp = radioGrp;
    this.radioHeader = radioHeader;
    this.stagingRadioButton = stagingRadioButton;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentMainFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMainFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs, while parent still supplies that root's layout params; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.fragment_main_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child exists before creating the binding, so a returned binding
   * never holds a null field.
   */
  @NonNull
  public static FragmentMainFaceBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and set just before each lookup, so after a break it
    // still names the view that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the error path; lookups run
    // in the order written, so if both TXT_Instraction3 and btnUtility are absent, only
    // TXT_Instraction3 is reported.
    missingId: {
      id = R.id.TXT_Instraction1;
      // findChildViewById searches the root's descendants rather than the root itself, and its
      // result is cast to the declared type of the local.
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

      id = R.id.appDisclaimer;
      TextView appDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (appDisclaimer == null) {
        break missingId;
      }

      id = R.id.btnFetchOfflineKYC;
      Button btnFetchOfflineKYC = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchOfflineKYC == null) {
        break missingId;
      }

      id = R.id.btnOfflineAuthentication;
      Button btnOfflineAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineAuthentication == null) {
        break missingId;
      }

      id = R.id.btnOnlineAuthentication;
      Button btnOnlineAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineAuthentication == null) {
        break missingId;
      }

      id = R.id.btnOnlineAuthentication1;
      ImageView btnOnlineAuthentication1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineAuthentication1 == null) {
        break missingId;
      }

      id = R.id.btnOnlineAuthenticationUsingQr;
      Button btnOnlineAuthenticationUsingQr = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineAuthenticationUsingQr == null) {
        break missingId;
      }

      id = R.id.btnPerformStatelessMatch;
      Button btnPerformStatelessMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnPerformStatelessMatch == null) {
        break missingId;
      }

      id = R.id.btnUtility;
      Button btnUtility = ViewBindings.findChildViewById(rootView, id);
      if (btnUtility == null) {
        break missingId;
      }

      // The container is the root itself, which a child search would not match, so it is taken by
      // cast; id is not updated here, and a non-RelativeLayout root throws ClassCastException at
      // this point, before the radio ids are checked.
      RelativeLayout mainFragmentContainer = (RelativeLayout) rootView;

      id = R.id.preProdRadioButton;
      RadioButton preProdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (preProdRadioButton == null) {
        break missingId;
      }

      id = R.id.prodRadioButton;
      RadioButton prodRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (prodRadioButton == null) {
        break missingId;
      }

      id = R.id.radio_grp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.radioHeader;
      TextView radioHeader = ViewBindings.findChildViewById(rootView, id);
      if (radioHeader == null) {
        break missingId;
      }

      id = R.id.stagingRadioButton;
      RadioButton stagingRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (stagingRadioButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the same root is cast again for the rootView
      // field.
      return new FragmentMainFaceBinding((RelativeLayout) rootView, TXTInstraction1, TXTInstraction2,
          TXTInstraction3, TXTInstraction4, TXTInstraction5, TXTInstraction6, appDisclaimer,
          btnFetchOfflineKYC, btnOfflineAuthentication, btnOnlineAuthentication,
          btnOnlineAuthentication1, btnOnlineAuthenticationUsingQr, btnPerformStatelessMatch,
          btnUtility, mainFragmentContainer, preProdRadioButton, prodRadioButton, radioGrp,
          radioHeader, stagingRadioButton);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // points at the absent element, for example ending in id/radio_grp when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
