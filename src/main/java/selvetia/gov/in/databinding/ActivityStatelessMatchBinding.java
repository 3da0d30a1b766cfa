/*
 * Gives typed access to the views of the activity_stateless_match layout by holding one final
 * reference for each of its fifteen required children plus the FrameLayout root. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up every
 * required id in a fixed order and calls the private constructor only when all of them were found.
 * A missing child stops binding at the first absent id and raises NullPointerException naming that
 * id, so callers never see a half-filled binding.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import selvetia.gov.in.R;

/**
 * Meets the ViewBinding contract by returning the stored root from getRoot. Every view field is
 * public and final, set once in the constructor and never reassigned afterwards.
 */
public final class ActivityStatelessMatchBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnPerformStatelessMatch;

  @NonNull
  public final TextInputEditText edtTransactionId;

  /**
   * Typed as AppCompatSpinner, while selectDocumentTypeSpinner is a plain Spinner. The declared
   * type decides which methods callers can reach without a cast.
   */
  @NonNull
  public final AppCompatSpinner ekycDocumentSpinner;

  @NonNull
  public final ImageView imgResponseStatus;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ImageView ivUserImageOptional;

  @NonNull
  public final TextView responseText;

  @NonNull
  public final Spinner selectDocumentTypeSpinner;

  @NonNull
  public final LinearLayout statelessMatchResponse;

  @NonNull
  public final TextView tvEkycDocumentName;

  @NonNull
  public final TextView tvEkycDocumentSelector;

  @NonNull
  public final TextView tvEkycDocumentSelectorOptional;

  @NonNull
  public final TextView tvEkycSecondDocumentName;

  private ActivityStatelessMatchBinding(@NonNull FrameLayout rootView, @NonNull Button btnDone,
      @NonNull Button btnPerformStatelessMatch, @NonNull TextInputEditText edtTransactionId,
      @NonNull AppCompatSpinner ekycDocumentSpinner, @NonNull ImageView imgResponseStatus,
      @NonNull LinearLayout inputContainer, @NonNull ImageView ivUserImage,
      @NonNull ImageView ivUserImageOptional, @NonNull TextView responseText,
      @NonNull Spinner selectDocumentTypeSpinner, @NonNull LinearLayout statelessMatchResponse,
      @NonNull TextView tvEkycDocumentName, @NonNull TextView tvEkycDocumentSelector,
      @NonNull TextView tvEkycDocumentSelectorOptional,
      @NonNull TextView tvEkycSecondDocumentName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPerformStatelessMatch = btnPerformStatelessMatch;
    this.edtTransactionId = edtTransactionId;
    this.ekycDocumentSpinner = ekycDocumentSpinner;
    this.imgResponseStatus = imgResponseStatus;
    this.inputContainer = inputContainer;
    this.ivUserImage = ivUserImage;
    this.ivUserImageOptional = ivUserImageOptional;
    this.responseText = responseText;
    this.selectDocumentTypeSpinner = selectDocumentTypeSpinner;
    this.statelessMatchResponse = statelessMatchResponse;
    this.tvEkycDocumentName = tvEkycDocumentName;
    this.tvEkycDocumentSelector = tvEkycDocumentSelector;
    this.tvEkycDocumentSelectorOptional = tvEkycDocumentSelectorOptional;
    this.tvEkycSecondDocumentName = tvEkycSecondDocumentName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, so the binding and the view tree it wraps
    // stay paired.
    return rootView;
  }

  @NonNull
  public static ActivityStatelessMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams from the root's layout attributes,
    // and the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatelessMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent is used only to generate the root's LayoutParams. With true,
    // inflate would return parent rather than the layout root, and bind would then be handed the
    // wrong view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_stateless_match, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatelessMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the constructor call and
    // lands on the error path with id still holding the view that was not found.
    missingId: {
      id = R.id.btnDone;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // generic result is assigned to a Button, so a view of an incompatible class with this id
      // would throw ClassCastException instead.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnPerformStatelessMatch;
      Button btnPerformStatelessMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnPerformStatelessMatch == null) {
        break missingId;
      }

      id = R.id.edtTransactionId;
      TextInputEditText edtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionId == null) {
        break missingId;
      }

      id = R.id.ekycDocumentSpinner;
      AppCompatSpinner ekycDocumentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ekycDocumentSpinner == null) {
        break missingId;
      }

      id = R.id.imgResponseStatus;
      ImageView imgResponseStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgResponseStatus == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.ivUserImageOptional;
      ImageView ivUserImageOptional = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageOptional == null) {
        break missingId;
      }

      id = R.id.responseText;
      TextView responseText = ViewBindings.findChildViewById(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case, so
      // select_document_type_spinner becomes selectDocumentTypeSpinner. Renaming the id in the
      // layout changes the constant this line needs.
      id = R.id.select_document_type_spinner;
      Spinner selectDocumentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDocumentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.statelessMatchResponse;
      LinearLayout statelessMatchResponse = ViewBindings.findChildViewById(rootView, id);
      if (statelessMatchResponse == null) {
        break missingId;
      }

      id = R.id.tvEkycDocumentName;
      TextView tvEkycDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEkycDocumentName == null) {
        break missingId;
      }

      id = R.id.tvEkycDocumentSelector;
      TextView tvEkycDocumentSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvEkycDocumentSelector == null) {
        break missingId;
      }

      id = R.id.tvEkycDocumentSelectorOptional;
      TextView tvEkycDocumentSelectorOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvEkycDocumentSelectorOptional == null) {
        break missingId;
      }

      id = R.id.tvEkycSecondDocumentName;
      TextView tvEkycSecondDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEkycSecondDocumentName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast assumes the layout's top element
      // is a FrameLayout; any other root type throws ClassCastException here.
      return new ActivityStatelessMatchBinding((FrameLayout) rootView, btnDone,
          btnPerformStatelessMatch, edtTransactionId, ekycDocumentSpinner, imgResponseStatus,
          inputContainer, ivUserImage, ivUserImageOptional, responseText, selectDocumentTypeSpinner,
          statelessMatchResponse, tvEkycDocumentName, tvEkycDocumentSelector,
          tvEkycDocumentSelectorOptional, tvEkycSecondDocumentName);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. Only the
    // first missing view in check order is reported. For example, if btnDone exists but
    // btnPerformStatelessMatch does not, the message names btnPerformStatelessMatch even when
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so no partly filled instance escapes to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
