/*
 * Holds typed references to the views of the activity_local_face_auth_via_doc layout, so callers
 * reach them without repeated id lookups. Callers either call inflate, which builds the layout and
 * hands its root to bind, or call bind on a root they already hold. bind looks up seventeen views
 * by id in field order and builds the instance only when every one is found. The first absent id
 * is turned into a resource name and reported through a NullPointerException. All fields are
 * final, so a binding keeps the same views for its lifetime.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Instances come only from bind, since the constructor is private, so a caller can never hold a
 * binding with a field left unset.
 */
public final class ActivityLocalFaceAuthViaDocBinding implements ViewBinding {
  /**
   * Returned through getRoot, as the ViewBinding interface requires; it is the view given to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled by a lookup in bind that must succeed, so none is null once
   * an instance exists.
   */
  @NonNull
  public final Button btnContinueErrorScreen;

  @NonNull
  public final LinearLayout businessLogo;

  @NonNull
  public final TextView headerTitle3;

  @NonNull
  public final ImageView imgResponseStatus;

  @NonNull
  public final ImageView informationIcon1;

  @NonNull
  public final LinearLayout llRecyclerView;

  @NonNull
  public final Button matchTwoDocs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView responseText1;

  @NonNull
  public final TextView responseText2;

  @NonNull
  public final TextView responseText3;

  @NonNull
  public final TextView responseText4;

  @NonNull
  public final TextView responseText5;

  @NonNull
  public final TextView responseText6;

  @NonNull
  public final TextView responseText7;

  @NonNull
  public final Spinner saveUserEkycSpinner;

  @NonNull
  public final LinearLayout statelessMatchResponse;

  /**
   * Stores the views without checking them, relying on bind to pass only views it actually found.
   */
  private ActivityLocalFaceAuthViaDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueErrorScreen, @NonNull LinearLayout businessLogo,
      @NonNull TextView headerTitle3, @NonNull ImageView imgResponseStatus,
      @NonNull ImageView informationIcon1, @NonNull LinearLayout llRecyclerView,
      @NonNull Button matchTwoDocs, @NonNull RecyclerView recyclerView,
      @NonNull TextView responseText1, @NonNull TextView responseText2,
      @NonNull TextView responseText3, @NonNull TextView responseText4,
      @NonNull TextView responseText5, @NonNull TextView responseText6,
      @NonNull TextView responseText7, @NonNull Spinner saveUserEkycSpinner,
      @NonNull LinearLayout statelessMatchResponse) {
    this.rootView = rootView;
    this.btnContinueErrorScreen = btnContinueErrorScreen;
    this.businessLogo = businessLogo;
    this.headerTitle3 = headerTitle3;
    this.imgResponseStatus = imgResponseStatus;
    this.informationIcon1 = informationIcon1;
    this.llRecyclerView = llRecyclerView;
    this.matchTwoDocs = matchTwoDocs;
    this.recyclerView = recyclerView;
    this.responseText1 = responseText1;
    this.responseText2 = responseText2;
    this.responseText3 = responseText3;
    this.responseText4 = responseText4;
    this.responseText5 = responseText5;
    this.responseText6 = responseText6;
    this.responseText7 = responseText7;
    this.saveUserEkycSpinner = saveUserEkycSpinner;
    this.statelessMatchResponse = statelessMatchResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; the root then gets no
   * parent-derived layout params, and the caller must place getRoot() in the view tree itself.
   */
  @NonNull
  public static ActivityLocalFaceAuthViaDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalFaceAuthViaDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater build layout params for the parent
    // type while leaving the attach to the step below, so the return value is the inflated root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_local_face_auth_via_doc, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalFaceAuthViaDocBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed; later
    // ids are skipped, so one call reports at most one missing view.
    missingId: {
      id = R.id.btn_continue_error_screen;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // the root is not a ViewGroup, which sends this first lookup straight to the error path.
      Button btnContinueErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueErrorScreen == null) {
        break missingId;
      }

      id = R.id.business_logo;
      LinearLayout businessLogo = ViewBindings.findChildViewById(rootView, id);
      if (businessLogo == null) {
        break missingId;
      }

      id = R.id.header_title_3;
      TextView headerTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle3 == null) {
        break missingId;
      }

      id = R.id.imgResponseStatus;
      ImageView imgResponseStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgResponseStatus == null) {
        break missingId;
      }

      id = R.id.informationIcon_1;
      ImageView informationIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (informationIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_recycler_view;
      LinearLayout llRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerView == null) {
        break missingId;
      }

      id = R.id.match_two_docs;
      Button matchTwoDocs = ViewBindings.findChildViewById(rootView, id);
      if (matchTwoDocs == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.responseText1;
      TextView responseText1 = ViewBindings.findChildViewById(rootView, id);
      if (responseText1 == null) {
        break missingId;
      }

      id = R.id.responseText2;
      TextView responseText2 = ViewBindings.findChildViewById(rootView, id);
      if (responseText2 == null) {
        break missingId;
      }

      id = R.id.responseText3;
      TextView responseText3 = ViewBindings.findChildViewById(rootView, id);
      if (responseText3 == null) {
        break missingId;
      }

      id = R.id.responseText4;
      TextView responseText4 = ViewBindings.findChildViewById(rootView, id);
      if (responseText4 == null) {
        break missingId;
      }

      id = R.id.responseText5;
      TextView responseText5 = ViewBindings.findChildViewById(rootView, id);
      if (responseText5 == null) {
        break missingId;
      }

      id = R.id.responseText6;
      TextView responseText6 = ViewBindings.findChildViewById(rootView, id);
      if (responseText6 == null) {
        break missingId;
      }

      id = R.id.responseText7;
      TextView responseText7 = ViewBindings.findChildViewById(rootView, id);
      if (responseText7 == null) {
        break missingId;
      }

      id = R.id.save_user_ekyc_spinner;
      Spinner saveUserEkycSpinner = ViewBindings.findChildViewById(rootView, id);
      if (saveUserEkycSpinner == null) {
        break missingId;
      }

      id = R.id.statelessMatchResponse;
      LinearLayout statelessMatchResponse = ViewBindings.findChildViewById(rootView, id);
      if (statelessMatchResponse == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityLocalFaceAuthViaDocBinding((ConstraintLayout) rootView,
          btnContinueErrorScreen, businessLogo, headerTitle3, imgResponseStatus, informationIcon1,
          llRecyclerView, matchTwoDocs, recyclerView, responseText1, responseText2, responseText3,
          responseText4, responseText5, responseText6, responseText7, saveUserEkycSpinner,
          statelessMatchResponse);
    }
    // getResourceName turns the number into a package:type/entry string, so an absent
    // business_logo yields a message ending in id/business_logo rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
