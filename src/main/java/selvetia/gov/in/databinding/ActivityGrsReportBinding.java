/*
 * Gives typed access to the views of the activity_grs_report layout, whose top is a LinearLayout.
 * Fields marked @NonNull are required: bind looks them up by id and throws a NullPointerException
 * naming the first one it cannot find. Fields marked @Nullable are looked up without a check and
 * stay null when the layout lacks that id, so callers must null-check them before each use. The
 * inflate methods inflate the layout, optionally attach it to a parent and pass the tree to bind,
 * so they fail in the same way. The field main holds the same view that getRoot returns.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityGrsReportBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the passed view to LinearLayout, and the field main holds the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnShowRequst;

  @NonNull
  public final EditText EdtDistricName;

  /**
   * Optional: bind stores null here without failing when the layout has no Edt_DistricNameDume, so
   * check before use.
   */
  @Nullable
  public final EditText EdtDistricNameDume;

  @NonNull
  public final EditText EdtFromDate;

  @NonNull
  public final EditText EdtToDate;

  /**
   * Optional in the same way as EdtDistricNameDume; it may be null on a built instance.
   */
  @Nullable
  public final EditText EdtVillage;

  @NonNull
  public final LinearLayout LLReportSection;

  @NonNull
  public final TextView TXTDistrictsp;

  @Nullable
  public final TextView TXTEkycDate;

  @Nullable
  public final TextView TXTEkycDone;

  @Nullable
  public final TextView TXTEmployeeName;

  @NonNull
  public final TextView TXTFromDate;

  @Nullable
  public final TextView TXTGramPanchayatZone;

  @Nullable
  public final TextView TXTGramWard;

  @Nullable
  public final TextView TXTHeader;

  @Nullable
  public final TextView TXTSrNo;

  @NonNull
  public final TextView TXTToDate;

  @Nullable
  public final TextView TXTViewDetails;

  @NonNull
  public final TextView TXTVillage;

  @NonNull
  public final RecyclerView ViewRequestRecycler;

  /**
   * Not found by id: bind sets this to the root view itself, so main and getRoot() refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton radioButtonRural;

  @NonNull
  public final RadioButton radioButtonUrbun;

  @NonNull
  public final RadioGroup radioGroupRularUrban;

  /**
   * Every tv field from here to the end is optional and may be null. None of them can make bind
   * throw.
   */
  @Nullable
  public final TextView tvDesignation;

  @Nullable
  public final TextView tvDistrictName;

  @Nullable
  public final TextView tvEkycDone;

  @Nullable
  public final TextView tvEmployeeFName;

  @Nullable
  public final TextView tvEmployeeLName;

  @Nullable
  public final TextView tvLBName;

  @Nullable
  public final TextView tvOnDate;

  @Nullable
  public final TextView tvTotalPopulation;

  @Nullable
  public final TextView tvVillageWardId;

  @Nullable
  public final TextView tvZoneName;

  private ActivityGrsReportBinding(@NonNull LinearLayout rootView, @NonNull Button BtnShowRequst,
      @NonNull EditText EdtDistricName, @Nullable EditText EdtDistricNameDume,
      @NonNull EditText EdtFromDate, @NonNull EditText EdtToDate, @Nullable EditText EdtVillage,
      @NonNull LinearLayout LLReportSection, @NonNull TextView TXTDistrictsp,
      @Nullable TextView TXTEkycDate, @Nullable TextView TXTEkycDone,
      @Nullable TextView TXTEmployeeName, @NonNull TextView TXTFromDate,
      @Nullable TextView TXTGramPanchayatZone, @Nullable TextView TXTGramWard,
      @Nullable TextView TXTHeader, @Nullable TextView TXTSrNo, @NonNull TextView TXTToDate,
      @Nullable TextView TXTViewDetails, @NonNull TextView TXTVillage,
      @NonNull RecyclerView ViewRequestRecycler, @NonNull LinearLayout main,
      @NonNull RadioButton radioButtonRural, @NonNull RadioButton radioButtonUrbun,
      @NonNull RadioGroup radioGroupRularUrban, @Nullable TextView tvDesignation,
      @Nullable TextView tvDistrictName, @Nullable TextView tvEkycDone,
      @Nullable TextView tvEmployeeFName, @Nullable TextView tvEmployeeLName,
      @Nullable TextView tvLBName, @Nullable TextView tvOnDate,
      @Nullable TextView tvTotalPopulation, @Nullable TextView tvVillageWardId,
      @Nullable TextView tvZoneName) {
    this.rootView = rootView;
    this.BtnShowRequst = BtnShowRequst;
    this.EdtDistricName = EdtDistricName;
    this.EdtDistricNameDume = EdtDistricNameDume;
    this.EdtFromDate = EdtFromDate;
    this.EdtToDate = EdtToDate;
    this.EdtVillage = EdtVillage;
    this.LLReportSection = LLReportSection;
    this.TXTDistrictsp = TXTDistrictsp;
    this.TXTEkycDate = TXTEkycDate;
    this.TXTEkycDone = TXTEkycDone;
    this.TXTEmployeeName = TXTEmployeeName;
    this.TXTFromDate = TXTFromDate;
    this.TXTGramPanchayatZone = TXTGramPanchayatZone;
    this.TXTGramWard = TXTGramWard;
    this.TXTHeader = TXTHeader;
    this.TXTSrNo = TXTSrNo;
    this.TXTToDate = TXTToDate;
    this.TXTViewDetails = TXTViewDetails;
    this.TXTVillage = TXTVillage;
    this.ViewRequestRecycler = ViewRequestRecycler;
    this.main = main;
    this.radioButtonRural = radioButtonRural;
    this.radioButtonUrbun = radioButtonUrbun;
    this.radioGroupRularUrban = radioGroupRularUrban;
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
    return rootView;
  }

  @NonNull
  public static ActivityGrsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's top element has no container to build layout params from, so
    // its layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the new root; a given parent only supplies layout params
    // for it.
    View root = inflater.inflate(R.layout.activity_grs_report, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrsReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the required lookups can break out of this block. An absent optional view never leads
    // to the exception.
    missingId: {
      // id is set before each required lookup so that after a break it names the view that was
      // missing.
      id = R.id.Btn_ShowRequst;
      Button BtnShowRequst = ViewBindings.findChildViewById(rootView, id);
      if (BtnShowRequst == null) {
        break missingId;
      }

      id = R.id.Edt_DistricName;
      EditText EdtDistricName = ViewBindings.findChildViewById(rootView, id);
      if (EdtDistricName == null) {
        break missingId;
      }

      // Optional lookup: the id is passed directly, not through id, so a miss here neither breaks
      // out nor changes the id a later failure would report.
      EditText EdtDistricNameDume = ViewBindings.findChildViewById(rootView, R.id.Edt_DistricNameDume);

      id = R.id.Edt_FromDate;
      EditText EdtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtFromDate == null) {
        break missingId;
      }

      id = R.id.Edt_ToDate;
      EditText EdtToDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtToDate == null) {
        break missingId;
      }

      EditText EdtVillage = ViewBindings.findChildViewById(rootView, R.id.Edt_Village);

      id = R.id.LL_ReportSection;
      LinearLayout LLReportSection = ViewBindings.findChildViewById(rootView, id);
      if (LLReportSection == null) {
        break missingId;
      }

      id = R.id.TXT_Districtsp;
      TextView TXTDistrictsp = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrictsp == null) {
        break missingId;
      }

      // The three lookups that follow are optional and leave id unchanged.
      TextView TXTEkycDate = ViewBindings.findChildViewById(rootView, R.id.TXT_EkycDate);

      TextView TXTEkycDone = ViewBindings.findChildViewById(rootView, R.id.TXT_EkycDone);

      TextView TXTEmployeeName = ViewBindings.findChildViewById(rootView, R.id.TXT_EmployeeName);

      id = R.id.TXT_FromDate;
      TextView TXTFromDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTFromDate == null) {
        break missingId;
      }

      // Four more optional lookups follow; a null result from any of them is stored in its field
      // as is.
      TextView TXTGramPanchayatZone = ViewBindings.findChildViewById(rootView, R.id.TXT_GramPanchayatZone);

      TextView TXTGramWard = ViewBindings.findChildViewById(rootView, R.id.TXT_GramWard);

      TextView TXTHeader = ViewBindings.findChildViewById(rootView, R.id.TXT_Header);

      TextView TXTSrNo = ViewBindings.findChildViewById(rootView, R.id.TXT_SrNo);

      id = R.id.TXT_ToDate;
      TextView TXTToDate = ViewBindings.findChildViewById(rootView, id);
      if (TXTToDate == null) {
        break missingId;
      }

      TextView TXTViewDetails = ViewBindings.findChildViewById(rootView, R.id.TXT_ViewDetails);

      id = R.id.TXT_Village;
      TextView TXTVillage = ViewBindings.findChildViewById(rootView, id);
      if (TXTVillage == null) {
        break missingId;
      }

      id = R.id.ViewRequestRecycler;
      RecyclerView ViewRequestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ViewRequestRecycler == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than by an id lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      // The three required radio lookups that follow are the last checks that can fail.
      id = R.id.radioButtonRural;
      RadioButton radioButtonRural = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRural == null) {
        break missingId;
      }

      id = R.id.radioButtonUrbun;
      RadioButton radioButtonUrbun = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUrbun == null) {
        break missingId;
      }

      id = R.id.radioGroupRularUrban;
      RadioGroup radioGroupRularUrban = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRularUrban == null) {
        break missingId;
      }

      // The ten tv lookups that follow are all optional. Once radioGroupRularUrban is found, the
      // method always reaches the return.
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, R.id.tvDesignation);

      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, R.id.tvDistrictName);

      TextView tvEkycDone = ViewBindings.findChildViewById(rootView, R.id.tvEkycDone);

      TextView tvEmployeeFName = ViewBindings.findChildViewById(rootView, R.id.tvEmployeeFName);

      TextView tvEmployeeLName = ViewBindings.findChildViewById(rootView, R.id.tvEmployeeLName);

      TextView tvLBName = ViewBindings.findChildViewById(rootView, R.id.tvLBName);

      TextView tvOnDate = ViewBindings.findChildViewById(rootView, R.id.tvOnDate);

      TextView tvTotalPopulation = ViewBindings.findChildViewById(rootView, R.id.tvTotalPopulation);

      TextView tvVillageWardId = ViewBindings.findChildViewById(rootView, R.id.tvVillageWardId);

      TextView tvZoneName = ViewBindings.findChildViewById(rootView, R.id.tvZoneName);

      // rootView is cast again here; it is the same object already held in main.
      return new ActivityGrsReportBinding((LinearLayout) rootView, BtnShowRequst, EdtDistricName,
          EdtDistricNameDume, EdtFromDate, EdtToDate, EdtVillage, LLReportSection, TXTDistrictsp,
          TXTEkycDate, TXTEkycDone, TXTEmployeeName, TXTFromDate, TXTGramPanchayatZone,
          TXTGramWard, TXTHeader, TXTSrNo, TXTToDate, TXTViewDetails, TXTVillage,
          ViewRequestRecycler, main, radioButtonRural, radioButtonUrbun, radioGroupRularUrban,
          tvDesignation, tvDistrictName, tvEkycDone, tvEmployeeFName, tvEmployeeLName, tvLBName,
          tvOnDate, tvTotalPopulation, tvVillageWardId, tvZoneName);
    }
    // Example: if TXT_Village is absent, the last value given to id before the break is
    // R.id.TXT_Village, so that resource name goes into the message. A missing optional view such
    // as TXT_Header never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
