/*
 * Wraps the inflated activity_authenticate_face layout in one object whose public final fields
 * point at its buttons, text inputs, check boxes, image and status texts. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks each required child up by id under
 * that root. It then either creates the object through the private constructor or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the root
 * LinearLayout that bind was given.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import selvetia.gov.in.R;

/**
 * Instances are created only by bind, because the constructor is private, so a caller holding one
 * can use every field without a null check.
 */
public final class ActivityAuthenticateFaceBinding implements ViewBinding {
  /**
   * The top of the view tree, held as a LinearLayout because bind casts the given root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout apkVersionDetails;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnRegisterUser;

  @NonNull
  public final TextInputEditText edtDomainId;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtTransactionId;

  @NonNull
  public final TextInputEditText edtUid;

  @NonNull
  public final TextView faceRdApkVersionTxt;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llEkycDownloadStatusRoot;

  /**
   * Refers to the same object as rootView: bind casts the root into it instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextInputEditText myRes;

  @NonNull
  public final CheckBox remember;

  @NonNull
  public final TextView sampleAuaVersionTxt;

  @NonNull
  public final CheckBox shouldClearImageStats;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCaptureFlowResult;

  @NonNull
  public final TextView tvEkycDownloadResult;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are stored in the order bind passes them. Many of them share a type, so a swapped
   * argument would still compile and leave two fields pointing at each other's views.
   */
  private ActivityAuthenticateFaceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout apkVersionDetails, @NonNull Button btnDone,
      @NonNull Button btnRegisterUser, @NonNull TextInputEditText edtDomainId,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtTransactionId,
      @NonNull TextInputEditText edtUid, @NonNull TextView faceRdApkVersionTxt,
      @NonNull ImageView ivUserImg, @NonNull LinearLayout llEkycDownloadStatusRoot,
      @NonNull LinearLayout llRootView, @NonNull TextInputEditText myRes, @NonNull CheckBox remember,
      @NonNull TextView sampleAuaVersionTxt, @NonNull CheckBox shouldClearImageStats,
      @NonNull TextView textView2, @NonNull TextView tvCaptureFlowResult,
      @NonNull TextView tvEkycDownloadResult, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.apkVersionDetails = apkVersionDetails;
    this.btnDone = btnDone;
    this.btnRegisterUser = btnRegisterUser;
    this.edtDomainId = edtDomainId;
    this.edtName = edtName;
    this.edtTransactionId = edtTransactionId;
    this.edtUid = edtUid;
    this.faceRdApkVersionTxt = faceRdApkVersionTxt;
    this.ivUserImg = ivUserImg;
    this.llEkycDownloadStatusRoot = llEkycDownloadStatusRoot;
    this.llRootView = llRootView;
    this.myRes = myRes;
    this.remember = remember;
    this.sampleAuaVersionTxt = sampleAuaVersionTxt;
    this.shouldClearImageStats = shouldClearImageStats;
    this.textView2 = textView2;
    this.tvCaptureFlowResult = tvCaptureFlowResult;
    this.tvEkycDownloadResult = tvEkycDownloadResult;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAuthenticateFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's layout parameters. Attaching
   * is still passed as false and done by hand afterwards, so that bind receives the layout root
   * rather than the parent.
   */
  @NonNull
  public static ActivityAuthenticateFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authenticate_face, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first absent one. For example, if both
   * btnDone and edtUid are missing, the exception names btnDone and edtUid is never looked up.
   */
  @NonNull
  public static ActivityAuthenticateFaceBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block, skips the return and lands on the throw below. id is assigned
    // before each lookup so that at the break it still holds the id whose lookup returned null.
    missingId: {
      id = R.id.apk_version_details;
      RelativeLayout apkVersionDetails = ViewBindings.findChildViewById(rootView, id);
      if (apkVersionDetails == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnRegisterUser;
      Button btnRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterUser == null) {
        break missingId;
      }

      id = R.id.edtDomainId;
      TextInputEditText edtDomainId = ViewBindings.findChildViewById(rootView, id);
      if (edtDomainId == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtTransactionId;
      TextInputEditText edtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionId == null) {
        break missingId;
      }

      id = R.id.edtUid;
      TextInputEditText edtUid = ViewBindings.findChildViewById(rootView, id);
      if (edtUid == null) {
        break missingId;
      }

      id = R.id.face_rd_apk_version_txt;
      TextView faceRdApkVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (faceRdApkVersionTxt == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      ImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.llEkycDownloadStatusRoot;
      LinearLayout llEkycDownloadStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (llEkycDownloadStatusRoot == null) {
        break missingId;
      }

      // Taken from the root itself, so no lookup can fail here. A root that is not a LinearLayout
      // throws ClassCastException at this cast, after the ten lookups above have passed.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.myRes;
      TextInputEditText myRes = ViewBindings.findChildViewById(rootView, id);
      if (myRes == null) {
        break missingId;
      }

      id = R.id.remember;
      CheckBox remember = ViewBindings.findChildViewById(rootView, id);
      if (remember == null) {
        break missingId;
      }

      id = R.id.sample_aua_version_txt;
      TextView sampleAuaVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (sampleAuaVersionTxt == null) {
        break missingId;
      }

      id = R.id.shouldClearImageStats;
      CheckBox shouldClearImageStats = ViewBindings.findChildViewById(rootView, id);
      if (shouldClearImageStats == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCaptureFlowResult;
      TextView tvCaptureFlowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureFlowResult == null) {
        break missingId;
      }

      id = R.id.tvEkycDownloadResult;
      TextView tvEkycDownloadResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEkycDownloadResult == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The same root cast is repeated for the
      // rootView field.
      return new ActivityAuthenticateFaceBinding((LinearLayout) rootView, apkVersionDetails, btnDone,
          btnRegisterUser, edtDomainId, edtName, edtTransactionId, edtUid, faceRdApkVersionTxt,
          ivUserImg, llEkycDownloadStatusRoot, llRootView, myRes, remember, sampleAuaVersionTxt,
          shouldClearImageStats, textView2, tvCaptureFlowResult, tvEkycDownloadResult, tvUserName);
    }
    // getResourceName turns the failing id into its package:type/entry text, such as a name ending
    // in id/btnDone, and that text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
