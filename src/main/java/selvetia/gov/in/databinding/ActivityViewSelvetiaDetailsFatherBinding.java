/*
 * Gives typed access to the views of the activity_view_selvetia_details_father layout, whose root
 * is a RelativeLayout. Creation runs one way: either inflate overload builds the view tree and
 * hands it to bind, or a caller passes an existing tree to bind directly. bind resolves every view
 * by ID before it calls the private constructor, which just stores the views. The fields are
 * public and final, so screens can read and change the views through them but cannot replace them
 * with other views.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Holds typed references to the 29 views in the activity_view_selvetia_details_father layout, under
 * a RelativeLayout root. Because only bind constructs it, no field is ever null.
 */
public final class ActivityViewSelvetiaDetailsFatherBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so a tree whose top view
   * is not a RelativeLayout fails with ClassCastException even when every child ID is present.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BtnUpdateDetails;

  @NonNull
  public final EditText EDTEnterCaptcha;

  @NonNull
  public final ImageView IMGRetry;

  @NonNull
  public final LinearLayout LLCaptcha;

  @NonNull
  public final LinearLayout LLMain01;

  @NonNull
  public final LinearLayout LLMain1;

  @NonNull
  public final LinearLayout LLMain2;

  @NonNull
  public final TextView TVAge;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVDeathStatus;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVSelvetiaFamilyId;

  @NonNull
  public final TextView TVSelvetiaID;

  @NonNull
  public final TextView TXTAge;

  @NonNull
  public final TextView TXTDOB;

  @NonNull
  public final TextView TXTDeathStatus;

  @NonNull
  public final TextView TXTEnterCaptcha;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTHeader;

  @NonNull
  public final TextView TXTHeader1;

  @NonNull
  public final TextView TXTInfoFamily;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTSelvetiaFamilyId;

  @NonNull
  public final TextView TXTSelvetiaID;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtSamagraid;

  /**
   * Only the reference is held; no adapter is attached by this class.
   */
  @NonNull
  public final RecyclerView recycleSheme;

  /**
   * The parameter order matches the field order and the argument order in bind. Because most
   * arguments share the TextView type, swapping two of them would still compile, so any reordering
   * must be made in both places.
   */
  private ActivityViewSelvetiaDetailsFatherBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BtnUpdateDetails, @NonNull EditText EDTEnterCaptcha,
      @NonNull ImageView IMGRetry, @NonNull LinearLayout LLCaptcha, @NonNull LinearLayout LLMain01,
      @NonNull LinearLayout LLMain1, @NonNull LinearLayout LLMain2, @NonNull TextView TVAge,
      @NonNull TextView TVCaptchTxt, @NonNull TextView TVDOB, @NonNull TextView TVDeathStatus,
      @NonNull TextView TVGender, @NonNull TextView TVName, @NonNull TextView TVSelvetiaFamilyId,
      @NonNull TextView TVSelvetiaID, @NonNull TextView TXTAge, @NonNull TextView TXTDOB,
      @NonNull TextView TXTDeathStatus, @NonNull TextView TXTEnterCaptcha,
      @NonNull TextView TXTGender, @NonNull TextView TXTHeader, @NonNull TextView TXTHeader1,
      @NonNull TextView TXTInfoFamily, @NonNull TextView TXTName,
      @NonNull TextView TXTSelvetiaFamilyId, @NonNull TextView TXTSelvetiaID,
      @NonNull Button btnSubmit, @NonNull EditText edtSamagraid,
      @NonNull RecyclerView recycleSheme) {
    this.rootView = rootView;
    this.BtnUpdateDetails = BtnUpdateDetails;
    this.EDTEnterCaptcha = EDTEnterCaptcha;
    this.IMGRetry = IMGRetry;
    this.LLCaptcha = LLCaptcha;
    this.LLMain01 = LLMain01;
    this.LLMain1 = LLMain1;
    this.LLMain2 = LLMain2;
    this.TVAge = TVAge;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TVDOB = TVDOB;
    this.TVDeathStatus = TVDeathStatus;
    this.TVGender = TVGender;
    this.TVName = TVName;
    this.TVSelvetiaFamilyId = TVSelvetiaFamilyId;
    this.TVSelvetiaID = TVSelvetiaID;
    this.TXTAge = TXTAge;
    this.TXTDOB = TXTDOB;
    this.TXTDeathStatus = TXTDeathStatus;
    this.TXTEnterCaptcha = TXTEnterCaptcha;
    this.TXTGender = TXTGender;
    this.TXTHeader = TXTHeader;
    this.TXTHeader1 = TXTHeader1;
    this.TXTInfoFamily = TXTInfoFamily;
    this.TXTName = TXTName;
    this.TXTSelvetiaFamilyId = TXTSelvetiaFamilyId;
    this.TXTSelvetiaID = TXTSelvetiaID;
    this.btnSubmit = btnSubmit;
    this.edtSamagraid = edtSamagraid;
    this.recycleSheme = recycleSheme;
  }

  /**
   * Declared to return RelativeLayout rather than View, so callers get the root's layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For inflation with no container: the inflater has no parent to build layout params from, so
   * the root's own size attributes are not kept.
   */
  @NonNull
  public static ActivityViewSelvetiaDetailsFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added afterwards through
   * addView only when attachToParent is true, and in that case parent has to be non-null.
   */
  @NonNull
  public static ActivityViewSelvetiaDetailsFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout root and not parent, which
    // bind's cast depends on.
    View root = inflater.inflate(R.layout.activity_view_selvetia_details_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below, from Btn_UpdateDetails to recycle_sheme, and the first
   * ID not found ends the search: a layout missing both IMG_Retry and TXT_Name reports only
   * IMG_Retry. Nothing here sets text, listeners or adapters, so the views keep whatever state the
   * layout gave them.
   */
  @NonNull
  public static ActivityViewSelvetiaDetailsFatherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each id assignment comes before its lookup, so a break out of this labeled block leaves id
    // on the failing ID, which the code after the block depends on.
    missingId: {
      id = R.id.Btn_UpdateDetails;
      Button BtnUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (BtnUpdateDetails == null) {
        break missingId;
      }

      id = R.id.EDT_EnterCaptcha;
      EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.IMG_Retry;
      ImageView IMGRetry = ViewBindings.findChildViewById(rootView, id);
      if (IMGRetry == null) {
        break missingId;
      }

      id = R.id.LL_Captcha;
      LinearLayout LLCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (LLCaptcha == null) {
        break missingId;
      }

      id = R.id.LL_Main01;
      LinearLayout LLMain01 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain01 == null) {
        break missingId;
      }

      id = R.id.LL_Main1;
      LinearLayout LLMain1 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain1 == null) {
        break missingId;
      }

      id = R.id.LL_Main2;
      LinearLayout LLMain2 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain2 == null) {
        break missingId;
      }

      id = R.id.TV_Age;
      TextView TVAge = ViewBindings.findChildViewById(rootView, id);
      if (TVAge == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt;
      TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt == null) {
        break missingId;
      }

      id = R.id.TV_DOB;
      TextView TVDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVDOB == null) {
        break missingId;
      }

      id = R.id.TV_DeathStatus;
      TextView TVDeathStatus = ViewBindings.findChildViewById(rootView, id);
      if (TVDeathStatus == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaFamilyId;
      TextView TVSelvetiaFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaFamilyId == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaID;
      TextView TVSelvetiaID = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaID == null) {
        break missingId;
      }

      id = R.id.TXT_Age;
      TextView TXTAge = ViewBindings.findChildViewById(rootView, id);
      if (TXTAge == null) {
        break missingId;
      }

      id = R.id.TXT_DOB;
      TextView TXTDOB = ViewBindings.findChildViewById(rootView, id);
      if (TXTDOB == null) {
        break missingId;
      }

      id = R.id.TXT_DeathStatus;
      TextView TXTDeathStatus = ViewBindings.findChildViewById(rootView, id);
      if (TXTDeathStatus == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha;
      TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.TXT_Header;
      TextView TXTHeader = ViewBindings.findChildViewById(rootView, id);
      if (TXTHeader == null) {
        break missingId;
      }

      id = R.id.TXT_Header1;
      TextView TXTHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTHeader1 == null) {
        break missingId;
      }

      id = R.id.TXT_InfoFamily;
      TextView TXTInfoFamily = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfoFamily == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaFamilyId;
      TextView TXTSelvetiaFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaFamilyId == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaID;
      TextView TXTSelvetiaID = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaID == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_samagraid;
      EditText edtSamagraid = ViewBindings.findChildViewById(rootView, id);
      if (edtSamagraid == null) {
        break missingId;
      }

      id = R.id.recycle_sheme;
      RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme == null) {
        break missingId;
      }

      // Reachable only after every lookup succeeded. The cast of rootView happens here, after the
      // ID checks, so a missing child is reported before a wrong root type.
      return new ActivityViewSelvetiaDetailsFatherBinding((RelativeLayout) rootView, BtnUpdateDetails,
          EDTEnterCaptcha, IMGRetry, LLCaptcha, LLMain01, LLMain1, LLMain2, TVAge, TVCaptchTxt,
          TVDOB, TVDeathStatus, TVGender, TVName, TVSelvetiaFamilyId, TVSelvetiaID, TXTAge, TXTDOB,
          TXTDeathStatus, TXTEnterCaptcha, TXTGender, TXTHeader, TXTHeader1, TXTInfoFamily, TXTName,
          TXTSelvetiaFamilyId, TXTSelvetiaID, btnSubmit, edtSamagraid, recycleSheme);
    }
    // Yields the package:type/entry form; if edt_samagraid is absent, the name ends in
    // id/edt_samagraid. An ID unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that must survive a mismatched layout has to catch NullPointerException around bind or
    // either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
