/*
 * Binds a layout whose LinearLayout root holds a FrameLayout with id container and an appcompat
 * Toolbar, and exposes both as final fields. inflate builds the view tree and hands its root to
 * bind. bind looks the two ids up in order and builds the binding only if both are found;
 * otherwise it throws naming the first id that came back null.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * A view binding type which allows you to reference the child views in a layout file without
 * using {@link findViewById(int)} calls or the Android Databinding library.
 * You can use the {@code ViewBinding} instances to access views by their ID field.
 */
public final class ContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    private ContentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
        @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives each failed lookup one exit to the error code. id is set before
        // each lookup, so after a break it holds the id that failed. For example, if container is
        // found but toolbar is not, id equals R.id.toolbar when the block exits.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other root type ends in
            // ClassCastException here.
            return new ContentBinding((LinearLayout) rootView, container, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
