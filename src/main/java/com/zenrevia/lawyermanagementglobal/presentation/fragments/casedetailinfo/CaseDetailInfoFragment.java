/*
 * Shows one case's details and its hearings, and lets a permitted user edit and save them. On view
 * creation the presenter is asked for the role, permission, case, hearings and partners, and
 * answers through the View callbacks (displayLawsuit, displayHearings, displayHearingsLast,
 * displayUserList, setupPermissions). Fields start locked, and btnSaveCase toggles between
 * unlocking them and asking the presenter to save. onCompliteEdit then reloads the case and locks
 * them again. Text, switch and spinner changes reach the presenter as observables, while
 * visibility choices are written straight into the presenter's practice object.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.VisibilityFor;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.HearingDetailLawsuitRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogAddHearingFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail.CaseDetailFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogpartners.PartnersDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Also receives results from the add-hearing dialog, title edits from CaseDetailFragment, and
 * partner choices from PartnersDialogFragment.
 */
public class CaseDetailInfoFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, DialogAddHearingFragment.CallBack, CaseDetailFragment.TitleCallback, PartnersDialogFragment.IGetListId {


    /**
     * Bundle key for the case id. onDeleteHearingComplete reads the same key as a literal, and
     * CaseDetailInfoFragmentArgs uses the same literal.
     */
    private static final String CASE_ID = "case_id";
    @BindView(R.id.swith_regestry)
    SwitchCompat switchCompatRegestry;

    @BindView(R.id.textView48)
    TextView textView48;
    @BindView(R.id.switch_auto_task)
    SwitchCompat switchAutoTask;

    @BindView(R.id.textView46)
    TextView textView46;
    @BindView(R.id.tv_add_time_manual)
    TextView tvAddTime;

    @BindView(R.id.rv_date_)
    RecyclerView rvDate;
    @BindView(R.id.switch_notific)
    SwitchCompat switchNotification;
    @BindView(R.id.rv_date_last)
    RecyclerView rvDateLast;

    @BindView(R.id.ms_visible_case)
    MaterialSpinner msVisibleCase;

    @BindView(R.id.btn_save_case)
    Button btnSaveCase;
    @BindView(R.id.textView47)
    TextView textView47;

    @BindView(R.id.et_case_name)
    TextInputEditText etCaseName;
    @BindView(R.id.et_case_num)
    TextInputEditText etCaseNum;

    @BindView(R.id.et_involved1)
    TextInputEditText etInvol1;

    @BindView(R.id.textView49)
    TextView textView49;
    @BindView(R.id.ms_executor)
    MaterialSpinner msExecutor;

    @BindView(R.id.tv_hearings_hint)
    TextView tvHearingsHint;
    @BindView(R.id.tv_hearings_last_hint)
    TextView tvHearingsLastHint;

    /**
     * True while fields are locked, so the next click on btnSaveCase unlocks instead of saving.
     * saveCase and sendToolbarTitle set it false, and onCompliteEdit sets it back to true.
     */
    private boolean canStartEdit = true;
    /**
     * Passed to DialogAddHearingFragment.newInstance when a hearing is being added.
     */
    private boolean isCase = false;
    /**
     * Both observables stay null until displayUserList builds them, just before handing them to
     * the presenter.
     */
    private Observable<Integer> executorObservable = null;
    private Observable<Integer> clientObservable = null;

    @BindView(R.id.materialSpinnerClient)
    MaterialSpinner materialSpinnerClient;


    /**
     * The case id is stored under CASE_ID, and every presenter call below reads it back with
     * getArguments().getInt. A fragment built without this bundle has null arguments, and those
     * calls would fail.
     */
    public static CaseDetailInfoFragment newInstance(int caseId){
        Bundle bundle = new Bundle();
        CaseDetailInfoFragment fragment = new CaseDetailInfoFragment();
        bundle.putInt(CASE_ID,caseId);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_case_info;
    }

    /**
     * Wires the add-hearing and save clicks, locks the inputs and fills the visibility spinner
     * before any data arrives.
     */
    @Override
    public void onInitViews() {
        super.onInitViews();
        showDatePicker();
        initRV();
        initView();
        saveCase();
        initMsVisibleCase();
    }

    /**
     * Maps spinner index to practice visibility: 0 gives "2"/alias 2, 1 gives "0"/alias 0. Index 2
     * opens the partners dialog, seeded with the presenter's checked partners, and the value is
     * set later by getListId or onClose. displayLawsuit applies the inverse mapping.
     */
    private void initMsVisibleCase() {
        String[] items = getResources().getStringArray(R.array.visible_case);
        msVisibleCase.setItems(items);
        msVisibleCase.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            switch (msVisibleCase.getSelectedIndex()){
                case 0:
                    getPresenter().getPractice().setVisibility("2");
                    getPresenter().getPractice().setVisibilityAlias(2);
                break;
                case 1:

                    getPresenter().getPractice().setVisibility("0");
                    getPresenter().getPractice().setVisibilityAlias(0);
                break;
                case 2:
                    openDialog(new PartnersDialogFragment
                            .Builder()
                            .setListId(getPresenter().getCheckPartners())
                            .build());
                break;
            }
        });
    }

    /**
     * Locks the three text fields and the visibility spinner against focus and clicks, and
     * disables both user spinners. fieldsEnableDisable(true) reverses this.
     */
    private void initView(){
        etCaseNum.setClickable(false);
        etCaseNum.setFocusable(false);
        etCaseName.setClickable(false);
        etCaseName.setFocusable(false);
        etInvol1.setClickable(false);
        etInvol1.setFocusable(false);
        msVisibleCase.setClickable(false);
        msVisibleCase.setFocusable(false);
        materialSpinnerClient.setEnabled(false);
        msExecutor.setEnabled(false);
    }

    @Override
    public void displayRole(List<RolesUI> lawsuitUI) {

    }

    private void initRV() {

    }

    /**
     * Only starts the requests; every result comes back later through a View callback. The case id
     * comes from the arguments set in newInstance.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().getRoleId();
        getPresenter().checkPermission();
        getPresenter().getLawsuit(false,getArguments().getInt(CASE_ID));
        getPresenter().getListHearings(false,getArguments().getInt(CASE_ID));
        getPresenter().getPartners();
    }

    /**
     * Throttled clicks open the add-hearing dialog, which reports back through onCreateHearings.
     */
    private void showDatePicker(){
      RxView.clicks(tvAddTime).compose(RxUtils.clickThrottle()).subscribe(o -> {
          openDialog(DialogAddHearingFragment.newInstance(isCase));
      });
    }

    /**
     * Two-state button. While canStartEdit is true, a click relabels the button as save and
     * unlocks the fields. Otherwise the click sends updataLawsuit, and the presenter signals
     * completion through onCompliteEdit, which restores the first state.
     */
    private void saveCase() {
        RxView.clicks(btnSaveCase).compose(RxUtils.clickThrottle()).subscribe(o -> {
            if (canStartEdit){
                btnSaveCase.setText(R.string.title_btn_save);
                fieldsEnableDisable(true);
                canStartEdit = false;
            } else {
                getPresenter().updataLawsuit(getArguments().getInt(CASE_ID));
            }
        });
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void displayLawsuit(PracticeUI lawsuits) {
        etCaseName.setText(lawsuits.getCause());
        etCaseNum.setText(lawsuits.getCaseNum());
        etInvol1.setText(lawsuits.getInvolved());
        // Inverse of the mapping in initMsVisibleCase: alias 0 selects index 1, alias 1 selects
        // index 2, and alias 2 selects index 0. Any other alias leaves the current selection
        // unchanged.
        switch (lawsuits.getVisibilityAlias()){
            case 0:
                msVisibleCase.setSelectedIndex(1);
                break;
            case 1:
                msVisibleCase.setSelectedIndex(2);
                break;
            case 2:
                msVisibleCase.setSelectedIndex(0);
                break;
            default:
                break;
        }

        // The flags are integers; any non-zero value turns the switch on, so both 1 and 2 read as
        // checked.
        switchNotification.setChecked(lawsuits.getNotifications() != 0);
        switchAutoTask.setChecked(lawsuits.getAutotask() != 0);
        switchCompatRegestry.setChecked(lawsuits.getRegistrySynch() != 0);

        // Only a value of exactly 1 shows the edit controls. This is the same control set that
        // setupPermissions toggles, and it excludes switchCompatRegestry and the text fields.
        if (lawsuits.getCanEdit() == 1){
            textView46.setVisibility(View.VISIBLE);
            textView47.setVisibility(View.VISIBLE);
            textView48.setVisibility(View.VISIBLE);
            textView49.setVisibility(View.VISIBLE);
            tvAddTime.setVisibility(View.VISIBLE);
            btnSaveCase.setVisibility(View.VISIBLE);
            switchNotification.setVisibility(View.VISIBLE);
            switchAutoTask.setVisibility(View.VISIBLE);
            msVisibleCase.setVisibility(View.VISIBLE);

        }else {
            textView46.setVisibility(View.GONE);
            textView47.setVisibility(View.GONE);
            textView48.setVisibility(View.GONE);
            textView49.setVisibility(View.GONE);
            tvAddTime.setVisibility(View.GONE);
            btnSaveCase.setVisibility(View.GONE);
            switchNotification.setVisibility(View.GONE);
            msVisibleCase.setVisibility(View.GONE);
            switchAutoTask.setVisibility(View.GONE);

        }
    }

    /**
     * Deletion happens only on the positive button, and onDeleteHearingComplete reports the
     * result. The negative button just closes the dialog.
     */
    private void displayDialogDeleteHearing(String id){
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle(R.string.info_title_delete_hearing);
        dialog.setMessage(R.string.info_msg_delete_hearing);
        dialog.setPositiveButton(R.string.info_yes, (dialog1, which) -> {
            getPresenter().deleteHearing(String.valueOf(id));
            dialog1.dismiss();
        });
        dialog.setNegativeButton(R.string.info_no_dialog, (dialog1, which) -> dialog1.dismiss());
        dialog.show();
    }

    /**
     * A new adapter and layout manager are built on every call rather than updating the existing
     * list. The presenter's isClient flag goes to the adapter, and each delete tap passes through
     * the confirmation dialog. An empty list shows tvHearingsHint instead.
     */
    @Override
    public void displayHearings(List<HearingUI> list) {
        HearingDetailLawsuitRecyclerViewAdapter adapter = new HearingDetailLawsuitRecyclerViewAdapter(requireContext(), presenter.isClient);
        adapter.setList(list);
        adapter.setCallback(ui -> {
            displayDialogDeleteHearing(String.valueOf(ui.getId()));
        });
        if (list.isEmpty()){
            tvHearingsHint.setVisibility(View.VISIBLE);
        }else {
            tvHearingsHint.setVisibility(View.GONE);
        }
        rvDate.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDate.setAdapter(adapter);
    }

    /**
     * Same as displayHearings, but for the second list, rvDateLast, and its own hint.
     */
    @Override
    public void displayHearingsLast(List<HearingUI> list) {
        HearingDetailLawsuitRecyclerViewAdapter adapter = new HearingDetailLawsuitRecyclerViewAdapter(requireContext(), presenter.isClient);
        adapter.setList(list);
        adapter.setCallback(ui -> {
            displayDialogDeleteHearing(String.valueOf(ui.getId()));
        });
        if (list.isEmpty()){
            tvHearingsLastHint.setVisibility(View.VISIBLE);
        }else {
            tvHearingsLastHint.setVisibility(View.GONE);
        }
        rvDateLast.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDateLast.setAdapter(adapter);
    }

    /**
     * Runs after a successful save: reloads the case, resets the two-state save button and locks
     * the inputs again through initView.
     */
    @Override
    public void onCompliteEdit() {
        getPresenter().getLawsuit(false,getArguments().getInt(CASE_ID));
        canStartEdit = true;
        initView();
        btnSaveCase.setText(R.string.title_swipe_btn_edit);
    }

    /**
     * Driven by the presenter's permission check. It shows or hides exactly the control set that
     * displayLawsuit toggles by canEdit.
     */
    @Override
    public void setupPermissions(boolean canEdit) {
        if (canEdit){
            textView46.setVisibility(View.VISIBLE);
            textView47.setVisibility(View.VISIBLE);
            textView48.setVisibility(View.VISIBLE);
            textView49.setVisibility(View.VISIBLE);
            tvAddTime.setVisibility(View.VISIBLE);
            btnSaveCase.setVisibility(View.VISIBLE);
            switchNotification.setVisibility(View.VISIBLE);
            switchAutoTask.setVisibility(View.VISIBLE);
            msVisibleCase.setVisibility(View.VISIBLE);

        }else {
            textView46.setVisibility(View.GONE);
            textView47.setVisibility(View.GONE);
            textView48.setVisibility(View.GONE);
            textView49.setVisibility(View.GONE);
            tvAddTime.setVisibility(View.GONE);
            btnSaveCase.setVisibility(View.GONE);
            switchNotification.setVisibility(View.GONE);
            msVisibleCase.setVisibility(View.GONE);
            switchAutoTask.setVisibility(View.GONE);
        }
    }

    /**
     * Spinner items and selections must be set before the observables are built, because each one
     * reads the selected item when subscribed. RxBinding's textChanges and checkedChanges also
     * emit the current value on subscription, so the presenter receives all eight starting values
     * at once.
     */
    @Override
    public void displayUserList(List<LeaderUI> list, int position, List<Client> list1, int position1) {
        msExecutor.setItems(list);
        msExecutor.setSelectedIndex(position);
        materialSpinnerClient.setItems(list1);
        materialSpinnerClient.setSelectedIndex(position1);
        initExecutorObservable();
        initClientObservable();
         getPresenter().initCaseChenges(
                RxTextView.textChanges(etCaseNum),
                RxTextView.textChanges(etInvol1),
                RxTextView.textChanges(etCaseName),
                RxCompoundButton.checkedChanges(switchNotification),
                RxCompoundButton.checkedChanges(switchAutoTask),
                RxCompoundButton.checkedChanges(switchCompatRegestry),
                executorObservable,
                clientObservable
        );
    }

    /**
     * Repeats the loads from onViewCreated, except getRoleId, so the screen reflects the deleted
     * hearing.
     */
    @Override
    public void onDeleteHearingComplete() {
        getPresenter().checkPermission();
        getPresenter().getLawsuit(false,getArguments().getInt("case_id"));
        getPresenter().getListHearings(false,getArguments().getInt("case_id"));
        getPresenter().getPartners();
    }

    /**
     * The presenter uses this to enable or disable saving and adding hearings, for example while
     * the input is invalid.
     */
    @Override
    public void checkEditCase(boolean state) {
        btnSaveCase.setEnabled(state);
        tvAddTime.setEnabled(state);
    }

    // Emits the currently selected executor id, then the id of every new selection.
    private void initExecutorObservable() {
        // Observable.create runs this body once per subscriber. The current item is therefore read
        // at subscription time and cast to LeaderUI, as displayUserList supplies. Each
        // subscription also replaces the spinner's listener, so only the latest subscriber sees
        // later selections.
        executorObservable = Observable.create(emitter -> {
            emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            msExecutor.setOnItemSelectedListener((view, position, id, item) -> emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId()));
        });
    }
    // Emits the currently selected client id, then the id of every new selection.
    private void initClientObservable() {
        // Same pattern as initExecutorObservable, but items are cast to Client and the emitted id
        // is getUserId. A later subscription replaces the spinner listener.
        clientObservable= Observable.create(emitter -> {
            emitter.onNext(((Client) materialSpinnerClient.getItems().get(materialSpinnerClient.getSelectedIndex())).getUserId());
            materialSpinnerClient.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<Client>) (view, position, id, item) -> emitter.onNext(((Client) materialSpinnerClient.getItems().get(materialSpinnerClient.getSelectedIndex())).getUserId()));
        });
    }

    /**
     * The presenter takes date before time, which is the reverse of this callback's parameter
     * order. The case id comes from the fragment arguments.
     */
    @Override
    public void onCreateHearings(String time, String date, long time_millis) {
      getPresenter().createHearingsWithAutoTask(date,time,time_millis,
                getArguments().getInt(CASE_ID));
    }

    /**
     * Forces the soft keyboard open with SHOW_FORCED. It needs the fragment to be attached,
     * because it goes through getActivity().
     */
    private void showKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
    /**
     * Whatever the value of b, this focuses the case number, moves the cursor to the end and opens
     * the keyboard. For text "A-12", the cursor lands at position 4. requireNonNull throws if the
     * field has no Editable.
     */
    private void fieldsEnableDisable(boolean b){
        etCaseNum.setFocusableInTouchMode(b);
        etCaseNum.requestFocus();
        etCaseNum.setSelection(Objects.requireNonNull(etCaseNum.getText()).length());
        showKeyboard();
        etCaseName.setFocusableInTouchMode(b);
        etInvol1.setFocusableInTouchMode(b);
        switchNotification.setClickable(b);
        switchAutoTask.setClickable(b);
        switchCompatRegestry.setClickable(b);
        msVisibleCase.setClickable(b);
        msVisibleCase.setFocusable(b);
        msVisibleCase.setFocusableInTouchMode(b);
        msExecutor.setEnabled(b);
        materialSpinnerClient.setEnabled(b);
    }

    /**
     * A title edited in CaseDetailFragment is stored on the practice, and the screen enters edit
     * mode exactly as the first save click does.
     */
    @Override
    public void sendToolbarTitle(String title) {
        getPresenter().getPractice().setTitle(title);
        btnSaveCase.setText(R.string.title_btn_save);
        fieldsEnableDisable(true);
        canStartEdit = false;
    }

    /**
     * Each chosen partner id becomes a VisibilityFor holding only that id. Visibility is set to
     * alias 1 / "1", which displayLawsuit shows as index 2. An empty id list still sets alias 1.
     */
    @Override
    public void getListId(List<Integer> mIds) {
        List<VisibilityFor> visibilityFors = new ArrayList<>();
        for (Integer id: mIds) {
            VisibilityFor vf = new VisibilityFor();
            vf.setId(id);
            visibilityFors.add(vf);
        }
        getPresenter().getPractice().setVisible_for(visibilityFors);
        getPresenter().getPractice().setVisibilityAlias(1);
        getPresenter().getPractice().setVisibility("1");
    }

    /**
     * The partners dialog closed without a choice, so visibility returns to alias 2 / "2" and the
     * spinner to index 0, matching initMsVisibleCase's index 0.
     */
    @Override
    public void onClose() {
        getPresenter().getPractice().setVisibilityAlias(2);
        getPresenter().getPractice().setVisibility("2");
        msVisibleCase.setSelectedIndex(0);
    }

}
