/*
 * Screen for creating a position: the user types a name, picks a level in a spinner, sees that
 * level's permission groups in a list, and submits. Picking a level turns the spinner index into a
 * role id, stores it in roleId and asks the presenter for that role's permissions. The presenter
 * answers through displayPermissionGroup, which replaces the list contents. The button sends the
 * current name and roleId to the presenter, which calls validName for an empty name or, once the
 * server accepts it, onSuccessAddPosition, which navigates back.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addposition;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.PermissionsGroupRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.PermissionsGroupUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;

public class AddPositionFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.rv_permission_group)
    RecyclerView rvPermissionsGroup;

    @BindView(R.id.ms_level)
    MaterialSpinner msLevel;

    @BindView(R.id.btn_add_pos)
    Button btnAddPos;

    @BindView(R.id.et_post_name)
    TextInputEditText etPostName;

    private PermissionsGroupRecyclerViewAdapter adapter;

    /**
     * Starts at 2, the role id for spinner index 0, so the first permission request and a submit
     * made before any selection both use the first level.
     */
    private int roleId = 2;

    @Override
    public int getContentView() {
        return R.layout.fragment_add_pos;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // Must run before any displayPermissionGroup call, because that method dereferences
        // adapter and the presenter calls it as soon as a permission request is issued.
        initRv();
        initMsLevel();
        // Subscribes the submit button once each time the views are set up.
        addPosition();
    }

    private void initMsLevel() {
        String[] stringArray = getResources().getStringArray(R.array.role_level);
        msLevel.setItems(stringArray);
        msLevel.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {

                // Spinner index maps to role ids 2..5
                switch (msLevel.getSelectedIndex()) {
                    case 0:
                        roleId = 2;
                        getPresenter().getPositionPermission(roleId);
                        break;
                    case 1:
                        roleId = 3;
                        getPresenter().getPositionPermission(roleId);
                        break;
                    case 2:
                        roleId = 4;
                        getPresenter().getPositionPermission(roleId);
                        break;
                    case 3:
                        roleId = 5;
                        getPresenter().getPositionPermission(roleId);
                        break;
                    // Any other index sends no request and leaves roleId at its previous value.
                    default:
                        break;
                }
            }
        });
        // Shows the first level so that the spinner matches roleId's starting value of 2.
        msLevel.setSelectedIndex(0);
    }

    private void addPosition() {
        // roleId is read at click time, so the submit carries the latest spinner choice, and the
        // name is not trimmed, so the presenter rejects only a completely empty field.
        RxView
                .clicks(btnAddPos)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> getPresenter().addPosition(etPostName.getText().toString(), roleId));
    }

    private void initRv() {
        adapter = new PermissionsGroupRecyclerViewAdapter(getContext());
        rvPermissionsGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPermissionsGroup.setAdapter(adapter);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads permissions for the starting role id without waiting for a spinner selection.
        getPresenter().getPositionPermission(roleId);
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void displayPermissionGroup(List<PermissionsGroupUI> permissionsGroupUIList) {
        // Replaces the whole list each time the presenter delivers groups, whether they are cached
        // groups or come from the server response.
        adapter.setList(permissionsGroupUIList);
    }

    @Override
    public void onSuccessAddPosition() {
        // Reached only after the server accepts the new position, and leaves the screen.
        navigateUp();
    }

    @Override
    public void validName() {
        // Reached when the submitted name is an empty string, and no request is sent.
        displayMsg(R.string.add_pos_name);
    }
}
