/*
 * Holds typed references to the item_recycler_view views so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind can
 * also wrap a view that was already inflated from that layout. bind looks up each required child
 * by id and throws if one is absent, so a returned instance never holds a null view.
 */
package selvetia.gov.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selvetia.gov.in.R;

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteItem;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout documentListItem;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textDoc;

  @NonNull
  public final TextView textName;

  private ItemRecyclerViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteItem,
      @NonNull RelativeLayout documentListItem, @NonNull TextView documentName,
      @NonNull CardView imageCardView, @NonNull ImageView imageView, @NonNull TextView textDoc,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.documentListItem = documentListItem;
    this.documentName = documentName;
    this.imageCardView = imageCardView;
    this.imageView = imageView;
    this.textDoc = textDoc;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate returns the parent, not the new
    // view, when it attaches. The parent is still passed so the root gets layout params from it.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labeled block
    // to the throw below, which reports the current id. For example, if delete_item is found but
    // document_name is not, id holds R.id.document_name at the break.
    missingId: {
      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout. It comes after
      // the delete_item lookup, so a missing delete_item is reported first.
      RelativeLayout documentListItem = (RelativeLayout) rootView;

      id = R.id.document_name;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_doc;
      TextView textDoc = ViewBindings.findChildViewById(rootView, id);
      if (textDoc == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemRecyclerViewBinding((RelativeLayout) rootView, deleteItem, documentListItem,
          documentName, imageCardView, imageView, textDoc, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
