/*
 * Inflates the fragment_managment layout, or wraps a tree that is already inflated, and looks up
 * eighteen of its views by id. It keeps them in final public fields, along with the root itself,
 * so callers can reach each view without searching the tree again. Both inflate overloads end in
 * bind, which checks the ids in a fixed order. bind either builds the instance through the private
 * constructor or throws, naming the first id it could not find. An instance holds only these
 * references, so no call order applies once it exists.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentManagmentBinding implements ViewBinding {
  /**
   * Private copy of the layout root, returned by getRoot; after bind it is the same object as the
   * public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPosition;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ConstraintLayout clAddCaseManual;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final Button comanyChat;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupExecutor;

  @NonNull
  public final MaterialSpinner materialSpinnerExecutor;

  @NonNull
  public final MaterialSpinner msStatusUser;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvListUser;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final MaterialToolbar toolbar5;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null before it reaches these fields.
   */
  private FragmentManagmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddPosition,
      @NonNull Button btnInvite, @NonNull ConstraintLayout clAddCaseManual,
      @NonNull ConstraintLayout clInvite, @NonNull Button comanyChat,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout7,
      @NonNull Group groupExecutor, @NonNull MaterialSpinner materialSpinnerExecutor,
      @NonNull MaterialSpinner msStatusUser, @NonNull NestedScrollView nestedScrollView3,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvListUser,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView39, @NonNull TextView textView86,
      @NonNull MaterialToolbar toolbar5) {
    this.rootView = rootView;
    this.btnAddPosition = btnAddPosition;
    this.btnInvite = btnInvite;
    this.clAddCaseManual = clAddCaseManual;
    this.clInvite = clInvite;
    this.comanyChat = comanyChat;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout7 = constraintLayout7;
    this.groupExecutor = groupExecutor;
    this.materialSpinnerExecutor = materialSpinnerExecutor;
    this.msStatusUser = msStatusUser;
    this.nestedScrollView3 = nestedScrollView3;
    this.root = root;
    this.rvListUser = rvListUser;
    this.textInputLayout = textInputLayout;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView39 = textView39;
    this.textView86 = textView86;
    this.toolbar5 = toolbar5;
  }

  /**
   * Returns the view given to bind, typed as ConstraintLayout rather than plain View; on the
   * inflate paths it is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root still gets layout
   * params from it, and addView attaches it afterwards. When attachToParent is true, parent must
   * not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_managment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and which contains every listed id in the
   * root or its descendants; in any other case it throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentManagmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block while id still holds the failing lookup, so only
    // a full success reaches the return. For example, if btn_invite is absent, control leaves with
    // id equal to R.id.btn_invite and the sixteen later lookups never run.
    missingId: {
      id = R.id.btn_add_position;
      Button btnAddPosition = rootView.findViewById(id);
      if (btnAddPosition == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      Button btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.cl_add_case_manual;
      ConstraintLayout clAddCaseManual = rootView.findViewById(id);
      if (clAddCaseManual == null) {
        break missingId;
      }

      id = R.id.cl_invite;
      ConstraintLayout clInvite = rootView.findViewById(id);
      if (clInvite == null) {
        break missingId;
      }

      id = R.id.comany_chat;
      Button comanyChat = rootView.findViewById(id);
      if (comanyChat == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.group_executor;
      Group groupExecutor = rootView.findViewById(id);
      if (groupExecutor == null) {
        break missingId;
      }

      id = R.id.materialSpinnerExecutor;
      MaterialSpinner materialSpinnerExecutor = rootView.findViewById(id);
      if (materialSpinnerExecutor == null) {
        break missingId;
      }

      id = R.id.ms_status_user;
      MaterialSpinner msStatusUser = rootView.findViewById(id);
      if (msStatusUser == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = rootView.findViewById(id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      // Taken straight from rootView rather than by id; if the root is some other view type, this
      // cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_list_user;
      RecyclerView rvListUser = rootView.findViewById(id);
      if (rvListUser == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.toolbar5;
      MaterialToolbar toolbar5 = rootView.findViewById(id);
      if (toolbar5 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every constructor argument is
      // non-null.
      return new FragmentManagmentBinding((ConstraintLayout) rootView, btnAddPosition, btnInvite,
          clAddCaseManual, clInvite, comanyChat, constraintLayout4, constraintLayout7, groupExecutor,
          materialSpinnerExecutor, msStatusUser, nestedScrollView3, root, rvListUser, textInputLayout,
          textView25, textView26, textView39, textView86, toolbar5);
    }
    // getResourceName gives the full name in the form package:type/entry, which makes the message
    // point at one exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix to the name above, so it reports only the first missing id
    // in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
