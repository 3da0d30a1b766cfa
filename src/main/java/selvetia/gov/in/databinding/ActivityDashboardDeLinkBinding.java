/*
 * Holds direct references to the views of the activity_dashboard_de_link layout, whose root is a
 * ScrollView, so callers reach each view through a field instead of repeated id lookups. Either
 * inflate overload loads the layout and passes the new root to bind. bind looks up every required
 * id below that root and only then calls the private constructor. A caller that already has an
 * inflated view can call bind directly. Because bind throws at the first id it cannot find, any
 * instance that exists has every field set to a real view, and the class holds no state beyond
 * these final references.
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
 * All view fields are public and final, so callers read them but cannot replace them. Instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityDashboardDeLinkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ScrollView because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field maps to one id in the layout. Its declared type must match the view class in
   * the XML, since bind assigns the looked-up view to a local of this type and a mismatch fails
   * with ClassCastException at that lookup.
   */
  @NonNull
  public final Button BTNReuestSentLocalbody;

  @NonNull
  public final ImageView IMGAadhar;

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
  public final LinearLayout content4;

  @NonNull
  public final LinearLayout content5;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  /**
   * Parameters are positional, and many share the TextView, ImageView or LinearLayout type.
   * Swapping two arguments of the same type still compiles but binds a field to the wrong view.
   * The parameter order here, the assignments below and the call at the end of bind must change
   * together when a view is added or removed.
   */
  private ActivityDashboardDeLinkBinding(@NonNull ScrollView rootView,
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
      @NonNull LinearLayout content3, @NonNull LinearLayout content4,
      @NonNull LinearLayout content5, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull LinearLayout layout5) {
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
    this.content4 = content4;
    this.content5 = content5;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
  }

  /**
   * Returns the same ScrollView that was passed to bind, which is the view to place on screen. The
   * return type is narrowed from ViewBinding's View to ScrollView, so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. As with LayoutInflater, the layout_ attributes on
   * the root element are then not turned into layout params until the view is added somewhere.
   */
  @NonNull
  public static ActivityDashboardDeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardDeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, is used only to build
    // layout params that suit it. Attaching happens separately below, so that inflate returns the
    // layout's own root rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_dashboard_de_link, parent, false);
    // A true attachToParent requires a non-null parent. With a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Each id is checked in field order with ViewBindings.findChildViewById, which searches below
   * rootView. The first null stops the search, so later views are never looked up. For example, if
   * IMG_Aadhar is absent, id still holds R.id.IMG_Aadhar when control leaves the block, and the
   * message names that id even if later ones are also missing.
   */
  @NonNull
  public static ActivityDashboardDeLinkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.BTN_ReuestSentLocalbody;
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

      id = R.id.content4;
      LinearLayout content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      LinearLayout content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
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

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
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

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. If the layout root is not a ScrollView,
      // this line throws ClassCastException instead of the missing-view error.
      return new ActivityDashboardDeLinkBinding((ScrollView) rootView, BTNReuestSentLocalbody,
          IMGAadhar, TVAadharaddress, TVAadhardob, TVAadhargender, TVAadharname, TVAadharno,
          TXTAadharaddress, TXTAadhardob, TXTAadhargender, TXTAadharname, TXTAadharno,
          TXTAddharLinkDataConsent, TXTHindiNameConsent, TXTImageTxt, TXTMainHeading,
          checkBoxAddharLinkData, checkBoxHindiName, content1, content2, content3, content4,
          content5, icon1, icon2, icon3, icon4, icon5, layout1, layout2, layout3, layout4,
          layout5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and it throws Resources.NotFoundException if the id is not known to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. The exception reaches the caller of bind or inflate,
    // and the views already found are not kept anywhere.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
