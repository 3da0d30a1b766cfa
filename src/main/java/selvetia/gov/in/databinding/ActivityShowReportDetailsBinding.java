/*
 * Binds the views of the activity_show_report_details layout to typed fields, so callers reach
 * each view without their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds every required child by resource ID and passes them all to the private
 * constructor. The root must be a LinearLayout, and it is held both as the root and as main. If
 * any required child is absent, bind throws instead of returning a partly filled object, so every
 * field is non-null once an instance exists.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityShowReportDetailsBinding implements ViewBinding {
  /**
   * Same object as main, since bind casts the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView LLMainBackground;

  @NonNull
  public final TextView TVSrNo;

  @NonNull
  public final TextView TXTDesignation;

  @NonNull
  public final TextView TXTDistrictName;

  @NonNull
  public final TextView TXTEkycDone;

  @NonNull
  public final TextView TXTEmployeeFName;

  @NonNull
  public final TextView TXTEmployeeFullName;

  @NonNull
  public final TextView TXTEmployeeLName;

  @NonNull
  public final TextView TXTLBName;

  @NonNull
  public final TextView TXTOnDate;

  @NonNull
  public final TextView TXTSrNo;

  @NonNull
  public final TextView TXTTotalPopulation;

  @NonNull
  public final TextView TXTVillageWardId;

  @NonNull
  public final TextView TXTZoneName;

  /**
   * The root view itself, not a child, so bind obtains it by cast and needs no ID check for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvEkycDone;

  @NonNull
  public final TextView tvEmployeeFName;

  @NonNull
  public final TextView tvEmployeeFullName;

  @NonNull
  public final TextView tvEmployeeLName;

  @NonNull
  public final TextView tvLBName;

  @NonNull
  public final TextView tvOnDate;

  @NonNull
  public final TextView tvTotalPopulation;

  @NonNull
  public final TextView tvVillageWardId;

  @NonNull
  public final TextView tvZoneName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all arguments arrive
   * non-null; it just stores the references and does no checks of its own.
   */
  private ActivityShowReportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView LLMainBackground, @NonNull TextView TVSrNo,
      @NonNull TextView TXTDesignation, @NonNull TextView TXTDistrictName,
      @NonNull TextView TXTEkycDone, @NonNull TextView TXTEmployeeFName,
      @NonNull TextView TXTEmployeeFullName, @NonNull TextView TXTEmployeeLName,
      @NonNull TextView TXTLBName, @NonNull TextView TXTOnDate, @NonNull TextView TXTSrNo,
      @NonNull TextView TXTTotalPopulation, @NonNull TextView TXTVillageWardId,
      @NonNull TextView TXTZoneName, @NonNull LinearLayout main, @NonNull TextView tvDesignation,
      @NonNull TextView tvDistrictName, @NonNull TextView tvEkycDone,
      @NonNull TextView tvEmployeeFName, @NonNull TextView tvEmployeeFullName,
      @NonNull TextView tvEmployeeLName, @NonNull TextView tvLBName, @NonNull TextView tvOnDate,
      @NonNull TextView tvTotalPopulation, @NonNull TextView tvVillageWardId,
      @NonNull TextView tvZoneName) {
    this.rootView = rootView;
    this.LLMainBackground = LLMainBackground;
    this.TVSrNo = TVSrNo;
    this.TXTDesignation = TXTDesignation;
    this.TXTDistrictName = TXTDistrictName;
    this.TXTEkycDone = TXTEkycDone;
    this.TXTEmployeeFName = TXTEmployeeFName;
    this.TXTEmployeeFullName = TXTEmployeeFullName;
    this.TXTEmployeeLName = TXTEmployeeLName;
    this.TXTLBName = TXTLBName;
    this.TXTOnDate = TXTOnDate;
    this.TXTSrNo = TXTSrNo;
    this.TXTTotalPopulation = TXTTotalPopulation;
    this.TXTVillageWardId = TXTVillageWardId;
    this.TXTZoneName = TXTZoneName;
    this.main = main;
    this.tvDesignation = tvDesignation;
    this.tvDistrictName = tvDistrictName;
    this.tvEkycDone = tvEkycDone;
    this.tvEmployeeFName = tvEmployeeFName;
    this.tvEmployeeFullName = tvEmployeeFullName;
    this.tvEmployeeLName = tvEmployeeLName;
    this.tvLBName = tvLBName;
    this.tvOnDate = tvOnDate;
    this.tvTotalPopulation = tvTotalPopulation;
    this.tvVillageWardId = tvVillageWardId;
    this.tvZoneName = tvZoneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is also held in main.
    return rootView;
  }

  @NonNull
  public static ActivityShowReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the result is always the
    // layout's own root rather than parent; the parent still supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_show_report_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; a root of another type fails with
   * ClassCastException at the cast further down, once the earlier lookups have passed.
   */
  @NonNull
  public static ActivityShowReportDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when the block is left early, it still holds the ID of
    // the view that was not found.
    int id;
    // A break out of this labelled block skips the return and lands on the error path below; the
    // block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.LL_MainBackground;
      // findChildViewById searches below the root and returns null when no view there has this ID;
      // the first null ends the block.
      CardView LLMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (LLMainBackground == null) {
        break missingId;
      }

      id = R.id.TV_SrNo;
      TextView TVSrNo = ViewBindings.findChildViewById(rootView, id);
      if (TVSrNo == null) {
        break missingId;
      }

      id = R.id.TXT_Designation;
      TextView TXTDesignation = ViewBindings.findChildViewById(rootView, id);
      if (TXTDesignation == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing view is reported; if
      // TXT_DistrictName and tvZoneName were both absent, id would still hold
      // R.id.TXT_DistrictName when the break runs, and only that name appears in the error.
      id = R.id.TXT_DistrictName;
      TextView TXTDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrictName == null) {
        break missingId;
      }

      id = R.id.TXT_EkycDone;
      TextView TXTEkycDone = ViewBindings.findChildViewById(rootView, id);
      if (TXTEkycDone == null) {
        break missingId;
      }

      id = R.id.TXT_EmployeeFName;
      TextView TXTEmployeeFName = ViewBindings.findChildViewById(rootView, id);
      if (TXTEmployeeFName == null) {
        break missingId;
      }

      id = R.id.TXT_EmployeeFullName;
      TextView TXTEmployeeFullName = ViewBindings.findChildViewById(rootView, id);
      if (TXTEmployeeFullName == null) {
        break missingId;
      }

      id = R.id.TXT_EmployeeLName;
      TextView TXTEmployeeLName = ViewBindings.findChildViewById(rootView, id);
      if (TXTEmployeeLName == null) {
        break missingId;
      }

      id = R.id.TXT_LBName;
      TextView TXTLBName = ViewBindings.findChildViewById(rootView, id);
      if (TXTLBName == null) {
        break missingId;
      }

      id = R.id.TXT_OnDate;
      TextView TXTOnDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTOnDate == null) {
        break missingId;
      }

      id = R.id.TXT_SrNo;
      TextView TXTSrNo = ViewBindings.findChildViewById(rootView, id);
      if (TXTSrNo == null) {
        break missingId;
      }

      id = R.id.TXT_TotalPopulation;
      TextView TXTTotalPopulation = ViewBindings.findChildViewById(rootView, id);
      if (TXTTotalPopulation == null) {
        break missingId;
      }

      id = R.id.TXT_VillageWardId;
      TextView TXTVillageWardId = ViewBindings.findChildViewById(rootView, id);
      if (TXTVillageWardId == null) {
        break missingId;
      }

      id = R.id.TXT_ZoneName;
      TextView TXTZoneName = ViewBindings.findChildViewById(rootView, id);
      if (TXTZoneName == null) {
        break missingId;
      }

      // The root itself is not among the views searched by the lookups, so main is taken by
      // casting rootView.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvEkycDone;
      TextView tvEkycDone = ViewBindings.findChildViewById(rootView, id);
      if (tvEkycDone == null) {
        break missingId;
      }

      id = R.id.tvEmployeeFName;
      TextView tvEmployeeFName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeFName == null) {
        break missingId;
      }

      id = R.id.tvEmployeeFullName;
      TextView tvEmployeeFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeFullName == null) {
        break missingId;
      }

      id = R.id.tvEmployeeLName;
      TextView tvEmployeeLName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeLName == null) {
        break missingId;
      }

      id = R.id.tvLBName;
      TextView tvLBName = ViewBindings.findChildViewById(rootView, id);
      if (tvLBName == null) {
        break missingId;
      }

      id = R.id.tvOnDate;
      TextView tvOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOnDate == null) {
        break missingId;
      }

      id = R.id.tvTotalPopulation;
      TextView tvTotalPopulation = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPopulation == null) {
        break missingId;
      }

      id = R.id.tvVillageWardId;
      TextView tvVillageWardId = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageWardId == null) {
        break missingId;
      }

      // Last required child; once it is found, every lookup has passed and the object can be
      // built.
      id = R.id.tvZoneName;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      // The root is cast again for the constructor's root argument, giving the same object as
      // main.
      return new ActivityShowReportDetailsBinding((LinearLayout) rootView, LLMainBackground, TVSrNo,
          TXTDesignation, TXTDistrictName, TXTEkycDone, TXTEmployeeFName, TXTEmployeeFullName,
          TXTEmployeeLName, TXTLBName, TXTOnDate, TXTSrNo, TXTTotalPopulation, TXTVillageWardId,
          TXTZoneName, main, tvDesignation, tvDistrictName, tvEkycDone, tvEmployeeFName,
          tvEmployeeFullName, tvEmployeeLName, tvLBName, tvOnDate, tvTotalPopulation,
          tvVillageWardId, tvZoneName);
    }
    // Converts the stored integer ID into its full resource name so the message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking a required view fails here rather than later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
