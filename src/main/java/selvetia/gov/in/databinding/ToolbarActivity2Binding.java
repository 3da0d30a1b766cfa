/*
 * Binds the toolbar_activity2 layout: a RelativeLayout root with an AppBarLayout, a Toolbar and an
 * ImageView under the tv_lang ID. inflate creates the tree and hands it to bind. bind resolves the
 * three children in a fixed order, so every field is non-null once the constructor runs; the first
 * child not found raises a NullPointerException naming its ID.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import selvetia.gov.in.R;

public final class ToolbarActivity2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbarDefault;

  /**
   * Despite the tv_lang ID this is an ImageView here, while the two sibling toolbar bindings type
   * it as a TextView; the view in this layout must be an ImageView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvLang;

  private ToolbarActivity2Binding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbarDefault, @NonNull ImageView tvLang) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbarDefault = toolbarDefault;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back rather than the parent; attaching with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.toolbar_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivity2Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups go appbar, toolbar_default, tv_lang; id keeps the one being tried, so the error
    // names the first gap in that order.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      Toolbar toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      ImageView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      // Needs the layout's top element to be a RelativeLayout, or this cast fails.
      return new ToolbarActivity2Binding((RelativeLayout) rootView, appbar, toolbarDefault, tvLang);
    }
    // getResourceName gives the package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
