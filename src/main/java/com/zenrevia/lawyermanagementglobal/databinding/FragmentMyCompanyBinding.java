/*
 * Binds the company screen layout, giving typed fields for its buttons, list, refresh container,
 * scroll view, texts and a Group, plus a nested LayoutCompanyButtonBinding for the included
 * companyButton view. Both inflate overloads end in bind. bind resolves each id in turn, builds
 * the nested binding from the view it finds, and returns a new instance only when all twelve
 * lookups succeed. The first absent id stops it with an exception that names that id. No field
 * changes after construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentMyCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnEnterCompany;

  /**
   * Holds a child binding, not a view. It is built from the view found under the companyButton id,
   * so reach into that view through this binding's own fields.
   */
  @NonNull
  public final LayoutCompanyButtonBinding companyButton;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references,
   * so toggling it affects several views at once.
   */
  @NonNull
  public final Group groupIsNotEmpty;

  @NonNull
  public final ImageView imageView3;

  /**
   * Looked up as a ConstraintLayout, so the layout element with this id must be one, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewHint;

  private FragmentMyCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCreate,
      @NonNull Button btnEnterCompany, @NonNull LayoutCompanyButtonBinding companyButton,
      @NonNull ConstraintLayout constraintLayout21, @NonNull Group groupIsNotEmpty,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView4, @NonNull RecyclerView rvCompany,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView4,
      @NonNull TextView textViewHint) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnEnterCompany = btnEnterCompany;
    this.companyButton = companyButton;
    this.constraintLayout21 = constraintLayout21;
    this.groupIsNotEmpty = groupIsNotEmpty;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.nestedScrollView4 = nestedScrollView4;
    this.rvCompany = rvCompany;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView4 = textView4;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached view whose root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent only supplies layout parameters and addView does
    // the attaching. Passing attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.fragment_my_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a break, id still holds the lookup that failed. The code after the block uses it to build
    // the error message, so every lookup must assign id before calling findViewById.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_enter_company;
      Button btnEnterCompany = rootView.findViewById(id);
      if (btnEnterCompany == null) {
        break missingId;
      }

      id = R.id.companyButton;
      // Fetched as a plain View because it is the root of an included layout. Here only its
      // presence is checked, before it is handed to the child binding.
      View companyButton = rootView.findViewById(id);
      if (companyButton == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the child binding is created even when a later id
      // turns out missing and the whole bind then throws.
      LayoutCompanyButtonBinding binding_companyButton = LayoutCompanyButtonBinding.bind(companyButton);

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = rootView.findViewById(id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.groupIsNotEmpty;
      Group groupIsNotEmpty = rootView.findViewById(id);
      if (groupIsNotEmpty == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = rootView.findViewById(id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentMyCompanyBinding((ConstraintLayout) rootView, btnCreate, btnEnterCompany,
          binding_companyButton, constraintLayout21, groupIsNotEmpty, imageView3, linearLayout,
          nestedScrollView4, rvCompany, swipeRefreshLayout, textView4, textViewHint);
    }
    // Reached only through a break. For example, if textViewHint is missing after the other eleven
    // are found, the message ends in id/textViewHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
