/*
 * Shows one active task for editing, using the task id from the navigation arguments to load it,
 * while the presenter pushes task data, dates, executor and case lists, and permissions back
 * through the View callbacks. onInitViews wires throttled click streams for the date and time
 * cards, delete, save, complete, chat and the case card, and onViewCreated starts the permission
 * check and the task load. The date pickers, the executor spinner and the case spinner are wrapped
 * as Observables that emit the current value on subscription and again on each user choice.
 * displayUserList hands these streams, with the note-text and importance-switch streams, to the
 * presenter. Dialog callbacks for delete and report lead back into presenter calls, and
 * deleteComplete and reportSuccess both navigate up.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailactive;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.ReportRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogReportTaskFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogSaveTaskFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.DeleteDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.CaseForTaskUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.DataUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Implements the presenter's View plus the callbacks for the delete, report and save dialogs it
 * opens.
 */
public class TaskDetailFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View, DeleteDialogFragment.IDeleteCallback, DialogReportTaskFragment.Callback, DialogSaveTaskFragment.SaveCallback {
    /**
     * Views bound by ButterKnife from the layout returned by getContentView.
     */
    @BindView(R.id.textViewCreator)
    TextView textViewCreator;
    @BindView(R.id.btn_chat)
    Button btnChat;
    @BindView(R.id.ms_case)
    MaterialSpinner msCase;
    @BindView(R.id.ms_executor)
    MaterialSpinner msExecutor;
    @BindView(R.id.rv_report)
    RecyclerView recyclerView;
    @BindView(R.id.tv_report_hint)
    TextView tvHint;
    @BindView(R.id.cv_case)
    CardView cvCase;
    @BindView(R.id.groupCreator)
    Group groupCreator;
    @BindView(R.id.switch_important)
    SwitchCompat switchImportant;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.cv_time)
    CardView cvTime;
    @BindView(R.id.cv_date)
    CardView cvDate;
    @BindView(R.id.tv_case_name)
    TextView tvCaseName;
    @BindView(R.id.et_task_note)
    TextInputEditText etTaskNote;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_delete_task)
    TextView tvDeleteTask;
    @BindView(R.id.btn_task_compile)
    Button btnCompileActive;
    @BindView(R.id.textViewCreatorTask)
    TextView textViewCreatorTask;

    /**
     * Input streams built by initExecutor, initCases and initDatePicker; each stays null until its
     * builder runs, so displayUserList passes a null date stream if initDatePicker has not been
     * called before it.
     */
    private Observable<Integer> executorObservable = null;
    private Observable<Integer> caseObservable = null;
    private Observable<Long> date = null;
    private ReportRecyclerViewAdapter adapter;

    /**
     * Created in initDatePicker; the card click handlers skip showing while these are still null.
     */
    private DatePickerDialog datePickerDialog = null;
    private TimePickerDialog timePickerDialog = null;

    /**
     * Parses the arguments on every call; fromBundle throws IllegalArgumentException if task_id is
     * absent.
     */
    private TaskDetailFragmentArgs getArgs(){
        return TaskDetailFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_task_active_detail;
    }

    /**
     * initRv must run before displayTask, which calls adapter.setList; the click subscriptions
     * need no loaded data because the picker handlers check for null dialogs.
     */
    @Override
    public void onInitViews() {
        super.onInitViews();
        showDatePicker();
        showTimePicker();
        deleteTask();
        saveTask();
        compileTask();
        initRv();
        goToChat();
        goToCase();
    }

    /**
     * Opens the linked case only when the presenter reports a case id: the LAWSUITE type goes to
     * the case detail screen, and any other type goes to the outside-practice pager, both with the
     * same id.
     */
    private void goToCase() {
        RxView.clicks(cvCase)
                .compose(RxUtils.clickThrottle())
                .subscribe(click-> {
                    if (getPresenter().getCheckCaseId()) {
                        if (presenter.typeCase == Presenter.TypeCase.LAWSUITE) {
                            navigateTo(TaskDetailFragmentDirections.actionGlobalCaseDetailFragment(getPresenter().getCaseId()));
                        } else {
                            navigateTo(TaskDetailFragmentDirections.actionGlobalOutsidePracticeDetailPagerFragment(presenter.getCaseId()));
                        }

                    }
                });
    }

    private void initRv(){
        adapter = new ReportRecyclerViewAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The chat action takes the task id as a String, so the int argument is converted, e.g. 42
     * becomes "42".
     */
    private void goToChat(){
        RxView.clicks(btnChat)
                .compose(RxUtils.clickThrottle())
                .subscribe(click-> navigateTo(TaskDetailFragmentDirections.actionTaskDetailFragmentToChatFragment(String.valueOf(getArgs().getTaskId()))));
    }

    /**
     * Only opens a confirmation dialog carrying this task's id; the deletion itself starts in
     * onDeleteDialog.
     */
    private void deleteTask(){
        RxView.clicks(tvDeleteTask)
                .compose(RxUtils.clickThrottle())
                .subscribe(click-> openDialog(new DeleteDialogFragment.Builder()
                            .setId(getArgs().getTaskId())
                            .setTitle(R.string.title_delete_task)
                            .setMsg(R.string.info_delete_task_correct)
                            .setButtonTitle(R.string.title_delete_task)
                            .build()));
    }

    /**
     * Passes only the task id; the edited values are not read from the views here but come through
     * the streams handed over in displayUserList.
     */
    private void saveTask(){
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> getPresenter().updateTask(getArgs().getTaskId()));
    }

    /**
     * The presenter decides the outcome; validDoneTask opens the report dialog and
     * validNotDoneTask shows a message.
     */
    private void compileTask(){
        RxView.clicks(btnCompileActive)
                .compose(RxUtils.clickThrottle())
                .subscribe(click-> getPresenter().checkExecutorId());
    }

    /**
     * Both dialogs are seeded from one GMT calendar. With timeMillis 0 the date dialog opens on
     * the current local date, while the time dialog opens at 0:00 because dateCal is then the
     * epoch in GMT.
     */
    @Override
    public void initDatePicker(long timeMillis) {
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTimeZone(TimeZone.getTimeZone("GMT"));
        dateCal.setTimeInMillis(timeMillis);
        datePickerDialog = DatePickerDialog.newInstance(null, timeMillis != 0 ? dateCal : Calendar.getInstance());
        datePickerDialog.setTitle(getString(R.string.info_date_relese));
        datePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorOrange));

        timePickerDialog = TimePickerDialog.newInstance(null, dateCal.get(Calendar.HOUR_OF_DAY), dateCal.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext()));
        timePickerDialog.setTitle(getString(R.string.info_time_));
        timePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorOrange));

        // Each subscription emits the current millis at once, then attaches listeners that update
        // dateCal and emit again. A later subscription replaces these listeners, so only the
        // newest subscriber receives picks.
        date = Observable.create(emitter -> {
            emitter.onNext(dateCal.getTimeInMillis());

            // Only the date fields change and the hour and minute are kept, e.g. still 00:00 GMT
            // when starting from 0.
            datePickerDialog.setOnDateSetListener((view, year, monthOfYear, dayOfMonth) -> {
                dateCal.set(Calendar.YEAR, year);
                dateCal.set(Calendar.MONTH, monthOfYear);
                dateCal.set(Calendar.DATE, dayOfMonth);

                emitter.onNext(dateCal.getTimeInMillis());
            });

            timePickerDialog.setOnTimeSetListener((view, hourOfDay, minute, second) -> {
                // A still-zero calendar means no date was picked yet, so today's local date is
                // copied in before the time is set; picking 14:30 first gives today at 14:30 GMT
                // instead of 1 January 1970.
                if (dateCal.getTimeInMillis() == 0) {
                    Calendar today = Calendar.getInstance();
                    dateCal.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
                }
                dateCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                dateCal.set(Calendar.MINUTE, minute);

                emitter.onNext(dateCal.getTimeInMillis());
            });
        });
    }

    @Override
    public void updateSuccess() {
        openDialog(DialogSaveTaskFragment.newInstance());
    }

    @Override
    public void saveFromDialog() {

    }

    /**
     * Items and selection are set before initExecutor so that its first emission reads the chosen
     * leader. With a known case id, the fixed id is passed instead of the case spinner stream.
     */
    @Override
    public void displayUserList(List<LeaderUI> list, int position, String leader, String caseCreator) {
        msExecutor.setItems(list);
        msExecutor.setSelectedIndex(position);
        initExecutor();
        initCases();

        if(!getPresenter().getCheckCaseId()){
            getPresenter().initTaskChenge(date, executorObservable, RxTextView.textChanges(etTaskNote), RxCompoundButton.checkedChanges(switchImportant), caseObservable);
        }else{
            getPresenter().initTaskChengeWithCase(date, executorObservable, RxTextView.textChanges(etTaskNote), RxCompoundButton.checkedChanges(switchImportant), getPresenter().getCaseId());
        }
    }

    /**
     * A true value enables Save with black text; false disables it and greys the text.
     */
    @Override
    public void disableSave(boolean valid) {
        btnSave.setEnabled(valid);
        if(valid){
            btnSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
        }else{
            btnSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray));
        }
    }

    /**
     * enable controls only the executor spinner, and accountDelete shows the delete link. Editor
     * or creator rights make date, time, note and importance interactive and show Save; otherwise
     * all of these are locked and Save is hidden. setClickable(false) must come after the
     * RxView.clicks subscriptions, since setting a click listener makes a view clickable again.
     */
    @Override
    public void setupPermissions(boolean enable, boolean accountEditor, boolean accountDelete, boolean creator) {
        msExecutor.setEnabled(enable);
        if(accountDelete){
            Log.d("Delete", String.valueOf(tvDeleteTask.getVisibility()));
            tvDeleteTask.setVisibility(View.VISIBLE);
        }else{
            Log.d("Delete", String.valueOf(tvDeleteTask.getVisibility()));
            tvDeleteTask.setVisibility(View.GONE);
        }

        if (accountEditor || creator) {
            cvDate.setClickable(true);
            cvTime.setClickable(true);
            etTaskNote.setClickable(true);
            etTaskNote.setFocusable(true);
            switchImportant.setClickable(true);
            btnSave.setVisibility(View.VISIBLE);
        } else {
            cvDate.setClickable(false);
            cvTime.setClickable(false);
            etTaskNote.setClickable(false);
            etTaskNote.setFocusable(false);
            switchImportant.setClickable(false);
            btnSave.setVisibility(View.GONE);
        }
    }

    @Override
    public void validNotDoneTask() {
        displayMsg(R.string.info_valid_not_done_task);
    }

    @Override
    public void validDoneTask() {
        openDialog(DialogReportTaskFragment.newInstance());
    }

    /**
     * Switches to the fixed case card, hiding the spinner; displayCaseList does the reverse.
     */
    @Override
    public void displayCase(String caseName) {
        msCase.setVisibility(View.GONE);
        cvCase.setVisibility(View.VISIBLE);
        tvCaseName.setText(caseName);
    }

    @Override
    public void displayCaseList(List<CaseForTaskUI> caseList) {
        cvCase.setVisibility(View.GONE);
        msCase.setVisibility(View.VISIBLE);
        msCase.setItems(caseList);
    }

    /**
     * Throttled, and does nothing until initDatePicker has created the dialog; the same holds for
     * showTimePicker.
     */
    private void showDatePicker(){
        RxView.clicks(cvDate)
                .compose(RxUtils.clickThrottle())
                .subscribe(click->{
                    if (datePickerDialog != null) {
                        datePickerDialog.show(getChildFragmentManager(), getTag());
                    }
                });
    }

    private void showTimePicker(){
        RxView.clicks(cvTime)
                .compose(RxUtils.clickThrottle())
                .subscribe(click->{
                    if (timePickerDialog != null) {
                        timePickerDialog.show(getChildFragmentManager(), getTag());
                    }
                });
    }

    /**
     * Starts the permission check and the single-task load for the argument id; results arrive
     * through the View callbacks.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getPresenter().checkPermissions();
        getPresenter().getOneTask(getArgs().getTaskId());
    }

    /**
     * An importance of 0 means off and any other value means on; the report hint is visible only
     * when the report list has entries.
     */
    @Override
    public void displayTask(DataUI task) {
        etTaskNote.setText(task.getDescription());
        textViewCreatorTask.setText(task.getCreator().getName());

        if(task.getImportant() == 0){
            switchImportant.setChecked(false);
        }else{
            switchImportant.setChecked(true);
        }
        adapter.setList(task.getReport());
        if(task.getReport().isEmpty()){
            tvHint.setVisibility(View.GONE);
        }else{
            tvHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Emits the selected leader's id on subscription and on each selection, reading it through the
     * spinner's index rather than the listener's item argument. It expects displayUserList to have
     * set a non-empty list first.
     */
    private void initExecutor(){
        executorObservable = Observable.create(emitter -> {
            emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            msExecutor.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<LeaderUI>) (view, position, id, item) -> {
                emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            });
        });
    }

    /**
     * With no case items the stream stays silent and no listener is attached, so no case id is
     * ever emitted.
     */
    private void initCases(){
        caseObservable = Observable.create(emitter -> {
            if(msCase.getItems() != null && msCase.getItems().size() > 0) {
                emitter.onNext(((CaseForTaskUI) msCase.getItems().get(msCase.getSelectedIndex())).getCaseId());
                msCase.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<CaseForTaskUI>) (view, position, id, item) -> {
                    emitter.onNext(((CaseForTaskUI) msCase.getItems().get(msCase.getSelectedIndex())).getCaseId());
                });
            }
        });
    }



    @Override
    public void displayDate(String date, String time) {
        tvDate.setText(date);
        tvTime.setText(time);
    }

    @Override
    public void deleteComplete() {
        navigateUp();
    }

    @Override
    public void reportSuccess() {
        navigateUp();
    }

    /**
     * Posts the typed report for this screen's task id.
     */
    @Override
    public void sendReport(String report, DialogReportTaskFragment sheet) {
        getPresenter().sendReport(getArgs().getTaskId(), report);
    }

    /**
     * Deletes the id the dialog reports back; deleteTask built the dialog with this task's id.
     */
    @Override
    public void onDeleteDialog(int objectId, int anInt, int anInt2, DeleteDialogFragment sheet) {
        getPresenter().deleteTask(objectId);
    }
}
