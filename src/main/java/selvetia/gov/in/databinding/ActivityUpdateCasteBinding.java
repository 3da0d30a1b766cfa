/*
 * Holds typed references to the views of the activity_update_caste layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated tree to bind. Both paths end in bind, which looks up every child id in
 * a fixed order and only then calls the private constructor. A binding therefore exists only when
 * every listed child was found with the expected type. A single missing id stops the whole bind
 * with an exception naming that id.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Instances can only come from bind, so holding one means every view field below was found in the
 * same tree under rootView.
 */
public final class ActivityUpdateCasteBinding implements ViewBinding {
  /**
   * This is the view handed to bind, kept private while the child views are public. Callers reach
   * it only through getRoot, already typed as ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned. It refers to the
   * view instance found in the tree, so changes made through a field act on the displayed view.
   * The non-null promise holds because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final Button BTNRequireCasteChange;

  @NonNull
  public final EditText EDTEnterCaptcha;

  /**
   * This is a separate view from EDTEnterCaptcha with its own id. The same pairing applies to
   * IMGAudeo1, IMGRetry1, LLCaptcha1, TVCaptchTxt1 and TXTEnterCaptcha1. Each member of a pair is
   * looked up on its own, so the layout must contain both.
   */
  @NonNull
  public final EditText EDTEnterCaptcha1;

  @NonNull
  public final EditText EdtExpDate;

  @NonNull
  public final EditText EdtRegstrionNO;

  @NonNull
  public final ImageView IMGAudeo;

  @NonNull
  public final ImageView IMGAudeo1;

  @NonNull
  public final ImageView IMGRetry;

  @NonNull
  public final ImageView IMGRetry1;

  @NonNull
  public final LinearLayout LLCaptcha;

  @NonNull
  public final LinearLayout LLCaptcha1;

  @NonNull
  public final LinearLayout LLMainDate;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TVCaptchTxt1;

  @NonNull
  public final TextView TVCasteCodeInCentreList;

  @NonNull
  public final TextView TVCasteCodeInStateList;

  @NonNull
  public final TextView TVCasteNameE;

  @NonNull
  public final TextView TVCasteNameH;

  @NonNull
  public final TextView TVCategoryE;

  @NonNull
  public final TextView TVCategoryH;

  /**
   * Declared as Button, unlike the TextView fields around it, so the layout entry
   * TV_Certificate_URL must be a Button or a subclass of it.
   */
  @NonNull
  public final Button TVCertificateURL;

  @NonNull
  public final TextView TVFNameE;

  @NonNull
  public final TextView TVFNameH;

  @NonNull
  public final TextView TVMNameE;

  @NonNull
  public final TextView TVMNameH;

  @NonNull
  public final TextView TVMigrationCase;

  @NonNull
  public final TextView TVNameE;

  @NonNull
  public final TextView TVNameH;

  @NonNull
  public final TextView TVRegNo;

  @NonNull
  public final TextView TXTCasteCodeInCentreList;

  @NonNull
  public final TextView TXTCasteCodeInStateList;

  @NonNull
  public final TextView TXTCasteNameE;

  @NonNull
  public final TextView TXTCasteNameH;

  @NonNull
  public final TextView TXTCategoryE;

  @NonNull
  public final TextView TXTCategoryH;

  @NonNull
  public final TextView TXTCertificateURL;

  @NonNull
  public final TextView TXTDate;

  @NonNull
  public final TextView TXTEnterCaptcha;

  @NonNull
  public final TextView TXTEnterCaptcha1;

  @NonNull
  public final TextView TXTFNameE;

  @NonNull
  public final TextView TXTFNameH;

  @NonNull
  public final TextView TXTInstraction1;

  @NonNull
  public final TextView TXTInstraction2;

  @NonNull
  public final TextView TXTInstraction3;

  @NonNull
  public final TextView TXTInstraction4;

  @NonNull
  public final TextView TXTInstraction6;

  @NonNull
  public final TextView TXTMNameE;

  @NonNull
  public final TextView TXTMNameH;

  @NonNull
  public final TextView TXTMigrationCase;

  @NonNull
  public final TextView TXTNameE;

  @NonNull
  public final TextView TXTNameH;

  @NonNull
  public final TextView TXTRegNo;

  @NonNull
  public final TextView TXTRegstrionNO;

  @NonNull
  public final TextView TXTReset;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button submitButton;

  /**
   * The ScrollView is looked up last, so it is reported missing only when every earlier id was
   * found.
   */
  @NonNull
  public final ScrollView svMain;

  /**
   * Kept private so that bind, after all lookups have succeeded, is the only caller. Parameters
   * arrive in field order and are stored unchanged.
   */
  private ActivityUpdateCasteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button BTNRequireCasteChange, @NonNull EditText EDTEnterCaptcha,
      @NonNull EditText EDTEnterCaptcha1, @NonNull EditText EdtExpDate,
      @NonNull EditText EdtRegstrionNO, @NonNull ImageView IMGAudeo, @NonNull ImageView IMGAudeo1,
      @NonNull ImageView IMGRetry, @NonNull ImageView IMGRetry1, @NonNull LinearLayout LLCaptcha,
      @NonNull LinearLayout LLCaptcha1, @NonNull LinearLayout LLMainDate,
      @NonNull TextView TVCaptchTxt, @NonNull TextView TVCaptchTxt1,
      @NonNull TextView TVCasteCodeInCentreList, @NonNull TextView TVCasteCodeInStateList,
      @NonNull TextView TVCasteNameE, @NonNull TextView TVCasteNameH, @NonNull TextView TVCategoryE,
      @NonNull TextView TVCategoryH, @NonNull Button TVCertificateURL, @NonNull TextView TVFNameE,
      @NonNull TextView TVFNameH, @NonNull TextView TVMNameE, @NonNull TextView TVMNameH,
      @NonNull TextView TVMigrationCase, @NonNull TextView TVNameE, @NonNull TextView TVNameH,
      @NonNull TextView TVRegNo, @NonNull TextView TXTCasteCodeInCentreList,
      @NonNull TextView TXTCasteCodeInStateList, @NonNull TextView TXTCasteNameE,
      @NonNull TextView TXTCasteNameH, @NonNull TextView TXTCategoryE,
      @NonNull TextView TXTCategoryH, @NonNull TextView TXTCertificateURL,
      @NonNull TextView TXTDate, @NonNull TextView TXTEnterCaptcha,
      @NonNull TextView TXTEnterCaptcha1, @NonNull TextView TXTFNameE,
      @NonNull TextView TXTFNameH, @NonNull TextView TXTInstraction1,
      @NonNull TextView TXTInstraction2, @NonNull TextView TXTInstraction3,
      @NonNull TextView TXTInstraction4, @NonNull TextView TXTInstraction6,
      @NonNull TextView TXTMNameE, @NonNull TextView TXTMNameH, @NonNull TextView TXTMigrationCase,
      @NonNull TextView TXTNameE, @NonNull TextView TXTNameH, @NonNull TextView TXTRegNo,
      @NonNull TextView TXTRegstrionNO, @NonNull TextView TXTReset, @NonNull CheckBox checkBox,
      @NonNull Button submitButton, @NonNull ScrollView svMain) {
    // These are plain assignments with no checks, so the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.BTNRequireCasteChange = BTNRequireCasteChange;
    this.EDTEnterCaptcha = EDTEnterCaptcha;
    this.EDTEnterCaptcha1 = EDTEnterCaptcha1;
    this.EdtExpDate = EdtExpDate;
    this.EdtRegstrionNO = EdtRegstrionNO;
    this.IMGAudeo = IMGAudeo;
    this.IMGAudeo1 = IMGAudeo1;
    this.IMGRetry = IMGRetry;
    this.IMGRetry1 = IMGRetry1;
    this.LLCaptcha = LLCaptcha;
    this.LLCaptcha1 = LLCaptcha1;
    this.LLMainDate = LLMainDate;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TVCaptchTxt1 = TVCaptchTxt1;
    this.TVCasteCodeInCentreList = TVCasteCodeInCentreList;
    this.TVCasteCodeInStateList = TVCasteCodeInStateList;
    this.TVCasteNameE = TVCasteNameE;
    this.TVCasteNameH = TVCasteNameH;
    this.TVCategoryE = TVCategoryE;
    this.TVCategoryH = TVCategoryH;
    this.TVCertificateURL = TVCertificateURL;
    this.TVFNameE = TVFNameE;
    this.TVFNameH = TVFNameH;
    this.TVMNameE = TVMNameE;
    this.TVMNameH = TVMNameH;
    this.TVMigrationCase = TVMigrationCase;
    this.TVNameE = TVNameE;
    this.TVNameH = TVNameH;
    this.TVRegNo = TVRegNo;
    this.TXTCasteCodeInCentreList = TXTCasteCodeInCentreList;
    this.TXTCasteCodeInStateList = TXTCasteCodeInStateList;
    this.TXTCasteNameE = TXTCasteNameE;
    this.TXTCasteNameH = TXTCasteNameH;
    this.TXTCategoryE = TXTCategoryE;
    this.TXTCategoryH = TXTCategoryH;
    this.TXTCertificateURL = TXTCertificateURL;
    this.TXTDate = TXTDate;
    this.TXTEnterCaptcha = TXTEnterCaptcha;
    this.TXTEnterCaptcha1 = TXTEnterCaptcha1;
    this.TXTFNameE = TXTFNameE;
    this.TXTFNameH = TXTFNameH;
    this.TXTInstraction1 = TXTInstraction1;
    this.TXTInstraction2 = TXTInstraction2;
    this.TXTInstraction3 = TXTInstraction3;
    this.TXTInstraction4 = TXTInstraction4;
    this.TXTInstraction6 = TXTInstraction6;
    this.TXTMNameE = TXTMNameE;
    this.TXTMNameH = TXTMNameH;
    this.TXTMigrationCase = TXTMigrationCase;
    this.TXTNameE = TXTNameE;
    this.TXTNameH = TXTNameH;
    this.TXTRegNo = TXTRegNo;
    this.TXTRegstrionNO = TXTRegstrionNO;
    this.TXTReset = TXTReset;
    this.checkBox = checkBox;
    this.submitButton = submitButton;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCasteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the layout is inflated detached and the root's
    // layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityUpdateCasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the inflated layout root rather than
    // parent. When a parent is given, it still supplies the layout params for that root. The
    // attaching itself is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_update_caste, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind then throws, the root stays
      // attached to parent.
      parent.addView(root);
    }
    // The same lookups run whether or not root was attached, so both inflate paths and direct bind
    // calls share one set of rules.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout and whose descendants carry every
   * id below. Lookups run top to bottom and stop at the first one that fails.
   */
  @NonNull
  public static ActivityUpdateCasteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The return sits inside this labeled block, so the statements after the block run only when a
    // break leaves it early. At that point id still holds the id that was just looked up and not
    // found.
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, with both
      // checkBox and sv_main absent, the break after the checkBox lookup fires first, so checkBox
      // is the name in the exception.
      id = R.id.BTN_Require_Caste_Change;
      // The declared type of the variable fixes the generic result type. A view of another class
      // under this id therefore fails with ClassCastException on this line instead of producing
      // null.
      Button BTNRequireCasteChange = ViewBindings.findChildViewById(rootView, id);
      if (BTNRequireCasteChange == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped and the next letter capitalized. For
      // example, EDT_EnterCaptcha becomes EDTEnterCaptcha, IMG_audeo becomes IMGAudeo, and
      // TV_Caste_Code_in_Centre_List becomes TVCasteCodeInCentreList.
      id = R.id.EDT_EnterCaptcha;
      EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.EDT_EnterCaptcha1;
      EditText EDTEnterCaptcha1 = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha1 == null) {
        break missingId;
      }

      id = R.id.Edt_ExpDate;
      EditText EdtExpDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtExpDate == null) {
        break missingId;
      }

      id = R.id.Edt_RegstrionNO;
      EditText EdtRegstrionNO = ViewBindings.findChildViewById(rootView, id);
      if (EdtRegstrionNO == null) {
        break missingId;
      }

      id = R.id.IMG_audeo;
      ImageView IMGAudeo = ViewBindings.findChildViewById(rootView, id);
      if (IMGAudeo == null) {
        break missingId;
      }

      id = R.id.IMG_audeo1;
      ImageView IMGAudeo1 = ViewBindings.findChildViewById(rootView, id);
      if (IMGAudeo1 == null) {
        break missingId;
      }

      id = R.id.IMG_Retry;
      ImageView IMGRetry = ViewBindings.findChildViewById(rootView, id);
      if (IMGRetry == null) {
        break missingId;
      }

      id = R.id.IMG_Retry1;
      ImageView IMGRetry1 = ViewBindings.findChildViewById(rootView, id);
      if (IMGRetry1 == null) {
        break missingId;
      }

      id = R.id.LL_Captcha;
      LinearLayout LLCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (LLCaptcha == null) {
        break missingId;
      }

      id = R.id.LL_Captcha1;
      LinearLayout LLCaptcha1 = ViewBindings.findChildViewById(rootView, id);
      if (LLCaptcha1 == null) {
        break missingId;
      }

      id = R.id.LL_MainDate;
      LinearLayout LLMainDate = ViewBindings.findChildViewById(rootView, id);
      if (LLMainDate == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt;
      TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt1;
      TextView TVCaptchTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt1 == null) {
        break missingId;
      }

      id = R.id.TV_Caste_Code_in_Centre_List;
      TextView TVCasteCodeInCentreList = ViewBindings.findChildViewById(rootView, id);
      if (TVCasteCodeInCentreList == null) {
        break missingId;
      }

      id = R.id.TV_Caste_Code_in_State_List;
      TextView TVCasteCodeInStateList = ViewBindings.findChildViewById(rootView, id);
      if (TVCasteCodeInStateList == null) {
        break missingId;
      }

      id = R.id.TV_Caste_Name_E;
      TextView TVCasteNameE = ViewBindings.findChildViewById(rootView, id);
      if (TVCasteNameE == null) {
        break missingId;
      }

      id = R.id.TV_Caste_Name_H;
      TextView TVCasteNameH = ViewBindings.findChildViewById(rootView, id);
      if (TVCasteNameH == null) {
        break missingId;
      }

      id = R.id.TV_Category_E;
      TextView TVCategoryE = ViewBindings.findChildViewById(rootView, id);
      if (TVCategoryE == null) {
        break missingId;
      }

      id = R.id.TV_Category_H;
      TextView TVCategoryH = ViewBindings.findChildViewById(rootView, id);
      if (TVCategoryH == null) {
        break missingId;
      }

      // The result is stored in a Button variable to match the field. A TextView under this id
      // would throw ClassCastException here even though neighbouring TV ids are TextViews.
      id = R.id.TV_Certificate_URL;
      Button TVCertificateURL = ViewBindings.findChildViewById(rootView, id);
      if (TVCertificateURL == null) {
        break missingId;
      }

      id = R.id.TV_FName_E;
      TextView TVFNameE = ViewBindings.findChildViewById(rootView, id);
      if (TVFNameE == null) {
        break missingId;
      }

      id = R.id.TV_FName_H;
      TextView TVFNameH = ViewBindings.findChildViewById(rootView, id);
      if (TVFNameH == null) {
        break missingId;
      }

      id = R.id.TV_MName_E;
      TextView TVMNameE = ViewBindings.findChildViewById(rootView, id);
      if (TVMNameE == null) {
        break missingId;
      }

      id = R.id.TV_MName_H;
      TextView TVMNameH = ViewBindings.findChildViewById(rootView, id);
      if (TVMNameH == null) {
        break missingId;
      }

      id = R.id.TV_MigrationCase;
      TextView TVMigrationCase = ViewBindings.findChildViewById(rootView, id);
      if (TVMigrationCase == null) {
        break missingId;
      }

      id = R.id.TV_Name_E;
      TextView TVNameE = ViewBindings.findChildViewById(rootView, id);
      if (TVNameE == null) {
        break missingId;
      }

      id = R.id.TV_Name_H;
      TextView TVNameH = ViewBindings.findChildViewById(rootView, id);
      if (TVNameH == null) {
        break missingId;
      }

      id = R.id.TV_Reg_No;
      TextView TVRegNo = ViewBindings.findChildViewById(rootView, id);
      if (TVRegNo == null) {
        break missingId;
      }

      id = R.id.TXT_Caste_Code_in_Centre_List;
      TextView TXTCasteCodeInCentreList = ViewBindings.findChildViewById(rootView, id);
      if (TXTCasteCodeInCentreList == null) {
        break missingId;
      }

      id = R.id.TXT_Caste_Code_in_State_List;
      TextView TXTCasteCodeInStateList = ViewBindings.findChildViewById(rootView, id);
      if (TXTCasteCodeInStateList == null) {
        break missingId;
      }

      id = R.id.TXT_Caste_Name_E;
      TextView TXTCasteNameE = ViewBindings.findChildViewById(rootView, id);
      if (TXTCasteNameE == null) {
        break missingId;
      }

      id = R.id.TXT_Caste_Name_H;
      TextView TXTCasteNameH = ViewBindings.findChildViewById(rootView, id);
      if (TXTCasteNameH == null) {
        break missingId;
      }

      id = R.id.TXT_Category_E;
      TextView TXTCategoryE = ViewBindings.findChildViewById(rootView, id);
      if (TXTCategoryE == null) {
        break missingId;
      }

      id = R.id.TXT_Category_H;
      TextView TXTCategoryH = ViewBindings.findChildViewById(rootView, id);
      if (TXTCategoryH == null) {
        break missingId;
      }

      // TXT_Certificate_URL is looked up as a TextView, independent of the Button found under
      // TV_Certificate_URL. Both ids must be present.
      id = R.id.TXT_Certificate_URL;
      TextView TXTCertificateURL = ViewBindings.findChildViewById(rootView, id);
      if (TXTCertificateURL == null) {
        break missingId;
      }

      id = R.id.TXT_Date;
      TextView TXTDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTDate == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha;
      TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha1;
      TextView TXTEnterCaptcha1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha1 == null) {
        break missingId;
      }

      id = R.id.TXT_FName_E;
      TextView TXTFNameE = ViewBindings.findChildViewById(rootView, id);
      if (TXTFNameE == null) {
        break missingId;
      }

      id = R.id.TXT_FName_H;
      TextView TXTFNameH = ViewBindings.findChildViewById(rootView, id);
      if (TXTFNameH == null) {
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

      id = R.id.TXT_Instraction6;
      TextView TXTInstraction6 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInstraction6 == null) {
        break missingId;
      }

      id = R.id.TXT_MName_E;
      TextView TXTMNameE = ViewBindings.findChildViewById(rootView, id);
      if (TXTMNameE == null) {
        break missingId;
      }

      id = R.id.TXT_MName_H;
      TextView TXTMNameH = ViewBindings.findChildViewById(rootView, id);
      if (TXTMNameH == null) {
        break missingId;
      }

      id = R.id.TXT_MigrationCase;
      TextView TXTMigrationCase = ViewBindings.findChildViewById(rootView, id);
      if (TXTMigrationCase == null) {
        break missingId;
      }

      id = R.id.TXT_Name_E;
      TextView TXTNameE = ViewBindings.findChildViewById(rootView, id);
      if (TXTNameE == null) {
        break missingId;
      }

      id = R.id.TXT_Name_H;
      TextView TXTNameH = ViewBindings.findChildViewById(rootView, id);
      if (TXTNameH == null) {
        break missingId;
      }

      id = R.id.TXT_Reg_No;
      TextView TXTRegNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegNo == null) {
        break missingId;
      }

      id = R.id.TXT_RegstrionNO;
      TextView TXTRegstrionNO = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegstrionNO == null) {
        break missingId;
      }

      id = R.id.TXT_Reset;
      TextView TXTReset = ViewBindings.findChildViewById(rootView, id);
      if (TXTReset == null) {
        break missingId;
      }

      // A missing checkBox is reported under the id name checkBox, because the name comes from the
      // resource table, not from this variable.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeded. The cast is evaluated here, after
      // all the child lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only at this point.
      return new ActivityUpdateCasteBinding((ConstraintLayout) rootView, BTNRequireCasteChange,
          EDTEnterCaptcha, EDTEnterCaptcha1, EdtExpDate, EdtRegstrionNO, IMGAudeo, IMGAudeo1,
          IMGRetry, IMGRetry1, LLCaptcha, LLCaptcha1, LLMainDate, TVCaptchTxt, TVCaptchTxt1,
          TVCasteCodeInCentreList, TVCasteCodeInStateList, TVCasteNameE, TVCasteNameH, TVCategoryE,
          TVCategoryH, TVCertificateURL, TVFNameE, TVFNameH, TVMNameE, TVMNameH, TVMigrationCase,
          TVNameE, TVNameH, TVRegNo, TXTCasteCodeInCentreList, TXTCasteCodeInStateList,
          TXTCasteNameE, TXTCasteNameH, TXTCategoryE, TXTCategoryH, TXTCertificateURL, TXTDate,
          TXTEnterCaptcha, TXTEnterCaptcha1, TXTFNameE, TXTFNameH, TXTInstraction1, TXTInstraction2,
          TXTInstraction3, TXTInstraction4, TXTInstraction6, TXTMNameE, TXTMNameH, TXTMigrationCase,
          TXTNameE, TXTNameH, TXTRegNo, TXTRegstrionNO, TXTReset, checkBox, submitButton, svMain);
    }
    // Converts the numeric id into its full resource name so the message points at the layout
    // entry. For example, a missing TV_Reg_No gives selvetia.gov.in:id/TV_Reg_No.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the resource name appended. Nothing is returned on
    // this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
