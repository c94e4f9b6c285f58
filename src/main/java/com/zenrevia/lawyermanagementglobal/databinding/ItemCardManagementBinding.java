/*
 * Binds one card list row whose root is a swipe layout holding a check box, a divider, a card
 * icon, two text views and two constraint layouts, root and swipeDelete. bind looks up each child
 * by id and stops at the first that is missing, throwing with its resource name; the swipe field
 * is taken from the root itself rather than looked up. A returned binding has every field set, and
 * rootView and swipe are the same object.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * All fields are final and set once in the constructor, so each row's binding stays tied to the
 * views it was built from.
 */
public final class ItemCardManagementBinding implements ViewBinding {
  /**
   * The top view of the row, returned by getRoot and also stored a second time in swipe.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBoxActive;

  @NonNull
  public final View divider30;

  @NonNull
  public final ImageView imageViewCardIcon;

  /**
   * A child found by the id named root, not the row's top view; getRoot and this field return
   * different views.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the same object as rootView, set in bind by casting the root instead of by an id lookup.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final ConstraintLayout swipeDelete;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textViewCardNumber;

  /**
   * Private and called only from bind, with the root passed both as rootView and, already cast, as
   * swipe.
   */
  private ItemCardManagementBinding(@NonNull SwipeLayout rootView,
      @NonNull MaterialCheckBox checkBoxActive, @NonNull View divider30,
      @NonNull ImageView imageViewCardIcon, @NonNull ConstraintLayout root,
      @NonNull SwipeLayout swipe, @NonNull ConstraintLayout swipeDelete,
      @NonNull TextView textView121, @NonNull TextView textViewCardNumber) {
    this.rootView = rootView;
    this.checkBoxActive = checkBoxActive;
    this.divider30 = divider30;
    this.imageViewCardIcon = imageViewCardIcon;
    this.root = root;
    this.swipe = swipe;
    this.swipeDelete = swipeDelete;
    this.textView121 = textView121;
    this.textViewCardNumber = textViewCardNumber;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the row is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_card_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each failed lookup breaks here and leaves id set to the view it could not find.
    missingId: {
      id = R.id.checkBoxActive;
      MaterialCheckBox checkBoxActive = rootView.findViewById(id);
      if (checkBoxActive == null) {
        break missingId;
      }

      id = R.id.divider30;
      View divider30 = rootView.findViewById(id);
      if (divider30 == null) {
        break missingId;
      }

      id = R.id.imageViewCardIcon;
      ImageView imageViewCardIcon = rootView.findViewById(id);
      if (imageViewCardIcon == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // No lookup and no break here, because the root is this view; if rootView is not a
      // SwipeLayout this cast throws a ClassCastException before the remaining ids are checked.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.swipeDelete;
      ConstraintLayout swipeDelete = rootView.findViewById(id);
      if (swipeDelete == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = rootView.findViewById(id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      TextView textViewCardNumber = rootView.findViewById(id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      // rootView and swipe are the same object, cast twice, so both fields name the row's top
      // view.
      return new ItemCardManagementBinding((SwipeLayout) rootView, checkBoxActive, divider30,
          imageViewCardIcon, root, swipe, swipeDelete, textView121, textViewCardNumber);
    }
    // For example, if checkBoxActive is found but divider30 is not, id holds R.id.divider30 and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
