/*
 * Binds the views of the row_family layout to typed fields so callers can reach each label and
 * value view without calling findViewById themselves. The two inflate methods inflate the layout
 * and pass its root to bind. bind then looks up every child id in a fixed order and builds the
 * object only if all of them exist. If any lookup fails, bind throws a NullPointerException that
 * names the first missing id, so a caller never gets a partly filled binding. The root must be a
 * LinearLayout, and the fields hold the same view objects that live in the inflated hierarchy.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * The type Row family binding.
 */
public final class RowFamilyBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout. getRoot returns it, and it is the top
   * of the hierarchy that all the other fields are found inside.
   */
  private final LinearLayout rootView;

  /**
   * The Address asper aadhar.
   */
  public final TextView AddressAsperAadhar;

  /**
   * The Img member.
   */
  public final ImageView IMGMember;

  /**
   * The Ll adharno.
   */
  public final LinearLayout LLAdharno;

  /**
   * The Ll all details.
   */
  public final LinearLayout LLAllDetails;

  /**
   * The Ll main family.
   */
  public final LinearLayout LLMainFamily;

  /**
   * The Ll main member.
   */
  public final LinearLayout LLMainMember;

  /**
   * The Ll members count.
   */
  public final LinearLayout LLMembersCount;

  /**
   * The Ll show hide color.
   */
  public final LinearLayout LLShowHideColor;

  /**
   * The Ll status.
   */
  public final LinearLayout LLStatus;

  /**
   * The Tv address asper aadhar.
   */
  public final TextView TVAddressAsperAadhar;

  /**
   * The Tv adhaar id.
   */
  public final TextView TVAdhaarID;

  /**
   * The Tv age.
   */
  public final TextView TVAge;

  /**
   * The Tv caste.
   */
  public final TextView TVCaste;

  /**
   * The Tvdob.
   */
  public final TextView TVDOB;

  /**
   * The Tv family head.
   */
  public final TextView TVFamilyHead;

  /**
   * The Tv family id.
   */
  public final TextView TVFamilyID;

  /**
   * The Tv family id 2.
   */
  public final TextView TVFamilyId;

  /**
   * The Tv father name.
   */
  public final TextView TVFatherName;

  /**
   * The Tv first name.
   */
  public final TextView TVFirstName;

  /**
   * The Tv first name hin.
   */
  public final TextView TVFirstNameHin;

  /**
   * The Tv gender.
   */
  public final TextView TVGender;

  /**
   * The Tv gender member.
   */
  public final TextView TVGenderMember;

  /**
   * The Tv header.
   */
  public final TextView TVHeader;

  /**
   * The Tv last name.
   */
  public final TextView TVLastName;

  /**
   * The Tv lname hin.
   */
  public final TextView TVLnameHin;

  /**
   * The Tv local body.
   */
  public final TextView TVLocalBody;

  /**
   * The Tv member id.
   */
  public final TextView TVMemberID;

  /**
   * The Tv member name e.
   */
  public final TextView TVMemberNameE;

  /**
   * The Tv mother name.
   */
  public final TextView TVMotherName;

  /**
   * The Tv reg details.
   */
  public final TextView TVRegDetails;

  /**
   * The Tv relation.
   */
  public final TextView TVRelation;

  /**
   * The Tv selvetia.
   */
  public final TextView TVSelvetia;

  /**
   * The Tv temporary address.
   */
  public final TextView TVTemporaryAddress;

  /**
   * The Tv ward village.
   */
  public final TextView TVWardVillage;

  /**
   * The Tv zone panchayat.
   */
  public final TextView TVZonePanchayat;

  /**
   * The Txt adhaar id.
   */
  public final TextView TXTAdhaarID;

  /**
   * The Txt age.
   */
  public final TextView TXTAge;

  /**
   * The Txt caste.
   */
  public final TextView TXTCaste;

  /**
   * The Txt family head.
   */
  public final TextView TXTFamilyHead;

  /**
   * The Txt family id.
   */
  public final TextView TXTFamilyID;

  /**
   * The Txt first name.
   */
  public final TextView TXTFirstName;

  /**
   * The Txt first name hin.
   */
  public final TextView TXTFirstNameHin;

  /**
   * The Txt gender.
   */
  public final TextView TXTGender;

  /**
   * The Txt gender member.
   */
  public final TextView TXTGenderMember;

  /**
   * The Txt last name.
   */
  public final TextView TXTLastName;

  /**
   * The Txt lastname hin.
   */
  public final TextView TXTLastnameHin;

  /**
   * The Txt local body.
   */
  public final TextView TXTLocalBody;

  /**
   * The Txt member id.
   */
  public final TextView TXTMemberID;

  /**
   * The Txt member name e.
   */
  public final TextView TXTMemberNameE;

  /**
   * The Txtr dob.
   */
  public final TextView TXTRDob;

  /**
   * The Txtr family id.
   */
  public final TextView TXTRFamilyId;

  /**
   * The Txtr father name.
   */
  public final TextView TXTRFatherName;

  /**
   * The Txtr mother name.
   */
  public final TextView TXTRMotherName;

  /**
   * The Txt reg details.
   */
  public final TextView TXTRegDetails;

  /**
   * The Txt relation.
   */
  public final TextView TXTRelation;

  /**
   * The Txt selvetia id.
   */
  public final TextView TXTSelvetiaId;

  /**
   * The Txt temporary address.
   */
  public final TextView TXTTemporaryAddress;

  /**
   * The Txt ward village.
   */
  public final TextView TXTWardVillage;

  /**
   * The Txt zone panchayat.
   */
  public final TextView TXTZonePanchayat;

  /**
   * The Ll main.
   */
  public final LinearLayout llMain;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * field is set to a real view. Most parameters share the type TextView, so a change in their
   * order would still compile but would store views under the wrong fields. The order here must
   * match the argument list in bind exactly.
   */
  private RowFamilyBinding(@NonNull LinearLayout rootView, @NonNull TextView AddressAsperAadhar,
      @NonNull ImageView IMGMember, @NonNull LinearLayout LLAdharno,
      @NonNull LinearLayout LLAllDetails, @NonNull LinearLayout LLMainFamily,
      @NonNull LinearLayout LLMainMember, @NonNull LinearLayout LLMembersCount,
      @NonNull LinearLayout LLShowHideColor, @NonNull LinearLayout LLStatus,
      @NonNull TextView TVAddressAsperAadhar, @NonNull TextView TVAdhaarID,
      @NonNull TextView TVAge, @NonNull TextView TVCaste, @NonNull TextView TVDOB,
      @NonNull TextView TVFamilyHead, @NonNull TextView TVFamilyID, @NonNull TextView TVFamilyId,
      @NonNull TextView TVFatherName, @NonNull TextView TVFirstName,
      @NonNull TextView TVFirstNameHin, @NonNull TextView TVGender,
      @NonNull TextView TVGenderMember, @NonNull TextView TVHeader, @NonNull TextView TVLastName,
      @NonNull TextView TVLnameHin, @NonNull TextView TVLocalBody, @NonNull TextView TVMemberID,
      @NonNull TextView TVMemberNameE, @NonNull TextView TVMotherName,
      @NonNull TextView TVRegDetails, @NonNull TextView TVRelation, @NonNull TextView TVSelvetia,
      @NonNull TextView TVTemporaryAddress, @NonNull TextView TVWardVillage,
      @NonNull TextView TVZonePanchayat, @NonNull TextView TXTAdhaarID, @NonNull TextView TXTAge,
      @NonNull TextView TXTCaste, @NonNull TextView TXTFamilyHead,
      @NonNull TextView TXTFamilyID, @NonNull TextView TXTFirstName,
      @NonNull TextView TXTFirstNameHin, @NonNull TextView TXTGender,
      @NonNull TextView TXTGenderMember, @NonNull TextView TXTLastName,
      @NonNull TextView TXTLastnameHin, @NonNull TextView TXTLocalBody,
      @NonNull TextView TXTMemberID, @NonNull TextView TXTMemberNameE,
      @NonNull TextView TXTRDob, @NonNull TextView TXTRFamilyId,
      @NonNull TextView TXTRFatherName, @NonNull TextView TXTRMotherName,
      @NonNull TextView TXTRegDetails, @NonNull TextView TXTRelation,
      @NonNull TextView TXTSelvetiaId, @NonNull TextView TXTTemporaryAddress,
      @NonNull TextView TXTWardVillage, @NonNull TextView TXTZonePanchayat,
      @NonNull LinearLayout llMain) {
    // Each assignment keeps the reference to a view inside the inflated hierarchy, so changes made
    // through a field show on screen. The hierarchy owns the views, and this object only points at
    // them.
    this.rootView = rootView;
    this.AddressAsperAadhar = AddressAsperAadhar;
    this.IMGMember = IMGMember;
    this.LLAdharno = LLAdharno;
    this.LLAllDetails = LLAllDetails;
    this.LLMainFamily = LLMainFamily;
    this.LLMainMember = LLMainMember;
    this.LLMembersCount = LLMembersCount;
    this.LLShowHideColor = LLShowHideColor;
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
   * Satisfies ViewBinding with the covariant return type LinearLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, so a caller can add it to a container or return it
    // from a view-creation callback.
    return rootView;
  }

  /**
   * Inflate row family binding.
   *
   * @param inflater the inflater
   * @return the row family binding
   */
  @NonNull
  public static RowFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false. The root is created detached, and its layout
    // parameters are not generated from any parent, so the caller must attach it later.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate row family binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the row family binding
   */
  @NonNull
  public static RowFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when the caller asks for
    // attachment. With true, LayoutInflater.inflate returns the parent rather than the new root,
    // and bind would then search the wrong view. Passing parent still lets the inflater build
    // layout parameters that suit that parent's type.
    View root = inflater.inflate(R.layout.row_family, parent, false);
    // Attachment is done by hand after inflation, so the inflated root rather than the parent
    // reaches bind. attachToParent set to true requires a non-null parent, because otherwise the
    // addView call dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs on the inflated root whether or not it was attached. In the attached case the
    // root is already a child of parent when bind runs.
    return bind(root);
  }

  /**
   * Bind row family binding.
   *
   * @param rootView the root view
   * @return the row family binding
   */
  @NonNull
  public static RowFamilyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last id tried when a null
    // check breaks out. The throw at the end uses it to name the view that was missing.
    int id;
    // Each null check breaks out of this block, which skips the constructor call and falls through
    // to the throw. Lookups run in the order written, so only the first absent id is reported. For
    // example, if IMG_Member were missing, id would equal R.id.IMG_Member at the break, and no
    // later ids would be checked.
    missingId: {
      // findChildViewById searches only beneath rootView and returns null when no view has the id.
      // The generic result is cast to the declared local type when it is assigned.
      id = R.id.AddressAsperAadhar;
      TextView AddressAsperAadhar = ViewBindings.findChildViewById(rootView, id);
      if (AddressAsperAadhar == null) {
        break missingId;
      }

      // Because of that cast, a view that has this id but is not an ImageView fails with a
      // ClassCastException on this line rather than taking the missing-view path.
      id = R.id.IMG_Member;
      ImageView IMGMember = ViewBindings.findChildViewById(rootView, id);
      if (IMGMember == null) {
        break missingId;
      }

      // The LinearLayout lookups from here on follow the same pattern. Each id must resolve to a
      // LinearLayout somewhere under the root, or the cast on assignment fails.
      id = R.id.LL_Adharno;
      LinearLayout LLAdharno = ViewBindings.findChildViewById(rootView, id);
      if (LLAdharno == null) {
        break missingId;
      }

      id = R.id.LL_AllDetails;
      LinearLayout LLAllDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLAllDetails == null) {
        break missingId;
      }

      id = R.id.LL_Main_Family;
      LinearLayout LLMainFamily = ViewBindings.findChildViewById(rootView, id);
      if (LLMainFamily == null) {
        break missingId;
      }

      id = R.id.LL_Main_Member;
      LinearLayout LLMainMember = ViewBindings.findChildViewById(rootView, id);
      if (LLMainMember == null) {
        break missingId;
      }

      id = R.id.LL_MembersCount;
      LinearLayout LLMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (LLMembersCount == null) {
        break missingId;
      }

      id = R.id.LL_showHideColor;
      LinearLayout LLShowHideColor = ViewBindings.findChildViewById(rootView, id);
      if (LLShowHideColor == null) {
        break missingId;
      }

      // Field and local names are the resource ids with underscores dropped, so LLStatus and
      // LL_... ids map to the same naming style even though their ids are written differently.
      id = R.id.LLStatus;
      LinearLayout LLStatus = ViewBindings.findChildViewById(rootView, id);
      if (LLStatus == null) {
        break missingId;
      }

      // The TV_ lookups start here and run through TV_Zone_Panchayat. Each one is required, so
      // removing any of these ids from the layout makes every call to bind throw.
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

      // R.id.TV_FamilyID and R.id.TV_FamilyId, below, differ only in letter case. Resource ids are
      // case-sensitive, so these are two separate views, and the layout must contain both.
      id = R.id.TV_FamilyID;
      TextView TVFamilyID = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyID == null) {
        break missingId;
      }

      // This is the second id of the case-only pair. Its field TVFamilyId is distinct from
      // TVFamilyID, so code that updates one does not touch the other.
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

      // TV_Header is looked up and required like every other id, even though its name differs in
      // pattern from the label/value pairs around it.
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

      // TV_Selvetia here and TXT_SelvetiaId further down are separate ids with differing suffixes.
      // Each one is checked on its own.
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

      // The TXT_ lookups start here and continue to TXT_Zone_Panchayat. Most of them share a
      // suffix with a TV_ id above, but each is a separate view with its own null check.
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

      // TXT_RDob, TXT_RFamilyId, TXT_RFatherName and TXT_RMotherName carry an extra R after the
      // TXT_ prefix. Their fields keep that letter as TXTRDob and so on, and none of them is the
      // same view as the TV_ ids with similar suffixes.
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

      // This is the last of the TXT_ lookups. After it, only ll_main remains before the binding
      // can be built.
      id = R.id.TXT_Zone_Panchayat;
      TextView TXTZonePanchayat = ViewBindings.findChildViewById(rootView, id);
      if (TXTZonePanchayat == null) {
        break missingId;
      }

      // Because findChildViewById searches only beneath rootView, ll_main must be a descendant of
      // the root, not the id of the root view itself. Otherwise this lookup returns null and bind
      // throws.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast requires the root to be a
      // LinearLayout, so a different root type throws ClassCastException here. The arguments
      // follow the constructor's parameter order one for one.
      return new RowFamilyBinding((LinearLayout) rootView, AddressAsperAadhar, IMGMember,
          LLAdharno, LLAllDetails, LLMainFamily, LLMainMember, LLMembersCount, LLShowHideColor,
          LLStatus, TVAddressAsperAadhar, TVAdhaarID, TVAge, TVCaste, TVDOB, TVFamilyHead, TVFamilyID,
          TVFamilyId, TVFatherName, TVFirstName, TVFirstNameHin, TVGender, TVGenderMember, TVHeader,
          TVLastName, TVLnameHin, TVLocalBody, TVMemberID, TVMemberNameE, TVMotherName, TVRegDetails,
          TVRelation, TVSelvetia, TVTemporaryAddress, TVWardVillage, TVZonePanchayat, TXTAdhaarID,
          TXTAge, TXTCaste, TXTFamilyHead, TXTFamilyID, TXTFirstName, TXTFirstNameHin, TXTGender,
          TXTGenderMember, TXTLastName, TXTLastnameHin, TXTLocalBody, TXTMemberID, TXTMemberNameE,
          TXTRDob, TXTRFamilyId, TXTRFatherName, TXTRMotherName, TXTRegDetails, TXTRelation,
          TXTSelvetiaId, TXTTemporaryAddress, TXTWardVillage, TXTZonePanchayat, llMain);
    }
    // getResourceName turns the failing id into its full name in package:type/entry form. For
    // example, a missing TXT_Age gives "<package>:id/TXT_Age". The id comes from the R constants
    // set in the block, so it names a declared resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so any caller of bind or inflate sees the missing view at
    // once, with its name in the message, rather than failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
