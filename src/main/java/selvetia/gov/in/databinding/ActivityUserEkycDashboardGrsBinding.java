/*
 * Binds R.layout.activity_user_ekyc_dashboard_grs, rooted at a DrawerLayout. Inflating goes
 * through bind, which uses the root as drawerLayout and finds the holder and nav_view children by
 * id before building the binding. The first child not found stops bind with a NullPointerException
 * carrying its resource name, so a returned binding never holds null.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import selvetia.gov.in.R;

/**
 * ViewBinding implementation for R.layout.activity_user_ekyc_dashboard_grs
 */
public final class ActivityUserEkycDashboardGrsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same instance as rootView; the cast in bind supplies both, so changes through either reference
   * affect one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final NavigationView navView;

  private ActivityUserEkycDashboardGrsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout holder,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.holder = holder;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEkycDashboardGrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEkycDashboardGrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent giving only layout params; with attachToParent true the
    // root is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.activity_user_ekyc_dashboard_grs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEkycDashboardGrsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // No lookup is needed for the root, so this step cannot break out; only a root that is not a
      // DrawerLayout fails, with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      // Reached only after holder was found; a missing nav_view leaves id at R.id.nav_view for the
      // message below.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityUserEkycDashboardGrsBinding((DrawerLayout) rootView, drawerLayout, holder,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
