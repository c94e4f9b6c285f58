/*
 * Shows an access-settings screen for one user. When the base class calls onInitViews, the
 * fragment fills the name field from the navigation argument, loads the status and chief spinners
 * from string-array resources with their first entry selected, and sets up the task list with a
 * vertical linear layout. Its presenter adds no behaviour of its own.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.access_settings;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;

import java.util.Arrays;

public class AccessFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View {

    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.ms_status)
    MaterialSpinner msStatus;
    @BindView(R.id.ms_add_task)
    MaterialSpinner msTask;
    @BindView(R.id.ms_chief)
    MaterialSpinner msChief;

    /**
     * Parses the arguments Bundle again on every call. requireArguments throws if the fragment was
     * given no arguments, and fromBundle throws if nameUser is missing or null.
     */
    private AccessFragmentArgs getArgs(){ return AccessFragmentArgs.fromBundle(requireArguments());}

    @Override
    public int getContentView() {
        return R.layout.fragment_access_settings;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        // The base setup runs first; the bound view fields used below must already be filled when
        // this method runs, or each access would fail on null.
        super.onInitViews();
        initRV();
        // The name comes only from the navigation argument, so the field shows whatever string the
        // caller passed when it opened this screen.
        et_name.setText(getArgs().getNameUser());
        initMsStatus();
        initMsTask();
        initMsChief();
    }

    private void initMsStatus() {
        String[] status = getResources().getStringArray(R.array.status);
        msStatus.setItems(status);
        // Starts on the first entry of the status array.
        msStatus.setSelectedIndex(0);
    }

    private void initMsTask() {

    }

    private void initMsChief() {
        String[] lidChief = getResources().getStringArray(R.array.lid);
        msChief.setItems(lidChief);
        msChief.setSelectedIndex(0);
    }

    private void initRV() {
        String[] arrayTask = getResources().getStringArray(R.array.array_task);
        Arrays.asList(arrayTask);
        rvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list does not send its own nested scroll events to
        // a scrolling parent.
        rvTask.setNestedScrollingEnabled(false);
    }
}
