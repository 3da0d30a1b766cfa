/*
 * Binds the toolbar_activity3 layout: a RelativeLayout root containing an AppBarLayout, a Toolbar
 * and a TextView under the tv_lang ID. Both inflate overloads route to bind. bind looks up the
 * three children in order and builds the binding only when all are present, otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ToolbarActivity3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbarDefault;

  /**
   * Typed as TextView, so the tv_lang view in this layout must be a TextView; any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvLang;

  private ToolbarActivity3Binding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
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
  public static ToolbarActivity3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_activity3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivity3Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Order is appbar, toolbar_default, tv_lang. If toolbar_default and tv_lang are both missing,
    // the message names toolbar_default.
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
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new ToolbarActivity3Binding((RelativeLayout) rootView, appbar, toolbarDefault, tvLang);
    }
    // The int ID becomes a package:type/name string so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
