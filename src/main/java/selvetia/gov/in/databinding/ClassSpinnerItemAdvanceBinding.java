/*
 * Binds a one-row layout whose LinearLayout root holds a single TextView, so callers reach that
 * TextView through a field. Both inflate overloads end in bind. bind does the one lookup and
 * either builds the object or throws naming the missing id. The constructor is private, so bind is
 * the only way to get an instance.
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

/**
 * A view binding type which allows you to reference the child views in a layout file without
 * using {@link findViewById(int)} calls or the Android Databinding library.
 * You can use the {@code ViewBinding} instances to access views by their ID field.
 */
public final class ClassSpinnerItemAdvanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView TXTBoard;

    private ClassSpinnerItemAdvanceBinding(@NonNull LinearLayout rootView, @NonNull TextView TXTBoard) {
        this.rootView = rootView;
        this.TXTBoard = TXTBoard;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassSpinnerItemAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassSpinnerItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root, which bind needs,
        // rather than parent. parent still supplies the layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.class_spinner_item_advance, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassSpinnerItemAdvanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.TXT_Board;
            TextView TXTBoard = ViewBindings.findChildViewById(rootView, id);
            if (TXTBoard == null) {
                break missingId;
            }

            return new ClassSpinnerItemAdvanceBinding((LinearLayout) rootView, TXTBoard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
