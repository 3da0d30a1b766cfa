/*
 * Binds the row layout row_benefits_cmkisan to typed fields for its root, one nested container and
 * several text views. inflate builds the view tree and passes its root to bind. bind resolves each
 * id in turn and throws a NullPointerException that names the first id it cannot find.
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
 * Instances come only from bind, so every field is non-null and fixed once the object is returned.
 */
public final class RowBenefitsCmkisanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view cast to LinearLayout, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout LLMainLayout;

  @NonNull
  public final TextView TVFatherHusbandName;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVMobileNumber;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TXTFatherHusbandName;

  @NonNull
  public final TextView TXTMobileNumber;

  @NonNull
  public final TextView TXTName;

  @NonNull
  public final LinearLayout llMain;

  private RowBenefitsCmkisanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMainLayout, @NonNull TextView TVFatherHusbandName,
      @NonNull TextView TVHeader, @NonNull TextView TVMobileNumber, @NonNull TextView TVName,
      @NonNull TextView TXTFatherHusbandName, @NonNull TextView TXTMobileNumber,
      @NonNull TextView TXTName, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLMainLayout = LLMainLayout;
    this.TVFatherHusbandName = TVFatherHusbandName;
    this.TVHeader = TVHeader;
    this.TVMobileNumber = TVMobileNumber;
    this.TVName = TVName;
    this.TXTFatherHusbandName = TXTFatherHusbandName;
    this.TXTMobileNumber = TXTMobileNumber;
    this.TXTName = TXTName;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenefitsCmkisanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitsCmkisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row root, which bind needs. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.row_benefits_cmkisan, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBenefitsCmkisanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any id is checked.
      LinearLayout LLMainLayout = (LinearLayout) rootView;

      id = R.id.TV_FatherHusbandName;
      TextView TVFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_MobileNumber;
      TextView TVMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (TVMobileNumber == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      // The TXT_ ids are checked after all TV_ ids. If TV_Header and TXT_Name are both missing,
      // the message names TV_Header, because it comes earlier.
      id = R.id.TXT_FatherHusbandName;
      TextView TXTFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.TXT_MobileNumber;
      TextView TXTMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (TXTMobileNumber == null) {
        break missingId;
      }

      id = R.id.TXT_Name;
      TextView TXTName = ViewBindings.findChildViewById(rootView, id);
      if (TXTName == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      return new RowBenefitsCmkisanBinding((LinearLayout) rootView, LLMainLayout,
          TVFatherHusbandName, TVHeader, TVMobileNumber, TVName, TXTFatherHusbandName,
          TXTMobileNumber, TXTName, llMain);
    }
    // id still holds the lookup that broke out of the block. For example, a layout lacking only
    // ll_main is reported with the resource name of ll_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
