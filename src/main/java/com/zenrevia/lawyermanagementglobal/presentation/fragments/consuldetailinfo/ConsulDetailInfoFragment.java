/*
 * Shows one consulting case's title, notification flag and visibility, read-only at first. The
 * button switches the form into edit mode, and a second press saves through the presenter using
 * the case id from the arguments. isReadOnly tracks which action the button does; only onEdit,
 * called after a save, sets it back. Loading starts in onViewCreated, and displayConsulting fills
 * the fields and then gives the presenter the text and checkbox change streams.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogpartners.PartnersDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.ConsultingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;
import java.util.Objects;

public class ConsulDetailInfoFragment
        extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, PartnersDialogFragment.IGetListId {

    /**
     * Argument key for the case id; it is read when loading and when saving.
     */
    private static final String CASE_ID = "case_id";

    @BindView(R.id.et_dispute_name) TextInputEditText etDispute;
    @BindView(R.id.cb_notif_case) CheckBox cbNotif;
    @BindView(R.id.btn_save_case) Button btnEditSave;
    @BindView(R.id.ms_visible_case) MaterialSpinner msVisibleCase;

    /**
     * True means the next button press enters edit mode; false means it saves.
     */
    private boolean isReadOnly = true;

    /**
     * The case id must come in through these arguments. A fragment built any other way has no
     * arguments, and the getInt calls on them would fail.
     */
    public static ConsulDetailInfoFragment newInstance(int caseID) {

        Bundle args = new Bundle();
        ConsulDetailInfoFragment fragment = new ConsulDetailInfoFragment();
        args.putInt(CASE_ID, caseID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_consul_detail_info;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        disubleFocus();
        updateCrim();
        initMsVisibleCase();
    }

    private void initMsVisibleCase() {
        String[] visibility = getResources().getStringArray(R.array.visible_case);
        msVisibleCase.setItems(visibility);
        // Index 2 is the default until displayConsulting applies the loaded value.
        msVisibleCase.setSelectedIndex(2);
        msVisibleCase.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // The visibility alias equals the spinner index. Index 1 also opens the partner
                // picker, preset with the presenter's checked partners; the picked ids come back
                // through getListId.
                switch (msVisibleCase.getSelectedIndex()) {
                    case 0:
                        getPresenter().getConsalting().setVisibilityAlias(0);
                        break;
                    case 1:
                        openDialog(new PartnersDialogFragment.Builder()
                                .setListId(getPresenter().getCheckPartners())
                                .build());
                        getPresenter().getConsalting().setVisibilityAlias(1);
                        break;
                    case 2:
                        getPresenter().getConsalting().setVisibilityAlias(2);
                        break;
                }
            }
        });
    }

    /**
     * Puts the form into read-only state by making the title, checkbox and spinner
     * non-interactive.
     */
    private void disubleFocus() {
        etDispute.setClickable(false);
        etDispute.setFocusable(false);
        cbNotif.setClickable(false);
        msVisibleCase.setFocusable(false);
        msVisibleCase.setClickable(false);
    }

    private void updateCrim() {
        // Clicks are throttled. A press in read-only mode only changes the label and unlocks the
        // fields; a press in edit mode saves and leaves isReadOnly false until onEdit runs.
        RxView.clicks(btnEditSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (isReadOnly) {
                        btnEditSave.setText(R.string.title_btn_save);
                        fieldsEnableDisable(true);
                        isReadOnly = false;
                    } else {
                        getPresenter().updateConsulting(getArguments().getInt(CASE_ID));
                    }
                });
    }

    /**
     * Also focuses the title, moves the cursor to the end (a 12-character title gets selection 12)
     * and shows the keyboard, whatever the flag. requireNonNull throws if the field has no text
     * object.
     */
    private void fieldsEnableDisable(boolean enable) {
        etDispute.setFocusableInTouchMode(enable);
        etDispute.requestFocus();
        etDispute.setSelection(Objects.requireNonNull(etDispute.getText()).length());
        showKeyboard();
        cbNotif.setClickable(enable);
        msVisibleCase.setFocusableInTouchMode(enable);
        msVisibleCase.setClickable(enable);
        msVisibleCase.setFocusable(enable);
    }

    /**
     * SHOW_FORCED shows the keyboard even though focus was given in code rather than by a touch.
     */
    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Starts three loads: the case (with false as the first argument), the edit permission and the
     * partner list.
     */
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().getOneConsulting(false, getArguments().getInt(CASE_ID));
        getPresenter().checkPermission();
        getPresenter().getPartners();
    }

    /**
     * Aliases 0 to 2 select the matching spinner index; any other value keeps the current
     * selection. A notification value of 0 unchecks the box and any other value checks it. The
     * change streams are handed over after the fields are filled.
     */
    @Override
    public void displayConsulting(ConsultingUI consultingUI) {
        etDispute.setText(consultingUI.getTitleConsul());
        switch (consultingUI.getVisibilityAlias()) {
            case 0:
                msVisibleCase.setSelectedIndex(0);
                break;
            case 1:
                msVisibleCase.setSelectedIndex(1);
                break;
            case 2:
                msVisibleCase.setSelectedIndex(2);
                break;
        }
        if (consultingUI.getNotificationsConsul() == 0) {
            cbNotif.setChecked(false);
        } else {
            cbNotif.setChecked(true);
        }
        getPresenter().initCaseChenges(RxTextView.textChanges(etDispute),
                RxCompoundButton.checkedChanges(cbNotif));
    }

    /**
     * Called after a save: returns to read-only mode, hides the keyboard and restores the edit
     * label.
     */
    @Override
    public void onEdit() {
        isReadOnly = true;
        disubleFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etDispute.getWindowToken(), 0);
        btnEditSave.setText(R.string.title_swipe_btn_edit);
    }

    /**
     * Users without the permission never see the edit/save button, so they cannot enter edit mode.
     */
    @Override
    public void setupPermissions(boolean permissions) {
        if (permissions) {
            btnEditSave.setVisibility(android.view.View.VISIBLE);
        } else {
            btnEditSave.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Partner ids picked in the dialog go to the presenter as the case's visible partners.
     */
    @Override
    public void getListId(List<Integer> ids) {
        getPresenter().checkPartners(ids);
    }

    /**
     * Role lists are ignored on this screen.
     */
    @Override
    public void displayRole(List<RolesUI> roles) {

    }

    /**
     * Close events are ignored on this screen.
     */
    @Override
    public void onClose() {

    }
}
