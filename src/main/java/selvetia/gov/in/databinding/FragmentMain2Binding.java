/*
 * Binds a layout whose root is a FrameLayout and which exposes no child views, so binding is only
 * a null check and a cast of the root. inflate creates the view, optionally attaches it, and
 * passes it to bind.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selvetia.gov.in.R;

/**
 * Generated binding class for {@code res/layout/fragment_main2.xml}.
 */
public final class FragmentMain2Binding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  private FragmentMain2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain2Binding bind(@NonNull View rootView) {
    // This is the only validation. A null root throws NullPointerException with the message
    // rootView, and a root that is not a FrameLayout fails in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMain2Binding((FrameLayout) rootView);
  }
}
