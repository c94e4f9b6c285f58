/*
 * Shows one consulting record and lets the user edit it in place. onViewCreated asks the presenter
 * for the permission state, the record identified by the "case_id" argument, the partners and the
 * leaders. The presenter fills the screen through the view callbacks displayConsul,
 * displayUserList and setupPermissions. The save button toggles between two roles: the first press
 * unlocks the fields, and a later press sends the update. displayUserList also turns the text
 * field, the switch and both spinners into change streams and hands them to the presenter's
 * initCaseChenges, so edits reach the presenter's record as they happen.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.VisibilityFor;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogpartners.PartnersDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailpager.OutsidePracticeDetailPagerFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.ConsultingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OutsideDetailInfoFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View,
        OutsidePracticeDetailPagerFragment.EditCallback,
        PartnersDialogFragment.IGetListId {

    /**
     * Argument key for the record id. newInstance writes it, and both onViewCreated and the save
     * handler read it, so all three must use the same key.
     */
    private static final String CASE_ID = "case_id";
    @BindView(R.id.et_case_info)
    TextInputEditText etCaseInfo;
    @BindView(R.id.switch_notific)
    SwitchCompat switchNotific;
    @BindView(R.id.btn_save_case)
    Button btnSave;
    @BindView(R.id.ms_visible_case)
    MaterialSpinner msVisibleCase;
    @BindView(R.id.ms_executor)
    MaterialSpinner msExecutor;
    @BindView(R.id.materialSpinnerClient)
    MaterialSpinner materialSpinnerClient;
    // While true, the save button switches the fields into edit mode instead of saving.
    private boolean editing = true;
    /**
     * These stay null until displayUserList builds them, and they are handed to the presenter only
     * after that point.
     */
    private Observable<Integer> executorObservable = null;
    private Observable<Integer> clientObservable = null;

    public OutsideDetailInfoFragment() {
    }

    /**
     * Precondition: onViewCreated and the save handler read the arguments without a null check, so
     * the fragment relies on being created with this argument set.
     */
    public static OutsideDetailInfoFragment newInstance(int caseId) {
        Bundle bundle = new Bundle();
        OutsideDetailInfoFragment fragment = new OutsideDetailInfoFragment();
        bundle.putInt(CASE_ID, caseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull final android.view.View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each of these four requests is fired on every view creation; the screen's contents
        // arrive later through the view callbacks.
        getPresenter().checkPermission();
        getPresenter().getOneConsulting(getArguments().getInt(CASE_ID));
        getPresenter().getPartners();
        getPresenter().getLeaders();
    }


    @Override
    public void onInitViews() {
        super.onInitViews();
        // Wires the save button, then locks every field into read-only mode, then fills the
        // visibility spinner and attaches its listener.
        updateCrim();
        initFocus();
        initMsVisibleCase();
    }

    @SuppressLint("NonConstantResourceId")
    private void initMsVisibleCase() {
        String[] stringArray = getResources().getStringArray(R.array.visible_case);
        msVisibleCase.setItems(stringArray);

        msVisibleCase.setOnItemSelectedListener((spinner, position, id, item) -> {
            // Maps the spinner position to the record's visibility: index 0 sets alias 2 and "2",
            // and index 1 sets alias 0 and "0". Index 2 sets nothing yet; it opens the partner
            // dialog preloaded with the presenter's checked partners, and the alias is set only
            // when the dialog answers through getListId or onClose.
            switch (msVisibleCase.getSelectedIndex()) {
                case 0:
                    getPresenter().getConsalting().setVisibilityAlias(2);
                    getPresenter().getConsalting().setVisibility("2");
                    break;
                case 1:
                    getPresenter().getConsalting().setVisibilityAlias(0);
                    getPresenter().getConsalting().setVisibility("0");
                    break;
                case 2:
                    openDialog(new PartnersDialogFragment.Builder().setListId(getPresenter().getCheckPartners()).build());
                    break;
            }
        });
    }

    private void initFocus() {
        // Read-only state; fieldsEnableDisable(true) undoes each of these settings.
        etCaseInfo.setFocusable(false);
        etCaseInfo.setClickable(false);
        switchNotific.setClickable(false);
        msVisibleCase.setEnabled(false);
        msExecutor.setEnabled(false);
        materialSpinnerClient.setEnabled(false);
    }

    private void updateCrim() {
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(ignored -> {
                    // First press: relabel the button, unlock the fields and clear the flag. Later
                    // presses send the update for CASE_ID and set the activity's cache flag.
                    // onEdit sets the flag again, so the next press re-enters edit mode instead of
                    // saving.
                    if (editing) {
                        btnSave.setText(R.string.title_btn_save);
                        fieldsEnableDisable(true);
                        editing = false;
                    } else {
                        getPresenter().updateConsul(getArguments().getInt(CASE_ID));
                        ((MainActivity) requireActivity()).setCache(true);
                    }
                });
    }

    private void fieldsEnableDisable(boolean enable) {
        etCaseInfo.setFocusableInTouchMode(enable);
        etCaseInfo.setFocusable(enable);
        etCaseInfo.setClickable(enable);
        // Focuses the text field and moves the cursor to the end, so typing appends to the
        // existing text. requireNonNull throws if the field has no text object.
        etCaseInfo.requestFocus();

        etCaseInfo.setSelection(Objects.requireNonNull(etCaseInfo.getText()).length());
        showKeyboard();
        switchNotific.setClickable(enable);
        msVisibleCase.setEnabled(enable);
        msExecutor.setEnabled(enable);
        materialSpinnerClient.setEnabled(enable);
    }

    private void showKeyboard() {
        ((InputMethodManager) requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_outside_detail_info;
    }

    @Override
    public void displayConsul(ConsultingUI consultingUI) {

        // This is the reverse of the spinner listener's mapping: alias 0 selects index 1, alias 1
        // selects index 2 and alias 2 selects index 0. Any other alias leaves the spinner
        // unchanged.
        switch (consultingUI.getVisibilityAlias()) {
            case 0:
                msVisibleCase.setSelectedIndex(1);
                break;
            case 1:
                msVisibleCase.setSelectedIndex(2);
                break;
            case 2:
                msVisibleCase.setSelectedIndex(0);
                break;
        }
        etCaseInfo.setText(consultingUI.getDescription());
        // Any nonzero value counts as notifications on.
        if (consultingUI.getNotificationsConsul() == 0) {
            switchNotific.setChecked(false);
        } else {
            switchNotific.setChecked(true);
        }

    }

    @Override
    public void displayRole(List<RolesUI> list) {
    }

    private void initExecutorObservable() {
        // On subscription, the current executor's id is emitted at once, and then again on every
        // later selection. Because the listener is installed inside the subscription, each new
        // subscriber replaces the spinner's previous listener. The cast relies on displayUserList
        // having filled the spinner with LeaderUI items.
        executorObservable = Observable.create(emitter -> {
            emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            msExecutor.setOnItemSelectedListener((view, position, id, item) ->
                    emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId()));
        });
    }

    @Override
    public void onEdit() {
        // Puts the screen back into read-only mode and relabels the button for editing.
        editing = true;
        initFocus();
        btnSave.setText(R.string.title_swipe_btn_edit);
    }

    @Override
    public void setupPermissions(boolean b) {
        // Without permission the save button is hidden, which removes the only way into edit mode
        // from this screen.
        if (b) {
            btnSave.setVisibility(View.VISIBLE);
        } else {
            btnSave.setVisibility(View.GONE);
        }
    }

    private void initClientObservable() {
        clientObservable = Observable.create(emitter -> {
            // Same pattern as the executor stream, but it emits the selected Client's userId.
            emitter.onNext(((Client) materialSpinnerClient.getItems().get(materialSpinnerClient.getSelectedIndex())).getUserId());


            materialSpinnerClient.setOnItemSelectedListener((view, position, id, item) ->
                    emitter.onNext(((Client) materialSpinnerClient.getItems().get(materialSpinnerClient.getSelectedIndex())).getUserId()));
        });
    }


    @Override
    public void displayUserList(List<LeaderUI> leaderUIS, int index, List<Client> clients, int in) {
        // The items and the selected positions are set before the streams are built, because each
        // stream reads getSelectedIndex to emit its first value.
        msExecutor.setItems(leaderUIS);
        msExecutor.setSelectedIndex(index);

        materialSpinnerClient.setItems(clients);
        materialSpinnerClient.setSelectedIndex(in);
        initClientObservable();
        initExecutorObservable();
        getPresenter().initCaseChenges(RxTextView.textChanges(etCaseInfo),
                RxCompoundButton.checkedChanges(switchNotific), executorObservable, clientObservable);
    }

    @Override
    public void onEditListener(String title) {
        // Stores the new title in the presenter's record and then goes straight into edit mode,
        // just as the first save press does.
        getPresenter().getConsalting().setTitle(title);
        btnSave.setText(R.string.title_btn_save);
        fieldsEnableDisable(true);
        editing = false;
    }

    @Override
    public void getListId(List<Integer> id) {
        // For example, ids [3, 8] become two VisibilityFor entries with ids 3 and 8, and the
        // visibility becomes "1" with alias 1, which matches spinner index 2. An empty list still
        // sets alias 1, but with no entries.
        getPresenter().checkPartners(id);

        List<VisibilityFor> list = new ArrayList<>();
        for (Integer i : id) {
            VisibilityFor vs = new VisibilityFor();
            vs.setId(i);
            list.add(vs);
        }
        getPresenter().getConsalting().setVisibleFor(list);
        getPresenter().getConsalting().setVisibility("1");
        getPresenter().getConsalting().setVisibilityAlias(1);

    }

    @Override
    public void onClose() {
        // When the partner dialog closes, visibility falls back to alias 2 and spinner index 0,
        // the same state as choosing index 0 directly.
        getPresenter().getConsalting().setVisibility("2");
        getPresenter().getConsalting().setVisibilityAlias(2);
        msVisibleCase.setSelectedIndex(0);
    }
}
