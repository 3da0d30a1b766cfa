/*
 * Exposes the views of the activity_update_father_name_other layout as twenty-one typed fields,
 * covering buttons, text inputs, an image, nested containers, a list and text labels. Callers get
 * a binding from inflate, which inflates the tree and hands it to bind, or call bind on a tree
 * they already have. bind checks each required id in turn and builds the binding only after every
 * view is found. It throws a NullPointerException naming the first id it cannot find.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityUpdateFatherNameOtherBinding implements ViewBinding {
  /**
   * Root of the layout and the value returned by getRoot; bind casts the given view to
   * LinearLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BTNNotInList;

  @NonNull
  public final Button BtnUpdateDetails;

  /**
   * EditText fields give callers direct access to user input; reading their text or attaching
   * listeners happens outside this class, which only holds the references.
   */
  @NonNull
  public final EditText EDTEnterCaptcha;

  @NonNull
  public final EditText EdtEnterName;

  @NonNull
  public final ImageView IMGRetry;

  @NonNull
  public final LinearLayout LLCaptcha;

  @NonNull
  public final LinearLayout LLEnterName;

  @NonNull
  public final LinearLayout LLMaiin01;

  @NonNull
  public final TextView TVCaptchTxt;

  @NonNull
  public final TextView TVSelvetiaId;

  @NonNull
  public final TextView TXTDepartment;

  @NonNull
  public final TextView TXTEnterCaptcha;

  @NonNull
  public final TextView TXTMSGINFO;

  @NonNull
  public final TextView TXTMainHeader;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTRegistrationNumber;

  @NonNull
  public final TextView TXTSelectName;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recycleSheme;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView ttHeader;

  /**
   * Parameter order must match the argument order in bind exactly; EDTEnterCaptcha and
   * EdtEnterName are both EditText, and several Buttons, LinearLayouts and TextViews share types,
   * so a swap compiles silently and binds fields to the wrong views.
   */
  private ActivityUpdateFatherNameOtherBinding(@NonNull LinearLayout rootView,
      @NonNull Button BTNNotInList, @NonNull Button BtnUpdateDetails,
      @NonNull EditText EDTEnterCaptcha, @NonNull EditText EdtEnterName,
      @NonNull ImageView IMGRetry, @NonNull LinearLayout LLCaptcha, @NonNull LinearLayout LLEnterName,
      @NonNull LinearLayout LLMaiin01, @NonNull TextView TVCaptchTxt,
      @NonNull TextView TVSelvetiaId, @NonNull TextView TXTDepartment,
      @NonNull TextView TXTEnterCaptcha, @NonNull TextView TXTMSGINFO,
      @NonNull TextView TXTMainHeader, @NonNull TextView TXTName,
      @NonNull TextView TXTRegistrationNumber, @NonNull TextView TXTSelectName,
      @NonNull LinearLayout llMain, @NonNull RecyclerView recycleSheme,
      @NonNull Button submitButton, @NonNull TextView ttHeader) {
    this.rootView = rootView;
    this.BTNNotInList = BTNNotInList;
    this.BtnUpdateDetails = BtnUpdateDetails;
    this.EDTEnterCaptcha = EDTEnterCaptcha;
    this.EdtEnterName = EdtEnterName;
    this.IMGRetry = IMGRetry;
    this.LLCaptcha = LLCaptcha;
    this.LLEnterName = LLEnterName;
    this.LLMaiin01 = LLMaiin01;
    this.TVCaptchTxt = TVCaptchTxt;
    this.TVSelvetiaId = TVSelvetiaId;
    this.TXTDepartment = TXTDepartment;
    this.TXTEnterCaptcha = TXTEnterCaptcha;
    this.TXTMSGINFO = TXTMSGINFO;
    this.TXTMainHeader = TXTMainHeader;
    this.TXTName = TXTName;
    this.TXTRegistrationNumber = TXTRegistrationNumber;
    this.TXTSelectName = TXTSelectName;
    this.llMain = llMain;
    this.recycleSheme = recycleSheme;
    this.submitButton = submitButton;
    this.ttHeader = ttHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateFatherNameOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateFatherNameOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is done separately
    // below, and attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_update_father_name_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateFatherNameOtherBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the id of a failed lookup survives the break and can be
    // turned into a name afterwards.
    int id;
    // Each lookup either yields a view or breaks out at once; if the first eight views are found
    // but TV_CaptchTxt is not, id holds R.id.TV_CaptchTxt and the remaining twelve lookups never
    // run.
    missingId: {
      id = R.id.BTN_NotInList;
      // The found view is assigned to a typed local, so a view that has this id but a type other
      // than Button throws ClassCastException here instead of reaching the missing-view path.
      Button BTNNotInList = ViewBindings.findChildViewById(rootView, id);
      if (BTNNotInList == null) {
        break missingId;
      }

      id = R.id.Btn_UpdateDetails;
      Button BtnUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (BtnUpdateDetails == null) {
        break missingId;
      }

      id = R.id.EDT_EnterCaptcha;
      // Same type rule as the Button lookups: a view with this id that is not an EditText fails
      // with ClassCastException rather than a break.
      EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EDTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.Edt_EnterName;
      EditText EdtEnterName = ViewBindings.findChildViewById(rootView, id);
      if (EdtEnterName == null) {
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

      id = R.id.LL_EnterName;
      LinearLayout LLEnterName = ViewBindings.findChildViewById(rootView, id);
      if (LLEnterName == null) {
        break missingId;
      }

      id = R.id.LL_Maiin01;
      LinearLayout LLMaiin01 = ViewBindings.findChildViewById(rootView, id);
      if (LLMaiin01 == null) {
        break missingId;
      }

      id = R.id.TV_CaptchTxt;
      TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVCaptchTxt == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaId;
      TextView TVSelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaId == null) {
        break missingId;
      }

      id = R.id.TXT_Department;
      TextView TXTDepartment = ViewBindings.findChildViewById(rootView, id);
      if (TXTDepartment == null) {
        break missingId;
      }

      id = R.id.TXT_EnterCaptcha;
      TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (TXTEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.TXT_MSGINFO;
      TextView TXTMSGINFO = ViewBindings.findChildViewById(rootView, id);
      if (TXTMSGINFO == null) {
        break missingId;
      }

      id = R.id.TXT_MainHeader;
      TextView TXTMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (TXTMainHeader == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.TXT_RegistrationNumber;
      TextView TXTRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.TXT_SelectName;
      TextView TXTSelectName = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelectName == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recycle_sheme;
      // A RecyclerView is required like the other views; the binding only holds it and sets
      // neither an adapter nor a layout manager.
      RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tt_header;
      TextView ttHeader = ViewBindings.findChildViewById(rootView, id);
      if (ttHeader == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed, so every public field of the result is
      // non-null.
      return new ActivityUpdateFatherNameOtherBinding((LinearLayout) rootView, BTNNotInList,
          BtnUpdateDetails, EDTEnterCaptcha, EdtEnterName, IMGRetry, LLCaptcha, LLEnterName,
          LLMaiin01, TVCaptchTxt, TVSelvetiaId, TXTDepartment, TXTEnterCaptcha, TXTMSGINFO,
          TXTMainHeader, TXTName, TXTRegistrationNumber, TXTSelectName, llMain, recycleSheme,
          submitButton, ttHeader);
    }
    // Resolves the failed id to its resource name for the message; when several views are absent,
    // only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
