/*
 * Binds the activity_view_pdfactivity layout, a LinearLayout root holding a TextView and a PDFView
 * from the imported pdfviewer library. Both inflate overloads lead into bind, which looks up both
 * views and then either builds the binding or throws with the name of the absent ID.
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

import com.github.barteksc.pdfviewer.PDFView;

import selvetia.gov.in.R;

public final class ActivityViewPdfactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TXTMainHeading;

  @NonNull
  public final PDFView idPDFView;

  private ActivityViewPdfactivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TXTMainHeading, @NonNull PDFView idPDFView) {
    this.rootView = rootView;
    this.TXTMainHeading = TXTMainHeading;
    this.idPDFView = idPDFView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root rather than the parent, which
    // bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_view_pdfactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * TXT_MainHeading is checked before idPDFView, so if both are absent the message names
   * TXT_MainHeading.
   */
  @NonNull
  public static ActivityViewPdfactivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.TXT_MainHeading;
      TextView TXTMainHeading = ViewBindings.findChildViewById(rootView, id);
      if (TXTMainHeading == null) {
        break missingId;
      }

      id = R.id.idPDFView;
      PDFView idPDFView = ViewBindings.findChildViewById(rootView, id);
      if (idPDFView == null) {
        break missingId;
      }

      return new ActivityViewPdfactivityBinding((LinearLayout) rootView, TXTMainHeading, idPDFView);
    }
    // Because id is left on the failed lookup, the message ends with that entry's resource name,
    // such as id/idPDFView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
