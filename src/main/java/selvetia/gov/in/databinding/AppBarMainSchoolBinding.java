/*
 * Wraps the app_bar_main_school layout in a typed holder. inflate turns the layout resource into a
 * view tree, and bind looks up the floating action button, the toolbar and the tvLang text view by
 * ID. The private constructor then stores those views as final fields. Callers either inflate a
 * fresh tree or bind one that already exists, then read the public fields and getRoot. A tree that
 * lacks any of the three IDs never produces an instance; bind throws instead.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import selvetia.gov.in.R;

public final class AppBarMainSchoolBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLang;

  private AppBarMainSchoolBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar, @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbar = toolbar;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout parameters, while false stops it from
    // attaching the view itself. Attaching afterwards keeps root as this layout's own root rather
    // than the parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainSchoolBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      return new AppBarMainSchoolBinding((CoordinatorLayout) rootView, fab, toolbar, tvLang);
    }
    // id holds the last lookup tried, so the message names the first missing view, for example
    // "selvetia.gov.in:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
