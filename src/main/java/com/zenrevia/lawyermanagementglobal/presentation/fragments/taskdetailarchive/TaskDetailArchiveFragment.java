/*
 * Shows one archived task and lets the user send it back to active work or delete it. When the
 * view is created, the fragment asks the presenter to check permissions and to load the task whose
 * id comes from the navigation arguments. The presenter then fills the screen through the View
 * callbacks: displayTask, displayUserList, displayCase or displayCaseList, displayCreator and
 * setupPermission. Clicks are wired in onInitViews as throttled Rx click streams. Returning a task
 * reads the on-screen date, time, executor, note and importance, sends them to the presenter, and
 * opens a confirmation dialog whose onRestore callback sends the same values again through
 * returnTask; deleting goes through a confirm dialog whose callback calls deleteTask, and both
 * completions go back with navigateUp.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailarchive;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.ReportRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogTaskActiveFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.DeleteDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailactive.TaskDetailFragmentDirections;
import com.zenrevia.lawyermanagementglobal.presentation.model.CaseForTaskUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.DataUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Serves as the presenter's view and as the callback target of both confirmation dialogs, which is
 * how their button presses reach onRestore and onDeleteDialog.
 */
public class TaskDetailArchiveFragment extends BaseFragment<Presenter.View,
        Presenter> implements Presenter.View,
        DeleteDialogFragment.IDeleteCallback, DialogTaskActiveFragment.Callback {

    /**
     * Created in initRv during onInitViews, and it has to exist before displayTask calls setList
     * on it.
     */
    private ReportRecyclerViewAdapter adapter;
    /**
     * Shared by the date and time pickers, so each keeps the part the other set; displayTask only
     * sets text and never moves it, so the pickers open on whatever it last held, at first the
     * moment the fragment was created.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Same date pattern that getFormatDate uses for its date part, so a date picked here can be
     * parsed back on return.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * The 12- or 24-hour pattern is chosen once, when the fragment is constructed, from the app
     * context's setting.
     */
    private SimpleDateFormat formatTime = new SimpleDateFormat(DateFormat.is24HourFormat(App.getContext()) ? "HH:mm" : "hh:mm aa");

    /**
     * These fields are filled by TaskDetailArchiveFragment_ViewBinding and set back to null by its
     * unbind, so they can only be used while the view is bound.
     */
    @BindView(R.id.groupCreator) Group groupCreator;
    @BindView(R.id.textViewCreator) TextView textViewCreator;
    @BindView(R.id.btn_task_active) Button btnTaskActive;
    @BindView(R.id.tv_delete_task) TextView tvDeleteTask;
    @BindView(R.id.tv_case_name) TextView tvCaseName;
    @BindView(R.id.cv_case) CardView cvCase;
    @BindView(R.id.textView126) TextView tvCaseHint;
    @BindView(R.id.ms_case) MaterialSpinner msCase;

    @BindView(R.id.cv_date) CardView cvDate;
    @BindView(R.id.cv_time) CardView cvTime;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.tv_time) TextView tvTime;

    @BindView(R.id.ms_executor) MaterialSpinner msExecutor;
    @BindView(R.id.sw_compat_important_task) SwitchCompat swImportant;
    @BindView(R.id.et_task_note) TextInputEditText etTaskNote;
    @BindView(R.id.rv_report) RecyclerView recyclerView;
    @BindView(R.id.tv_report_hint) TextView tvHint;
    @BindView(R.id.buttonChat) Button chat;


    /**
     * Rebuilds the args from the fragment's Bundle on every call; fromBundle throws
     * IllegalArgumentException if task_id is absent.
     */
    private TaskDetailArchiveFragmentArgs getArgs() {
        return TaskDetailArchiveFragmentArgs.fromBundle(requireArguments());
    }

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The permission check is requested before the task load; its answer comes back through
        // setupPermission, which shows or hides the return and delete controls.
        getPresenter().checkPermission();
        getPresenter().getOneTask(getArgs().getTaskId());
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        deleteTask();
        returnTask();
        initRv();
        showDatePicker();
        showTimePicker();
        goToCase();

        // The chat destination takes the task id as a String, so the int id is converted with
        // String.valueOf.
        chat.setOnClickListener(view -> navigateTo(TaskDetailArchiveFragmentDirections.actionGlobalChatFragment(
                String.valueOf(getArgs().getTaskId())
        )
        ));
    }

    private void goToCase(){
        // Navigates only when the presenter's checkCaseId is set: a LAWSUITE case opens the case
        // detail screen and any other type opens the outside-practice pager, both with the
        // presenter's caseId.
        RxView.clicks(cvCase).compose(RxUtils.clickThrottle()).subscribe(o -> {
            if (getPresenter().checkCaseId){
                if (getPresenter().typeCase == Presenter.TypeCase.LAWSUITE){
                    navigateTo(TaskDetailFragmentDirections.actionGlobalCaseDetailFragment(getPresenter().caseId));
                }else {
                    navigateTo(TaskDetailFragmentDirections.actionGlobalOutsidePracticeDetailPagerFragment(getPresenter().caseId));
                }
            }
        });
    }

    private void showDatePicker(){
        RxView.clicks(cvDate).compose(RxUtils.clickThrottle()).subscribe(o -> initDatePicker());
    }

    private void showTimePicker(){
        RxView.clicks(cvTime).compose(RxUtils.clickThrottle()).subscribe(o -> initTimePicker());
    }

    private void initDatePicker(){
        DatePickerDialog datePicker = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Calendar.set with year, month and day leaves hour and minute as they were,
                    // so an earlier time choice survives picking a date.
                    calendar.set(year, monthOfYear, dayOfMonth);
                    tvDate.setText(format.format(calendar.getTime()));
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePicker.setTitle(getString(R.string.info_date_relese));
        datePicker.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorOrange));
        datePicker.show(requireFragmentManager(), getTag());
    }

    private void initTimePicker(){
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    // The current year, month and day are written back unchanged with the new hour
                    // and minute, so only the time moves; seconds and milliseconds are left as
                    // they were.
                    calendar.set(calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                            hourOfDay, minute);
                    tvTime.setText(formatTime.format(calendar.getTime()));
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(requireContext()));
        timePickerDialog.setTitle(getString(R.string.info_time_));
        timePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorOrange));
        timePickerDialog.show(requireFragmentManager(), getTag());
    }

    /**
     * Joins the date and time text with no separator and parses them as one GMT instant. The
     * pattern is joined the same way, so "dd.MM.yyyy" + "HH:mm" becomes "dd.MM.yyyyHH:mm". When
     * the device uses 12-hour format, the time part is read as "hh:mm aa", as displayTask and the
     * time picker write it.
     */
    private long getFormatDate(String date, String time){
        String pattern;
        String form = "dd.MM.yyyy";
        if (DateFormat.is24HourFormat(App.getContext())){
            pattern = "HH:mm";
        }else {
            pattern = "hh:mm aa";
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(form + pattern);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // If parsing fails, this Calendar still holds the current instant, so the method then
        // returns the present time instead of the task's.
        Calendar calendar = Calendar.getInstance();

        try {
            // An empty date or time text, or text in another pattern, makes parse throw; the
            // exception is only printed and execution continues.
            calendar.setTime(dateFormat.parse(date + time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar.getTimeInMillis();
    }

    private void initRv(){
        // The layout manager and the divider must be attached before reports arrive through
        // displayTask.
        adapter = new ReportRecyclerViewAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(),
                DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    private void returnTask(){
        RxView.clicks(btnTaskActive).compose(RxUtils.clickThrottle()).subscribe(o -> {
            // Reads the executor at the spinner's selected index and casts it to LeaderUI, so
            // displayUserList must have filled the items first; the important switch maps checked
            // to 1 and unchecked to 0.
            getPresenter().updateTask(getArgs().getTaskId(),
                    getFormatDate(tvDate.getText().toString(), tvTime.getText().toString()),
                    ((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId(),
                    Objects.requireNonNull(etTaskNote.getText()).toString(),
                    swImportant.isChecked() ? 1 : 0
            );
            // The dialog opens right after updateTask; when the user confirms it, onRestore sends
            // the values again through returnTask.
            openDialog(DialogTaskActiveFragment.newInstance(getArgs().getTaskId()));
        });
    }

    private void deleteTask(){
        // The task id is handed to the dialog and comes back as the id argument of onDeleteDialog.
        RxView.clicks(tvDeleteTask).compose(RxUtils.clickThrottle()).subscribe(o ->
                openDialog(new DeleteDialogFragment.Builder()
                        .setId(getArgs().getTaskId())
                        .setTitle(R.string.info_delete_task)
                        .setMsg(R.string.info_delete_task_correct)
                        .setButtonTitle(R.string.info_delete_task)
                        .build()
        ));
    }
    @Override
    public int getContentView() {
        return R.layout.fragment_task_archive_detail;
    }

    @Override
    public void displayTask(DataUI dataUI) {
        etTaskNote.setText(dataUI.getDescription());
        // An important value of 0 turns the switch off and any other value turns it on.
        if (dataUI.getImportant() == 0){
            swImportant.setChecked(false);
        }else swImportant.setChecked(true);

        // The date and time strings are shown as they arrive; getFormatDate later parses them, so
        // they must match its date and time patterns.
        tvDate.setText(dataUI.getExecuteDate());
        tvTime.setText(dataUI.getExecuteTime());
        adapter.setList(dataUI.getReport());
        // The report hint is hidden when the report list is empty and shown otherwise; getReport
        // must not return null here.
        if (dataUI.getReport().isEmpty()){
            tvHint.setVisibility(View.GONE);
        }else tvHint.setVisibility(View.VISIBLE);

    }

    @Override
    public void deleteComplete() {
        navigateUp();
    }

    @Override
    public void returnComplete() {
        navigateUp();
    }

    @Override
    public void setupPermission(boolean statusEdit, boolean statusDelete) {
        // Each flag shows its control when true and removes it from the layout with GONE when
        // false.
        if (statusEdit){
            btnTaskActive.setVisibility(View.VISIBLE);
        }else btnTaskActive.setVisibility(View.GONE);
        if (statusDelete){
            tvDeleteTask.setVisibility(View.VISIBLE);
        }else tvDeleteTask.setVisibility(View.GONE);
    }


    @Override
    public void displayUserList(List<LeaderUI> leaderUIS, int index, String name, String clientName) {
        // The items are set before the index so that the index refers to the new list.
        msExecutor.setItems(leaderUIS);
        msExecutor.setSelectedIndex(index);

        // For a client the spinner is locked and shows clientName as text, but the selected index
        // still decides which LeaderUI id is sent on return.
        if (getPresenter().isClient){
            msExecutor.setEnabled(false);
            msExecutor.setText(clientName);
        }
    }

    @Override
    public void displayCreator(String name) {
        groupCreator.setVisibility(View.VISIBLE);
        textViewCreator.setText(name);
    }

    @Override
    public void displayCase(String caseName) {
        // A single case is shown as a card, and goToCase makes that card clickable.
        msCase.setVisibility(View.GONE);
        cvCase.setVisibility(View.VISIBLE);
        tvCaseHint.setVisibility(View.VISIBLE);
        tvCaseName.setText(caseName);
    }

    @Override
    public void displayCaseList(List<CaseForTaskUI> ui) {
        // A list of cases is shown in a disabled spinner, so it can be seen but not changed.
        cvCase.setVisibility(View.GONE);
        msCase.setEnabled(false);
        tvCaseHint.setVisibility(View.VISIBLE);
        msCase.setVisibility(View.VISIBLE);
        msCase.setItems(ui);
    }

    @Override
    public void onRestore(int taskId, DialogTaskActiveFragment fragment) {
        // Sends the same values as returnTask's click handler, this time through the presenter's
        // returnTask, using the task id that the dialog passes back; the fragment argument is not
        // read.
        getPresenter().returnTask(taskId,
                getFormatDate(tvDate.getText().toString(), tvTime.getText().toString()),
                ((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId(),
                Objects.requireNonNull(etTaskNote.getText()).toString(),
                swImportant.isChecked() ? 1 : 0);
    }

    @Override
    public void onDeleteDialog(int id, int click0, int cick1, DeleteDialogFragment fragment) {
        // Only the id is used; the click values and the dialog reference are ignored.
        getPresenter().deleteTask(id);
    }
}
