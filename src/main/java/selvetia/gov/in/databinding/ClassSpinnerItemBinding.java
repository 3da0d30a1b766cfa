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
public final class ClassSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView TXTClass;

    private ClassSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView TXTClass) {
        this.rootView = rootView;
        this.TXTClass = TXTClass;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the root element are not applied and the
        // view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new root rather than parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.class_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassSpinnerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Set before the lookup, so a failed search leaves the missing id in place for the
            // error message.
            id = R.id.TXT_Class;
            TextView TXTClass = ViewBindings.findChildViewById(rootView, id);
            if (TXTClass == null) {
                break missingId;
            }

            return new ClassSpinnerItemBinding((LinearLayout) rootView, TXTClass);
        }
        // getResourceName yields the full name, e.g. "<package>:id/TXT_Class", which is appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
