/*
 * Wraps the fragment_dialog_ekyc layout and exposes a download button, a text input, a FrameLayout
 * and a ProgressBar as public final fields under a LinearLayout root. Both inflate overloads
 * inflate the layout and pass the root to bind. bind checks the four IDs in order and either
 * builds the binding or throws a NullPointerException naming the first ID it could not find.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import selvetia.gov.in.R;

public final class FragmentDialogEkycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final TextInputEditText edtUid;

  /**
   * A FrameLayout looked up by its own ID, separate from progressBar. bind fails if either one is
   * absent.
   */
  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentDialogEkycBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownload,
      @NonNull TextInputEditText edtUid, @NonNull FrameLayout flProgressBar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.edtUid = edtUid;
    this.flProgressBar = flProgressBar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEkycBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent. The root is created detached, and its layout parameters come
    // from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_ekyc, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEkycBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. That is what lets the code after this
    // block report the failing view by name instead of a bare number.
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.edt_uid;
      TextInputEditText edtUid = ViewBindings.findChildViewById(rootView, id);
      if (edtUid == null) {
        break missingId;
      }

      id = R.id.fl_progress_bar;
      FrameLayout flProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown even though all four children were found.
      return new FragmentDialogEkycBinding((LinearLayout) rootView, btnDownload, edtUid,
          flProgressBar, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
