/*
 * Binds the views of the activity_view_benifits_detail layout to typed public fields. The layout
 * has a RelativeLayout root holding one Button, four LinearLayouts, eighteen TextViews and four
 * RecyclerViews. inflate turns the layout into a view tree and passes its root to bind, which
 * finds those 27 children in a fixed order and constructs the binding only when all of them exist.
 * A missing child ends the search at that id and raises a NullPointerException naming it, so a
 * returned binding never has a null field.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Holds direct references to views found once in a single inflated tree, so callers reach them as
 * fields instead of repeating id lookups.
 */
public final class ActivityViewBenifitsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; unlike the children it is not looked up but cast from the view
   * given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Btn19Benifits;

  @NonNull
  public final LinearLayout LLBinifits;

  @NonNull
  public final LinearLayout LLEligibility;

  @NonNull
  public final LinearLayout LLService;

  @NonNull
  public final TextView TVBenifits;

  @NonNull
  public final TextView TVEligibilty;

  @NonNull
  public final TextView TVService;

  @NonNull
  public final TextView TXTBenifits;

  @NonNull
  public final TextView TXTDepartment;

  @NonNull
  public final TextView TXTDepartment1;

  @NonNull
  public final TextView TXTDepartmentService;

  @NonNull
  public final TextView TXTEligibility;

  @NonNull
  public final TextView TXTEligibility1;

  @NonNull
  public final TextView TXTEligibilityView;

  @NonNull
  public final TextView TXTOtherBenifits;

  @NonNull
  public final TextView TXTSchemeName;

  @NonNull
  public final TextView TXTSchemeName1;

  @NonNull
  public final TextView TXTService;

  @NonNull
  public final TextView TXTServiceName;

  @NonNull
  public final TextView TXTServiceView;

  @NonNull
  public final TextView TXTView;

  @NonNull
  public final TextView TXTView1;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recycleSheme;

  @NonNull
  public final RecyclerView recycleShemeService;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerViewEligibility;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Each of the 27 arguments is
   * stored as given, so argument order must match the call in bind or views would land in the
   * wrong fields.
   */
  private ActivityViewBenifitsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button Btn19Benifits, @NonNull LinearLayout LLBinifits,
      @NonNull LinearLayout LLEligibility, @NonNull LinearLayout LLService,
      @NonNull TextView TVBenifits, @NonNull TextView TVEligibilty, @NonNull TextView TVService,
      @NonNull TextView TXTBenifits, @NonNull TextView TXTDepartment,
      @NonNull TextView TXTDepartment1, @NonNull TextView TXTDepartmentService,
      @NonNull TextView TXTEligibility, @NonNull TextView TXTEligibility1,
      @NonNull TextView TXTEligibilityView, @NonNull TextView TXTOtherBenifits,
      @NonNull TextView TXTSchemeName, @NonNull TextView TXTSchemeName1,
      @NonNull TextView TXTService, @NonNull TextView TXTServiceName,
      @NonNull TextView TXTServiceView, @NonNull TextView TXTView, @NonNull TextView TXTView1,
      @NonNull LinearLayout llMain, @NonNull RecyclerView recycleSheme,
      @NonNull RecyclerView recycleShemeService, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerViewEligibility) {
    this.rootView = rootView;
    this.Btn19Benifits = Btn19Benifits;
    this.LLBinifits = LLBinifits;
    this.LLEligibility = LLEligibility;
    this.LLService = LLService;
    this.TVBenifits = TVBenifits;
    this.TVEligibilty = TVEligibilty;
    this.TVService = TVService;
    this.TXTBenifits = TXTBenifits;
    this.TXTDepartment = TXTDepartment;
    this.TXTDepartment1 = TXTDepartment1;
    this.TXTDepartmentService = TXTDepartmentService;
    this.TXTEligibility = TXTEligibility;
    this.TXTEligibility1 = TXTEligibility1;
    this.TXTEligibilityView = TXTEligibilityView;
    this.TXTOtherBenifits = TXTOtherBenifits;
    this.TXTSchemeName = TXTSchemeName;
    this.TXTSchemeName1 = TXTSchemeName1;
    this.TXTService = TXTService;
    this.TXTServiceName = TXTServiceName;
    this.TXTServiceView = TXTServiceView;
    this.TXTView = TXTView;
    this.TXTView1 = TXTView1;
    this.llMain = llMain;
    this.recycleSheme = recycleSheme;
    this.recycleShemeService = recycleShemeService;
    this.recyclerView1 = recyclerView1;
    this.recyclerViewEligibility = recyclerViewEligibility;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBenifitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBenifitsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent is supplied only so the root's layout parameters are
    // built from it.
    View root = inflater.inflate(R.layout.activity_view_benifits_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws for a missing child, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityViewBenifitsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup breaks out on null with id still set to the id that failed, so the code after
    // this block reports the first missing child in lookup order. For example, a layout lacking
    // TXT_Service stops with id equal to R.id.TXT_Service, and the nine lookups after it never
    // run.
    missingId: {
      // The order of these lookups decides only which id is reported when several are missing, not
      // which views end up bound.
      id = R.id.Btn_19Benifits;
      // findChildViewById searches the children of rootView rather than rootView itself, so the
      // root can never satisfy any of these ids.
      Button Btn19Benifits = ViewBindings.findChildViewById(rootView, id);
      if (Btn19Benifits == null) {
        break missingId;
      }

      id = R.id.LL_Binifits;
      LinearLayout LLBinifits = ViewBindings.findChildViewById(rootView, id);
      if (LLBinifits == null) {
        break missingId;
      }

      id = R.id.LL_Eligibility;
      LinearLayout LLEligibility = ViewBindings.findChildViewById(rootView, id);
      if (LLEligibility == null) {
        break missingId;
      }

      id = R.id.LL_Service;
      LinearLayout LLService = ViewBindings.findChildViewById(rootView, id);
      if (LLService == null) {
        break missingId;
      }

      id = R.id.TV_Benifits;
      TextView TVBenifits = ViewBindings.findChildViewById(rootView, id);
      if (TVBenifits == null) {
        break missingId;
      }

      id = R.id.TV_Eligibilty;
      TextView TVEligibilty = ViewBindings.findChildViewById(rootView, id);
      if (TVEligibilty == null) {
        break missingId;
      }

      id = R.id.TV_Service;
      TextView TVService = ViewBindings.findChildViewById(rootView, id);
      if (TVService == null) {
        break missingId;
      }

      id = R.id.TXT_Benifits;
      TextView TXTBenifits = ViewBindings.findChildViewById(rootView, id);
      if (TXTBenifits == null) {
        break missingId;
      }

      id = R.id.TXT_Department;
      TextView TXTDepartment = ViewBindings.findChildViewById(rootView, id);
      if (TXTDepartment == null) {
        break missingId;
      }

      id = R.id.TXT_Department1;
      TextView TXTDepartment1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTDepartment1 == null) {
        break missingId;
      }

      id = R.id.TXT_DepartmentService;
      TextView TXTDepartmentService = ViewBindings.findChildViewById(rootView, id);
      if (TXTDepartmentService == null) {
        break missingId;
      }

      id = R.id.TXT_Eligibility;
      TextView TXTEligibility = ViewBindings.findChildViewById(rootView, id);
      if (TXTEligibility == null) {
        break missingId;
      }

      id = R.id.TXT_Eligibility1;
      TextView TXTEligibility1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTEligibility1 == null) {
        break missingId;
      }

      id = R.id.TXT_EligibilityView;
      TextView TXTEligibilityView = ViewBindings.findChildViewById(rootView, id);
      if (TXTEligibilityView == null) {
        break missingId;
      }

      id = R.id.TXT_otherBenifits;
      TextView TXTOtherBenifits = ViewBindings.findChildViewById(rootView, id);
      if (TXTOtherBenifits == null) {
        break missingId;
      }

      id = R.id.TXT_SchemeName;
      TextView TXTSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (TXTSchemeName == null) {
        break missingId;
      }

      id = R.id.TXT_SchemeName1;
      TextView TXTSchemeName1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTSchemeName1 == null) {
        break missingId;
      }

      id = R.id.TXT_Service;
      TextView TXTService = ViewBindings.findChildViewById(rootView, id);
      if (TXTService == null) {
        break missingId;
      }

      id = R.id.TXT_ServiceName;
      TextView TXTServiceName = ViewBindings.findChildViewById(rootView, id);
      if (TXTServiceName == null) {
        break missingId;
      }

      id = R.id.TXT_ServiceView;
      TextView TXTServiceView = ViewBindings.findChildViewById(rootView, id);
      if (TXTServiceView == null) {
        break missingId;
      }

      id = R.id.TXT_View;
      TextView TXTView = ViewBindings.findChildViewById(rootView, id);
      if (TXTView == null) {
        break missingId;
      }

      // Looks up R.id.TXTView, a different id from R.id.TXT_View used just above, and stores the
      // result as TXTView1 rather than TXTView.
      id = R.id.TXTView;
      TextView TXTView1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTView1 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recycle_sheme;
      RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme == null) {
        break missingId;
      }

      id = R.id.recycle_sheme_service;
      RecyclerView recycleShemeService = ViewBindings.findChildViewById(rootView, id);
      if (recycleShemeService == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewEligibility;
      RecyclerView recyclerViewEligibility = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEligibility == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view. The root is cast to RelativeLayout here, so
      // a root of another type throws ClassCastException only after every child was found.
      return new ActivityViewBenifitsDetailBinding((RelativeLayout) rootView, Btn19Benifits,
          LLBinifits, LLEligibility, LLService, TVBenifits, TVEligibilty, TVService, TXTBenifits,
          TXTDepartment, TXTDepartment1, TXTDepartmentService, TXTEligibility, TXTEligibility1,
          TXTEligibilityView, TXTOtherBenifits, TXTSchemeName, TXTSchemeName1, TXTService,
          TXTServiceName, TXTServiceView, TXTView, TXTView1, llMain, recycleSheme,
          recycleShemeService, recyclerView1, recyclerViewEligibility);
    }
    // Resolves the last id tried, the one whose lookup returned null, to its resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
