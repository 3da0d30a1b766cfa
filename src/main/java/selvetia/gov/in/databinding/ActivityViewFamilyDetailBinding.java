/*
 * Binds the activity_view_family_detail layout to typed fields: a LinearLayout root, eleven
 * TextViews, one Button and one RecyclerView. inflate builds the tree and hands its root to bind.
 * bind looks up the 13 children by id in a fixed order and calls the private constructor only
 * after all are found. The first missing child stops the lookups and is named in a
 * NullPointerException, so any binding that is returned has every field set.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ActivityViewFamilyDetailBinding implements ViewBinding {
  /**
   * Root of the tree, taken from the view passed to bind by a cast rather than by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVDownloadFamily;

  @NonNull
  public final TextView TVDownloadMember;

  @NonNull
  public final TextView TVFamilyAddress;

  @NonNull
  public final TextView TVFamilyHeadName;

  @NonNull
  public final TextView TVFamilyID;

  @NonNull
  public final TextView TVMemberCount;

  @NonNull
  public final TextView TXTFamilyAddress;

  @NonNull
  public final TextView TXTFamilyDetails;

  @NonNull
  public final TextView TXTFamilyHeadName;

  @NonNull
  public final TextView TXTFamilyID;

  @NonNull
  public final TextView TXTMemberCount;

  /**
   * Typed as Button despite its TXT prefix; the assignment in bind casts the found view, so the
   * layout's TXT_Members_Details view must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button TXTMembersDetails;

  @NonNull
  public final RecyclerView recycleSheme;

  /**
   * Called only from bind once all 13 lookups have succeeded; each argument is stored in the field
   * of the same name.
   */
  private ActivityViewFamilyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TVDownloadFamily, @NonNull TextView TVDownloadMember,
      @NonNull TextView TVFamilyAddress, @NonNull TextView TVFamilyHeadName,
      @NonNull TextView TVFamilyID, @NonNull TextView TVMemberCount,
      @NonNull TextView TXTFamilyAddress, @NonNull TextView TXTFamilyDetails,
      @NonNull TextView TXTFamilyHeadName, @NonNull TextView TXTFamilyID,
      @NonNull TextView TXTMemberCount, @NonNull Button TXTMembersDetails,
      @NonNull RecyclerView recycleSheme) {
    this.rootView = rootView;
    this.TVDownloadFamily = TVDownloadFamily;
    this.TVDownloadMember = TVDownloadMember;
    this.TVFamilyAddress = TVFamilyAddress;
    this.TVFamilyHeadName = TVFamilyHeadName;
    this.TVFamilyID = TVFamilyID;
    this.TVMemberCount = TVMemberCount;
    this.TXTFamilyAddress = TXTFamilyAddress;
    this.TXTFamilyDetails = TXTFamilyDetails;
    this.TXTFamilyHeadName = TXTFamilyHeadName;
    this.TXTFamilyID = TXTFamilyID;
    this.TXTMemberCount = TXTMemberCount;
    this.TXTMembersDetails = TXTMembersDetails;
    this.recycleSheme = recycleSheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_view_family_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it; this
    // happens before bind, so a failing bind leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFamilyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming the failed view, and control falls to the
    // throw below. For example, if TV_Family_ID is missing, id holds R.id.TV_Family_ID and the
    // eight lookups after it never run.
    missingId: {
      id = R.id.TV_DownloadFamily;
      TextView TVDownloadFamily = ViewBindings.findChildViewById(rootView, id);
      if (TVDownloadFamily == null) {
        break missingId;
      }

      id = R.id.TV_DownloadMember;
      TextView TVDownloadMember = ViewBindings.findChildViewById(rootView, id);
      if (TVDownloadMember == null) {
        break missingId;
      }

      id = R.id.TV_FamilyAddress;
      TextView TVFamilyAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyAddress == null) {
        break missingId;
      }

      id = R.id.TV_FamilyHeadName;
      TextView TVFamilyHeadName = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyHeadName == null) {
        break missingId;
      }

      id = R.id.TV_Family_ID;
      TextView TVFamilyID = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyID == null) {
        break missingId;
      }

      id = R.id.TV_MemberCount;
      TextView TVMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (TVMemberCount == null) {
        break missingId;
      }

      id = R.id.TXT_FamilyAddress;
      TextView TXTFamilyAddress = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyAddress == null) {
        break missingId;
      }

      id = R.id.TXT_FamilyDetails;
      TextView TXTFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyDetails == null) {
        break missingId;
      }

      id = R.id.TXT_FamilyHeadName;
      TextView TXTFamilyHeadName = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyHeadName == null) {
        break missingId;
      }

      id = R.id.TXT_Family_ID;
      TextView TXTFamilyID = ViewBindings.findChildViewById(rootView, id);
      if (TXTFamilyID == null) {
        break missingId;
      }

      id = R.id.TXT_MemberCount;
      TextView TXTMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (TXTMemberCount == null) {
        break missingId;
      }

      // The lookup is typed as Button, so a view with this id of another type fails at this
      // assignment rather than reaching the null check.
      id = R.id.TXT_Members_Details;
      Button TXTMembersDetails = ViewBindings.findChildViewById(rootView, id);
      if (TXTMembersDetails == null) {
        break missingId;
      }

      id = R.id.recycle_sheme;
      RecyclerView recycleSheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheme == null) {
        break missingId;
      }

      // Runs only after every child was found; the cast of the root to LinearLayout comes last, so
      // a root of the wrong type throws ClassCastException only after all lookups succeed.
      return new ActivityViewFamilyDetailBinding((LinearLayout) rootView, TVDownloadFamily,
          TVDownloadMember, TVFamilyAddress, TVFamilyHeadName, TVFamilyID, TVMemberCount,
          TXTFamilyAddress, TXTFamilyDetails, TXTFamilyHeadName, TXTFamilyID, TXTMemberCount,
          TXTMembersDetails, recycleSheme);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
