/*
 * Binds the fragment_card_management layout: a ConstraintLayout root with a MaterialButton, a
 * RecyclerView, a ConstraintLayout Group, an ImageView, a TextView and a MaterialToolbar. inflate
 * builds the tree and passes its root to bind. bind resolves the six views by id and passes them
 * with the root to the private constructor, or throws naming the first one missing. The binding
 * keeps only references, so visibility or content changes made through its fields act directly on
 * the inflated views.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentCardManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddCard;

  @NonNull
  public final RecyclerView cardRv;

  /**
   * A ConstraintLayout Group is not a container. It references other views by id and applies
   * visibility changes to all of them together, and its member list comes from the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageViewCardEmpty;

  @NonNull
  public final TextView textViewCardEmpty;

  /**
   * Typed as MaterialToolbar here, while FragmentBaseBinding's field of the same name is an
   * androidx Toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCardManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddCard, @NonNull RecyclerView cardRv, @NonNull Group group,
      @NonNull ImageView imageViewCardEmpty, @NonNull TextView textViewCardEmpty,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddCard = buttonAddCard;
    this.cardRv = cardRv;
    this.group = group;
    this.imageViewCardEmpty = imageViewCardEmpty;
    this.textViewCardEmpty = textViewCardEmpty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With true and a null parent, the addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_card_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardManagementBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Checks run in the order buttonAddCard, cardRv, group, imageViewCardEmpty, textViewCardEmpty,
    // toolbar, and the first null leaves id at that view. For example, a layout without group
    // reports group and skips the last three checks.
    missingId: {
      id = R.id.buttonAddCard;
      MaterialButton buttonAddCard = rootView.findViewById(id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.cardRv;
      RecyclerView cardRv = rootView.findViewById(id);
      if (cardRv == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageViewCardEmpty;
      ImageView imageViewCardEmpty = rootView.findViewById(id);
      if (imageViewCardEmpty == null) {
        break missingId;
      }

      id = R.id.textViewCardEmpty;
      TextView textViewCardEmpty = rootView.findViewById(id);
      if (textViewCardEmpty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and argument order matches the constructor's
      // parameters.
      return new FragmentCardManagementBinding((ConstraintLayout) rootView, buttonAddCard, cardRv,
          group, imageViewCardEmpty, textViewCardEmpty, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
