/*
 * Wraps an inflated screen whose root is a ConstraintLayout and exposes only that root, since no
 * child views are looked up. The inflate overloads build the tree and pass it to bind, which
 * null-checks it, casts it and calls the private constructor.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import selvetia.gov.in.R;

public final class ActivityUpdateFamilyMigrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUpdateFamilyMigrationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateFamilyMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateFamilyMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_family_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateFamilyMigrationBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView before the cast, so this check makes a
    // null input fail with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUpdateFamilyMigrationBinding((ConstraintLayout) rootView);
  }
}
