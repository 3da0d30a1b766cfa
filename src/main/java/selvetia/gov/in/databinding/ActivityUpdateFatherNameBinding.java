/*
 * Gives typed access to the views of the activity_update_father_name layout, so callers use fields
 * instead of looking views up by id. Both inflate overloads build the view tree and then hand it
 * to bind, and bind can also wrap a tree that already exists. bind resolves every required id
 * before it creates the object, so a binding either has all twelve references set or is never
 * made. A missing view raises a NullPointerException that names the first id not found. Every
 * field is final, so a binding always refers to one view tree.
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

public final class ActivityUpdateFatherNameBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the passed view to
   * LinearLayout, so a root of any other type fails with ClassCastException.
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
  public final TextView TXTAge;

  @NonNull
  public final TextView TXTDataNotFound;

  @NonNull
  public final TextView TXTDeathStatus;

  @NonNull
  public final TextView TXTMainHeader;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final TextView TXTSelvetiaId;

  @NonNull
  public final TextView TXTSelectName;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recycleSheme;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityUpdateFatherNameBinding(@NonNull LinearLayout rootView,
      @NonNull Button BTNNotInList, @NonNull Button BtnUpdateDetails,
      @NonNull LinearLayout LLMaiin01, @NonNull TextView TXTAge, @NonNull TextView TXTDataNotFound,
      @NonNull TextView TXTDeathStatus, @NonNull TextView TXTMainHeader, @NonNull TextView TXTName,
      @NonNull TextView TXTSelvetiaId, @NonNull TextView TXTSelectName,
      @NonNull LinearLayout llMain, @NonNull RecyclerView recycleSheme) {
    this.rootView = rootView;
    this.BTNNotInList = BTNNotInList;
    this.BtnUpdateDetails = BtnUpdateDetails;
    this.LLMaiin01 = LLMaiin01;
    this.TXTAge = TXTAge;
    this.TXTDataNotFound = TXTDataNotFound;
    this.TXTDeathStatus = TXTDeathStatus;
    this.TXTMainHeader = TXTMainHeader;
    this.TXTName = TXTName;
    this.TXTSelvetiaId = TXTSelvetiaId;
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
  public static ActivityUpdateFatherNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateFatherNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it; attaching
    // is always false here and is done by hand below, so attachToParent set to true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_update_father_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateFatherNameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Lookups run in a fixed order and the first miss ends the block; if BTN_NotInList and
    // Btn_UpdateDetails are found but LL_Maiin01 is not, id holds R.id.LL_Maiin01 at the break and
    // no later view is looked up.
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

      id = R.id.TXT_Age;
      TextView TXTAge = ViewBindings.findChildViewById(rootView, id);
      if (TXTAge == null) {
        break missingId;
      }

      id = R.id.TXT_DataNotFound;
      TextView TXTDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (TXTDataNotFound == null) {
        break missingId;
      }

      id = R.id.TXT_DeathStatus;
      TextView TXTDeathStatus = ViewBindings.findChildViewById(rootView, id);
      if (TXTDeathStatus == null) {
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

      id = R.id.TXT_SelvetiaId;
      TextView TXTSelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaId == null) {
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

      // Reached only when all twelve lookups returned a view.
      return new ActivityUpdateFatherNameBinding((LinearLayout) rootView, BTNNotInList,
          BtnUpdateDetails, LLMaiin01, TXTAge, TXTDataNotFound, TXTDeathStatus, TXTMainHeader,
          TXTName, TXTSelvetiaId, TXTSelectName, llMain, recycleSheme);
    }
    // Turns the numeric id into its resource name, so the message names the absent view instead of
    // a bare number; only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
