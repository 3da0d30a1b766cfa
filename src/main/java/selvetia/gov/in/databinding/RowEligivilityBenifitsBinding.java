/*
 * Holds direct references to the three required children of the row_eligivility_benifits layout.
 * inflate builds the layout and passes the root to bind. bind looks up each child by ID, fails
 * with a NullPointerException naming the first absent one, and otherwise creates the binding. The
 * root must be a LinearLayout, because bind casts it.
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

public final class RowEligivilityBenifitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVEligivility;

  @NonNull
  public final TextView TVViewEligibilty;

  @NonNull
  public final LinearLayout TableRowMain;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private RowEligivilityBenifitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TVEligivility, @NonNull TextView TVViewEligibilty,
      @NonNull LinearLayout TableRowMain) {
    this.rootView = rootView;
    this.TVEligivility = TVEligivility;
    this.TVViewEligibilty = TVViewEligibilty;
    this.TableRowMain = TableRowMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEligivilityBenifitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent afterwards if requested. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static RowEligivilityBenifitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_eligivility_benifits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEligivilityBenifitsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw, with id set to that lookup. If TV_Eligivility is
    // found but TV_View_Eligibilty is not, the message names TV_View_Eligibilty.
    missingId: {
      id = R.id.TV_Eligivility;
      TextView TVEligivility = ViewBindings.findChildViewById(rootView, id);
      if (TVEligivility == null) {
        break missingId;
      }

      id = R.id.TV_View_Eligibilty;
      TextView TVViewEligibilty = ViewBindings.findChildViewById(rootView, id);
      if (TVViewEligibilty == null) {
        break missingId;
      }

      id = R.id.TableRow_Main;
      LinearLayout TableRowMain = ViewBindings.findChildViewById(rootView, id);
      if (TableRowMain == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout, even when
      // all three children were found.
      return new RowEligivilityBenifitsBinding((LinearLayout) rootView, TVEligivility,
          TVViewEligibilty, TableRowMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
