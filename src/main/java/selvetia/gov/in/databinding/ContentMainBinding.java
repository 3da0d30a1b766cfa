/*
 * Gives typed access to the content_main layout: a ConstraintLayout root with forty-two required
 * views, six Buttons, one ImageView, one ScrollView and TextViews for the rest. Either inflate
 * overload builds the tree and passes its root to bind. bind looks each id up in a fixed order
 * and, only when all succeed, hands the views to the private constructor to store in final fields.
 * If any lookup fails, bind throws naming that id, so a caller gets a complete binding or none.
 * The object holds only view references and no mutable state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * A view binding type which allows you to reference the child views in a layout file without
 * using {@link findViewById(int)} calls or the Android Databinding library.
 * You can use the {@code ViewBinding} instances to access views by their ID field.
 */
public final class ContentMainBinding implements ViewBinding {
    /**
     * Root of the bound tree, the same object given to bind. getRoot returns it unchanged, and
     * every other field is a view found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field name is its layout id with underscores dropped and the following letter
     * upper-cased. For example, R.id.TV_Fname_Hin gives TVFnameHin and R.id.sv_main gives svMain.
     * The id looked up in bind and the field name must be kept in step.
     */
    @NonNull
    public final TextView AddressAsperAadhar;

    /**
     * The spelling Famliy matches the id R.id.BTN_FamliyDetails that bind looks up, so the field
     * and that id keep the same spelling.
     */
    @NonNull
    public final Button BTNFamliyDetails;

    @NonNull
    public final Button BTNUpdateInfo;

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

    /**
     * The one ScrollView field. Views placed inside it still bind, since each lookup searches
     * whole subtrees below the root and not only its direct children.
     */
    @NonNull
    public final ScrollView svMain;

    @NonNull
    public final TextView ttPersonDetails;

    @NonNull
    public final TextView tvFirstnameHin;

    @NonNull
    public final TextView tvLastnameHin;

    private ContentMainBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView AddressAsperAadhar, @NonNull Button BTNFamliyDetails,
        @NonNull Button BTNUpdateInfo, @NonNull Button BtnBenefit, @NonNull Button BtnMptass,
        @NonNull Button BtnPension, @NonNull Button BtnVender, @NonNull TextView Caste,
        @NonNull ImageView IMGInfo, @NonNull TextView LocalBody, @NonNull TextView OtherBenefits,
        @NonNull TextView RDob, @NonNull TextView RFamilyId, @NonNull TextView RFatherName,
        @NonNull TextView RMotherName, @NonNull TextView Rgender, @NonNull TextView SelvetiaId,
        @NonNull TextView TVAddressAsperAadhar, @NonNull TextView TVCaste,
        @NonNull TextView TVDOB, @NonNull TextView TVFamilyId, @NonNull TextView TVFatherName,
        @NonNull TextView TVFname, @NonNull TextView TVFnameHin, @NonNull TextView TVGender,
        @NonNull TextView TVLname, @NonNull TextView TVLnameHin, @NonNull TextView TVLocalBody,
        @NonNull TextView TVMotherName, @NonNull TextView TVSelvetia,
        @NonNull TextView TVTemporaryAddress, @NonNull TextView TVWardVillage,
        @NonNull TextView TVZonePanchayat, @NonNull TextView TemporaryAddress,
        @NonNull TextView WardVillage, @NonNull TextView ZonePanchayat,
        @NonNull TextView firstname, @NonNull TextView lastname, @NonNull ScrollView svMain,
        @NonNull TextView ttPersonDetails, @NonNull TextView tvFirstnameHin,
        @NonNull TextView tvLastnameHin) {
        // Each parameter is copied to the field of the same name. The order of these assignments
        // has no effect, as none reads another.
        this.rootView = rootView;
        this.AddressAsperAadhar = AddressAsperAadhar;
        this.BTNFamliyDetails = BTNFamliyDetails;
        this.BTNUpdateInfo = BTNUpdateInfo;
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

    /**
     * Returns the stored root rather than finding it again, so repeated calls give the same
     * object.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
     * layout params, and the result is not attached anywhere.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root, which bind needs, and
        // not parent. parent still supplies layout params, and attaching, if asked, happens
        // separately below.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        // When attachToParent is true, parent must be non-null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose subtree holds every id below. The result is a full
     * binding or an exception, never a binding with some fields missing.
     */
    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every failed lookup one exit to the error code after it. id is
        // set before each lookup, so after a break id names the lookup that failed.
        missingId: {
            id = R.id.AddressAsperAadhar;
            // findChildViewById searches each child of rootView and its descendants in child order
            // and returns the first match. So rootView's own id is not matched, and if an id is
            // duplicated, the view under the earlier child wins.
            TextView AddressAsperAadhar = ViewBindings.findChildViewById(rootView, id);
            if (AddressAsperAadhar == null) {
                break missingId;
            }

            id = R.id.BTN_FamliyDetails;
            // The returned view is cast to the variable's type. A view with this id that is not a
            // Button therefore ends in ClassCastException here, not the NullPointerException
            // below.
            Button BTNFamliyDetails = ViewBindings.findChildViewById(rootView, id);
            if (BTNFamliyDetails == null) {
                break missingId;
            }

            id = R.id.BTN_updateInfo;
            // Example: if only BTN_updateInfo is absent, the first two lookups succeed and id
            // becomes R.id.BTN_updateInfo. This lookup returns null, the break skips the remaining
            // thirty-nine lookups, and the message names that id.
            Button BTNUpdateInfo = ViewBindings.findChildViewById(rootView, id);
            if (BTNUpdateInfo == null) {
                break missingId;
            }

            // Each block repeats three steps: set id, look up, break on null. A new view needs all
            // three with id set first; otherwise a failure would report the previous id.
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
            // Lookups stop at the first null in this order, so with two views missing only the
            // earlier one is reported. If both Caste and TV_Caste were absent, the message would
            // name Caste, and the second gap would show only after the first is fixed.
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
            // R.id.TV_AddressAsperAadhar and R.id.AddressAsperAadhar are distinct ids with
            // separate lookups, so both views must be present. The same holds for the other TV_
            // ids and their unprefixed partners.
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
            ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            id = R.id.tt_personDetails;
            TextView ttPersonDetails = ViewBindings.findChildViewById(rootView, id);
            if (ttPersonDetails == null) {
                break missingId;
            }

            id = R.id.tv_firstname_hin;
            TextView tvFirstnameHin = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstnameHin == null) {
                break missingId;
            }

            id = R.id.tv_lastname_hin;
            // Passing this last check means all forty-two lookups found a view, so the constructor
            // call below receives no nulls.
            TextView tvLastnameHin = ViewBindings.findChildViewById(rootView, id);
            if (tvLastnameHin == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout; any other root type fails here
            // with ClassCastException after every lookup has passed. Arguments follow the
            // constructor's parameter order one for one.
            return new ContentMainBinding((ConstraintLayout) rootView, AddressAsperAadhar,
                    BTNFamliyDetails, BTNUpdateInfo, BtnBenefit, BtnMptass, BtnPension, BtnVender,
                    Caste, IMGInfo, LocalBody, OtherBenefits, RDob, RFamilyId, RFatherName,
                    RMotherName, Rgender, SelvetiaId, TVAddressAsperAadhar, TVCaste, TVDOB,
                    TVFamilyId, TVFatherName, TVFname, TVFnameHin, TVGender, TVLname, TVLnameHin,
                    TVLocalBody, TVMotherName, TVSelvetia, TVTemporaryAddress, TVWardVillage,
                    TVZonePanchayat, TemporaryAddress, WardVillage, ZonePanchayat, firstname,
                    lastname, svMain, ttPersonDetails, tvFirstnameHin, tvLastnameHin);
        }
        // getResourceName gives the full name, for example "<package>:id/TV_Selvetia", so the
        // message reads "Missing required view with ID: <package>:id/TV_Selvetia".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked and inflate does not catch it, so it also propagates out of
        // either inflate overload. By then the root may already have been added to parent if
        // attachToParent was true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
