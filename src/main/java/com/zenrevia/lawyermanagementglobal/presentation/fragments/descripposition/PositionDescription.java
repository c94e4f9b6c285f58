/*
 * Fragment that shows the permission groups of one role, taken from the roleId and roleName in its
 * navigation arguments. The toolbar title is set from roleName, a vertical list is built for the
 * groups, and the back icon navigates up. When the view is created, it asks the Presenter to load
 * permissions for roleId. The Presenter answers through displayPermissions and displayLevel.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.descripposition;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.PermissionsGroupRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.PermissionsGroupUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;

/**
 * Serves as both the screen and the Presenter.View that the presenter calls back into.
 */
public class PositionDescription extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * The four bound fields are package-visible so that PositionDescription_ViewBinding can assign
     * them and later null them.
     */
    @BindView(R.id.rv_permissions)
    RecyclerView rvPermissions;
    @BindView(R.id.tv_toolbar_title)
    TextView tvPositionName;
    @BindView(R.id.tv_level_access)
    TextView tvLevelAccess;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private PermissionsGroupRecyclerViewAdapter adapter;

    public PositionDescription() {
    }

    /**
     * Re-parses the arguments bundle on every call. requireArguments throws when the fragment has
     * no arguments, and fromBundle throws when roleId or roleName is absent.
     */
    private PositionDescriptionArgs getArgs() {
        return PositionDescriptionArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_descrip_position;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Results come back asynchronously through displayPermissions and displayLevel, not
        // through a return value.
        getPresenter().getPermissionsGroup(getArgs().getRoleId());

    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initViews();
        initRv();
        initNavUp();
    }

    private void initNavUp() {
        // Clicks go through RxUtils.clickThrottle before navigateUp runs.
        RxView.clicks(ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateUp());
    }

    private void initRv() {
        adapter = new PermissionsGroupRecyclerViewAdapter(getContext());
        rvPermissions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPermissions.setAdapter(adapter);
    }

    private void initViews() {
        tvPositionName.setText(getArgs().getRoleName());
    }

    @Override
    public void displayPermissions(List<PermissionsGroupUI> permissionsGroupUIList) {
        // Uses the adapter created in initRv, so initRv must have run before the presenter
        // delivers results, or adapter is still null.
        adapter.setList(permissionsGroupUIList);
    }

    @Override
    public void displayLevel(String level) {
        // Shows the role name that the presenter matched for roleId; it is an empty string when no
        // role matched.
        tvLevelAccess.setText(level);
    }
}
