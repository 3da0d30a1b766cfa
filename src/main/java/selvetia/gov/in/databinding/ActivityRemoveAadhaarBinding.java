/*
 * Gathers the child views of the activity_remove_aadhaar layout into typed final fields, so a
 * caller can reach each one without searching for it again. Control runs from either inflate
 * overload to bind, and then to the private constructor. bind looks up every id under the given
 * root and creates an instance only when all of those lookups return a view; otherwise it throws.
 * Once built, the object only hands out the same references it was given, because every field is
 * final and set exactly once.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Each public field holds the view found under the root for one layout id, with the Java type that
 * bind asks for at that id.
 */
public final class ActivityRemoveAadhaarBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to RelativeLayout. getRoot hands it out, and it is
     * kept apart from the looked-up children.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button BTNNO;

    @NonNull
    public final Button BTNYES;

    @NonNull
    public final EditText EDTEnterCaptcha;

    @NonNull
    public final ImageView IMGAudeo;

    @NonNull
    public final ImageView IMGRetry;

    @NonNull
    public final LinearLayout LLApplyAlready;

    @NonNull
    public final LinearLayout LLCaptcha;

    @NonNull
    public final LinearLayout LLMain;

    @NonNull
    public final LinearLayout LLVerifyOPT;

    @NonNull
    public final LinearLayout LLYN;

    @NonNull
    public final LinearLayout LLYSNO;

    /**
     * This is found by id among the root's children like the other fields, so it is a separate
     * reference from rootView even though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout RLMain;

    @NonNull
    public final TextView TVCaptchTxt;

    @NonNull
    public final TextView TVResentOTP;

    @NonNull
    public final TextView TXTApplyAlready;

    @NonNull
    public final TextView TXTEnterCaptcha;

    @NonNull
    public final TextView TXTEnterOTP;

    @NonNull
    public final TextView TXTMainHeading;

    @NonNull
    public final TextView TXTMobileNo;

    @NonNull
    public final TextView TXTRequestReject;

    @NonNull
    public final TextView TXTResentOTP;

    @NonNull
    public final TextView TXTSamamgraid;

    @NonNull
    public final Button btnGenarateopt;

    @NonNull
    public final Button btnGetMemberdetails;

    @NonNull
    public final Button btnGetVerifyOTP;

    @NonNull
    public final EditText edtEnterOTP;

    @NonNull
    public final EditText edtMobile;

    @NonNull
    public final EditText edtSamagraid;

    /**
     * The lookup in bind assigns straight to a RecyclerView variable. If the layout puts some
     * other view type at this id, binding fails with a ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final RecyclerView recycleSheme;

    /**
     * The constructor is private, so bind is the only way to get an instance, and it is reached
     * only after every lookup has returned a view. Many parameters share a type, such as nine
     * TextViews in a row. If the argument order in bind and this parameter list drift apart, the
     * code still compiles but fields silently get the wrong views.
     */
    private ActivityRemoveAadhaarBinding(@NonNull RelativeLayout rootView, @NonNull Button BTNNO,
            @NonNull Button BTNYES, @NonNull EditText EDTEnterCaptcha, @NonNull ImageView IMGAudeo,
            @NonNull ImageView IMGRetry, @NonNull LinearLayout LLApplyAlready,
            @NonNull LinearLayout LLCaptcha, @NonNull LinearLayout LLMain,
            @NonNull LinearLayout LLVerifyOPT, @NonNull LinearLayout LLYN, @NonNull LinearLayout LLYSNO,
            @NonNull RelativeLayout RLMain, @NonNull TextView TVCaptchTxt,
            @NonNull TextView TVResentOTP, @NonNull TextView TXTApplyAlready,
            @NonNull TextView TXTEnterCaptcha, @NonNull TextView TXTEnterOTP,
            @NonNull TextView TXTMainHeading, @NonNull TextView TXTMobileNo,
            @NonNull TextView TXTRequestReject, @NonNull TextView TXTResentOTP,
            @NonNull TextView TXTSamamgraid, @NonNull Button btnGenarateopt,
            @NonNull Button btnGetMemberdetails, @NonNull Button btnGetVerifyOTP,
            @NonNull EditText edtEnterOTP, @NonNull EditText edtMobile,
            @NonNull EditText edtSamagraid, @NonNull RecyclerView recycleSheme) {
        this.rootView = rootView;
        this.BTNNO = BTNNO;
        this.BTNYES = BTNYES;
        this.EDTEnterCaptcha = EDTEnterCaptcha;
        this.IMGAudeo = IMGAudeo;
        this.IMGRetry = IMGRetry;
        this.LLApplyAlready = LLApplyAlready;
        this.LLCaptcha = LLCaptcha;
        this.LLMain = LLMain;
        this.LLVerifyOPT = LLVerifyOPT;
        this.LLYN = LLYN;
        this.LLYSNO = LLYSNO;
        this.RLMain = RLMain;
        this.TVCaptchTxt = TVCaptchTxt;
        this.TVResentOTP = TVResentOTP;
        this.TXTApplyAlready = TXTApplyAlready;
        this.TXTEnterCaptcha = TXTEnterCaptcha;
        this.TXTEnterOTP = TXTEnterOTP;
        this.TXTMainHeading = TXTMainHeading;
        this.TXTMobileNo = TXTMobileNo;
        this.TXTRequestReject = TXTRequestReject;
        this.TXTResentOTP = TXTResentOTP;
        this.TXTSamamgraid = TXTSamamgraid;
        this.btnGenarateopt = btnGenarateopt;
        this.btnGetMemberdetails = btnGetMemberdetails;
        this.btnGetVerifyOTP = btnGetVerifyOTP;
        this.edtEnterOTP = edtEnterOTP;
        this.edtMobile = edtMobile;
        this.edtSamagraid = edtSamagraid;
        this.recycleSheme = recycleSheme;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This returns the same stored root on every call and never inflates anew.
        return rootView;
    }

    @NonNull
    public static ActivityRemoveAadhaarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the inflater has no parent to build layout params
        // from, so the root's own layout_ attributes are not applied until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoveAadhaarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachment off, even when the caller asks to attach.
        // Inflating with attachment on would return the parent instead of the layout root, and
        // bind must receive the layout root to find the children and make the RelativeLayout cast.
        View root = inflater.inflate(R.layout.activity_remove_aadhaar, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly. When it is false, parent may be null and is used only while inflating.
        if (attachToParent) {
            parent.addView(root);
        }
        // The views are looked up only after any attaching, so a failed lookup throws with the
        // root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRemoveAadhaarBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // This labeled block is the only success path. Any break skips the return and falls
        // through to the error code below, with id still holding the id that was being looked up.
        missingId: {
            // The lookups run in a fixed order and stop at the first miss, so only the first
            // missing view in this order is reported. For example, if both edt_mobile and
            // recycle_sheme are absent, the message names edt_mobile and recycle_sheme is never
            // checked.
            id = R.id.BTN_NO;
            Button BTNNO = ViewBindings.findChildViewById(rootView, id);
            if (BTNNO == null) {
                break missingId;
            }

            id = R.id.BTN_YES;
            Button BTNYES = ViewBindings.findChildViewById(rootView, id);
            if (BTNYES == null) {
                break missingId;
            }

            id = R.id.EDT_EnterCaptcha;
            EditText EDTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (EDTEnterCaptcha == null) {
                break missingId;
            }

            id = R.id.IMG_audeo;
            ImageView IMGAudeo = ViewBindings.findChildViewById(rootView, id);
            if (IMGAudeo == null) {
                break missingId;
            }

            id = R.id.IMG_Retry;
            ImageView IMGRetry = ViewBindings.findChildViewById(rootView, id);
            if (IMGRetry == null) {
                break missingId;
            }

            id = R.id.LL_ApplyAlready;
            LinearLayout LLApplyAlready = ViewBindings.findChildViewById(rootView, id);
            if (LLApplyAlready == null) {
                break missingId;
            }

            id = R.id.LL_Captcha;
            LinearLayout LLCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (LLCaptcha == null) {
                break missingId;
            }

            id = R.id.LL_main;
            LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
            if (LLMain == null) {
                break missingId;
            }

            id = R.id.LL_VerifyOPT;
            LinearLayout LLVerifyOPT = ViewBindings.findChildViewById(rootView, id);
            if (LLVerifyOPT == null) {
                break missingId;
            }

            id = R.id.LL_Y_N;
            LinearLayout LLYN = ViewBindings.findChildViewById(rootView, id);
            if (LLYN == null) {
                break missingId;
            }

            id = R.id.LL_YSNO;
            LinearLayout LLYSNO = ViewBindings.findChildViewById(rootView, id);
            if (LLYSNO == null) {
                break missingId;
            }

            id = R.id.RL_Main;
            // This matches by id among the root's children, so it is looked up on its own and not
            // taken from the rootView argument.
            RelativeLayout RLMain = ViewBindings.findChildViewById(rootView, id);
            if (RLMain == null) {
                break missingId;
            }

            id = R.id.TV_CaptchTxt;
            TextView TVCaptchTxt = ViewBindings.findChildViewById(rootView, id);
            if (TVCaptchTxt == null) {
                break missingId;
            }

            id = R.id.TV_ResentOTP;
            TextView TVResentOTP = ViewBindings.findChildViewById(rootView, id);
            if (TVResentOTP == null) {
                break missingId;
            }

            id = R.id.TXT_ApplyAlready;
            TextView TXTApplyAlready = ViewBindings.findChildViewById(rootView, id);
            if (TXTApplyAlready == null) {
                break missingId;
            }

            id = R.id.TXT_EnterCaptcha;
            TextView TXTEnterCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (TXTEnterCaptcha == null) {
                break missingId;
            }

            id = R.id.TXT_EnterOTP;
            TextView TXTEnterOTP = ViewBindings.findChildViewById(rootView, id);
            if (TXTEnterOTP == null) {
                break missingId;
            }

            id = R.id.TXT_MainHeading;
            TextView TXTMainHeading = ViewBindings.findChildViewById(rootView, id);
            if (TXTMainHeading == null) {
                break missingId;
            }

            id = R.id.TXT_MobileNo;
            TextView TXTMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (TXTMobileNo == null) {
                break missingId;
            }

            id = R.id.TXT_RequestReject;
            TextView TXTRequestReject = ViewBindings.findChildViewById(rootView, id);
            if (TXTRequestReject == null) {
                break missingId;
            }

            id = R.id.TXT_ResentOTP;
            TextView TXTResentOTP = ViewBindings.findChildViewById(rootView, id);
            if (TXTResentOTP == null) {
                break missingId;
            }

            id = R.id.TXT_Samamgraid;
            TextView TXTSamamgraid = ViewBindings.findChildViewById(rootView, id);
            if (TXTSamamgraid == null) {
                break missingId;
            }

            // From here the lookups cover the lower-case ids, still in the same stop-at-first-miss
            // order as above.
            id = R.id.btn_genarateopt;
            Button btnGenarateopt = ViewBindings.findChildViewById(rootView, id);
            if (btnGenarateopt == null) {
                break missingId;
            }

            id = R.id.btn_getMemberdetails;
            Button btnGetMemberdetails = ViewBindings.findChildViewById(rootView, id);
            if (btnGetMemberdetails == null) {
                break missingId;
            }

            id = R.id.btn_getVerifyOTP;
            Button btnGetVerifyOTP = ViewBindings.findChildViewById(rootView, id);
            if (btnGetVerifyOTP == null) {
                break missingId;
            }

            id = R.id.edt_EnterOTP;
            EditText edtEnterOTP = ViewBindings.findChildViewById(rootView, id);
            if (edtEnterOTP == null) {
                break missingId;
            }

            id = R.id.edt_mobile;
            EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
            if (edtMobile == null) {
                break missingId;
            }

            id = R.id.edt_samagraid;
            EditText edtSamagraid = ViewBindings.findChildViewById(rootView, id);
            if (edtSamagraid == null) {
                break missingId;
            }

            // This is the last lookup. Passing this check means all twenty-nine child views were
            // found.
            id = R.id.recycle_sheme;
            RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
            if (recycleSheme == null) {
                break missingId;
            }

            // The root is cast only after all child lookups succeed. A root that is not a
            // RelativeLayout therefore throws ClassCastException here, and the missing-view
            // message is never built.
            return new ActivityRemoveAadhaarBinding((RelativeLayout) rootView, BTNNO, BTNYES,
                    EDTEnterCaptcha, IMGAudeo, IMGRetry, LLApplyAlready, LLCaptcha, LLMain,
                    LLVerifyOPT, LLYN, LLYSNO, RLMain, TVCaptchTxt, TVResentOTP, TXTApplyAlready,
                    TXTEnterCaptcha, TXTEnterOTP, TXTMainHeading, TXTMobileNo, TXTRequestReject,
                    TXTResentOTP, TXTSamamgraid, btnGenarateopt, btnGetMemberdetails,
                    btnGetVerifyOTP, edtEnterOTP, edtMobile, edtSamagraid, recycleSheme);
        }
        // getResourceName turns the stored int id into a readable name of the form
        // package:id/entry, for example ending in id/edt_mobile, so the error names the failing
        // view and not a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported by throwing, never by returning null, which keeps the NonNull
        // promise on bind and on both inflate overloads that return its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
