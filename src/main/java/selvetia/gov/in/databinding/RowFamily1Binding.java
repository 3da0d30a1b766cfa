/*
 * Holds typed references to the views of the row_family1 layout so callers can read and set them
 * without repeated id lookups. Either inflate method inflates the layout and hands the root to
 * bind. bind looks up 55 child views by id in a fixed order and, only when every one is found,
 * passes them all to the private constructor. The first lookup that comes back null stops the
 * search, and bind throws a NullPointerException that names that id. Once built, an instance holds
 * only final fields, so the view references never change, though the views' contents can still be
 * changed through them.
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
 * Every public field is set once, from bind, and is non-null by construction, because the
 * constructor is private and bind calls it only after all lookups succeed. A field's name follows
 * its id with underscores removed, so R.id.TV_Zone_Panchayat becomes TVZonePanchayat and
 * R.id.TXT_Lastname_hin becomes TXTLastnameHin.
 */
public final class RowFamily1Binding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to LinearLayout, and getRoot returns it as the
   * top-level view of the row.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.AddressAsperAadhar, the only id here that has none of the TV_, TXT_, LL
   * or ll prefixes the other ids carry.
   */
  @NonNull
  public final TextView AddressAsperAadhar;

  /**
   * LLMainFamily, LLMainMember, LLStatus and llMain are the only LinearLayout children bound here;
   * every other field is a TextView.
   */
  @NonNull
  public final LinearLayout LLMainFamily;

  @NonNull
  public final LinearLayout LLMainMember;

  @NonNull
  public final LinearLayout LLStatus;

  @NonNull
  public final TextView TVAddressAsperAadhar;

  @NonNull
  public final TextView TVAdhaarID;

  @NonNull
  public final TextView TVAge;

  @NonNull
  public final TextView TVCaste;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVFamilyHead;

  /**
   * TVFamilyID and the next field, TVFamilyId, are two separate views under R.id.TV_FamilyID and
   * R.id.TV_FamilyId, which differ only in letter case; both must be present in the layout for
   * bind to succeed.
   */
  @NonNull
  public final TextView TVFamilyID;

  @NonNull
  public final TextView TVFamilyId;

  @NonNull
  public final TextView TVFatherName;

  @NonNull
  public final TextView TVFirstName;

  @NonNull
  public final TextView TVFirstNameHin;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVGenderMember;

  @NonNull
  public final TextView TVHeader;

  @NonNull
  public final TextView TVLastName;

  @NonNull
  public final TextView TVLnameHin;

  @NonNull
  public final TextView TVLocalBody;

  @NonNull
  public final TextView TVMemberID;

  @NonNull
  public final TextView TVMemberNameE;

  @NonNull
  public final TextView TVMotherName;

  @NonNull
  public final TextView TVRegDetails;

  @NonNull
  public final TextView TVRelation;

  @NonNull
  public final TextView TVSelvetia;

  @NonNull
  public final TextView TVTemporaryAddress;

  @NonNull
  public final TextView TVWardVillage;

  @NonNull
  public final TextView TVZonePanchayat;

  @NonNull
  public final TextView TXTAdhaarID;

  @NonNull
  public final TextView TXTAge;

  @NonNull
  public final TextView TXTCaste;

  @NonNull
  public final TextView TXTFamilyHead;

  @NonNull
  public final TextView TXTFamilyID;

  @NonNull
  public final TextView TXTFirstName;

  @NonNull
  public final TextView TXTFirstNameHin;

  @NonNull
  public final TextView TXTGender;

  @NonNull
  public final TextView TXTGenderMember;

  @NonNull
  public final TextView TXTLastName;

  @NonNull
  public final TextView TXTLastnameHin;

  @NonNull
  public final TextView TXTLocalBody;

  @NonNull
  public final TextView TXTMemberID;

  @NonNull
  public final TextView TXTMemberNameE;

  @NonNull
  public final TextView TXTRDob;

  @NonNull
  public final TextView TXTRFamilyId;

  @NonNull
  public final TextView TXTRFatherName;

  @NonNull
  public final TextView TXTRMotherName;

  @NonNull
  public final TextView TXTRegDetails;

  @NonNull
  public final TextView TXTRelation;

  @NonNull
  public final TextView TXTSelvetiaId;

  @NonNull
  public final TextView TXTTemporaryAddress;

  @NonNull
  public final TextView TXTWardVillage;

  @NonNull
  public final TextView TXTZonePanchayat;

  /**
   * Bound from R.id.ll_main, which is a different id from R.id.LL_Main_Family and
   * R.id.LL_Main_Member; it is the last view bind looks up.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so only bind can build an instance, and bind does so only with 55 non-null views. The
   * arguments are positional and most share the type TextView, so two swapped arguments in the
   * call from bind would still compile yet bind each field to the wrong view; the parameter order,
   * the field order and the call order must be kept matching.
   */
  private RowFamily1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView AddressAsperAadhar, @NonNull LinearLayout LLMainFamily,
      @NonNull LinearLayout LLMainMember, @NonNull LinearLayout LLStatus,
      @NonNull TextView TVAddressAsperAadhar, @NonNull TextView TVAdhaarID, @NonNull TextView TVAge,
      @NonNull TextView TVCaste, @NonNull TextView TVDOB, @NonNull TextView TVFamilyHead,
      @NonNull TextView TVFamilyID, @NonNull TextView TVFamilyId, @NonNull TextView TVFatherName,
      @NonNull TextView TVFirstName, @NonNull TextView TVFirstNameHin, @NonNull TextView TVGender,
      @NonNull TextView TVGenderMember, @NonNull TextView TVHeader, @NonNull TextView TVLastName,
      @NonNull TextView TVLnameHin, @NonNull TextView TVLocalBody, @NonNull TextView TVMemberID,
      @NonNull TextView TVMemberNameE, @NonNull TextView TVMotherName,
      @NonNull TextView TVRegDetails, @NonNull TextView TVRelation, @NonNull TextView TVSelvetia,
      @NonNull TextView TVTemporaryAddress, @NonNull TextView TVWardVillage,
      @NonNull TextView TVZonePanchayat, @NonNull TextView TXTAdhaarID, @NonNull TextView TXTAge,
      @NonNull TextView TXTCaste, @NonNull TextView TXTFamilyHead, @NonNull TextView TXTFamilyID,
      @NonNull TextView TXTFirstName, @NonNull TextView TXTFirstNameHin,
      @NonNull TextView TXTGender, @NonNull TextView TXTGenderMember,
      @NonNull TextView TXTLastName, @NonNull TextView TXTLastnameHin,
      @NonNull TextView TXTLocalBody, @NonNull TextView TXTMemberID,
      @NonNull TextView TXTMemberNameE, @NonNull TextView TXTRDob, @NonNull TextView TXTRFamilyId,
      @NonNull TextView TXTRFatherName, @NonNull TextView TXTRMotherName,
      @NonNull TextView TXTRegDetails, @NonNull TextView TXTRelation,
      @NonNull TextView TXTSelvetiaId, @NonNull TextView TXTTemporaryAddress,
      @NonNull TextView TXTWardVillage, @NonNull TextView TXTZonePanchayat,
      @NonNull LinearLayout llMain) {
    // Plain field assignments that touch no view, so the constructor cannot fail once bind has
    // gathered the views.
    this.rootView = rootView;
    this.AddressAsperAadhar = AddressAsperAadhar;
    this.LLMainFamily = LLMainFamily;
    this.LLMainMember = LLMainMember;
    this.LLStatus = LLStatus;
    this.TVAddressAsperAadhar = TVAddressAsperAadhar;
    this.TVAdhaarID = TVAdhaarID;
    this.TVAge = TVAge;
    this.TVCaste = TVCaste;
    this.TVDOB = TVDOB;
    this.TVFamilyHead = TVFamilyHead;
    this.TVFamilyID = TVFamilyID;
    this.TVFamilyId = TVFamilyId;
    this.TVFatherName = TVFatherName;
    this.TVFirstName = TVFirstName;
    this.TVFirstNameHin = TVFirstNameHin;
    this.TVGender = TVGender;
    this.TVGenderMember = TVGenderMember;
    this.TVHeader = TVHeader;
    this.TVLastName = TVLastName;
    this.TVLnameHin = TVLnameHin;
    this.TVLocalBody = TVLocalBody;
    this.TVMemberID = TVMemberID;
    this.TVMemberNameE = TVMemberNameE;
    this.TVMotherName = TVMotherName;
    this.TVRegDetails = TVRegDetails;
    this.TVRelation = TVRelation;
    this.TVSelvetia = TVSelvetia;
    this.TVTemporaryAddress = TVTemporaryAddress;
    this.TVWardVillage = TVWardVillage;
    this.TVZonePanchayat = TVZonePanchayat;
    this.TXTAdhaarID = TXTAdhaarID;
    this.TXTAge = TXTAge;
    this.TXTCaste = TXTCaste;
    this.TXTFamilyHead = TXTFamilyHead;
    this.TXTFamilyID = TXTFamilyID;
    this.TXTFirstName = TXTFirstName;
    this.TXTFirstNameHin = TXTFirstNameHin;
    this.TXTGender = TXTGender;
    this.TXTGenderMember = TXTGenderMember;
    this.TXTLastName = TXTLastName;
    this.TXTLastnameHin = TXTLastnameHin;
    this.TXTLocalBody = TXTLocalBody;
    this.TXTMemberID = TXTMemberID;
    this.TXTMemberNameE = TXTMemberNameE;
    this.TXTRDob = TXTRDob;
    this.TXTRFamilyId = TXTRFamilyId;
    this.TXTRFatherName = TXTRFatherName;
    this.TXTRMotherName = TXTRMotherName;
    this.TXTRegDetails = TXTRegDetails;
    this.TXTRelation = TXTRelation;
    this.TXTSelvetiaId = TXTSelvetiaId;
    this.TXTTemporaryAddress = TXTTemporaryAddress;
    this.TXTWardVillage = TXTWardVillage;
    this.TXTZonePanchayat = TXTZonePanchayat;
    this.llMain = llMain;
  }

  /**
   * Returns the same LinearLayout that bind received, and the other fields are views beneath it.
   * The return type is narrowed from View to LinearLayout so callers get the concrete type without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so under LayoutInflater rules the layout_ attributes on the
   * layout's root are not resolved against any container; use the three-argument form with a
   * parent when those attributes matter.
   */
  @NonNull
  public static RowFamily1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFamily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root. attachToRoot is false here
    // so that inflate returns the inflated root rather than the parent, since bind needs the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.row_family1, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception from bind. When
    // attaching was requested, the root has already been added to the parent by this point.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, so it can wrap a row view inflated elsewhere. The
   * view must be a LinearLayout that contains every id below, or bind fails.
   */
  @NonNull
  public static RowFamily1Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path
    // with a single break, without nested ifs.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still holds the id that failed.
      // For example, if TV_Age is absent, the first six lookups succeed, the seventh returns null,
      // and the message names TV_Age.
      id = R.id.AddressAsperAadhar;
      // findChildViewById searches beneath rootView. Its generic result is cast to the declared
      // type at this assignment, so a view of another class under this id fails with
      // ClassCastException instead of the missing-view message.
      TextView AddressAsperAadhar = ViewBindings.findChildViewById(rootView, id);
      if (AddressAsperAadhar == null) {
        break missingId;
      }

      id = R.id.LL_Main_Family;
      // LinearLayout lookups work the same way, so a TextView or other widget under this id would
      // fail the cast at this assignment.
      LinearLayout LLMainFamily = ViewBindings.findChildViewById(rootView, id);
      if (LLMainFamily == null) {
        break missingId;
      }

      id = R.id.LL_Main_Member;
      LinearLayout LLMainMember = ViewBindings.findChildViewById(rootView, id);
      if (LLMainMember == null) {
        break missingId;
      }

      id = R.id.LLStatus;
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      id = R.id.TV_AddressAsperAadhar;
      TextView TVAddressAsperAadhar = ViewBindings.findChildViewById(rootView, id);
      if (TVAddressAsperAadhar == null) {
        break missingId;
      }

      id = R.id.TV_AdhaarID;
      TextView TVAdhaarID = ViewBindings.findChildViewById(rootView, id);
      if (TVAdhaarID == null) {
        break missingId;
      }

      id = R.id.TV_Age;
      TextView TVAge = ViewBindings.findChildViewById(rootView, id);
      if (TVAge == null) {
        break missingId;
      }

      id = R.id.TV_Caste;
      TextView TVCaste = ViewBindings.findChildViewById(rootView, id);
      if (TVCaste == null) {
        break missingId;
      }

      id = R.id.TV_DOB;
      TextView TVDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVDOB == null) {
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

      // Differs from the previous lookup only by case. R.id.TV_FamilyId and R.id.TV_FamilyID are
      // separate fields of R, so each needs its own view in the layout.
      id = R.id.TV_FamilyId;
      TextView TVFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyId == null) {
        break missingId;
      }

      id = R.id.TV_FatherName;
      TextView TVFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TVFatherName == null) {
        break missingId;
      }

      id = R.id.TV_FirstName;
      TextView TVFirstName = ViewBindings.findChildViewById(rootView, id);
      if (TVFirstName == null) {
        break missingId;
      }

      id = R.id.TV_FirstName_Hin;
      TextView TVFirstNameHin = ViewBindings.findChildViewById(rootView, id);
      if (TVFirstNameHin == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      id = R.id.TV_GenderMember;
      TextView TVGenderMember = ViewBindings.findChildViewById(rootView, id);
      if (TVGenderMember == null) {
        break missingId;
      }

      id = R.id.TV_Header;
      TextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_LastName;
      TextView TVLastName = ViewBindings.findChildViewById(rootView, id);
      if (TVLastName == null) {
        break missingId;
      }

      id = R.id.TV_Lname_Hin;
      TextView TVLnameHin = ViewBindings.findChildViewById(rootView, id);
      if (TVLnameHin == null) {
        break missingId;
      }

      id = R.id.TV_LocalBody;
      TextView TVLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (TVLocalBody == null) {
        break missingId;
      }

      id = R.id.TV_MemberID;
      TextView TVMemberID = ViewBindings.findChildViewById(rootView, id);
      if (TVMemberID == null) {
        break missingId;
      }

      id = R.id.TV_MemberNameE;
      TextView TVMemberNameE = ViewBindings.findChildViewById(rootView, id);
      if (TVMemberNameE == null) {
        break missingId;
      }

      id = R.id.TV_MotherName;
      TextView TVMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TVMotherName == null) {
        break missingId;
      }

      id = R.id.TV_RegDetails;
      TextView TVRegDetails = ViewBindings.findChildViewById(rootView, id);
      if (TVRegDetails == null) {
        break missingId;
      }

      id = R.id.TV_Relation;
      TextView TVRelation = ViewBindings.findChildViewById(rootView, id);
      if (TVRelation == null) {
        break missingId;
      }

      id = R.id.TV_Selvetia;
      TextView TVSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (TVSelvetia == null) {
        break missingId;
      }

      id = R.id.TV_TemporaryAddress;
      TextView TVTemporaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVTemporaryAddress == null) {
        break missingId;
      }

      id = R.id.TV_Ward_Village;
      TextView TVWardVillage = ViewBindings.findChildViewById(rootView, id);
      if (TVWardVillage == null) {
        break missingId;
      }

      id = R.id.TV_Zone_Panchayat;
      TextView TVZonePanchayat = ViewBindings.findChildViewById(rootView, id);
      if (TVZonePanchayat == null) {
        break missingId;
      }

      // The TXT_ lookups start here and run only after all TV_ lookups pass. A layout missing
      // views from both groups therefore reports only the first missing TV_ id.
      id = R.id.TXT_AdhaarID;
      TextView TXTAdhaarID = ViewBindings.findChildViewById(rootView, id);
      if (TXTAdhaarID == null) {
        break missingId;
      }

      id = R.id.TXT_Age;
      TextView TXTAge = ViewBindings.findChildViewById(rootView, id);
      if (TXTAge == null) {
        break missingId;
      }

      id = R.id.TXT_Caste;
      TextView TXTCaste = ViewBindings.findChildViewById(rootView, id);
      if (TXTCaste == null) {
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

      id = R.id.TXT_FirstName;
      TextView TXTFirstName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFirstName == null) {
        break missingId;
      }

      id = R.id.TXT_FirstName_Hin;
      TextView TXTFirstNameHin = ViewBindings.findChildViewById(rootView, id);
      if (TXTFirstNameHin == null) {
        break missingId;
      }

      id = R.id.TXT_Gender;
      TextView TXTGender = ViewBindings.findChildViewById(rootView, id);
      if (TXTGender == null) {
        break missingId;
      }

      id = R.id.TXT_GenderMember;
      TextView TXTGenderMember = ViewBindings.findChildViewById(rootView, id);
      if (TXTGenderMember == null) {
        break missingId;
      }

      id = R.id.TXT_LastName;
      TextView TXTLastName = ViewBindings.findChildViewById(rootView, id);
      if (TXTLastName == null) {
        break missingId;
      }

      id = R.id.TXT_Lastname_hin;
      TextView TXTLastnameHin = ViewBindings.findChildViewById(rootView, id);
      if (TXTLastnameHin == null) {
        break missingId;
      }

      id = R.id.TXT_LocalBody;
      TextView TXTLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (TXTLocalBody == null) {
        break missingId;
      }

      id = R.id.TXT_MemberID;
      TextView TXTMemberID = ViewBindings.findChildViewById(rootView, id);
      if (TXTMemberID == null) {
        break missingId;
      }

      id = R.id.TXT_MemberNameE;
      TextView TXTMemberNameE = ViewBindings.findChildViewById(rootView, id);
      if (TXTMemberNameE == null) {
        break missingId;
      }

      id = R.id.TXT_RDob;
      TextView TXTRDob = ViewBindings.findChildViewById(rootView, id);
      if (TXTRDob == null) {
        break missingId;
      }

      id = R.id.TXT_RFamilyId;
      TextView TXTRFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (TXTRFamilyId == null) {
        break missingId;
      }

      id = R.id.TXT_RFatherName;
      TextView TXTRFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTRFatherName == null) {
        break missingId;
      }

      id = R.id.TXT_RMotherName;
      TextView TXTRMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TXTRMotherName == null) {
        break missingId;
      }

      id = R.id.TXT_RegDetails;
      TextView TXTRegDetails = ViewBindings.findChildViewById(rootView, id);
      if (TXTRegDetails == null) {
        break missingId;
      }

      id = R.id.TXT_Relation;
      TextView TXTRelation = ViewBindings.findChildViewById(rootView, id);
      if (TXTRelation == null) {
        break missingId;
      }

      id = R.id.TXT_SelvetiaId;
      TextView TXTSelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (TXTSelvetiaId == null) {
        break missingId;
      }

      id = R.id.TXT_TemporaryAddress;
      TextView TXTTemporaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (TXTTemporaryAddress == null) {
        break missingId;
      }

      id = R.id.TXT_Ward_Village;
      TextView TXTWardVillage = ViewBindings.findChildViewById(rootView, id);
      if (TXTWardVillage == null) {
        break missingId;
      }

      id = R.id.TXT_Zone_Panchayat;
      TextView TXTZonePanchayat = ViewBindings.findChildViewById(rootView, id);
      if (TXTZonePanchayat == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all 55 ids were found.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of another type passes every
      // lookup and then fails here with ClassCastException.
      return new RowFamily1Binding((LinearLayout) rootView, AddressAsperAadhar, LLMainFamily,
          LLMainMember, LLStatus, TVAddressAsperAadhar, TVAdhaarID, TVAge, TVCaste, TVDOB,
          TVFamilyHead, TVFamilyID, TVFamilyId, TVFatherName, TVFirstName, TVFirstNameHin, TVGender,
          TVGenderMember, TVHeader, TVLastName, TVLnameHin, TVLocalBody, TVMemberID, TVMemberNameE,
          TVMotherName, TVRegDetails, TVRelation, TVSelvetia, TVTemporaryAddress, TVWardVillage,
          TVZonePanchayat, TXTAdhaarID, TXTAge, TXTCaste, TXTFamilyHead, TXTFamilyID, TXTFirstName,
          TXTFirstNameHin, TXTGender, TXTGenderMember, TXTLastName, TXTLastnameHin, TXTLocalBody,
          TXTMemberID, TXTMemberNameE, TXTRDob, TXTRFamilyId, TXTRFatherName, TXTRMotherName,
          TXTRegDetails, TXTRelation, TXTSelvetiaId, TXTTemporaryAddress, TXTWardVillage,
          TXTZonePanchayat, llMain);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // "package:id/entry", for example "selvetia.gov.in:id/TV_Age". The id always comes from R, so
    // the name lookup is expected to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the full resource name, so a caller of inflate or
    // bind sees which view the layout lacks. Nothing partial is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
