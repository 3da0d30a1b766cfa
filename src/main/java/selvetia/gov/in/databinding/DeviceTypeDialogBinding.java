/*
 * Wraps the device_type_dialog layout, rooted in a RelativeLayout, and holds references to its
 * heading, two LinearLayouts, several TextViews and one view of unspecified type. The inflate
 * overloads inflate the layout, optionally add it to a parent, and hand the root to bind, which
 * alone calls the private constructor. bind searches for each child by id in a fixed order and
 * throws at the first one missing, so a returned binding always has all ten views set.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class DeviceTypeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ACPLL1Txt;

  /**
   * Typed as LinearLayout rather than a button class; the view with id greatBtn must be a
   * LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout greatBtn;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextView morphoTxt;

  @NonNull
  public final TextView myntraMFS110L1;

  @NonNull
  public final TextView myntraTxt;

  @NonNull
  public final TextView popupHeading;

  @NonNull
  public final TextView precisionTxt;

  @NonNull
  public final TextView startekTxt;

  /**
   * Declared as plain View, so the lookup accepts a view of any class with id view1, and no cast
   * can fail for this field.
   */
  @NonNull
  public final View view1;

  /**
   * Called only from bind, and the parameter order must match the argument list there. Most
   * parameters share the TextView type, so a swap would still compile but would bind the wrong
   * views.
   */
  private DeviceTypeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ACPLL1Txt, @NonNull LinearLayout greatBtn, @NonNull LinearLayout head,
      @NonNull TextView morphoTxt, @NonNull TextView myntraMFS110L1, @NonNull TextView myntraTxt,
      @NonNull TextView popupHeading, @NonNull TextView precisionTxt, @NonNull TextView startekTxt,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ACPLL1Txt = ACPLL1Txt;
    this.greatBtn = greatBtn;
    this.head = head;
    this.morphoTxt = morphoTxt;
    this.myntraMFS110L1 = myntraMFS110L1;
    this.myntraTxt = myntraTxt;
    this.popupHeading = popupHeading;
    this.precisionTxt = precisionTxt;
    this.startekTxt = startekTxt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so that LayoutInflater can build LayoutParams for it; attach is
    // false, so any attaching happens in the next step.
    View root = inflater.inflate(R.layout.device_type_dialog, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTypeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control breaks to the throw after the block while id still holds
    // the id just tried; if every lookup succeeds, the return inside the block is reached instead.
    missingId: {
      id = R.id.ACPLL1_txt;
      TextView ACPLL1Txt = ViewBindings.findChildViewById(rootView, id);
      if (ACPLL1Txt == null) {
        break missingId;
      }

      id = R.id.greatBtn;
      LinearLayout greatBtn = ViewBindings.findChildViewById(rootView, id);
      if (greatBtn == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.morpho_txt;
      TextView morphoTxt = ViewBindings.findChildViewById(rootView, id);
      if (morphoTxt == null) {
        break missingId;
      }

      id = R.id.myntra_MFS110L1;
      TextView myntraMFS110L1 = ViewBindings.findChildViewById(rootView, id);
      if (myntraMFS110L1 == null) {
        break missingId;
      }

      id = R.id.myntra_txt;
      TextView myntraTxt = ViewBindings.findChildViewById(rootView, id);
      if (myntraTxt == null) {
        break missingId;
      }

      id = R.id.popup_heading;
      TextView popupHeading = ViewBindings.findChildViewById(rootView, id);
      if (popupHeading == null) {
        break missingId;
      }

      id = R.id.precision_txt;
      TextView precisionTxt = ViewBindings.findChildViewById(rootView, id);
      if (precisionTxt == null) {
        break missingId;
      }

      id = R.id.startek_txt;
      TextView startekTxt = ViewBindings.findChildViewById(rootView, id);
      if (startekTxt == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DeviceTypeDialogBinding((RelativeLayout) rootView, ACPLL1Txt, greatBtn, head,
          morphoTxt, myntraMFS110L1, myntraTxt, popupHeading, precisionTxt, startekTxt, view1);
    }
    // This resolves the numeric id to its package:type/entry name for the message, for example
    // selvetia.gov.in:id/greatBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no partly filled binding can reach a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
