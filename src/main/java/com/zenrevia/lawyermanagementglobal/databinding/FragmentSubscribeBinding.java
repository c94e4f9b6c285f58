/*
 * Binds the layout R.layout.fragment_subscribe, whose top view is a NestedScrollView, to nine
 * public view fields. inflate builds the view tree and hands it to bind, which looks up each child
 * by ID and passes them to the private constructor. If a child is missing, bind throws a
 * NullPointerException naming its ID instead of returning.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentSubscribeBinding implements ViewBinding {
  /**
   * Held as NestedScrollView because bind casts the view it receives; any other top view type
   * throws ClassCastException there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is the child bind found under the same-named R.id, for example buttonExitAcc
   * under R.id.buttonExitAcc, and is never null on a built object.
   */
  @NonNull
  public final MaterialButton buttonExitAcc;

  @NonNull
  public final MaterialButton buttonExitCompany;

  @NonNull
  public final MaterialButton buttonGoSubscribe;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView99;

  /**
   * Private and unchecked: only bind calls it, after every lookup has succeeded.
   */
  private FragmentSubscribeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonExitAcc, @NonNull MaterialButton buttonExitCompany,
      @NonNull MaterialButton buttonGoSubscribe, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ImageView imageView7, @NonNull MaterialCardView materialCardView4,
      @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView99) {
    this.rootView = rootView;
    this.buttonExitAcc = buttonExitAcc;
    this.buttonExitCompany = buttonExitCompany;
    this.buttonGoSubscribe = buttonGoSubscribe;
    this.constraintLayout20 = constraintLayout20;
    this.imageView7 = imageView7;
    this.materialCardView4 = materialCardView4;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: a null parent and false, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out to the throw with id still set to the ID that failed; lookups run
    // in field order, so the first missing one in that order is reported.
    missingId: {
      id = R.id.buttonExitAcc;
      MaterialButton buttonExitAcc = rootView.findViewById(id);
      if (buttonExitAcc == null) {
        break missingId;
      }

      id = R.id.buttonExitCompany;
      MaterialButton buttonExitCompany = rootView.findViewById(id);
      if (buttonExitCompany == null) {
        break missingId;
      }

      id = R.id.buttonGoSubscribe;
      MaterialButton buttonGoSubscribe = rootView.findViewById(id);
      if (buttonGoSubscribe == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = rootView.findViewById(id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = rootView.findViewById(id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new FragmentSubscribeBinding((NestedScrollView) rootView, buttonExitAcc,
          buttonExitCompany, buttonGoSubscribe, constraintLayout20, imageView7, materialCardView4,
          textView101, textView102, textView99);
    }
    // Converts the numeric ID to its resource name; if only textView99 were missing, id would be
    // R.id.textView99 and the message would end in id/textView99.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
