/*
 * Dialog for entering a hearing: an optional judge name and court, plus a date and time picked
 * through material pickers. One Calendar holds the chosen moment; the pickers write into it and
 * two TextViews show it. On Add, the texts are parsed back into a timestamp and sent with the
 * names to the parent fragment's CallBack, and then the dialog closes. The parent must implement
 * CallBack, which holds when the dialog is opened through BaseFragment.openDialog, since that uses
 * the child fragment manager. onViewCreated must run setupFormat before initDate, which formats
 * with formatTime.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

public class DialogAddHearingFragment extends DialogFragment {

    /**
     * Argument key; a true value hides the judge and court fields.
     */
    private static final String IS_CASE_KEY = "IS_CASE_KEY";

    private Unbinder unbinder;

    @BindView(R.id.btn_add_hearings)
    Button btnAdd;

    @BindView(R.id.cv_date)
    CardView cvDate;

    @BindView(R.id.cv_time)
    CardView cvTime;

    @BindView(R.id.et_judge_name)
    TextInputEditText etJudgeName;

    @BindView(R.id.et_judge_place)
    TextInputEditText etCourtName;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Starts at the current moment. The date picker replaces year, month and day, and the time
     * picker replaces hour and minute; each keeps the other parts.
     */
    private Calendar calendar = Calendar.getInstance();
    String pattern = "dd.MM.yyyy";
    private final SimpleDateFormat format = new SimpleDateFormat(pattern);
    /**
     * 12-hour or 24-hour pattern chosen in setupFormat from the device setting; it is null until
     * setupFormat runs.
     */
    private SimpleDateFormat formatTime;
    private CallBack callBack;

    public static DialogAddHearingFragment newInstance(boolean isCaseFragment){
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_CASE_KEY,isCaseFragment);
        DialogAddHearingFragment dialogAddHearingFragment = new DialogAddHearingFragment();
        dialogAddHearingFragment.setArguments(bundle);
        return dialogAddHearingFragment;
    }

    private void setupFormat(){
        String pattern;
        // For example, 24-hour devices show 14:30 and others show 02:30 with an AM/PM marker.
        // getFormatDate must read the same setting to parse the text back.
        if (DateFormat.is24HourFormat(requireContext())){
            pattern = "HH:mm";
        }else {
            pattern = "hh:mm aa";
        }
        formatTime = new SimpleDateFormat(pattern);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the parent fragment does not implement CallBack, and is
        // null when the dialog has no parent fragment.
        callBack = (CallBack) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.view_dialog_hearings, container);
        unbinder = ButterKnife.bind(this, view);
        // Unlike the active task dialog, taps outside close this one.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupFormat();
        initDate();
        initEditTexts();
        showTimePicker();
        showDatePicker();
        createHearings();
    }

    private void initEditTexts() {
        // getArguments is non-null only when the dialog was created through newInstance.
        if (getArguments().getBoolean(IS_CASE_KEY)){
            etCourtName.setVisibility(View.GONE);
            etJudgeName.setVisibility(View.GONE);
        }else {
            etCourtName.setVisibility(View.VISIBLE);
            etJudgeName.setVisibility(View.VISIBLE);
        }
    }

    private void showDatePicker(){
        RxView.clicks(cvDate)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> initDatePicker());
    }

    private void showTimePicker(){
        RxView.clicks(cvTime)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> initTimePicker());
    }
    private void createHearings(){
        RxView.clicks(btnAdd)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // The names are read even when their fields are hidden, so case hearings send
                    // whatever text those fields hold.
                    callBack.onCreateHearings(Objects.requireNonNull(etJudgeName.getText()).toString(),Objects.requireNonNull(etCourtName.getText()).toString(),getFormatDate());
                    Objects.requireNonNull(getDialog()).dismiss();
                });
    }

    private void initDate(){
        tvDate.setText(format.format(calendar.getTime()));
        tvTime.setText(formatTime.format(calendar.getTime()));
    }

    private void initDatePicker() {

       // Month is zero-based both here and in Calendar.set, so it passes through unchanged.
       DatePickerDialog datePickerDialog =  DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(year, monthOfYear, dayOfMonth);
            tvDate.setText(format.format(calendar.getTime()));
        },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));

        // The earliest selectable day is today, taken at the moment the picker opens.
        datePickerDialog.setMinDate(Calendar.getInstance());

        datePickerDialog.setTitle(getString(R.string.info_date_));
        datePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(),R.color.colorOrange));


        // Shown through requireFragmentManager, the manager that holds this dialog, under the same
        // tag.
        datePickerDialog.show(requireFragmentManager(),getTag());

    }

    private void initTimePicker(){
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            // Seconds and milliseconds stay as they were when the calendar was created, because
            // only hour and minute are set.
            calendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH),hourOfDay,minute);
            tvTime.setText(formatTime.format(calendar.getTime()));
        },calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),DateFormat.is24HourFormat(requireContext()));

        timePickerDialog.setTitle(getString(R.string.info_time_));
        timePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(),R.color.colorOrange));
        timePickerDialog.show(requireFragmentManager(),getTag());

    }

    // Reads the shown date and time back as a GMT timestamp
    private long getFormatDate(){
        // The two texts are joined with no separator, for example 14:30 right after the year's
        // digits, which matches these patterns because they have no separator either.
        String formatPattarn;
        if (DateFormat.is24HourFormat(requireContext())){
           formatPattarn ="dd.MM.yyyyHH:mm";
        }else {
            formatPattarn = "dd.MM.yyyyhh:mm aa";
        }
        SimpleDateFormat format = new SimpleDateFormat(formatPattarn);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));

        Calendar dateCalendar = Calendar.getInstance();
        try {
            // If parsing fails, dateCalendar keeps the current time, so the callback gets the
            // present moment instead of the picked one.
            dateCalendar.setTime(format.parse(tvDate.getText().toString()+ tvTime.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
       return dateCalendar.getTimeInMillis();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces full width after the dialog is shown, for the same reason as in
        // DialogActiveTaskFragment.
        ViewGroup.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        Objects.requireNonNull(getDialog().getWindow()).setAttributes((android.view.WindowManager.LayoutParams) params);

    }

    /**
     * Implemented by the fragment that opens this dialog. judgePlace carries the court field's
     * text, and date carries the parsed milliseconds.
     */
    public interface CallBack{
        void onCreateHearings(String judgeName,String judgePlace,long date);
    }
}
