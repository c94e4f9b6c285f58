/*
 * Gives the notifications screen typed access to its root ConstraintLayout and eight children: two
 * ConstraintLayouts, three ImageViews, a Button, a RecyclerView and a TextView. Both inflate
 * overloads end in bind. bind checks each id in declaration order and constructs the immutable
 * binding only when all of them are present; otherwise it throws with the name of the first
 * missing one.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

/**
 * ViewBinding для фрагмента оповещений.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCaseManual;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView imageViewChat;

  @NonNull
  public final ImageView ivEye;

  /**
   * Typed as Button, so the element with id iv_read_all must be a Button or a subclass of one. Any
   * other widget makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final Button ivReadAll;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Only the view reference is bound here. Adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView textView2;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCaseManual, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ImageView imageViewChat, @NonNull ImageView ivEye, @NonNull Button ivReadAll,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvNotification,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.clAddCaseManual = clAddCaseManual;
    this.constraintLayout19 = constraintLayout19;
    this.imageViewChat = imageViewChat;
    this.ivEye = ivEye;
    this.ivReadAll = ivReadAll;
    this.ivSearch = ivSearch;
    this.rvNotification = rvNotification;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned view is detached and its root layout
    // parameters go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and keeps id at the failing lookup. For
    // example, a missing rv_notification after the first six are found leaves id as
    // R.id.rv_notification.
    missingId: {
      id = R.id.cl_add_case_manual;
      ConstraintLayout clAddCaseManual = rootView.findViewById(id);
      if (clAddCaseManual == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = rootView.findViewById(id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.imageViewChat;
      ImageView imageViewChat = rootView.findViewById(id);
      if (imageViewChat == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_read_all;
      Button ivReadAll = rootView.findViewById(id);
      if (ivReadAll == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = rootView.findViewById(id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, because the cast happens here after every
      // child check has passed.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, clAddCaseManual,
          constraintLayout19, imageViewChat, ivEye, ivReadAll, ivSearch, rvNotification, textView2);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
