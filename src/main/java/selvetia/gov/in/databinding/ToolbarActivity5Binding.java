/*
 * Gives typed access to the views in the toolbar_activity5 layout. It inflates that layout, finds
 * three required children by id and holds them, with the RelativeLayout root, in final fields.
 * inflate(inflater) delegates to inflate(inflater, parent, attach), which ends in bind(root). bind
 * looks up appbar, toolbar_default and tv_lang in that order and stops at the first one missing,
 * so an instance never holds a null view.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import selvetia.gov.in.R;

public final class ToolbarActivity5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final view references, filled once by the constructor after bind has located each one.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbarDefault;

  @NonNull
  public final TextView tvLang;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private ToolbarActivity5Binding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbarDefault, @NonNull TextView tvLang) {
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
  public static ToolbarActivity5Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivity5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off and added manually, so bind receives the inflated
    // root rather than the parent. The parent still supplies layout params. An attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_activity5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivity5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      // Only descendants of the root are searched, so the root's own id cannot match.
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
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ToolbarActivity5Binding((RelativeLayout) rootView, appbar, toolbarDefault,
          tvLang);
    }
    // When toolbar_default is missing, id holds R.id.toolbar_default, and the message names it in
    // "package:id/toolbar_default" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
