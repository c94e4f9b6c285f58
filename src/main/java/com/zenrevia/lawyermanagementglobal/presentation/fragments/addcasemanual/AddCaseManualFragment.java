/*
 * Form for adding a court case by hand. After the view is created the presenter is asked for
 * executors, and its displayLeaders callback fills the executor and client spinners. That callback
 * then builds id streams for both spinners and hands every field's change stream to the presenter
 * through initCaseChenges, so the presenter holds the latest form values. The add button runs
 * Saripaar validation, and only a passing form calls the presenter's addCase, which answers with
 * successAddCase or displayError. Date and time pickers share one Calendar, and the visibility
 * spinner and partners dialog callbacks write the visibility fields of the presenter's practice
 * object.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasemanual;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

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
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogAddedCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogpartners.PartnersDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.EventLogger;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class AddCaseManualFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View,
        Validator.ValidationListener, PartnersDialogFragment.IGetListId {

    @BindView(R.id.et_case_num)
    TextInputEditText etCaseNum;
    @BindView(R.id.et_judge_name)
    TextInputEditText etJudgeName;
    /**
     * Shared by both pickers: the date callback changes only year, month and day, and the time
     * callback changes only hour and minute, so each keeps the other's choice.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * Null until displayLeaders runs; both are passed to the presenter, so getDataFromFields must
     * not run before they are built.
     */
    private Observable<Integer> executorObservable = null;
    private Observable<Integer> clientObservable = null;
    private Validator validator;
    @Length(min = 2, messageResId = R.string.info_case_error)
    @NotEmpty
    @BindView(R.id.et_case_name)
    TextInputEditText etCaseName;
    @BindView(R.id.et_side_name)
    TextInputEditText etSideName;
    @BindView(R.id.et_court_name)
    TextInputEditText etCourtName;
    @BindView(R.id.et_dispute_name)
    TextInputEditText etDisputeName;
    @BindView(R.id.materialSpinnerClient)
    MaterialSpinner materialSpinnerClient;
    @BindView(R.id.cv_date)
    CardView cvDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.cv_time)
    CardView cvTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.switch_notific)
    SwitchCompat switchNotification;
    @BindView(R.id.switch_auto_task)
    SwitchCompat switchAutoTask;
    @BindView(R.id.swith_regestry)
    SwitchCompat switchRegistr;
    @BindView(R.id.btn_add_case)
    Button btnAddCase;
    @BindView(R.id.ms_executor)
    MaterialSpinner msExecutor;
    @BindView(R.id.ms_visible_case)
    MaterialSpinner msVisibleCase;

    /**
     * Set in initFormatTime according to the device's 24-hour setting; it must match the pattern
     * getFormatDate uses to parse tvTime back.
     */
    private SimpleDateFormat formatTime;

    /**
     * The arguments bundle is empty; the factory only guarantees every instance has one.
     */
    public static AddCaseManualFragment newInstance() {
        Bundle args = new Bundle();
        AddCaseManualFragment fragment = new AddCaseManualFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initFormatTime() {
        if (DateFormat.is24HourFormat(requireContext())) {
            formatTime = new SimpleDateFormat("HH:mm");
        } else {
            formatTime = new SimpleDateFormat("hh:mm aa");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context is set before getExecutors, the call whose answer arrives in displayLeaders.
        getPresenter().setContext(getContext());
        getPresenter().getExecutors();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // initFormatTime comes first because the time picker's callback formats with formatTime;
        // the validator is built last but is only used once the add button is clicked.
        initFormatTime();
        showDatePicker();
        showTimePicker();
        addCase();
        initMsVisibleCase();
        validator = new Validator(this);
        validator.setValidationListener(this);

    }

    private void initMsVisibleCase() {
        String[] list = getResources().getStringArray(R.array.visible_case);
        msVisibleCase.setItems(list);
        // This default matches spinner index 0, so an untouched spinner still leaves visibility at
        // alias 2 and value "2".
        getPresenter().getPractice().setVisibilityAlias(2);
        getPresenter().getPractice().setVisibility("2");
        msVisibleCase.setOnItemSelectedListener((spinner, position, id, item) -> {
            switch (msVisibleCase.getSelectedIndex()) {
                case 0:
                    getPresenter().getPractice().setVisibilityAlias(2);
                    getPresenter().getPractice().setVisibility("2");
                    break;
                case 1:
                    getPresenter().getPractice().setVisibilityAlias(0);
                    getPresenter().getPractice().setVisibility("0");
                    break;
                case 2:
                    // Index 2 does not set visibility here. The partners dialog answers through
                    // getListId, which sets alias 1, or through onClose, which restores the
                    // index-0 values.
                    openDialog(new PartnersDialogFragment.Builder()
                            .setListId(getPresenter().getCheckPartners()).build());
                    break;
            }
        });
    }

    private void initSideHint() {
        String complainant = getString(R.string.info_complainant) + "\n";
        String defendant = getString(R.string.info_defendant);
        String hint = complainant + defendant;
        etSideName.setText(hint);
    }

    private void initExecutorObservable() {
        // Each subscription first emits the currently selected executor id, then sets the
        // spinner's listener so later selections emit too. The spinner must already hold LeaderUI
        // items with a valid selected index.
        executorObservable = Observable.create(emitter -> {
            emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            msExecutor.setOnItemSelectedListener((spinner, position, id, item) -> {
                emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            });
        });
    }

    private void initClientObservable() {
        clientObservable = Observable.create(emitter -> {
            // Same pattern as the executor stream, reading the user id of the selected Client.
            emitter.onNext(((Client) materialSpinnerClient.getItems().get(materialSpinnerClient.getSelectedIndex())).getUserId());
            materialSpinnerClient.setOnItemSelectedListener((spinner, position, id, item) -> {
                emitter.onNext(((Client) materialSpinnerClient.getItems().get(materialSpinnerClient.getSelectedIndex())).getUserId());
            });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideKeyboard();
    }

    /**
     * The minimum date is today, so days already passed cannot be picked.
     */
    private void initDatePicker() {
        // Opens on the calendar's current day, so reopening shows the last picked date.
        DatePickerDialog datepickerdialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(year, monthOfYear, dayOfMonth);
            tvDate.setText(format.format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // A fresh Calendar instance is used, so the minimum is the moment the dialog opens rather
        // than the shared calendar's picked date.
        datepickerdialog.setMinDate(Calendar.getInstance());
        datepickerdialog.setTitle(getString(R.string.info_date_));
        datepickerdialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorOrange));
        datepickerdialog.show(getParentFragmentManager(), getTag());
    }

    private void hideKeyboard() {
        View view = requireActivity().getCurrentFocus();
        // The focused view is needed only for its window token; with nothing focused, the input
        // method manager is never called.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Напрямую пытаемся скрыть клавиатуру
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void showDatePicker() {
        RxView.clicks(cvDate)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> initDatePicker());
    }

    private void showTimePicker() {
        RxView.clicks(cvTime)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> initTimePicker());
    }

    private void addCase() {
        // Clicks only start validation; saving happens in onValidationSucceeded.
        RxView.clicks(btnAddCase)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> validator.validate());

    }

    /**
     * combineLatest pairs the latest date text with the latest time text. Changing either one emits
     * a new value. Both texts emit their current value on subscribe, so the first
     * pair is the initial contents.
     */
    private void getDataFromFields() {
        // Position matters. The presenter receives the name, the combined date-time millis, the
        // number, sides, dispute, judge and court, then the three switches, then the executor and
        // client ids.
        getPresenter().initCaseChenges(RxTextView.textChanges(etCaseName),
                Observable.combineLatest(RxTextView.textChanges(tvDate), RxTextView.textChanges(tvTime),
                        (date, time) -> getFormatDate(date.toString(), time.toString())),
                RxTextView.textChanges(etCaseNum),
                RxTextView.textChanges(etSideName), RxTextView.textChanges(etDisputeName),
                RxTextView.textChanges(etJudgeName), RxTextView.textChanges(etCourtName),
                RxCompoundButton.checkedChanges(switchNotification),
                RxCompoundButton.checkedChanges(switchAutoTask),
                RxCompoundButton.checkedChanges(switchRegistr),
                executorObservable,
                clientObservable);
    }

    /**
     * Joins both texts without a separator, so dd.MM.yyyy date text followed by HH:mm time text
     * parses against dd.MM.yyyyHH:mm. In 12-hour mode, the hh:mm aa text from formatTime matches
     * the second pattern.
     */
    private long getFormatDate(String date, String time) {
        String pattern;
        if (DateFormat.is24HourFormat(requireContext())) {
            pattern = "dd.MM.yyyyHH:mm";
        } else {
            pattern = "dd.MM.yyyyhh:mm aa";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        // Parsing in GMT reads the wall-clock text as a GMT instant, independent of the device
        // zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        long result = 0;
        Calendar calendar1 = Calendar.getInstance();
        try {
            calendar1.setTime(dateFormat.parse(date + time));
            result = calendar1.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    private void initTimePicker() {
        TimePickerDialog timepickerdialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            // The calendar zone is reset to the device default before hour and minute are applied;
            // the picker's seconds value is not used.
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH), hourOfDay, minute);
            tvTime.setText(formatTime.format(calendar.getTime()));
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext()));
        timepickerdialog.setTitle(getString(R.string.info_time_));
        timepickerdialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorOrange));
        timepickerdialog.show(requireFragmentManager(), getTag());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void successAddCase() {
        // Logs the creation, then sets the MainActivity cache flag before going to the practice
        // list; the cast requires the host activity to be MainActivity.
        EventLogger.addEventCaseCreate();
        ((MainActivity) requireActivity()).setCache(true);
        navigateTo(R.id.action_global_practiceFragment);
    }

    @Override
    public void displayError(int id) {
        // The id from the presenter is passed to the dialog unchanged.
        openDialog(new DialogAddedCaseFragment.Builder()
                .setId(id).build());

    }

    @Override
    public void displayLeaders(List<LeaderUI> leaders, List<Client> clients) {
        // Selecting index 0 first gives the id streams created below a valid initial value to
        // emit.
        msExecutor.setItems(leaders);
        msExecutor.setSelectedIndex(0);

        materialSpinnerClient.setItems(clients);
        materialSpinnerClient.setSelectedIndex(0);

        // Order is required: both streams must exist before getDataFromFields passes them to the
        // presenter.
        initExecutorObservable();
        initClientObservable();
        getDataFromFields();
    }

    @Override
    public void onValidationSucceeded() {
        getPresenter().addCase();

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failing field shows its own message; errors on views other than TextInputEditText
        // are dropped without a message.
        for (ValidationError e : errors) {
            View view = e.getView();
            String message = e.getCollatedErrorMessage(getContext());

            if (view instanceof TextInputEditText) {
                displayMsg(message);
            }
        }

    }

    @Override
    public void getListId(List<Integer> idList) {
        // Builds one VisibilityFor per picked id, in the dialog's order; an empty list still
        // switches visibility to alias 1 with no entries.
        List<VisibilityFor> visibilityList = new ArrayList<>();
        for (int i = 0; i < idList.size(); i++) {
            VisibilityFor visibilityFor = new VisibilityFor();
            visibilityFor.setId(idList.get(i));
            visibilityList.add(visibilityFor);
        }
        getPresenter().getPractice().setVisible_for(visibilityList);
        getPresenter().getPractice().setVisibilityAlias(1);
        getPresenter().getPractice().setVisibility("1");
    }

    @Override
    public void onClose() {
        // Dismissing the dialog undoes the index-2 choice by restoring the index-0 values and the
        // spinner selection.
        getPresenter().getPractice().setVisibilityAlias(2);
        getPresenter().getPractice().setVisibility("2");
        msVisibleCase.setSelectedIndex(0);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_add_case_detail;
    }
}
