/*
 * Binds the views of the activity_view_aprove_request_main layout to typed fields. inflate builds
 * the view tree from that layout and hands its root to bind. bind finds each required child by id
 * and only then builds the binding through the private constructor. The root must be a
 * LinearLayout, and getRoot and the main field both expose it. If a required child is absent, bind
 * stops at the first missing id in lookup order and throws a NullPointerException that names it,
 * so a returned binding has no null fields.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityViewAproveRequestMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same LinearLayout object that main holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVRecordCount;

  @NonNull
  public final TextView TXTHeaderAadhaar;

  @NonNull
  public final TextView TXTHeaderSelvetia;

  @NonNull
  public final TextView TXTMain01;

  @NonNull
  public final TextView TXTSrNo;

  @NonNull
  public final RecyclerView ViewRequestRecycler;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView txtPaginationInfo;

  /**
   * Reached only from bind, after every lookup has returned a view, which keeps each public field
   * non-null.
   */
  private ActivityViewAproveRequestMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TVRecordCount, @NonNull TextView TXTHeaderAadhaar,
      @NonNull TextView TXTHeaderSelvetia, @NonNull TextView TXTMain01, @NonNull TextView TXTSrNo,
      @NonNull RecyclerView ViewRequestRecycler, @NonNull Button btnNext, @NonNull Button btnPrev,
      @NonNull CardView cardMain, @NonNull LinearLayout main, @NonNull Button nextButton,
      @NonNull TextView txtPaginationInfo) {
    this.rootView = rootView;
    this.TVRecordCount = TVRecordCount;
    this.TXTHeaderAadhaar = TXTHeaderAadhaar;
    this.TXTHeaderSelvetia = TXTHeaderSelvetia;
    this.TXTMain01 = TXTMain01;
    this.TXTSrNo = TXTSrNo;
    this.ViewRequestRecycler = ViewRequestRecycler;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.cardMain = cardMain;
    this.main = main;
    this.nextButton = nextButton;
    this.txtPaginationInfo = txtPaginationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAproveRequestMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAproveRequestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it;
    // attachment is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.activity_view_aprove_request_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAproveRequestMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup breaks out of this block on null, so the two statements after it run only for a
    // missing view. For example, if btnPrev is absent, id still holds R.id.btnPrev, and the
    // lookups for card_main, nextButton and txtPaginationInfo never run.
    missingId: {
      id = R.id.TV_RecordCount;
      TextView TVRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (TVRecordCount == null) {
        break missingId;
      }

      id = R.id.TXT_Header_Aadhaar;
      TextView TXTHeaderAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (TXTHeaderAadhaar == null) {
        break missingId;
      }

      id = R.id.TXT_Header_Selvetia;
      TextView TXTHeaderSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (TXTHeaderSelvetia == null) {
        break missingId;
      }

      id = R.id.TXT_Main01;
      TextView TXTMain01 = ViewBindings.findChildViewById(rootView, id);
      if (TXTMain01 == null) {
        break missingId;
      }

      id = R.id.TXT_SrNo;
      TextView TXTSrNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTSrNo == null) {
        break missingId;
      }

      id = R.id.ViewRequestRecycler;
      RecyclerView ViewRequestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ViewRequestRecycler == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.card_main;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself, cast to LinearLayout. A root of any other
      // type throws ClassCastException here, before the last two lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.txtPaginationInfo;
      TextView txtPaginationInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPaginationInfo == null) {
        break missingId;
      }

      return new ActivityViewAproveRequestMainBinding((LinearLayout) rootView, TVRecordCount,
          TXTHeaderAadhaar, TXTHeaderSelvetia, TXTMain01, TXTSrNo, ViewRequestRecycler, btnNext,
          btnPrev, cardMain, main, nextButton, txtPaginationInfo);
    }
    // Turns the id left by the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
