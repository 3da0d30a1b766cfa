/*
 * Wraps the activity_sprhome_login3 layout so callers get its views as typed, non-null fields
 * instead of repeated ID lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up all 48 required child views in a fixed order, then passes them with the
 * root to the private constructor. A view that cannot be found aborts with a NullPointerException
 * naming the first absent ID, so a returned instance holds every field. The object keeps no state
 * beyond these final references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Holds one final reference per required view plus the root; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivitySprhomeLogin3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor from the lookup with the matching ID, whose
   * name loses its underscores, so R.id.BTN_Student_eKYC backs BTNStudentEKYC and
   * R.id.TV_totalcastecertificate backs TVTotalcastecertificate.
   */
  @NonNull
  public final AppCompatButton BTNChangePass;

  /**
   * Typed as plain Button while most buttons here are AppCompatButton; the declared type must be
   * the layout's view class or a superclass of it, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Button BTNFamliyDetails;

  @NonNull
  public final AppCompatButton BTNStudentDetails;

  @NonNull
  public final AppCompatButton BTNStudentDetailsLOgoutfalse;

  @NonNull
  public final AppCompatButton BTNStudentEKYC;

  @NonNull
  public final Button BTNUpdateInfo;

  @NonNull
  public final AppCompatButton BTNVerifyStudent;

  @NonNull
  public final LinearLayout LLAllDetails;

  @NonNull
  public final LinearLayout LLInitial;

  /**
   * The TV_ fields pair by name with TXT_ fields further down, 17 pairs in all; TXT_Info1 to
   * TXT_Info3, TXT_TargetedReport and tt_header have no TV_ counterpart.
   */
  @NonNull
  public final TextView TVDistrict;

  @NonNull
  public final TextView TVEmployees;

  @NonNull
  public final TextView TVGramPanchayatZone;

  @NonNull
  public final TextView TVLocalBody;

  @NonNull
  public final TextView TVOffice;

  @NonNull
  public final TextView TVOfficeLevel;

  @NonNull
  public final TextView TVOfficeType;

  @NonNull
  public final TextView TVSchoolname;

  @NonNull
  public final TextView TVTotalDBT;

  @NonNull
  public final TextView TVTotalSchool;

  @NonNull
  public final TextView TVTotalStudents;

  @NonNull
  public final TextView TVTotalcastecertificate;

  @NonNull
  public final TextView TVTotaldomicilecertificate;

  @NonNull
  public final TextView TVTotalekycpendin;

  @NonNull
  public final TextView TVTotalincomecertificate;

  @NonNull
  public final TextView TVUserName;

  @NonNull
  public final TextView TVVillageWard;

  @NonNull
  public final TextView TXTDistrict;

  @NonNull
  public final TextView TXTEmployees;

  @NonNull
  public final TextView TXTGramPanchayatZone;

  @NonNull
  public final TextView TXTInfo1;

  @NonNull
  public final TextView TXTInfo2;

  @NonNull
  public final TextView TXTInfo3;

  @NonNull
  public final TextView TXTLocalBody;

  @NonNull
  public final TextView TXTOffice;

  @NonNull
  public final TextView TXTOfficeLevel;

  @NonNull
  public final TextView TXTOfficeType;

  @NonNull
  public final TextView TXTSchoolname;

  @NonNull
  public final TextView TXTTargetedReport;

  @NonNull
  public final TextView TXTTotalDBT;

  @NonNull
  public final TextView TXTTotalSchool;

  @NonNull
  public final TextView TXTTotalStudents;

  @NonNull
  public final TextView TXTTotalcastecertificate;

  @NonNull
  public final TextView TXTTotaldomicilecertificate;

  @NonNull
  public final TextView TXTTotalekycpendin;

  @NonNull
  public final TextView TXTTotalincomecertificate;

  @NonNull
  public final TextView TXTUserName;

  @NonNull
  public final TextView TXTVillageWard;

  @NonNull
  public final TextView ttHeader;

  /**
   * Takes the root and 48 views in the same order bind looks them up. Nothing outside this class
   * can call it, so every argument has already been checked non-null. Most parameters are
   * TextView, so the order here and at the call in bind must stay aligned by hand.
   */
  private ActivitySprhomeLogin3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton BTNChangePass, @NonNull Button BTNFamliyDetails,
      @NonNull AppCompatButton BTNStudentDetails,
      @NonNull AppCompatButton BTNStudentDetailsLOgoutfalse,
      @NonNull AppCompatButton BTNStudentEKYC, @NonNull Button BTNUpdateInfo,
      @NonNull AppCompatButton BTNVerifyStudent, @NonNull LinearLayout LLAllDetails,
      @NonNull LinearLayout LLInitial, @NonNull TextView TVDistrict, @NonNull TextView TVEmployees,
      @NonNull TextView TVGramPanchayatZone, @NonNull TextView TVLocalBody,
      @NonNull TextView TVOffice, @NonNull TextView TVOfficeLevel, @NonNull TextView TVOfficeType,
      @NonNull TextView TVSchoolname, @NonNull TextView TVTotalDBT, @NonNull TextView TVTotalSchool,
      @NonNull TextView TVTotalStudents, @NonNull TextView TVTotalcastecertificate,
      @NonNull TextView TVTotaldomicilecertificate, @NonNull TextView TVTotalekycpendin,
      @NonNull TextView TVTotalincomecertificate, @NonNull TextView TVUserName,
      @NonNull TextView TVVillageWard, @NonNull TextView TXTDistrict,
      @NonNull TextView TXTEmployees, @NonNull TextView TXTGramPanchayatZone,
      @NonNull TextView TXTInfo1, @NonNull TextView TXTInfo2, @NonNull TextView TXTInfo3,
      @NonNull TextView TXTLocalBody, @NonNull TextView TXTOffice, @NonNull TextView TXTOfficeLevel,
      @NonNull TextView TXTOfficeType, @NonNull TextView TXTSchoolname,
      @NonNull TextView TXTTargetedReport, @NonNull TextView TXTTotalDBT,
      @NonNull TextView TXTTotalSchool, @NonNull TextView TXTTotalStudents,
      @NonNull TextView TXTTotalcastecertificate, @NonNull TextView TXTTotaldomicilecertificate,
      @NonNull TextView TXTTotalekycpendin, @NonNull TextView TXTTotalincomecertificate,
      @NonNull TextView TXTUserName, @NonNull TextView TXTVillageWard,
      @NonNull TextView ttHeader) {
    // Plain assignments with no checks, since bind has already ensured every argument is non-null.
    this.rootView = rootView;
    this.BTNChangePass = BTNChangePass;
    this.BTNFamliyDetails = BTNFamliyDetails;
    this.BTNStudentDetails = BTNStudentDetails;
    this.BTNStudentDetailsLOgoutfalse = BTNStudentDetailsLOgoutfalse;
    this.BTNStudentEKYC = BTNStudentEKYC;
    this.BTNUpdateInfo = BTNUpdateInfo;
    this.BTNVerifyStudent = BTNVerifyStudent;
    this.LLAllDetails = LLAllDetails;
    this.LLInitial = LLInitial;
    this.TVDistrict = TVDistrict;
    this.TVEmployees = TVEmployees;
    this.TVGramPanchayatZone = TVGramPanchayatZone;
    this.TVLocalBody = TVLocalBody;
    this.TVOffice = TVOffice;
    this.TVOfficeLevel = TVOfficeLevel;
    this.TVOfficeType = TVOfficeType;
    this.TVSchoolname = TVSchoolname;
    this.TVTotalDBT = TVTotalDBT;
    this.TVTotalSchool = TVTotalSchool;
    this.TVTotalStudents = TVTotalStudents;
    this.TVTotalcastecertificate = TVTotalcastecertificate;
    this.TVTotaldomicilecertificate = TVTotaldomicilecertificate;
    this.TVTotalekycpendin = TVTotalekycpendin;
    this.TVTotalincomecertificate = TVTotalincomecertificate;
    this.TVUserName = TVUserName;
    this.TVVillageWard = TVVillageWard;
    this.TXTDistrict = TXTDistrict;
    this.TXTEmployees = TXTEmployees;
    this.TXTGramPanchayatZone = TXTGramPanchayatZone;
    this.TXTInfo1 = TXTInfo1;
    this.TXTInfo2 = TXTInfo2;
    this.TXTInfo3 = TXTInfo3;
    this.TXTLocalBody = TXTLocalBody;
    this.TXTOffice = TXTOffice;
    this.TXTOfficeLevel = TXTOfficeLevel;
    this.TXTOfficeType = TXTOfficeType;
    this.TXTSchoolname = TXTSchoolname;
    this.TXTTargetedReport = TXTTargetedReport;
    this.TXTTotalDBT = TXTTotalDBT;
    this.TXTTotalSchool = TXTTotalSchool;
    this.TXTTotalStudents = TXTTotalStudents;
    this.TXTTotalcastecertificate = TXTTotalcastecertificate;
    this.TXTTotaldomicilecertificate = TXTTotaldomicilecertificate;
    this.TXTTotalekycpendin = TXTTotalekycpendin;
    this.TXTTotalincomecertificate = TXTTotalincomecertificate;
    this.TXTUserName = TXTUserName;
    this.TXTVillageWard = TXTVillageWard;
    this.ttHeader = ttHeader;
  }

  /**
   * Returns the same view object bind received, narrowed to RelativeLayout by the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static ActivitySprhomeLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent here never reaches addView below.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to build the root's layout parameters; attaching is done
   * separately below. Parent must be non-null whenever attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static ActivitySprhomeLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the returned view is the layout root itself rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_sprhome_login3, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child.
      parent.addView(root);
    }
    // A lookup failure throws here after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. Lookups run in a fixed order and
   * stop at the first null, so if both TV_District and TXT_District were absent only TV_District
   * would be reported. The RelativeLayout cast happens only after every lookup succeeds, so an
   * absent ID is reported before a wrong root type.
   */
  @NonNull
  public static ActivitySprhomeLogin3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set, which is then reported.
    int id;
    // The block ends in a return, so the code after it runs only when a break has left id holding
    // the absent view's ID.
    missingId: {
      // id is reassigned before each lookup so that it names the view being searched for whenever
      // a break happens.
      id = R.id.BTN_ChangePass;
      // findChildViewById searches the root's descendants, not the root itself. The generic result
      // is cast to the variable's type on assignment, so a view of another class under this ID
      // throws ClassCastException rather than yielding null.
      AppCompatButton BTNChangePass = ViewBindings.findChildViewById(rootView, id);
      if (BTNChangePass == null) {
        break missingId;
      }

      id = R.id.BTN_FamliyDetails;
      Button BTNFamliyDetails = ViewBindings.findChildViewById(rootView, id);
      if (BTNFamliyDetails == null) {
        break missingId;
      }

      id = R.id.BTN_StudentDetails;
      AppCompatButton BTNStudentDetails = ViewBindings.findChildViewById(rootView, id);
      if (BTNStudentDetails == null) {
        break missingId;
      }

      id = R.id.BTN_StudentDetailsLOgoutfalse;
      AppCompatButton BTNStudentDetailsLOgoutfalse = ViewBindings.findChildViewById(rootView, id);
      if (BTNStudentDetailsLOgoutfalse == null) {
        break missingId;
      }

      id = R.id.BTN_Student_eKYC;
      AppCompatButton BTNStudentEKYC = ViewBindings.findChildViewById(rootView, id);
      if (BTNStudentEKYC == null) {
        break missingId;
      }

      id = R.id.BTN_updateInfo;
      Button BTNUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (BTNUpdateInfo == null) {
        break missingId;
      }

      id = R.id.BTN_VerifyStudent;
      AppCompatButton BTNVerifyStudent = ViewBindings.findChildViewById(rootView, id);
      if (BTNVerifyStudent == null) {
        break missingId;
      }

      id = R.id.LL_AllDetails;
      LinearLayout LLAllDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLAllDetails == null) {
        break missingId;
      }

      id = R.id.LL_Initial;
      LinearLayout LLInitial = ViewBindings.findChildViewById(rootView, id);
      if (LLInitial == null) {
        break missingId;
      }

      id = R.id.TV_District;
      TextView TVDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TVDistrict == null) {
        break missingId;
      }

      id = R.id.TV_Employees;
      TextView TVEmployees = ViewBindings.findChildViewById(rootView, id);
      if (TVEmployees == null) {
        break missingId;
      }

      id = R.id.TV_GramPanchayatZone;
      TextView TVGramPanchayatZone = ViewBindings.findChildViewById(rootView, id);
      if (TVGramPanchayatZone == null) {
        break missingId;
      }

      id = R.id.TV_LocalBody;
      TextView TVLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (TVLocalBody == null) {
        break missingId;
      }

      id = R.id.TV_Office;
      TextView TVOffice = ViewBindings.findChildViewById(rootView, id);
      if (TVOffice == null) {
        break missingId;
      }

      id = R.id.TV_OfficeLevel;
      TextView TVOfficeLevel = ViewBindings.findChildViewById(rootView, id);
      if (TVOfficeLevel == null) {
        break missingId;
      }

      id = R.id.TV_OfficeType;
      TextView TVOfficeType = ViewBindings.findChildViewById(rootView, id);
      if (TVOfficeType == null) {
        break missingId;
      }

      id = R.id.TV_Schoolname;
      TextView TVSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (TVSchoolname == null) {
        break missingId;
      }

      id = R.id.TV_TotalDBT;
      TextView TVTotalDBT = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalDBT == null) {
        break missingId;
      }

      id = R.id.TV_TotalSchool;
      TextView TVTotalSchool = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalSchool == null) {
        break missingId;
      }

      id = R.id.TV_TotalStudents;
      TextView TVTotalStudents = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalStudents == null) {
        break missingId;
      }

      // Several IDs start their suffix in lowercase, such as TV_totalcastecertificate; the ID must
      // be spelled exactly as in the layout, while the field name capitalizes it.
      id = R.id.TV_totalcastecertificate;
      TextView TVTotalcastecertificate = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalcastecertificate == null) {
        break missingId;
      }

      id = R.id.TV_totaldomicilecertificate;
      TextView TVTotaldomicilecertificate = ViewBindings.findChildViewById(rootView, id);
      if (TVTotaldomicilecertificate == null) {
        break missingId;
      }

      id = R.id.TV_Totalekycpendin;
      TextView TVTotalekycpendin = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalekycpendin == null) {
        break missingId;
      }

      id = R.id.TV_totalincomecertificate;
      TextView TVTotalincomecertificate = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalincomecertificate == null) {
        break missingId;
      }

      id = R.id.TV_UserName;
      TextView TVUserName = ViewBindings.findChildViewById(rootView, id);
      if (TVUserName == null) {
        break missingId;
      }

      id = R.id.TV_VillageWard;
      TextView TVVillageWard = ViewBindings.findChildViewById(rootView, id);
      if (TVVillageWard == null) {
        break missingId;
      }

      // The TXT_ lookups follow all TV_ lookups, so a layout lacking views from both groups
      // reports a TV_ ID first.
      id = R.id.TXT_District;
      TextView TXTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TXTDistrict == null) {
        break missingId;
      }

      id = R.id.TXT_Employees;
      TextView TXTEmployees = ViewBindings.findChildViewById(rootView, id);
      if (TXTEmployees == null) {
        break missingId;
      }

      id = R.id.TXT_GramPanchayatZone;
      TextView TXTGramPanchayatZone = ViewBindings.findChildViewById(rootView, id);
      if (TXTGramPanchayatZone == null) {
        break missingId;
      }

      id = R.id.TXT_Info1;
      TextView TXTInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfo1 == null) {
        break missingId;
      }

      id = R.id.TXT_Info2;
      TextView TXTInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfo2 == null) {
        break missingId;
      }

      id = R.id.TXT_Info3;
      TextView TXTInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (TXTInfo3 == null) {
        break missingId;
      }

      id = R.id.TXT_LocalBody;
      TextView TXTLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (TXTLocalBody == null) {
        break missingId;
      }

      id = R.id.TXT_Office;
      TextView TXTOffice = ViewBindings.findChildViewById(rootView, id);
      if (TXTOffice == null) {
        break missingId;
      }

      id = R.id.TXT_OfficeLevel;
      TextView TXTOfficeLevel = ViewBindings.findChildViewById(rootView, id);
      if (TXTOfficeLevel == null) {
        break missingId;
      }

      id = R.id.TXT_OfficeType;
      TextView TXTOfficeType = ViewBindings.findChildViewById(rootView, id);
      if (TXTOfficeType == null) {
        break missingId;
      }

      id = R.id.TXT_Schoolname;
      TextView TXTSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (TXTSchoolname == null) {
        break missingId;
      }

      id = R.id.TXT_TargetedReport;
      TextView TXTTargetedReport = ViewBindings.findChildViewById(rootView, id);
      if (TXTTargetedReport == null) {
        break missingId;
      }

      id = R.id.TXT_TotalDBT;
      TextView TXTTotalDBT = ViewBindings.findChildViewById(rootView, id);
      if (TXTTotalDBT == null) {
        break missingId;
      }

      id = R.id.TXT_TotalSchool;
      TextView TXTTotalSchool = ViewBindings.findChildViewById(rootView, id);
      if (TXTTotalSchool == null) {
        break missingId;
      }

      id = R.id.TXT_TotalStudents;
      TextView TXTTotalStudents = ViewBindings.findChildViewById(rootView, id);
      if (TXTTotalStudents == null) {
        break missingId;
      }

      id = R.id.TXT_totalcastecertificate;
      TextView TXTTotalcastecertificate = ViewBindings.findChildViewById(rootView, id);
      if (TXTTotalcastecertificate == null) {
        break missingId;
      }

      id = R.id.TXT_totaldomicilecertificate;
      TextView TXTTotaldomicilecertificate = ViewBindings.findChildViewById(rootView, id);
      if (TXTTotaldomicilecertificate == null) {
        break missingId;
      }

      id = R.id.TXT_Totalekycpendin;
      TextView TXTTotalekycpendin = ViewBindings.findChildViewById(rootView, id);
      if (TXTTotalekycpendin == null) {
        break missingId;
      }

      id = R.id.TXT_totalincomecertificate;
      TextView TXTTotalincomecertificate = ViewBindings.findChildViewById(rootView, id);
      if (TXTTotalincomecertificate == null) {
        break missingId;
      }

      id = R.id.TXT_UserName;
      TextView TXTUserName = ViewBindings.findChildViewById(rootView, id);
      if (TXTUserName == null) {
        break missingId;
      }

      id = R.id.TXT_VillageWard;
      TextView TXTVillageWard = ViewBindings.findChildViewById(rootView, id);
      if (TXTVillageWard == null) {
        break missingId;
      }

      // tt_header is checked last; reaching the return below means all 48 lookups found a view.
      id = R.id.tt_header;
      TextView ttHeader = ViewBindings.findChildViewById(rootView, id);
      if (ttHeader == null) {
        break missingId;
      }

      // This cast is the only check on the root's type and throws ClassCastException if the
      // layout's top element is anything else. Arguments must stay in constructor parameter order:
      // most are TextView, so swapping two still compiles but binds fields to the wrong views.
      return new ActivitySprhomeLogin3Binding((RelativeLayout) rootView, BTNChangePass,
          BTNFamliyDetails, BTNStudentDetails, BTNStudentDetailsLOgoutfalse, BTNStudentEKYC,
          BTNUpdateInfo, BTNVerifyStudent, LLAllDetails, LLInitial, TVDistrict, TVEmployees,
          TVGramPanchayatZone, TVLocalBody, TVOffice, TVOfficeLevel, TVOfficeType, TVSchoolname,
          TVTotalDBT, TVTotalSchool, TVTotalStudents, TVTotalcastecertificate,
          TVTotaldomicilecertificate, TVTotalekycpendin, TVTotalincomecertificate, TVUserName,
          TVVillageWard, TXTDistrict, TXTEmployees, TXTGramPanchayatZone, TXTInfo1, TXTInfo2,
          TXTInfo3, TXTLocalBody, TXTOffice, TXTOfficeLevel, TXTOfficeType, TXTSchoolname,
          TXTTargetedReport, TXTTotalDBT, TXTTotalSchool, TXTTotalStudents, TXTTotalcastecertificate,
          TXTTotaldomicilecertificate, TXTTotalekycpendin, TXTTotalincomecertificate, TXTUserName,
          TXTVillageWard, ttHeader);
    }
    // This gives the full resource name in package:type/name form, for example
    // "selvetia.gov.in:id/TV_UserName". It is thrown as an unchecked NullPointerException, so
    // callers need no catch.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if id is unknown to these
    // resources; otherwise concat appends the resolved name to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
