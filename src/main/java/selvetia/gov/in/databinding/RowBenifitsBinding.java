/*
 * Binds one inflated row_benifits tree. The root must be a LinearLayout and becomes both rootView
 * and LLMain1, while LLMain and the two TextViews are found by id. bind checks LL_Main,
 * TV_SchemeName and TXT_SchemeName in that order and throws with the first missing id's resource
 * name; both inflate overloads end in bind.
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

public final class RowBenifitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.LL_Main below the root, unlike LLMain1, which is the root itself.
   */
  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final LinearLayout LLMain1;

  @NonNull
  public final TextView TVSchemeName;

  @NonNull
  public final TextView TXTSchemeName;

  private RowBenifitsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMain,
      @NonNull LinearLayout LLMain1, @NonNull TextView TVSchemeName,
      @NonNull TextView TXTSchemeName) {
    this.rootView = rootView;
    this.LLMain = LLMain;
    this.LLMain1 = LLMain1;
    this.TVSchemeName = TVSchemeName;
    this.TXTSchemeName = TXTSchemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenifitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenifitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached by the inflater, so root is the
    // inflated row and not parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_benifits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBenifitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LL_Main is checked before the root is cast, so a missing LL_Main is reported as a missing
      // view even when the root is not a LinearLayout.
      id = R.id.LL_Main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      LinearLayout LLMain1 = (LinearLayout) rootView;

      id = R.id.TV_SchemeName;
      TextView TVSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (TVSchemeName == null) {
        break missingId;
      }

      id = R.id.TXT_SchemeName;
      TextView TXTSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (TXTSchemeName == null) {
        break missingId;
      }

      return new RowBenifitsBinding((LinearLayout) rootView, LLMain, LLMain1, TVSchemeName,
          TXTSchemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
