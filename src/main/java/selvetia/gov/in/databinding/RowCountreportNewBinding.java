/*
 * Binds the row_countreport_new layout to a LinearLayout root, one CardView and a set of TextViews
 * whose names come in TXT and tv forms. The inflate methods create the view and hand it to bind,
 * which resolves each of the 23 child ids in order. Only when every lookup succeeds does bind call
 * the private constructor, so no instance ever has a null field. When an id is absent, bind throws
 * a NullPointerException carrying the resource name of the first missing one.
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

/**
 * Field names follow the layout ids as they stand, so TVSrNo, TXTSrNo and the tv fields are
 * distinct views that must all exist.
 */
public final class RowCountreportNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.LL_MainBackground as row_countreport, but it is looked up inside this
   * layout's root, so it refers to this row's CardView.
   */
  @NonNull
  public final CardView LLMainBackground;

  /**
   * Bound from R.id.TV_SrNo, which is a different id from TXT_SrNo below; the layout must contain
   * both.
   */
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
  public final TextView TXTEmployeeLName;

  @NonNull
  public final TextView TXTLBName;

  @NonNull
  public final TextView TXTOnDate;

  /**
   * There is no tv-prefixed counterpart for this one; the SrNo pairing is TVSrNo with TXTSrNo
   * instead.
   */
  @NonNull
  public final TextView TXTSrNo;

  @NonNull
  public final TextView TXTTotalPopulation;

  @NonNull
  public final TextView TXTVillageWardId;

  @NonNull
  public final TextView TXTZoneName;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvEkycDone;

  @NonNull
  public final TextView tvEmployeeFName;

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
   * Private, so instances come only from bind; it copies the references into the final fields in
   * the same order as the parameters and does no checking.
   */
  private RowCountreportNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView LLMainBackground, @NonNull TextView TVSrNo,
      @NonNull TextView TXTDesignation, @NonNull TextView TXTDistrictName,
      @NonNull TextView TXTEkycDone, @NonNull TextView TXTEmployeeFName,
      @NonNull TextView TXTEmployeeLName, @NonNull TextView TXTLBName,
      @NonNull TextView TXTOnDate, @NonNull TextView TXTSrNo,
      @NonNull TextView TXTTotalPopulation, @NonNull TextView TXTVillageWardId,
      @NonNull TextView TXTZoneName, @NonNull TextView tvDesignation,
      @NonNull TextView tvDistrictName, @NonNull TextView tvEkycDone,
      @NonNull TextView tvEmployeeFName, @NonNull TextView tvEmployeeLName, @NonNull TextView tvLBName,
      @NonNull TextView tvOnDate, @NonNull TextView tvTotalPopulation,
      @NonNull TextView tvVillageWardId, @NonNull TextView tvZoneName) {
    this.rootView = rootView;
    this.LLMainBackground = LLMainBackground;
    this.TVSrNo = TVSrNo;
    this.TXTDesignation = TXTDesignation;
    this.TXTDistrictName = TXTDistrictName;
    this.TXTEkycDone = TXTEkycDone;
    this.TXTEmployeeFName = TXTEmployeeFName;
    this.TXTEmployeeLName = TXTEmployeeLName;
    this.TXTLBName = TXTLBName;
    this.TXTOnDate = TXTOnDate;
    this.TXTSrNo = TXTSrNo;
    this.TXTTotalPopulation = TXTTotalPopulation;
    this.TXTVillageWardId = TXTVillageWardId;
    this.TXTZoneName = TXTZoneName;
    this.tvDesignation = tvDesignation;
    this.tvDistrictName = tvDistrictName;
    this.tvEkycDone = tvEkycDone;
    this.tvEmployeeFName = tvEmployeeFName;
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
    // Returns the LinearLayout passed to bind, typed narrower than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static RowCountreportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and false; the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCountreportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false regardless of the flag so that the returned view is the row
    // itself; parent, when given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.row_countreport_new, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths reach bind, so newly inflated views pass the same id checks as views
    // supplied by callers.
    return bind(root);
  }

  @NonNull
  public static RowCountreportNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id first, so after a break the id refers to the view that was not
      // found, and the block is left without running the later lookups.
      id = R.id.LL_MainBackground;
      CardView LLMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (LLMainBackground == null) {
        break missingId;
      }

      id = R.id.TV_SrNo;
      TextView TVSrNo = ViewBindings.findChildViewById(rootView, id);
      if (TVSrNo == null) {
        break missingId;
      }

      // The TXT-prefixed lookups run before the tv-prefixed ones, so if both groups miss ids, the
      // TXT one is reported.
      id = R.id.TXT_Designation;
      TextView TXTDesignation = ViewBindings.findChildViewById(rootView, id);
      if (TXTDesignation == null) {
        break missingId;
      }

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

      // Ids such as R.id.tvDesignation are matched exactly as written; their case differs from the
      // TXT ids, so each is a separate view.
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

      // The last check; passing it means all 23 child views were found.
      id = R.id.tvZoneName;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type throws a
      // ClassCastException after all lookups have passed.
      return new RowCountreportNewBinding((LinearLayout) rootView, LLMainBackground, TVSrNo,
          TXTDesignation, TXTDistrictName, TXTEkycDone, TXTEmployeeFName, TXTEmployeeLName,
          TXTLBName, TXTOnDate, TXTSrNo, TXTTotalPopulation, TXTVillageWardId, TXTZoneName,
          tvDesignation, tvDistrictName, tvEkycDone, tvEmployeeFName, tvEmployeeLName, tvLBName,
          tvOnDate, tvTotalPopulation, tvVillageWardId, tvZoneName);
    }
    // getResourceName gives the package:type/entry name for the failing id, making the message
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method ends by throwing, never by returning null, so callers get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
