/*
 * Holds direct references to the views in the row_ekyc layout, so callers can fill a row without
 * looking up IDs again. Both inflate methods build the layout and pass its root to bind. bind
 * finds every required child by ID in a fixed order and only then calls the private constructor. A
 * missing child stops construction with a NullPointerException that names the ID. The root must be
 * a LinearLayout, because bind casts it, and callers reach the whole tree through getRoot.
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
 * Only bind creates instances, so each public field refers to a view that was found under the root
 * before construction finished. The fields are final and never reassigned.
 */
public final class RowEkycBinding implements ViewBinding {
  /**
   * The root view passed to bind, after the cast. It is exposed only through getRoot, not as a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLAdharno;

  @NonNull
  public final LinearLayout LLAllDetails;

  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVDataasPerPreviousRequest;

  @NonNull
  public final TextView TVFamilyHead;

  @NonNull
  public final TextView TVFamilyID;

  @NonNull
  public final TextView TVRequest;

  @NonNull
  public final TextView TVRequestDate;

  @NonNull
  public final TextView TVRequestId;

  @NonNull
  public final TextView TVRequestedby;

  @NonNull
  public final TextView TVSNo;

  @NonNull
  public final TextView TXTDataasPerPreviousRequest;

  @NonNull
  public final TextView TXTFamilyHead;

  @NonNull
  public final TextView TXTFamilyID;

  @NonNull
  public final TextView TXTRequest;

  @NonNull
  public final TextView TXTRequestDate;

  @NonNull
  public final TextView TXTRequestId;

  @NonNull
  public final TextView TXTRequestedby;

  @NonNull
  public final TextView TXTSNo;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so every instance has passed the null checks in bind. Each argument is stored exactly
   * as given.
   */
  private RowEkycBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLAdharno,
      @NonNull LinearLayout LLAllDetails, @NonNull LinearLayout LLStatus,
      @NonNull TextView TVDataasPerPreviousRequest, @NonNull TextView TVFamilyHead,
      @NonNull TextView TVFamilyID, @NonNull TextView TVRequest, @NonNull TextView TVRequestDate,
      @NonNull TextView TVRequestId, @NonNull TextView TVRequestedby, @NonNull TextView TVSNo,
      @NonNull TextView TXTDataasPerPreviousRequest, @NonNull TextView TXTFamilyHead,
      @NonNull TextView TXTFamilyID, @NonNull TextView TXTRequest,
      @NonNull TextView TXTRequestDate, @NonNull TextView TXTRequestId,
      @NonNull TextView TXTRequestedby, @NonNull TextView TXTSNo,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.LLAdharno = LLAdharno;
    this.LLAllDetails = LLAllDetails;
    this.LLStatus = LLStatus;
    this.TVDataasPerPreviousRequest = TVDataasPerPreviousRequest;
    this.TVFamilyHead = TVFamilyHead;
    this.TVFamilyID = TVFamilyID;
    this.TVRequest = TVRequest;
    this.TVRequestDate = TVRequestDate;
    this.TVRequestId = TVRequestId;
    this.TVRequestedby = TVRequestedby;
    this.TVSNo = TVSNo;
    this.TXTDataasPerPreviousRequest = TXTDataasPerPreviousRequest;
    this.TXTFamilyHead = TXTFamilyHead;
    this.TXTFamilyID = TXTFamilyID;
    this.TXTRequest = TXTRequest;
    this.TXTRequestDate = TXTRequestDate;
    this.TXTRequestId = TXTRequestId;
    this.TXTRequestedby = TXTRequestedby;
    this.TXTSNo = TXTSNo;
    this.llMain = llMain;
  }

  /**
   * Returns the same root object on every call. This satisfies ViewBinding and is the view a
   * caller adds to a parent when inflate was not asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row. No parent supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static RowEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment forced off and attaches afterwards. The root still gets layout
   * parameters from parent when one is given, and bind always receives the layout's own root
   * rather than the parent. When attachToParent is true, parent must be non-null, because addView
   * is called on it.
   */
  @NonNull
  public static RowEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_ekyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates no views. It only wraps a hierarchy that already contains the row_ekyc children, so it
   * works equally on a freshly inflated root or on one obtained elsewhere.
   */
  @NonNull
  public static RowEkycBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. The throw below
    // is therefore reached only when id holds the ID that failed. Lookups run in this order, so if
    // both LL_Adharno and TV_FamilyID are absent, only LL_Adharno is reported.
    missingId: {
      id = R.id.LL_Adharno;
      // findChildViewById returns null instead of throwing when no view with this ID is found, and
      // the check below relies on that.
      LinearLayout LLAdharno = ViewBindings.findChildViewById(rootView, id);
      if (LLAdharno == null) {
        break missingId;
      }

      id = R.id.LL_AllDetails;
      LinearLayout LLAllDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLAllDetails == null) {
        break missingId;
      }

      id = R.id.LLStatus;
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      id = R.id.TV_DataasPerPreviousRequest;
      TextView TVDataasPerPreviousRequest = ViewBindings.findChildViewById(rootView, id);
      if (TVDataasPerPreviousRequest == null) {
        break missingId;
      }

      id = R.id.TV_FamilyHead;
      TextView TVFamilyHead = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyHead == null) {
        break missingId;
      }

      id = R.id.TV_FamilyID;
      TextView TVFamilyID = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyID == null) {
        break missingId;
      }

      id = R.id.TV_Request;
      TextView TVRequest = ViewBindings.findChildViewById(rootView, id);
      if (TVRequest == null) {
        break missingId;
      }

      id = R.id.TV_RequestDate;
      TextView TVRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (TVRequestDate == null) {
        break missingId;
      }

      id = R.id.TV_RequestId;
      TextView TVRequestId = ViewBindings.findChildViewById(rootView, id);
      if (TVRequestId == null) {
        break missingId;
      }

      id = R.id.TV_Requestedby;
      TextView TVRequestedby = ViewBindings.findChildViewById(rootView, id);
      if (TVRequestedby == null) {
        break missingId;
      }

      id = R.id.TV_SNo;
      TextView TVSNo = ViewBindings.findChildViewById(rootView, id);
      if (TVSNo == null) {
        break missingId;
      }

      id = R.id.TXT_DataasPerPreviousRequest;
      TextView TXTDataasPerPreviousRequest = ViewBindings.findChildViewById(rootView, id);
      if (TXTDataasPerPreviousRequest == null) {
        break missingId;
      }

      id = R.id.TXT_FamilyHead;
      TextView TXTFamilyHead = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyHead == null) {
        break missingId;
      }

      id = R.id.TXT_FamilyID;
      TextView TXTFamilyID = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyID == null) {
        break missingId;
      }

      id = R.id.TXT_Request;
      TextView TXTRequest = ViewBindings.findChildViewById(rootView, id);
      if (TXTRequest == null) {
        break missingId;
      }

      id = R.id.TXT_RequestDate;
      TextView TXTRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTRequestDate == null) {
        break missingId;
      }

      id = R.id.TXT_RequestId;
      TextView TXTRequestId = ViewBindings.findChildViewById(rootView, id);
      if (TXTRequestId == null) {
        break missingId;
      }

      id = R.id.TXT_Requestedby;
      TextView TXTRequestedby = ViewBindings.findChildViewById(rootView, id);
      if (TXTRequestedby == null) {
        break missingId;
      }

      id = R.id.TXT_SNo;
      TextView TXTSNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTSNo == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a LinearLayout fails here with
      // ClassCastException, and only after every child lookup has succeeded.
      return new RowEkycBinding((LinearLayout) rootView, LLAdharno, LLAllDetails, LLStatus,
          TVDataasPerPreviousRequest, TVFamilyHead, TVFamilyID, TVRequest, TVRequestDate,
          TVRequestId, TVRequestedby, TVSNo, TXTDataasPerPreviousRequest, TXTFamilyHead,
          TXTFamilyID, TXTRequest, TXTRequestDate, TXTRequestId, TXTRequestedby, TXTSNo,
          llMain);
    }
    // Turns the integer ID into its full resource name, in package:id/entry form. The message then
    // shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
