/*
 * Gives typed access to the views of the row_reports4 layout, a larger row than the other report
 * rows with seventeen bound child views. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the given parent, and then hand it to bind. bind looks up the
 * seventeen views in a fixed order, stops at the first that is absent, and builds the binding only
 * when all are present. The root has to be a FrameLayout, and the binding itself keeps nothing but
 * the final references.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class RowReports4Binding implements ViewBinding {
  /**
   * Root view as received by bind; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView Fab1;

  @NonNull
  public final ImageView Fab2;

  @NonNull
  public final TextView TVAadhaarName;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVError;

  @NonNull
  public final TextView TVGender;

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

  @NonNull
  public final TextView TXTLastEkycDete;

  @NonNull
  public final TextView TxtNO;

  @NonNull
  public final TextView TxtYES;

  @NonNull
  public final FrameLayout frmNo;

  @NonNull
  public final FrameLayout frmOk;

  @NonNull
  public final FrameLayout frmOkth;

  /**
   * Private, so the only way to get an instance is through bind; the argument order here must
   * match the call in bind, because many arguments share the TextView type and a swap would not be
   * caught by type checking.
   */
  private RowReports4Binding(@NonNull FrameLayout rootView, @NonNull ImageView Fab1,
      @NonNull ImageView Fab2, @NonNull TextView TVAadhaarName, @NonNull TextView TVDOB,
      @NonNull TextView TVError, @NonNull TextView TVGender, @NonNull TextView TVLastEKYCDate,
      @NonNull TextView TXTAadhaarName, @NonNull TextView TXTDateofBirth,
      @NonNull TextView TXTGender, @NonNull TextView TXTLastEkycDetails,
      @NonNull TextView TXTLastEkycDete, @NonNull TextView TxtNO, @NonNull TextView TxtYES,
      @NonNull FrameLayout frmNo, @NonNull FrameLayout frmOk, @NonNull FrameLayout frmOkth) {
    this.rootView = rootView;
    this.Fab1 = Fab1;
    this.Fab2 = Fab2;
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
    this.TxtNO = TxtNO;
    this.TxtYES = TxtYES;
    this.frmNo = frmNo;
    this.frmOk = frmOk;
    this.frmOkth = frmOkth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReports4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row is created detached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReports4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater returns the parent rather than
    // the row, and bind needs the row root.
    View root = inflater.inflate(R.layout.row_reports4, parent, false);
    // When true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReports4Binding bind(@NonNull View rootView) {
    // Find each required view in turn; the first one missing is reported by its id.
    int id;
    // Before each lookup id is set to the view being looked up, so a break leaves it pointing at
    // the culprit. Checks run in declaration order: if both TV_DOB and TXT_Gender are missing, the
    // message names TV_DOB, because it is checked fifth, before TXT_Gender.
    missingId: {
      id = R.id.Fab1;
      // Each result is cast to the declared type, so a view with the right id but a different
      // class throws ClassCastException rather than counting as missing.
      ImageView Fab1 = ViewBindings.findChildViewById(rootView, id);
      if (Fab1 == null) {
        break missingId;
      }

      id = R.id.Fab2;
      ImageView Fab2 = ViewBindings.findChildViewById(rootView, id);
      if (Fab2 == null) {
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

      id = R.id.Txt_NO;
      TextView TxtNO = ViewBindings.findChildViewById(rootView, id);
      if (TxtNO == null) {
        break missingId;
      }

      id = R.id.Txt_YES;
      TextView TxtYES = ViewBindings.findChildViewById(rootView, id);
      if (TxtYES == null) {
        break missingId;
      }

      id = R.id.frmNo;
      FrameLayout frmNo = ViewBindings.findChildViewById(rootView, id);
      if (frmNo == null) {
        break missingId;
      }

      id = R.id.frmOk;
      FrameLayout frmOk = ViewBindings.findChildViewById(rootView, id);
      if (frmOk == null) {
        break missingId;
      }

      id = R.id.frmOkth;
      FrameLayout frmOkth = ViewBindings.findChildViewById(rootView, id);
      if (frmOkth == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; a root that is not a FrameLayout makes
      // this cast throw ClassCastException.
      return new RowReports4Binding((FrameLayout) rootView, Fab1, Fab2, TVAadhaarName, TVDOB,
          TVError, TVGender, TVLastEKYCDate, TXTAadhaarName, TXTDateofBirth, TXTGender,
          TXTLastEkycDetails, TXTLastEkycDete, TxtNO, TxtYES, frmNo, frmOk, frmOkth);
    }
    // Resolves the numeric id to its resource name so the error is readable; getResourceName
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here guarantees callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
