/*
 * Wraps the content_main_school layout, whose root must be a ConstraintLayout, and keeps a direct
 * reference to each child view it needs: text views, plain and AppCompat buttons, one image view
 * and one scroll view. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind looks each view up by id in a fixed order and throws at the first one
 * it cannot find, naming that id. So any binding a caller receives has every field set, and after
 * construction it holds no state that can change.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot. Each view field is
 * final and assigned once in the constructor, so the references stay fixed for the life of the
 * object even if the view tree is later changed.
 */
public final class ContentMainSchoolBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root it receives to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AddressAsperAadhar;

  @NonNull
  public final AppCompatButton BTNEKYC;

  /**
   * Typed as plain Button while several sibling buttons are AppCompatButton. The view with id
   * BTN_FamliyDetails must be a Button or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button BTNFamliyDetails;

  @NonNull
  public final AppCompatButton BTNLogin;

  @NonNull
  public final AppCompatButton BTNSelvetiaLogin;

  @NonNull
  public final AppCompatButton BTNStudent;

  @NonNull
  public final AppCompatButton BTNStudentUpdateDetails;

  @NonNull
  public final Button BTNUpdateInfo;

  @NonNull
  public final AppCompatButton BTNVerifyStudent;

  @NonNull
  public final Button BtnBenefit;

  @NonNull
  public final Button BtnMptass;

  @NonNull
  public final Button BtnPension;

  @NonNull
  public final Button BtnVender;

  @NonNull
  public final TextView Caste;

  @NonNull
  public final ImageView IMGInfo;

  @NonNull
  public final TextView LocalBody;

  @NonNull
  public final TextView OtherBenefits;

  @NonNull
  public final TextView RDob;

  @NonNull
  public final TextView RFamilyId;

  @NonNull
  public final TextView RFatherName;

  @NonNull
  public final TextView RMotherName;

  @NonNull
  public final TextView Rgender;

  @NonNull
  public final TextView SelvetiaId;

  /**
   * Bound from id TV_AddressAsperAadhar, so it is a different view from AddressAsperAadhar. Field
   * names drop the underscores from the ids and capitalize the letter that follows: BTN_eKYC
   * becomes BTNEKYC and sv_main becomes svMain.
   */
  @NonNull
  public final TextView TVAddressAsperAadhar;

  @NonNull
  public final TextView TVCaste;

  @NonNull
  public final TextView TVDOB;

  @NonNull
  public final TextView TVFamilyId;

  @NonNull
  public final TextView TVFatherName;

  /**
   * Bound from TV_Fname, a separate view from firstname, which is bound from id firstname; the
   * same split holds for TVLname and lastname.
   */
  @NonNull
  public final TextView TVFname;

  @NonNull
  public final TextView TVFnameHin;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVLname;

  @NonNull
  public final TextView TVLnameHin;

  @NonNull
  public final TextView TVLocalBody;

  @NonNull
  public final TextView TVMotherName;

  @NonNull
  public final TextView TVSelvetia;

  @NonNull
  public final TextView TVTemporaryAddress;

  @NonNull
  public final TextView TVWardVillage;

  @NonNull
  public final TextView TVZonePanchayat;

  @NonNull
  public final TextView TemporaryAddress;

  @NonNull
  public final TextView WardVillage;

  @NonNull
  public final TextView ZonePanchayat;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView ttPersonDetails;

  /**
   * Distinct from TVFnameHin: this field comes from id tv_firstname_hin and that one from
   * TV_Fname_Hin, so the two refer to different views, as do tvLastnameHin and TVLnameHin.
   */
  @NonNull
  public final TextView tvFirstnameHin;

  @NonNull
  public final TextView tvLastnameHin;

  /**
   * Private, so instances only come from bind, which passes the views in exactly this parameter
   * order. Most parameters share the TextView type, so swapping two arguments in that call would
   * still compile and would silently wire fields to the wrong views.
   */
  private ContentMainSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AddressAsperAadhar, @NonNull AppCompatButton BTNEKYC,
      @NonNull Button BTNFamliyDetails, @NonNull AppCompatButton BTNLogin,
      @NonNull AppCompatButton BTNSelvetiaLogin, @NonNull AppCompatButton BTNStudent,
      @NonNull AppCompatButton BTNStudentUpdateDetails, @NonNull Button BTNUpdateInfo,
      @NonNull AppCompatButton BTNVerifyStudent, @NonNull Button BtnBenefit,
      @NonNull Button BtnMptass, @NonNull Button BtnPension, @NonNull Button BtnVender,
      @NonNull TextView Caste, @NonNull ImageView IMGInfo, @NonNull TextView LocalBody,
      @NonNull TextView OtherBenefits, @NonNull TextView RDob, @NonNull TextView RFamilyId,
      @NonNull TextView RFatherName, @NonNull TextView RMotherName, @NonNull TextView Rgender,
      @NonNull TextView SelvetiaId, @NonNull TextView TVAddressAsperAadhar,
      @NonNull TextView TVCaste, @NonNull TextView TVDOB, @NonNull TextView TVFamilyId,
      @NonNull TextView TVFatherName, @NonNull TextView TVFname, @NonNull TextView TVFnameHin,
      @NonNull TextView TVGender, @NonNull TextView TVLname, @NonNull TextView TVLnameHin,
      @NonNull TextView TVLocalBody, @NonNull TextView TVMotherName,
      @NonNull TextView TVSelvetia, @NonNull TextView TVTemporaryAddress,
      @NonNull TextView TVWardVillage, @NonNull TextView TVZonePanchayat,
      @NonNull TextView TemporaryAddress, @NonNull TextView WardVillage,
      @NonNull TextView ZonePanchayat, @NonNull TextView firstname, @NonNull TextView lastname,
      @NonNull ScrollView svMain, @NonNull TextView ttPersonDetails,
      @NonNull TextView tvFirstnameHin, @NonNull TextView tvLastnameHin) {
    // Plain assignment with no checks. Non-null fields depend on bind having left the lookup
    // block, without calling this constructor, whenever any lookup returned null.
    this.rootView = rootView;
    this.AddressAsperAadhar = AddressAsperAadhar;
    this.BTNEKYC = BTNEKYC;
    this.BTNFamliyDetails = BTNFamliyDetails;
    this.BTNLogin = BTNLogin;
    this.BTNSelvetiaLogin = BTNSelvetiaLogin;
    this.BTNStudent = BTNStudent;
    this.BTNStudentUpdateDetails = BTNStudentUpdateDetails;
    this.BTNUpdateInfo = BTNUpdateInfo;
    this.BTNVerifyStudent = BTNVerifyStudent;
    this.BtnBenefit = BtnBenefit;
    this.BtnMptass = BtnMptass;
    this.BtnPension = BtnPension;
    this.BtnVender = BtnVender;
    this.Caste = Caste;
    this.IMGInfo = IMGInfo;
    this.LocalBody = LocalBody;
    this.OtherBenefits = OtherBenefits;
    this.RDob = RDob;
    this.RFamilyId = RFamilyId;
    this.RFatherName = RFatherName;
    this.RMotherName = RMotherName;
    this.Rgender = Rgender;
    this.SelvetiaId = SelvetiaId;
    this.TVAddressAsperAadhar = TVAddressAsperAadhar;
    this.TVCaste = TVCaste;
    this.TVDOB = TVDOB;
    this.TVFamilyId = TVFamilyId;
    this.TVFatherName = TVFatherName;
    this.TVFname = TVFname;
    this.TVFnameHin = TVFnameHin;
    this.TVGender = TVGender;
    this.TVLname = TVLname;
    this.TVLnameHin = TVLnameHin;
    this.TVLocalBody = TVLocalBody;
    this.TVMotherName = TVMotherName;
    this.TVSelvetia = TVSelvetia;
    this.TVTemporaryAddress = TVTemporaryAddress;
    this.TVWardVillage = TVWardVillage;
    this.TVZonePanchayat = TVZonePanchayat;
    this.TemporaryAddress = TemporaryAddress;
    this.WardVillage = WardVillage;
    this.ZonePanchayat = ZonePanchayat;
    this.firstname = firstname;
    this.lastname = lastname;
    this.svMain = svMain;
    this.ttPersonDetails = ttPersonDetails;
    this.tvFirstnameHin = tvFirstnameHin;
    this.tvLastnameHin = tvLastnameHin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast, so callers can pass it to
    // setContentView or add it to a container without casting again.
    return rootView;
  }

  @NonNull
  public static ContentMainSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached; the
    // caller must attach it somewhere to show it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. If a required view is missing, bind throws after
   * the root may already have been added to the parent.
   */
  @NonNull
  public static ContentMainSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build LayoutParams suited to it, but attach
    // is always false, so this call returns the layout's own root rather than the parent.
    // Attaching is left to the next step.
    View root = inflater.inflate(R.layout.content_main_school, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, so the lookups and the root cast follow the same rules
    // for both inflate overloads and for direct calls to bind.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout, for example one handed in by a fragment or
   * an activity, and looks up every required child beneath it.
   */
  @NonNull
  public static ContentMainSchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks to the code after it, and success returns from inside,
    // so the throw below runs only when a view is missing. At the break, id still holds the id of
    // the lookup just attempted, which is the missing one.
    missingId: {
      // Lookups run in a fixed order, so only the first missing id is reported and the views after
      // it are never checked. For example, if Caste and RDob were both absent, the message would
      // name Caste.
      id = R.id.AddressAsperAadhar;
      // findChildViewById returns a generic View subtype, so the assignment inserts a cast. A view
      // with this id but an unrelated class throws ClassCastException here instead of breaking out
      // of the block.
      TextView AddressAsperAadhar = ViewBindings.findChildViewById(rootView, id);
      if (AddressAsperAadhar == null) {
        break missingId;
      }

      id = R.id.BTN_eKYC;
      AppCompatButton BTNEKYC = ViewBindings.findChildViewById(rootView, id);
      if (BTNEKYC == null) {
        break missingId;
      }

      id = R.id.BTN_FamliyDetails;
      Button BTNFamliyDetails = ViewBindings.findChildViewById(rootView, id);
      if (BTNFamliyDetails == null) {
        break missingId;
      }

      id = R.id.BTN_Login;
      AppCompatButton BTNLogin = ViewBindings.findChildViewById(rootView, id);
      if (BTNLogin == null) {
        break missingId;
      }

      id = R.id.BTN_SelvetiaLogin;
      AppCompatButton BTNSelvetiaLogin = ViewBindings.findChildViewById(rootView, id);
      if (BTNSelvetiaLogin == null) {
        break missingId;
      }

      id = R.id.BTN_Student;
      AppCompatButton BTNStudent = ViewBindings.findChildViewById(rootView, id);
      if (BTNStudent == null) {
        break missingId;
      }

      id = R.id.BTN_StudentUpdateDetails;
      AppCompatButton BTNStudentUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (BTNStudentUpdateDetails == null) {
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

      id = R.id.Btn_Benefit;
      Button BtnBenefit = ViewBindings.findChildViewById(rootView, id);
      if (BtnBenefit == null) {
        break missingId;
      }

      id = R.id.Btn_mptass;
      Button BtnMptass = ViewBindings.findChildViewById(rootView, id);
      if (BtnMptass == null) {
        break missingId;
      }

      id = R.id.Btn_Pension;
      Button BtnPension = ViewBindings.findChildViewById(rootView, id);
      if (BtnPension == null) {
        break missingId;
      }

      id = R.id.Btn_Vender;
      Button BtnVender = ViewBindings.findChildViewById(rootView, id);
      if (BtnVender == null) {
        break missingId;
      }

      id = R.id.Caste;
      TextView Caste = ViewBindings.findChildViewById(rootView, id);
      if (Caste == null) {
        break missingId;
      }

      id = R.id.IMG_Info;
      ImageView IMGInfo = ViewBindings.findChildViewById(rootView, id);
      if (IMGInfo == null) {
        break missingId;
      }

      id = R.id.LocalBody;
      TextView LocalBody = ViewBindings.findChildViewById(rootView, id);
      if (LocalBody == null) {
        break missingId;
      }

      id = R.id.OtherBenefits;
      TextView OtherBenefits = ViewBindings.findChildViewById(rootView, id);
      if (OtherBenefits == null) {
        break missingId;
      }

      id = R.id.RDob;
      TextView RDob = ViewBindings.findChildViewById(rootView, id);
      if (RDob == null) {
        break missingId;
      }

      id = R.id.RFamilyId;
      TextView RFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (RFamilyId == null) {
        break missingId;
      }

      id = R.id.RFatherName;
      TextView RFatherName = ViewBindings.findChildViewById(rootView, id);
      if (RFatherName == null) {
        break missingId;
      }

      id = R.id.RMotherName;
      TextView RMotherName = ViewBindings.findChildViewById(rootView, id);
      if (RMotherName == null) {
        break missingId;
      }

      id = R.id.Rgender;
      TextView Rgender = ViewBindings.findChildViewById(rootView, id);
      if (Rgender == null) {
        break missingId;
      }

      id = R.id.SelvetiaId;
      TextView SelvetiaId = ViewBindings.findChildViewById(rootView, id);
      if (SelvetiaId == null) {
        break missingId;
      }

      id = R.id.TV_AddressAsperAadhar;
      TextView TVAddressAsperAadhar = ViewBindings.findChildViewById(rootView, id);
      if (TVAddressAsperAadhar == null) {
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

      id = R.id.TV_Fname;
      TextView TVFname = ViewBindings.findChildViewById(rootView, id);
      if (TVFname == null) {
        break missingId;
      }

      id = R.id.TV_Fname_Hin;
      TextView TVFnameHin = ViewBindings.findChildViewById(rootView, id);
      if (TVFnameHin == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      id = R.id.TV_Lname;
      TextView TVLname = ViewBindings.findChildViewById(rootView, id);
      if (TVLname == null) {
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

      id = R.id.TV_MotherName;
      TextView TVMotherName = ViewBindings.findChildViewById(rootView, id);
      if (TVMotherName == null) {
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

      id = R.id.TemporaryAddress;
      TextView TemporaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (TemporaryAddress == null) {
        break missingId;
      }

      id = R.id.Ward_Village;
      TextView WardVillage = ViewBindings.findChildViewById(rootView, id);
      if (WardVillage == null) {
        break missingId;
      }

      id = R.id.Zone_Panchayat;
      TextView ZonePanchayat = ViewBindings.findChildViewById(rootView, id);
      if (ZonePanchayat == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.sv_main;
      // The scroll view is found by the same search below rootView as the other views, so it must
      // be a descendant of the root and cannot be the root itself.
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tt_personDetails;
      TextView ttPersonDetails = ViewBindings.findChildViewById(rootView, id);
      if (ttPersonDetails == null) {
        break missingId;
      }

      // The two lowercase tv_ ids are looked up last, yet a layout missing only one of them still
      // fails the whole bind with that id in the message.
      id = R.id.tv_firstname_hin;
      TextView tvFirstnameHin = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstnameHin == null) {
        break missingId;
      }

      id = R.id.tv_lastname_hin;
      TextView tvLastnameHin = ViewBindings.findChildViewById(rootView, id);
      if (tvLastnameHin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type fails here with ClassCastException even though all
      // child lookups passed.
      return new ContentMainSchoolBinding((ConstraintLayout) rootView, AddressAsperAadhar,
          BTNEKYC, BTNFamliyDetails, BTNLogin, BTNSelvetiaLogin, BTNStudent,
          BTNStudentUpdateDetails, BTNUpdateInfo, BTNVerifyStudent, BtnBenefit, BtnMptass,
          BtnPension, BtnVender, Caste, IMGInfo, LocalBody, OtherBenefits, RDob, RFamilyId,
          RFatherName, RMotherName, Rgender, SelvetiaId, TVAddressAsperAadhar, TVCaste, TVDOB,
          TVFamilyId, TVFatherName, TVFname, TVFnameHin, TVGender, TVLname, TVLnameHin, TVLocalBody,
          TVMotherName, TVSelvetia, TVTemporaryAddress, TVWardVillage, TVZonePanchayat,
          TemporaryAddress, WardVillage, ZonePanchayat, firstname, lastname, svMain, ttPersonDetails,
          tvFirstnameHin, tvLastnameHin);
    }
    // The resource name has the form package:type/entry. For example, a missing BTN_eKYC would be
    // reported as selvetia.gov.in:id/BTN_eKYC.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
