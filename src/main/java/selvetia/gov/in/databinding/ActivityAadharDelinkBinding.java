/*
 * Builds a typed holder for the views of the activity_aadhar_delink layout so callers can reach
 * each widget through a field instead of repeated id lookups. The two inflate methods create the
 * view tree and hand it to bind, which finds every required child by id, checks that none is
 * missing, and passes them to the private constructor. After bind returns, every field refers to a
 * found view. A missing view stops construction with an exception that names its resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

/**
 * Instances come only from bind, directly or through inflate, so a caller that holds a binding has
 * passed the missing-view check for all fourteen child fields.
 */
public final class ActivityAadharDelinkBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it so an activity can pass it
   * to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTNNO;

  @NonNull
  public final Button BTNYES;

  @NonNull
  public final LinearLayout LLApplyAlready;

  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final LinearLayout LLRemoveAadhaar;

  @NonNull
  public final LinearLayout LLRemoveSelvetia;

  @NonNull
  public final LinearLayout LLYN;

  @NonNull
  public final LinearLayout LLYSNO;

  /**
   * Found by R.id.RL_Main through a child lookup under the root, so it is held apart from rootView
   * rather than being the root itself.
   */
  @NonNull
  public final RelativeLayout RLMain;

  @NonNull
  public final TextView TVFirstTxt;

  @NonNull
  public final TextView TXTApplyAlready;

  @NonNull
  public final TextView TXTRequestReject;

  @NonNull
  public final RecyclerView recycleSheme;

  @NonNull
  public final TextView title;

  /**
   * Private, and it only stores references; every null check happens in bind before this runs.
   */
  private ActivityAadharDelinkBinding(@NonNull RelativeLayout rootView, @NonNull Button BTNNO,
      @NonNull Button BTNYES, @NonNull LinearLayout LLApplyAlready, @NonNull LinearLayout LLMain,
      @NonNull LinearLayout LLRemoveAadhaar, @NonNull LinearLayout LLRemoveSelvetia,
      @NonNull LinearLayout LLYN, @NonNull LinearLayout LLYSNO, @NonNull RelativeLayout RLMain,
      @NonNull TextView TVFirstTxt, @NonNull TextView TXTApplyAlready,
      @NonNull TextView TXTRequestReject, @NonNull RecyclerView recycleSheme,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.BTNNO = BTNNO;
    this.BTNYES = BTNYES;
    this.LLApplyAlready = LLApplyAlready;
    this.LLMain = LLMain;
    this.LLRemoveAadhaar = LLRemoveAadhaar;
    this.LLRemoveSelvetia = LLRemoveSelvetia;
    this.LLYN = LLYN;
    this.LLYSNO = LLYSNO;
    this.RLMain = RLMain;
    this.TVFirstTxt = TVFirstTxt;
    this.TXTApplyAlready = TXTApplyAlready;
    this.TXTRequestReject = TXTRequestReject;
    this.recycleSheme = recycleSheme;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a standalone tree: no parent, so the root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityAadharDelinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; attaching is a separate addView step so that bind always
   * receives the layout's own root view rather than the parent.
   */
  @NonNull
  public static ActivityAadharDelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies layout params for the root; the root is
    // not added to it here.
    View root = inflater.inflate(R.layout.activity_aadhar_delink, parent, false);
    // Passing true with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadharDelinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each lookup runs in a fixed order and any null breaks out of this block to the throw below,
    // so only the first absent view is reported even when several are missing.
    missingId: {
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

      id = R.id.LL_ApplyAlready;
      LinearLayout LLApplyAlready = ViewBindings.findChildViewById(rootView, id);
      if (LLApplyAlready == null) {
        break missingId;
      }

      id = R.id.LL_main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      id = R.id.LL_RemoveAadhaar;
      LinearLayout LLRemoveAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (LLRemoveAadhaar == null) {
        break missingId;
      }

      id = R.id.LL_RemoveSelvetia;
      LinearLayout LLRemoveSelvetia = ViewBindings.findChildViewById(rootView, id);
      if (LLRemoveSelvetia == null) {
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
      RelativeLayout RLMain = ViewBindings.findChildViewById(rootView, id);
      if (RLMain == null) {
        break missingId;
      }

      id = R.id.TV_firstTxt;
      TextView TVFirstTxt = ViewBindings.findChildViewById(rootView, id);
      if (TVFirstTxt == null) {
        break missingId;
      }

      id = R.id.TXT_ApplyAlready;
      TextView TXTApplyAlready = ViewBindings.findChildViewById(rootView, id);
      if (TXTApplyAlready == null) {
        break missingId;
      }

      id = R.id.TXT_RequestReject;
      TextView TXTRequestReject = ViewBindings.findChildViewById(rootView, id);
      if (TXTRequestReject == null) {
        break missingId;
      }

      id = R.id.recycle_sheme;
      RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ActivityAadharDelinkBinding((RelativeLayout) rootView, BTNNO, BTNYES,
          LLApplyAlready, LLMain, LLRemoveAadhaar, LLRemoveSelvetia, LLYN, LLYSNO, RLMain,
          TVFirstTxt, TXTApplyAlready, TXTRequestReject, recycleSheme, title);
    }
    // id still holds the value set just before the failing lookup. For example, if BTN_NO through
    // LL_ApplyAlready are found but LL_main is not, id is R.id.LL_main and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
