/*
 * Shows the active tasks for one executor in a list with pull-to-refresh and a scroll listener;
 * the executor and sort order come from the fragment arguments. Each load asks the presenter for
 * up to 1000 tasks from offset 0. The reply lands in displayActiveTask, which appends the items,
 * ends the refresh spinner and marks the list as its last page, or in displayHint when the first
 * reply is empty. For non-client users with the sync setting on, displayActiveTask also writes a
 * calendar event for each of their own status-0 tasks not yet recorded in shared preferences.
 * Long-pressing an item copies a text summary of it to the clipboard.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskactive;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.TaskRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks.TaskFragmentDirections;
import com.zenrevia.lawyermanagementglobal.presentation.model.DataUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.TaskDataUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.PaginationListener;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;
import com.zenrevia.lawyermanagementglobal.presentation.utils.SharedPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class TaskActiveFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    private static final String LABEL = "task";

    @BindView(R.id.rv_active_task)
    RecyclerView rvActiveTask;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.iv_hint)
    ImageView ivHint;
    @BindView(R.id.srl)
    SwipeRefreshLayout refreshLayout;

    /**
     * Both keys are read on every load, so the fragment has to be created through newInstance;
     * otherwise getArguments returns null.
     */
    private static final String EXECUTOR_ID = "EXECUTOR_ID";
    private static final String SORT_BY = "SORT_BY";
    // Index from which pagination should start (1 is the 1st page)
    private static final int PAGE_START = 1;
    // Indicates if the next page is loading
    private boolean isLoading = false;
    // Indicates if last page is reached where no more data is available
    private boolean isLastPage = false;
    /**
     * Reset to PAGE_START on create and on refresh, and raised by one for each scroll-triggered
     * load.
     */
    private int currentPage = PAGE_START;
    private TaskRecyclerViewAdapter activeAdapter;

    public static TaskActiveFragment newInstance(int executor_id, int sort_by) {
        Bundle args = new Bundle();
        args.putInt(EXECUTOR_ID, executor_id);
        args.putInt(SORT_BY, sort_by);
        TaskActiveFragment fragment = new TaskActiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_task_active;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is shown before the first request and is cleared by either displayActiveTask
        // or displayHint.
        refreshLayout.setRefreshing(true);
        currentPage = PAGE_START;
        isLastPage = false;
        // The role request is sent first, but both replies are asynchronous, so displayActiveTask
        // can run before isClient is set.
        getPresenter().getRoleId();
        getPresenter().getTaskActive(false, getArguments().getInt(EXECUTOR_ID), getArguments().getInt(SORT_BY), 0, 1000);
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initRv();
        initCallback();
        initSwipe();
    }

    private void initSwipe() {
        // The adapter is cleared before reloading because displayActiveTask appends rather than
        // replaces; without the clear, a refresh would duplicate every row.
        refreshLayout.setOnRefreshListener(() -> {
            currentPage = PAGE_START;
            isLastPage = false;
            activeAdapter.clear();
            getPresenter().getTaskActive(false, getArguments().getInt(EXECUTOR_ID), getArguments().getInt(SORT_BY), 0, 1000);
        });
    }

    private void initRv() {
        activeAdapter = new TaskRecyclerViewAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvActiveTask.setLayoutManager(linearLayoutManager);
        rvActiveTask.setAdapter(activeAdapter);
        rvActiveTask.setHasFixedSize(true);
        // isLastPage and isLoading expose the fragment's flags to the listener; displayActiveTask
        // sets isLastPage to true and isLoading to false after every reply.
        rvActiveTask.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request so it stays true until displayActiveTask
                // clears it. The request itself repeats the initial one, offset 0 and limit 1000,
                // with no page number.
                isLoading = true;
                currentPage += 1;
                getPresenter().getTaskActive(false, getArguments().getInt(EXECUTOR_ID), getArguments().getInt(SORT_BY), 0, 1000);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    private void initCallback() {
        activeAdapter.setCallback(new TaskRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onItemClick(DataUI item) {
                // Opens the task detail screen for the tapped item's id.
                navigateTo(TaskFragmentDirections.actionGlobalTaskDetailFragment(item.getId()));
            }

            @Override
            public void onLongClick(DataUI item) {
                // Builds a plain-text summary of the item, puts it on the system clipboard and
                // then shows a confirmation message.
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String title = item.getCaseTitle();
                String name = item.getDescription();
                String executor = item.getExecutor().getName();
                // Any non-zero viewed value counts as yes; only 0 gives no.
                String done = item.getViewed() != 0 ? getString(R.string.info_yes) : getString(R.string.info_no);
                String executeDate = item.getExecuteDate() + " " + item.getExecuteTime();
                String text = ShareBuilderUtil.getTask(title, name, executor, executeDate, done);
                ClipData clip = new ClipData(new ClipDescription("task", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}),
                        new ClipData.Item(text));
                clipboard.setPrimaryClip(clip);
                displayMsg(R.string.info_copy);
            }
        });
    }

    @Override
    public void displayActiveTask(TaskDataUI tasks) {
        // With no braces, this check governs only the calendar-sync block below; the list update
        // from refreshLayout onward runs for every user.
        if (!presenter.isClient)
        if (tasks.getData().size() > 0) {
            for (int i = 0; i <= tasks.getData().size()-1; i++) {
                // Only tasks with status 0 that are assigned to the stored user name are synced,
                // and only while the synchronisationTwo preference is on.
                if (tasks.getData().get(i).getStatus() == 0) {
                    if (tasks.getData().get(i).getExecutor().getName().equals(SharedPrefs.getUserName(getContext()))) {
                        long executeDateUnix = tasks.getData().get(i).getExecuteDateUnix();
                        if (SharedPrefs.getBool(getContext(), "synchronisationTwo")) {
                            // The stored list holds execute times as strings and records which
                            // tasks were already sent to the calendar; a task is keyed only by its
                            // execute time, so two tasks with the same time produce one event.
                            if (SharedPrefs.getTasks(getContext()) != null) {
                                List<String> taskList = new ArrayList<>();


                                // Example: with stored ["100","200"] and executeDateUnix 300, the
                                // saved list becomes ["100","200","300"] and an event is created;
                                // with executeDateUnix 200, nothing changes.
                                if (!Arrays.asList(SharedPrefs.getTasks(getContext())).contains(executeDateUnix + "")) {

                                    // Copies the stored array into the new list, appends the new
                                    // time and saves the whole list back.
                                    for (int j = 0; j < SharedPrefs.getTasks(getContext()).length; j++)
                                        taskList.add(SharedPrefs.getTasks(getContext())[j]);
                                    taskList.add(String.valueOf(executeDateUnix));
                                    SharedPrefs.setTasks(getContext(), taskList);

                                    // The description serves as both title and description, and
                                    // start equals end, so the event has zero length at the
                                    // execute time.
                                    testEvent(tasks.getData().get(i).getDescription(), tasks.getData().get(i).getDescription(),
                                            executeDateUnix, executeDateUnix);
                                }
                            } else {
                                // No list is stored yet, so this task's time starts a new one and
                                // its event is created.
                                List<String> taskList = new ArrayList<>();

                                taskList.add(String.valueOf(executeDateUnix));
                                SharedPrefs.setTasks(getContext(), taskList);
                                testEvent(tasks.getData().get(i).getDescription(), tasks.getData().get(i).getDescription(),
                                        executeDateUnix, executeDateUnix);
                            }
                        }


                    }
                }
            }
        }
        refreshLayout.setRefreshing(false);
        activeAdapter.removeLoading();
        activeAdapter.addData(tasks.getData());
        // Every reply marks the list as complete, which tells the scroll listener that no more
        // pages remain.
        isLastPage = true;
        isLoading = false;
    }

    @Override
    public void displayHint() {
        // Stops the spinner and reveals the empty-state image and text.
        refreshLayout.setRefreshing(false);
        ivHint.setVisibility(View.VISIBLE);
        tvHint.setVisibility(View.VISIBLE);
    }

    /**
     * Inserts one event into the calendar with the given times and the device's time zone. A
     * SecurityException (for example when calendar permission is missing), an
     * IllegalArgumentException or a null result ends the method quietly, with no event id.
     */
    private void testEvent(String title, String description, long start, long end) {
        ContentResolver cr = requireContext().getContentResolver();
        ContentValues values = new ContentValues();
        Calendar beginTime = Calendar.getInstance();
        // Passing the value through Calendar leaves the milliseconds unchanged, so start and end
        // are stored exactly as given.
        beginTime.setTimeInMillis(start);
        long startMillis = beginTime.getTimeInMillis();
        Calendar endTime = Calendar.getInstance();
        endTime.setTimeInMillis(end);
        long endMillis = endTime.getTimeInMillis();
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DTEND, endMillis);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.CALENDAR_ID, 3);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri;
        try {
            uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        } catch (SecurityException | IllegalArgumentException e) {
            return;
        }
        if (uri == null) {
            return;
        }
        // get the event ID that is the last element in the Uri
        long eventID = Long.parseLong(uri.getLastPathSegment());
        // The parsed event id is only logged and is not returned.
        Log.e("TEST", eventID + "");
    }

    /**
     * Inserts a new event, or, when hasRecordChanges is true, updates the event whose _ID equals
     * id, and returns that event's id. When hasAlarm is 1, a reminder is then attached; a failure
     * of that insert is logged and does not change the result.
     */
    public int addEvent (String title, String description, long begin, long end, int hasAlarm, boolean hasRecordChanges, int id) {
        String CALENDAR_ID = "1";
        ContentValues event = new ContentValues();
        event.put(Events.CALENDAR_ID, CALENDAR_ID);
        event.put(Events.TITLE, title);
        event.put(Events.DESCRIPTION, description);
        event.put(Events.DTSTART, begin);
        event.put(Events.DTEND, end);
        event.put(Events.ALL_DAY, 0);
        event.put(Events.STATUS, 1);
        event.put(Events.HAS_ALARM, hasAlarm);
        event.put(Events.EVENT_COLOR, getContext().getResources().getColor(R.color.colorAccent));
        event.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // The events Uri is chosen from the OS release string: releases containing 2.2 or 2.3 use
        // the older calendar authority.
        String android_version = Build.VERSION.RELEASE;

        Uri eventsUri = Uri.parse(android_version.contains("2.2") || android_version.contains("2.3") ?
                "content://calendar/events" : "content://com.android.calendar/events");
        Uri url = null;
        if (hasRecordChanges) {
            getContext().getContentResolver().update(eventsUri, event, Events._ID + "=?", new String[]{String.valueOf(id)});
            // An update returns no row Uri, so the id is appended to the events Uri to give the
            // same shape an insert returns.
            url = ContentUris.withAppendedId(eventsUri, id);
        } else {
            url = getContext().getContentResolver().insert(Events.CONTENT_URI, event);
        }
        // The event id is the last path segment; for example, .../events/42 gives "42", which is
        // parsed to an int on return.
        String eventID = url.getPathSegments().get(url.getPathSegments().size() - 1);

        if (hasAlarm == 1) {
            ContentValues reminders = new ContentValues();
            reminders.put(Reminders.EVENT_ID, eventID);
            reminders.put(Reminders.MINUTES, 120); // 2 hours

            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            try {
                getContext().getContentResolver().insert(Reminders.CONTENT_URI, reminders);
            } catch (Exception ex) {
                if (ex.getMessage() != null)
                    Log.e("TEST", ex.getMessage());
            }
        }
        return Integer.parseInt(eventID);
    }
}
