/*
 * Binds the activity_update_father_name_kyc layout to eleven typed view fields plus its
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds each required
 * view by id in a fixed order. The constructor runs only after every lookup succeeds. If a lookup
 * fails, bind throws a NullPointerException that carries the resource name of the missing id.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityUpdateFatherNameKycBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BTNNotInList;

  @NonNull
  public final Button BtnUpdateDetails;

  @NonNull
  public final LinearLayout LLMaiin01;

  @NonNull
  public final TextView TVAge;

  @NonNull
  public final TextView TVSelvetiaId;

  @NonNull
  public final TextView TXTDataNotFound;

  @NonNull
  public final TextView TXTMainHeader;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTSelectName;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recycleSheme;

  /**
   * Arguments are stored in the order bind passes them; both Buttons and the several TextViews
   * share types, so swapping two of them would still compile but wire a field to the wrong view.
   */
  private ActivityUpdateFatherNameKycBinding(@NonNull LinearLayout rootView,
      @NonNull Button BTNNotInList, @NonNull Button BtnUpdateDetails,
      @NonNull LinearLayout LLMaiin01, @NonNull TextView TVAge, @NonNull TextView TVSelvetiaId,
      @NonNull TextView TXTDataNotFound, @NonNull TextView TXTMainHeader, @NonNull TextView TXTName,
      @NonNull TextView TXTSelectName, @NonNull LinearLayout llMain,
      @NonNull RecyclerView recycleSheme) {
    this.rootView = rootView;
    this.BTNNotInList = BTNNotInList;
    this.BtnUpdateDetails = BtnUpdateDetails;
    this.LLMaiin01 = LLMaiin01;
    this.TVAge = TVAge;
    this.TVSelvetiaId = TVSelvetiaId;
    this.TXTDataNotFound = TXTDataNotFound;
    this.TXTMainHeader = TXTMainHeader;
    this.TXTName = TXTName;
    this.TXTSelectName = TXTSelectName;
    this.llMain = llMain;
    this.recycleSheme = recycleSheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateFatherNameKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, so the inflater applies no container layout
    // parameters, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateFatherNameKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_update_father_name_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateFatherNameKycBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that just failed, which the code after
    // the block needs to build the message.
    missingId: {
      id = R.id.BTN_NotInList;
      Button BTNNotInList = ViewBindings.findChildViewById(rootView, id);
      if (BTNNotInList == null) {
        break missingId;
      }

      id = R.id.Btn_UpdateDetails;
      Button BtnUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (BtnUpdateDetails == null) {
        break missingId;
      }

      id = R.id.LL_Maiin01;
      LinearLayout LLMaiin01 = ViewBindings.findChildViewById(rootView, id);
      if (LLMaiin01 == null) {
        break missingId;
      }

      // TV_Age and TV_SelvetiaId are the ids looked up for these fields, so the layout must define
      // them under these exact names or binding stops here.
      id = R.id.TV_Age;
      TextView TVAge = ViewBindings.findChildViewById(rootView, id);
      if (TVAge == null) {
        break missingId;
      }

      id = R.id.TV_SelvetiaId;
      TextView TVSelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetiaId == null) {
        break missingId;
      }

      id = R.id.TXT_DataNotFound;
      TextView TXTDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (TXTDataNotFound == null) {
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
      RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so no field of the new object is null.
      return new ActivityUpdateFatherNameKycBinding((LinearLayout) rootView, BTNNotInList,
          BtnUpdateDetails, LLMaiin01, TVAge, TVSelvetiaId, TXTDataNotFound, TXTMainHeader, TXTName,
          TXTSelectName, llMain, recycleSheme);
    }
    // getResourceName gives the full resource name of the failed id; a layout missing several
    // views reports only the earliest in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
