/*
 * Binds the views of the activity_sammagra_dashboard_de_link layout to typed final fields, so
 * callers reach each widget without their own findViewById calls. Both inflate overloads end in
 * bind. bind looks up twenty-seven ids under the root in a fixed order and passes the results to
 * the private constructor. A missing id stops the lookups at the first gap and raises a
 * NullPointerException naming that id, so a returned binding never holds a null field. The binding
 * keeps no state beyond these references, and getRoot hands back the ScrollView that bind was
 * given.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Field names follow the layout ids with underscores removed and the next letter raised to upper
 * case. So TV_aadharname becomes TVAadharname, while checkBoxHindiName, whose id has no
 * underscore, keeps its id spelling unchanged.
 */
public final class ActivitySammagraDashboardDeLinkBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ScrollView, so the layout's outermost
   * element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button BTNReuestSentLocalbody;

  @NonNull
  public final ImageView IMGAadhar;

  /**
   * The TV_ and TXT_ fields pair up by suffix, five of each, but every one is a separate TextView
   * from its own id, so setting one leaves its partner untouched.
   */
  @NonNull
  public final TextView TVAadharaddress;

  @NonNull
  public final TextView TVAadhardob;

  @NonNull
  public final TextView TVAadhargender;

  @NonNull
  public final TextView TVAadharname;

  @NonNull
  public final TextView TVAadharno;

  @NonNull
  public final TextView TXTAadharaddress;

  @NonNull
  public final TextView TXTAadhardob;

  @NonNull
  public final TextView TXTAadhargender;

  @NonNull
  public final TextView TXTAadharname;

  @NonNull
  public final TextView TXTAadharno;

  @NonNull
  public final TextView TXTAddharLinkDataConsent;

  @NonNull
  public final TextView TXTHindiNameConsent;

  @NonNull
  public final TextView TXTImageTxt;

  @NonNull
  public final TextView TXTMainHeading;

  /**
   * Both CheckBox fields hold the live widgets, so reading isChecked through them gives the
   * current on-screen state rather than a value captured at bind time.
   */
  @NonNull
  public final CheckBox checkBoxAddharLinkData;

  @NonNull
  public final CheckBox checkBoxHindiName;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final LinearLayout content3;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * Only stores references and checks nothing; the non-null contract for all twenty-seven views
   * rests on bind having found each one before calling here.
   */
  private ActivitySammagraDashboardDeLinkBinding(@NonNull ScrollView rootView,
      @NonNull Button BTNReuestSentLocalbody, @NonNull ImageView IMGAadhar,
      @NonNull TextView TVAadharaddress, @NonNull TextView TVAadhardob,
      @NonNull TextView TVAadhargender, @NonNull TextView TVAadharname,
      @NonNull TextView TVAadharno, @NonNull TextView TXTAadharaddress,
      @NonNull TextView TXTAadhardob, @NonNull TextView TXTAadhargender,
      @NonNull TextView TXTAadharname, @NonNull TextView TXTAadharno,
      @NonNull TextView TXTAddharLinkDataConsent, @NonNull TextView TXTHindiNameConsent,
      @NonNull TextView TXTImageTxt, @NonNull TextView TXTMainHeading,
      @NonNull CheckBox checkBoxAddharLinkData, @NonNull CheckBox checkBoxHindiName,
      @NonNull LinearLayout content1, @NonNull LinearLayout content2,
      @NonNull LinearLayout content3, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3) {
    this.rootView = rootView;
    this.BTNReuestSentLocalbody = BTNReuestSentLocalbody;
    this.IMGAadhar = IMGAadhar;
    this.TVAadharaddress = TVAadharaddress;
    this.TVAadhardob = TVAadhardob;
    this.TVAadhargender = TVAadhargender;
    this.TVAadharname = TVAadharname;
    this.TVAadharno = TVAadharno;
    this.TXTAadharaddress = TXTAadharaddress;
    this.TXTAadhardob = TXTAadhardob;
    this.TXTAadhargender = TXTAadhargender;
    this.TXTAadharname = TXTAadharname;
    this.TXTAadharno = TXTAadharno;
    this.TXTAddharLinkDataConsent = TXTAddharLinkDataConsent;
    this.TXTHindiNameConsent = TXTHindiNameConsent;
    this.TXTImageTxt = TXTImageTxt;
    this.TXTMainHeading = TXTMainHeading;
    this.checkBoxAddharLinkData = checkBoxAddharLinkData;
    this.checkBoxHindiName = checkBoxHindiName;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySammagraDashboardDeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater generates no LayoutParams for the root, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySammagraDashboardDeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from that parent without attaching it. It also makes the returned view the inflated root
    // rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_sammagra_dashboard_de_link, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySammagraDashboardDeLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, past the return, to the single error
    // path. id is declared outside the block so the last attempted id is still readable there. It
    // is assigned before the first break, so the compiler treats it as definitely assigned.
    missingId: {
      id = R.id.BTN_ReuestSentLocalbody;
      // findChildViewById is generic in its return type. So a view at this id that is not a Button
      // fails with a ClassCastException on this assignment rather than coming back as null.
      Button BTNReuestSentLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (BTNReuestSentLocalbody == null) {
        break missingId;
      }

      id = R.id.IMG_Aadhar;
      ImageView IMGAadhar = ViewBindings.findChildViewById(rootView, id);
      if (IMGAadhar == null) {
        break missingId;
      }

      id = R.id.TV_aadharaddress;
      TextView TVAadharaddress = ViewBindings.findChildViewById(rootView, id);
      if (TVAadharaddress == null) {
        break missingId;
      }

      id = R.id.TV_aadhardob;
      TextView TVAadhardob = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhardob == null) {
        break missingId;
      }

      id = R.id.TV_aadhargender;
      TextView TVAadhargender = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhargender == null) {
        break missingId;
      }

      id = R.id.TV_aadharname;
      TextView TVAadharname = ViewBindings.findChildViewById(rootView, id);
      if (TVAadharname == null) {
        break missingId;
      }

      id = R.id.TV_aadharno;
      TextView TVAadharno = ViewBindings.findChildViewById(rootView, id);
      if (TVAadharno == null) {
        break missingId;
      }

      id = R.id.TXT_aadharaddress;
      TextView TXTAadharaddress = ViewBindings.findChildViewById(rootView, id);
      if (TXTAadharaddress == null) {
        break missingId;
      }

      id = R.id.TXT_aadhardob;
      TextView TXTAadhardob = ViewBindings.findChildViewById(rootView, id);
      if (TXTAadhardob == null) {
        break missingId;
      }

      id = R.id.TXT_aadhargender;
      TextView TXTAadhargender = ViewBindings.findChildViewById(rootView, id);
      if (TXTAadhargender == null) {
        break missingId;
      }

      id = R.id.TXT_aadharname;
      TextView TXTAadharname = ViewBindings.findChildViewById(rootView, id);
      if (TXTAadharname == null) {
        break missingId;
      }

      id = R.id.TXT_aadharno;
      TextView TXTAadharno = ViewBindings.findChildViewById(rootView, id);
      if (TXTAadharno == null) {
        break missingId;
      }

      id = R.id.TXT_AddharLinkDataConsent;
      TextView TXTAddharLinkDataConsent = ViewBindings.findChildViewById(rootView, id);
      if (TXTAddharLinkDataConsent == null) {
        break missingId;
      }

      id = R.id.TXT_HindiNameConsent;
      TextView TXTHindiNameConsent = ViewBindings.findChildViewById(rootView, id);
      if (TXTHindiNameConsent == null) {
        break missingId;
      }

      id = R.id.TXT_ImageTxt;
      TextView TXTImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (TXTImageTxt == null) {
        break missingId;
      }

      id = R.id.TXT_MainHeading;
      TextView TXTMainHeading = ViewBindings.findChildViewById(rootView, id);
      if (TXTMainHeading == null) {
        break missingId;
      }

      id = R.id.checkBoxAddharLinkData;
      CheckBox checkBoxAddharLinkData = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddharLinkData == null) {
        break missingId;
      }

      id = R.id.checkBoxHindiName;
      CheckBox checkBoxHindiName = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHindiName == null) {
        break missingId;
      }

      id = R.id.content1;
      LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      LinearLayout content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ScrollView but
      // still contains all the ids fails here with a ClassCastException.
      return new ActivitySammagraDashboardDeLinkBinding((ScrollView) rootView,
          BTNReuestSentLocalbody, IMGAadhar, TVAadharaddress, TVAadhardob, TVAadhargender,
          TVAadharname, TVAadharno, TXTAadharaddress, TXTAadhardob, TXTAadhargender, TXTAadharname,
          TXTAadharno, TXTAddharLinkDataConsent, TXTHindiNameConsent, TXTImageTxt, TXTMainHeading,
          checkBoxAddharLinkData, checkBoxHindiName, content1, content2, content3, icon1, icon2,
          icon3, layout1, layout2, layout3);
    }
    // This is reached only through a break. A missing layout3, for example, gives "Missing
    // required view with ID: selvetia.gov.in:id/layout3".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; if both icon1 and layout3 are absent,
    // the lookups stop at icon1 and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
