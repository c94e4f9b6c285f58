/*
 * Runs the screen for creating a task. On view creation it builds the date and time picker
 * dialogs, then asks the presenter for client status, permissions and the cases with their
 * possible executors. The presenter answers through displayCaseWithLeaders, which fills both
 * spinners and passes these inputs to the presenter as observables: the switch, the executor
 * spinner, the pickers, the note field and the case spinner, plus the type argument. Tapping the
 * add button picks a case id, from the navigation arguments or from the case spinner, and asks the
 * presenter to create the task. The presenter then calls back to show validation messages and
 * dates, or to navigate.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addtask;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Pair;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.customviews.SearchableSpinner;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.CaseForTaskUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.EventLogger;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class AddTaskFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.cv_date)
    CardView cvDate;
    @BindView(R.id.cv_time)
    CardView cvTime;
    @BindView(R.id.et_task_note)
    TextInputEditText etTaskNote;
    @BindView(R.id.switch_important)
    SwitchCompat switchImportant;
    @BindView(R.id.ms_executor)
    MaterialSpinner msExecutor;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ms_case)
    SearchableSpinner msCase;
    @BindView(R.id.textView79)
    TextView tvCaseHint;
    @BindView(R.id.btn_add_task)
    Button btnAddTask;
    @BindView(R.id.group_executor)
    Group groupExecutor;

    /**
     * Emits the id of the selected executor. It is built in initExecutorObservable only after the
     * executor spinner has items, and is then passed to the presenter.
     */
    private Observable<Integer> executorObservable = null;
    /**
     * Emits the case id chosen in the case spinner. It is built in initCasesObservable after the
     * spinner's adapter is set.
     */
    private Observable<Integer> casesObservable = null;
    /**
     * Emits (date millis, time millis) pairs. initPickerDialog sets it in onViewCreated before the
     * presenter is asked for cases, so it is set by the time displayCaseWithLeaders passes it on.
     */
    private Observable<Pair<Long, Long>> date = null;
    /**
     * Both dialogs are created in initPickerDialog. The card click handlers read these fields at
     * click time, so replacing the instances changes what later clicks open.
     */
    private DatePickerDialog datePickerDialog = null;
    private TimePickerDialog timePickerDialog = null;


    /**
     * Parses the arguments again on every call. fromBundle fills caseId with 0 when it is absent,
     * so 0 means no case was passed in.
     */
    private AddTaskFragmentArgs getArgs() {
        return AddTaskFragmentArgs.fromBundle(getArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_add_task;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        showMsCase();
        addTaskClick();
        showDatePicker();
        showTimePicker();
    }

    private void showMsCase() {
        // A non-zero caseId ties the task to a known case, so the case picker and its hint are
        // hidden and the click handler uses the argument instead.
        if (getArgs().getCaseId() != 0) {
            msCase.setVisibility(View.GONE);
            tvCaseHint.setVisibility(View.GONE);
        } else {
            msCase.setVisibility(View.VISIBLE);
            tvCaseHint.setVisibility(View.VISIBLE);
        }
    }

    private void addTaskClick() {
        RxView.clicks(btnAddTask)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // With caseId 0 the user must choose a case. If there is no adapter yet, or no
                    // selection (position below 0), the click is ignored without a message.
                    int caseId;
                    if (getArgs().getCaseId() == 0) {
                        if (msCase.getAdapter() == null || msCase.getSelectedItemPosition() < 0) {
                            return;
                        }
                        // Maps the spinner position to the adapter item. For example, position 2
                        // reads the third CaseForTaskUI in adapter order.
                        caseId = retrieveAllItems(msCase).get(msCase.getSelectedItemPosition()).getCaseId();
                    } else {
                        caseId = getArgs().getCaseId();
                    }

                    getPresenter().createTask(caseId);
                });
    }

    /**
     * Copies every adapter item into a list in adapter order, casting each one to CaseForTaskUI.
     * The spinner must already have an adapter, and every item must be of that type or the cast
     * throws.
     */
    public List<CaseForTaskUI> retrieveAllItems(Spinner spinner) {
        Adapter adapter = spinner.getAdapter();
        int n = adapter.getCount();
        List<CaseForTaskUI> items = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            CaseForTaskUI v = (CaseForTaskUI) adapter.getItem(i);
            items.add(v);
        }

        return items;
    }

    private void showDatePicker() {
        // Shows whichever dialog instance datePickerDialog holds when the click arrives, not the
        // one present at subscription time.
        RxView.clicks(cvDate)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> datePickerDialog.show(getChildFragmentManager(), getTag()));
    }

    private void showTimePicker() {
        RxView.clicks(cvTime)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> timePickerDialog.show(getFragmentManager(), getTag()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Seeds the pickers with a (0, 0) pair, so the date observable first reports 0 for both
        // date and time until the user picks.
        initPickerDialog(Pair.create(0L, 0L));
        getPresenter().checkIsClient();
        getPresenter().checkPermissions();
        getPresenter().getCaseWithExecutors(0);
    }

    private void initExecutorObservable() {
        // Emits the current selection as soon as it is subscribed, then again on every selection.
        // It reads getSelectedIndex rather than the callback position, and needs a non-empty list
        // of LeaderUI items. Setting the listener replaces any earlier one, so only the latest
        // subscriber keeps receiving ids.
        executorObservable = Observable.create(emitter -> {
            emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            msExecutor.setOnItemSelectedListener((view, position, id, item) -> {
                emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            });
        });
    }

    private void initCasesObservable() {
        // Mirrors the executor observable. It emits the selected case id at once, then on each
        // later selection, reading the spinner's current position through retrieveAllItems.
        casesObservable = Observable.create(emitter -> {
            emitter.onNext(retrieveAllItems(msCase).get(msCase.getSelectedItemPosition()).getCaseId());
            msCase.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    emitter.onNext(retrieveAllItems(msCase).get(msCase.getSelectedItemPosition()).getCaseId());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        });
    }

    @Override
    public void setupPermissions(boolean manager) {

    }

    @Override
    public void dropCompany() {
        // Logs a breadcrumb to Crashlytics before leaving for the company screen.
        FirebaseCrashlytics.getInstance().log("drop Company");
        navigateTo(R.id.companyFragment);
    }

    @Override
    public void goToSubscribe() {
        navigateTo(R.id.subscribeFragment);
    }

    @Override
    public void successSubscribe() {
        navigateUp();
    }

    @Override
    public void onSuccessTask() {
        // Task creation succeeded. Log the analytics event first, then let the presenter check the
        // user's subscription.
        EventLogger.addEventTaskCreate();

        getPresenter().checkSubscribeUser();
    }

    @Override
    public void displayDate(String tvDate, String tvTime) {
        this.tvDate.setText(tvDate);
        this.tvTime.setText(tvTime);
    }

    @Override
    public void displayValidToastExecutor() {
        displayMsg(R.string.info_valid_executor);

    }

    @Override
    public void displayValidToastExecutDate() {
        displayMsg(R.string.info_valid_time);
    }

    @Override
    public void displayValidToastDescrip() {
        displayMsg(R.string.info_valid_descrip);
    }

    @Override
    public void displayCaseWithLeaders(List<CaseForTaskUI> obj, List<LeaderUI> list, boolean executor, boolean casesAccess) {
        // Fills both spinners before the observables are created. Each observable reads the
        // current selection the moment it is subscribed.
        msExecutor.setItems(list);
        msCase.setTitle(getActivity().getResources().getString(R.string.info_case));
        msCase.setPositiveButton(getActivity().getResources().getString(R.string.info_choose));

        // Each case is shown in tv_title_task of view_add_task using the CaseForTaskUI's toString.
        ArrayAdapter<CaseForTaskUI> spinnerAdapter = new ArrayAdapter<>(
                getActivity(),
                R.layout.view_add_task,
                R.id.tv_title_task,
                obj);
        msCase.setAdapter(spinnerAdapter);

        // Without executor rights, the executor is fixed at index 1 and the spinner is locked.
        // This needs at least two leaders in the list.
        if (executor) {
            msExecutor.setEnabled(true);
        } else {
            msExecutor.setSelectedIndex(1);
            msExecutor.setEnabled(false);
        }

        // Must follow setItems and setAdapter, because both observables read the spinners'
        // contents and current selection.
        initExecutorObservable();
        initCasesObservable();

        getPresenter().initTaskChenges(
                RxCompoundButton.checkedChanges(switchImportant),
                executorObservable,
                date,
                RxTextView.textChanges(etTaskNote),
                casesObservable,
                getArgs().getType());
    }

    private void initPickerDialog(Pair<Long, Long> initialDateTime) {

        // One-element arrays hold the last picked date and time, so both listeners can update them
        // inside lambdas and always emit the combined pair.
        final Long[] dateMillis = {initialDateTime.first};
        final Long[] timeMillis = {initialDateTime.second};

        // No callback is given here. Listeners are attached only when the date observable is
        // subscribed, so a pick made before that is not reported.
        datePickerDialog = DatePickerDialog.newInstance(null, Calendar.getInstance());
        datePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        // Days before today cannot be chosen.
        datePickerDialog.setMinDate(Calendar.getInstance());
        datePickerDialog.setTitle(getString(R.string.info_date_relese));

        timePickerDialog = TimePickerDialog.newInstance(
                null,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                Calendar.getInstance().get(Calendar.MINUTE),
                DateFormat.is24HourFormat(requireContext()));
        timePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        timePickerDialog.setTitle(getString(R.string.info_date_relese));

        date = Observable.create(emitter -> {
            // Emits the stored pair at subscription, which after onViewCreated is (0, 0).
            emitter.onNext(Pair.create(dateMillis[0], timeMillis[0]));

            datePickerDialog.setOnDateSetListener((view, year, monthOfYear, dayOfMonth) -> {
                final Calendar c = Calendar.getInstance();
                // Starts from epoch 0 and changes only year, month and day. The hour and minute
                // stay at the local time of epoch 0, while time of day travels separately in
                // timeMillis. In UTC, picking 2 January 1970 gives 86,400,000. monthOfYear goes
                // straight into Calendar.MONTH, which counts from 0.
                c.setTimeInMillis(0L);
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, monthOfYear);
                c.setTimeZone(TimeZone.getDefault());
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                dateMillis[0] = c.getTimeInMillis();

                emitter.onNext(Pair.create(dateMillis[0], timeMillis[0]));
            });

            timePickerDialog.setOnTimeSetListener((view1, hourOfDay, minute, second) -> {
                final Calendar c = Calendar.getInstance();
                // The time is placed on the local day of epoch 0, so the value holds only the time
                // of day. In UTC, picking 14:30 gives 14×3,600,000 + 30×60,000 = 52,200,000.
                c.setTimeInMillis(0L);
                c.setTimeZone(TimeZone.getDefault());
                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                c.set(Calendar.MINUTE, minute);

                timeMillis[0] = c.getTimeInMillis();

                emitter.onNext(Pair.create(dateMillis[0], timeMillis[0]));
            });
        });
    }

    @SuppressLint("SimpleDateFormat")
    private void viewTime(Calendar calendar) {

        String format = "hh:mm aa";

        if (DateFormat.is24HourFormat(requireContext())) {
            format = "HH:mm";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String time = sdf.format(calendar.getTime());

        displayMsg(time);
    }
}
