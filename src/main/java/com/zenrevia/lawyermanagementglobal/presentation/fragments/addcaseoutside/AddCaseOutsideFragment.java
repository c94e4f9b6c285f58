/*
 * Runs the outside add-case form. It validates the case name, feeds the form's values to its
 * presenter as Rx streams, and turns the visibility picker and the partner dialog into settings on
 * the presenter's consulting object. Data flow starts in onViewCreated, which requests executors.
 * displayLeaders then fills both pickers, builds the executor and client streams, and only then
 * passes all streams to initFields. A click on the add button runs the validator, createCriminal
 * is called only when validation succeeds, and a successful creation navigates to the practice
 * screen.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcaseoutside;

import android.app.Activity;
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
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogpartners.PartnersDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AddCaseOutsideFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, Validator.ValidationListener, PartnersDialogFragment.IGetListId {

    /**
     * The case name must be non-empty and at least two characters long. It is the only annotated
     * field, so it is the only field the validator checks.
     */
    @Length(min = 2, messageResId = R.string.info_case_error)
    @NotEmpty
    @BindView(R.id.et_case_name)
    TextInputEditText etCaseName;

    @BindView(R.id.et_case_info)
    TextInputEditText etCaseInfo;

    @BindView(R.id.switch_notific)
    SwitchCompat switchNotification;

    @BindView(R.id.ms_visible_case)
    MaterialSpinner msVisibleCase;

    @BindView(R.id.ms_executor)
    MaterialSpinner msExecutor;

    @BindView(R.id.btn_add_case)
    Button btnAddCase;

    @BindView(R.id.materialSpinnerClient)
    MaterialSpinner materialSpinnerClient;

    private Validator validator;

    /**
     * These stay null until displayLeaders runs, because they read the pickers' items and must not
     * be built before the lists arrive.
     */
    private Observable<Integer> executorObservable = null;
    private Observable<Integer> clientObservable = null;

    /**
     * Starts the fragment with an empty argument bundle; nothing is read from it.
     */
    public static AddCaseOutsideFragment newInstance() {
        Bundle bundle = new Bundle();
        AddCaseOutsideFragment fragment = new AddCaseOutsideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts once the views exist, and its result comes back through displayLeaders.
        getPresenter().getExecutors();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();

        addCase();
        initMsVisibleCase();

        // The Validator inspects this fragment's annotated fields and reports through the listener
        // callbacks below.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    private void addCase() {

        // Each click that passes RxUtils.clickThrottle starts validation. Creation follows only
        // from onValidationSucceeded.
        RxView.clicks(btnAddCase)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    validator.validate();
                });

    }

    private void initMsVisibleCase() {
        String[] items = getResources().getStringArray(R.array.visible_case);
        msVisibleCase.setItems(items);
        // The consulting object starts with visibility 2 and alias 2, which match index 0, the
        // picker's first entry.
        getPresenter().getConsalting().setVisibility("2");
        getPresenter().getConsalting().setVisibilityAlias(2);

        msVisibleCase.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {

            int i = msVisibleCase.getSelectedIndex();

            // Index 0 maps to alias and visibility 2, and index 1 maps to 0. Index 2 opens the
            // partner dialog with the partners chosen so far; the values are then set in
            // getListId, or reset in onClose.
            switch (i) {
                case 0:
                    getPresenter().getConsalting().setVisibilityAlias(2);
                    getPresenter().getConsalting().setVisibility("2");
                    break;
                case 1:
                    getPresenter().getConsalting().setVisibilityAlias(0);
                    getPresenter().getConsalting().setVisibility("0");
                    break;
                case 2:
                    openDialog(new PartnersDialogFragment.Builder()
                            .setListId(getPresenter().getCheckPartners())
                            .build());
                    break;
            }
        });
    }

    private void getDataFromFields() {
        // The executor and client streams are passed as they stand, so this must run after both
        // init methods or initFields receives null.
        getPresenter().initFields(
                RxTextView.textChanges(etCaseName),
                RxTextView.textChanges(etCaseInfo),
                RxCompoundButton.checkedChanges(switchNotification),
                executorObservable, clientObservable
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the soft keyboard for the focused view, if there is one, as the form's view is
        // torn down.
        hideKeyboard();
    }

    private void hideKeyboard() {
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void initExecutorObservable() {
        // Each subscription emits the current executor's id at once, then again on every
        // selection. A new subscription replaces the picker's single listener, so only the latest
        // subscriber gets later changes.
        executorObservable = Observable.create(emitter -> {

            // Relies on displayLeaders having set the items and index 0 before subscription; with
            // an empty list this get would throw.
            emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());

            msExecutor.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<LeaderUI>) (view, position, id, item) -> {
                emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            });
        });
    }

    private void initClientObservable() {
        clientObservable = Observable.create(emitter -> {

            // Same pattern for clients, emitting the user id of the selected Client.
            emitter.onNext(((Client) materialSpinnerClient.getItems().get(materialSpinnerClient.getSelectedIndex())).getUserId());

            materialSpinnerClient.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<Client>) (view, position, id, item) -> {
                emitter.onNext(((Client) materialSpinnerClient.getItems().get(materialSpinnerClient.getSelectedIndex())).getUserId());
            });
        });
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_add_case_outside;
    }

    @Override
    public void onSuccessCreateCase() {
        navigateTo(AddCaseOutsideFragmentDirections.actionGlobalPracticeFragment());
    }

    @Override
    public void displayLeaders(List<LeaderUI> leaders, List<Client> clientList) {
        // Items and selection are set first, so the streams created below read a valid selected
        // entry when they start.
        msExecutor.setItems(leaders);
        msExecutor.setSelectedIndex(0);

        materialSpinnerClient.setItems(clientList);
        materialSpinnerClient.setSelectedIndex(0);

        initClientObservable();
        initExecutorObservable();
        getDataFromFields();
    }

    @Override
    public void onValidationSucceeded() {
        getPresenter().createCriminal();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only errors on text inputs produce a message, and each failing view shows its collated
        // messages.
        for (ValidationError e : errors) {
            View view = e.getView();
            String message = e.getCollatedErrorMessage(getContext());

            if (view instanceof TextInputEditText) {
                displayMsg(message);
            }
        }
    }

    @Override
    public void getListId(List<Integer> idsList) {

        // Each chosen id becomes one VisibilityFor entry. An empty id list still switches
        // visibility and alias to 1, with no entries.
        List<VisibilityFor> visibleFor = new ArrayList<>();

        for (Integer i: idsList) {
            VisibilityFor vf = new VisibilityFor();
            vf.setId(i);
            visibleFor.add(vf);
        }
        getPresenter().getConsalting().setVisibleFor(visibleFor);
        getPresenter().getConsalting().setVisibility("1");
        getPresenter().getConsalting().setVisibilityAlias(1);
    }

    @Override
    public void onClose() {
        // Closing the dialog reverts to the index 0 settings and moves the picker back to index 0,
        // so the picker and the settings match again.
        getPresenter().getConsalting().setVisibility("2");
        getPresenter().getConsalting().setVisibilityAlias(2);
        msVisibleCase.setSelectedIndex(0);
    }
}
