/*
 * Typed holder for the bottom_sheet_dialog layout, a RelativeLayout root holding two buttons and
 * ten text views. inflate turns the resource into a view tree and passes the root to bind, which
 * looks up all twelve children by ID in declaration order and stops at the first one missing. Only
 * a complete lookup reaches the private constructor, which copies each view into a final public
 * field, so callers can use any field without null checks. The TV_ and TXT_ fields are separate
 * views with their own IDs; for example, TVAadhaarName and TXTAadhaarName come from TV_AadhaarName
 * and TXT_AadhaarName.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTNNO;

  @NonNull
  public final Button BTNYES;

  @NonNull
  public final TextView TVAadhaarName;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVError;

  @NonNull
  public final TextView TVGender;

  /**
   * The field name drops the underscores of its ID, TV_Last_eKYCDate.
   */
  @NonNull
  public final TextView TVLastEKYCDate;

  @NonNull
  public final TextView TXTAadhaarName;

  @NonNull
  public final TextView TXTDateofBirth;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTLastEkycDetails;

  /**
   * Bound from TXT_LastEkycDete, a different view from TXTLastEkycDetails above.
   */
  @NonNull
  public final TextView TXTLastEkycDete;

  /**
   * Takes views in the same order bind finds them; swapping two arguments of the same type would
   * still compile but would put views in the wrong fields.
   */
  private BottomSheetDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button BTNNO,
      @NonNull Button BTNYES, @NonNull TextView TVAadhaarName, @NonNull TextView TVDOB,
      @NonNull TextView TVError, @NonNull TextView TVGender, @NonNull TextView TVLastEKYCDate,
      @NonNull TextView TXTAadhaarName, @NonNull TextView TXTDateofBirth,
      @NonNull TextView TXTGender, @NonNull TextView TXTLastEkycDetails,
      @NonNull TextView TXTLastEkycDete) {
    this.rootView = rootView;
    this.BTNNO = BTNNO;
    this.BTNYES = BTNYES;
    this.TVAadhaarName = TVAadhaarName;
    this.TVDOB = TVDOB;
    this.TVError = TVError;
    this.TVGender = TVGender;
    this.TVLastEKYCDate = TVLastEKYCDate;
    this.TXTAadhaarName = TXTAadhaarName;
    this.TXTDateofBirth = TXTDateofBirth;
    this.TXTGender = TXTGender;
    this.TXTLastEkycDetails = TXTLastEkycDetails;
    this.TXTLastEkycDete = TXTLastEkycDete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, the same view bind received.
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout parameters but not attached, so bind receives this
    // layout's own root.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // With twelve lookups, a tree missing several views reports only the earliest in this order;
    // for example, BTN_NO is reported ahead of TV_Error.
    missingId: {
      id = R.id.BTN_NO;
      Button BTNNO = ViewBindings.findChildViewById(rootView, id);
      if (BTNNO == null) {
        break missingId;
      }

      id = R.id.BTN_YES;
      Button BTNYES = ViewBindings.findChildViewById(rootView, id);
      if (BTNYES == null) {
        break missingId;
      }

      id = R.id.TV_AadhaarName;
      TextView TVAadhaarName = ViewBindings.findChildViewById(rootView, id);
      if (TVAadhaarName == null) {
        break missingId;
      }

      id = R.id.TV_DOB;
      TextView TVDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVDOB == null) {
        break missingId;
      }

      // TV_Error is checked fifth, after both buttons and two text views.
      id = R.id.TV_Error;
      TextView TVError = ViewBindings.findChildViewById(rootView, id);
      if (TVError == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      id = R.id.TV_Last_eKYCDate;
      TextView TVLastEKYCDate = ViewBindings.findChildViewById(rootView, id);
      if (TVLastEKYCDate == null) {
        break missingId;
      }

      id = R.id.TXT_AadhaarName;
      TextView TXTAadhaarName = ViewBindings.findChildViewById(rootView, id);
      if (TXTAadhaarName == null) {
        break missingId;
      }

      id = R.id.TXT_DateofBirth;
      TextView TXTDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (TXTDateofBirth == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.TXT_LastEkycDetails;
      TextView TXTLastEkycDetails = ViewBindings.findChildViewById(rootView, id);
      if (TXTLastEkycDetails == null) {
        break missingId;
      }

      id = R.id.TXT_LastEkycDete;
      TextView TXTLastEkycDete = ViewBindings.findChildViewById(rootView, id);
      if (TXTLastEkycDete == null) {
        break missingId;
      }

      // Reached only after all twelve views are found; the cast requires a RelativeLayout root.
      return new BottomSheetDialogBinding((RelativeLayout) rootView, BTNNO, BTNYES, TVAadhaarName,
          TVDOB, TVError, TVGender, TVLastEKYCDate, TXTAadhaarName, TXTDateofBirth, TXTGender,
          TXTLastEkycDetails, TXTLastEkycDete);
    }
    // For example, if only TXT_Gender is absent, the message ends with
    // "selvetia.gov.in:id/TXT_Gender".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
