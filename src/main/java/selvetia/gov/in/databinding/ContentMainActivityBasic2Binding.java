package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import selvetia.gov.in.R;

/**
 * A view binding type which allows you to reference the child views in a layout file without
 * using {@link findViewById(int)} calls or the Android Databinding library.
 * You can use the {@code ViewBinding} instances to access views by their ID field.
 */
public final class ContentMainActivityBasic2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ContentMainActivityBasic2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMainActivityBasic2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainActivityBasic2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_main_activity_basic2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMainActivityBasic2Binding bind(@NonNull View rootView) {
        // This layout has no children to look up, so nothing else would touch rootView. Without
        // this check a null root would pass the cast and produce a binding whose getRoot returns
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new ContentMainActivityBasic2Binding((ConstraintLayout) rootView);
    }
}
