/*
 * Binds the fragment_archive_consulting layout, whose root must be a ConstraintLayout holding one
 * required RecyclerView. inflate builds the tree and passes its root to bind. bind finds the list
 * by id and either returns a binding holding both views or throws an error naming the absent id.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentArchiveConsultingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConsultingArchive;

  private FragmentArchiveConsultingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvConsultingArchive) {
    this.rootView = rootView;
    this.rvConsultingArchive = rvConsultingArchive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent supplies only layout params. The addView
    // below does the attaching and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.fragment_archive_consulting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveConsultingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rv_consulting_archive;
      RecyclerView rvConsultingArchive = rootView.findViewById(id);
      if (rvConsultingArchive == null) {
        break missingId;
      }

      // Reached only when the list was found, and the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentArchiveConsultingBinding((ConstraintLayout) rootView, rvConsultingArchive);
    }
    // With a single lookup, id here is always R.id.rv_consulting_archive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
