/*
 * Binds R.layout.activity_user_menual, a screen rooted at a LinearLayout. The inflate overloads
 * turn the layout into views, and bind finds thirteen children by id: five LinearLayouts, six
 * TextViews and two ImageViews. It then calls the private constructor with them and the root.
 * Lookups stop at the first child not found and bind throws a NullPointerException naming it, so a
 * binding is returned only when every field is non-null.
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
 * ViewBinding implementation for R.layout.activity_user_menual
 */
public final class ActivityUserMenualBinding implements ViewBinding {
  /**
   * Top view of the layout, returned unchanged by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five LL_Main containers are looked up separately; the binding records no nesting among
   * them, only that each exists somewhere below the root.
   */
  @NonNull
  public final LinearLayout LLMain1;

  @NonNull
  public final LinearLayout LLMain2;

  @NonNull
  public final LinearLayout LLMain3;

  @NonNull
  public final LinearLayout LLMain4;

  @NonNull
  public final LinearLayout LLMain5;

  @NonNull
  public final TextView TVEYC;

  @NonNull
  public final TextView TVGuidelines;

  @NonNull
  public final TextView TVLandMapping;

  @NonNull
  public final TextView TVScholl;

  @NonNull
  public final TextView TVUpdateProfile;

  @NonNull
  public final TextView TXTMainHeading;

  @NonNull
  public final ImageView info3;

  @NonNull
  public final ImageView info4;

  /**
   * Called only from bind once all lookups have succeeded; it copies the references into final
   * fields and adds no checks.
   */
  private ActivityUserMenualBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMain1,
      @NonNull LinearLayout LLMain2, @NonNull LinearLayout LLMain3, @NonNull LinearLayout LLMain4,
      @NonNull LinearLayout LLMain5, @NonNull TextView TVEYC, @NonNull TextView TVGuidelines,
      @NonNull TextView TVLandMapping, @NonNull TextView TVScholl,
      @NonNull TextView TVUpdateProfile, @NonNull TextView TXTMainHeading, @NonNull ImageView info3,
      @NonNull ImageView info4) {
    this.rootView = rootView;
    this.LLMain1 = LLMain1;
    this.LLMain2 = LLMain2;
    this.LLMain3 = LLMain3;
    this.LLMain4 = LLMain4;
    this.LLMain5 = LLMain5;
    this.TVEYC = TVEYC;
    this.TVGuidelines = TVGuidelines;
    this.TVLandMapping = TVLandMapping;
    this.TVScholl = TVScholl;
    this.TVUpdateProfile = TVUpdateProfile;
    this.TXTMainHeading = TXTMainHeading;
    this.info3 = info3;
    this.info4 = info4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root has no container
   * layout params until the caller places it.
   */
  @NonNull
  public static ActivityUserMenualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMenualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the lines below, so the root is added to parent at
    // most once, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_menual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree of this layout, however it was inflated; the root must be a
   * LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityUserMenualBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    // Lookups follow field order. If the layout lacks both TV_Scholl and info4, bind stops at
    // TV_Scholl, the ninth lookup, and info4 is never searched.
    missingId: {
      id = R.id.LL_Main1;
      // Each local takes its type from the declaration, so a view under this id that is not a
      // LinearLayout throws ClassCastException instead of breaking out.
      LinearLayout LLMain1 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain1 == null) {
        break missingId;
      }

      id = R.id.LL_Main2;
      LinearLayout LLMain2 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain2 == null) {
        break missingId;
      }

      id = R.id.LL_Main3;
      LinearLayout LLMain3 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain3 == null) {
        break missingId;
      }

      id = R.id.LL_Main4;
      LinearLayout LLMain4 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain4 == null) {
        break missingId;
      }

      id = R.id.LL_Main5;
      LinearLayout LLMain5 = ViewBindings.findChildViewById(rootView, id);
      if (LLMain5 == null) {
        break missingId;
      }

      id = R.id.TV_EYC;
      TextView TVEYC = ViewBindings.findChildViewById(rootView, id);
      if (TVEYC == null) {
        break missingId;
      }

      id = R.id.TV_Guidelines;
      TextView TVGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (TVGuidelines == null) {
        break missingId;
      }

      id = R.id.TV_LandMapping;
      TextView TVLandMapping = ViewBindings.findChildViewById(rootView, id);
      if (TVLandMapping == null) {
        break missingId;
      }

      id = R.id.TV_Scholl;
      TextView TVScholl = ViewBindings.findChildViewById(rootView, id);
      if (TVScholl == null) {
        break missingId;
      }

      id = R.id.TV_UpdateProfile;
      TextView TVUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (TVUpdateProfile == null) {
        break missingId;
      }

      id = R.id.TXT_MainHeading;
      TextView TXTMainHeading = ViewBindings.findChildViewById(rootView, id);
      if (TXTMainHeading == null) {
        break missingId;
      }

      id = R.id.info3;
      ImageView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      ImageView info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; this return bypasses the exception code
      // after the block.
      return new ActivityUserMenualBinding((LinearLayout) rootView, LLMain1, LLMain2, LLMain3,
          LLMain4, LLMain5, TVEYC, TVGuidelines, TVLandMapping, TVScholl, TVUpdateProfile,
          TXTMainHeading, info3, info4);
    }
    // id still holds the lookup that failed, and its resource name in package:type/entry form, for
    // example id/TV_Scholl, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and both inflate overloads; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
