/*
 * Shows the practice screen: a list of court cases and consultations, with search,
 * pull-to-refresh, per-row copy, share, delete and close actions, and navigation to related
 * screens. The Presenter drives it: onViewCreated asks for the role and a permission check, and
 * the Presenter answers through the View methods such as isClient, displayPracticleList,
 * onComplete and checkAddCase. Every list load goes through getCaseList with the executor, client
 * and kind ids from the navigation arguments, plus a query string that is empty for the full list.
 * Row dialogs report back through onClose and onDeleteDialog, which use the dialog tag to choose
 * between consultation and case presenter calls. showDialog stores the calendar sync flags and
 * requests WRITE_CALENDAR, and addEvent writes events and reminders into the system calendar.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.practice;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.PracticRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogCloseCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.DeleteDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.BaseLawsuitsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;
import com.zenrevia.lawyermanagementglobal.presentation.utils.SharedPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static android.Manifest.permission.WRITE_CALENDAR;

/**
 * Acts as the Presenter's view and also implements the callback interfaces of the delete and close
 * dialogs it opens, so those dialogs' results arrive in onDeleteDialog and onClose below.
 */
public class PracticeFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View, DeleteDialogFragment.IDeleteCallback, DialogCloseCaseFragment.Callback {
    @BindView(R.id.rv_case)
    RecyclerView rvCase;
    @BindView(R.id.cl_case)
    ConstraintLayout clCase;
    @BindView(R.id.btn_add_case)
    Button btnAddCase;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.btn_archive)
    Button btnArchive;
    @BindView(R.id.srl)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sv_local_case)
    SearchView svLocalCase;
    @BindView(R.id.search_is_empty)
    TextView tvSearchIsEmpty;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.imageViewCalendar)
    ImageView imageViewCalendar;
    @BindView(R.id.imageViewChat)
    ImageView imageViewChat;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Used as the dialog tag for consultation rows, which are opened from the second adapter
     * callback. onClose and onDeleteDialog compare each dialog's tag with it, and any other tag
     * falls through to the regular case branch.
     */
    private final static String CASE_TYPE = "criminal";
    private PracticRecyclerViewAdapter adapter;


    /**
     * Re-reads the navigation arguments on each call. requireArguments throws if the fragment was
     * created without arguments, so every getCaseList call depends on those arguments being
     * present.
     */
    private PracticeFragmentArgs getArgs() {
        return PracticeFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_practice;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }


    /**
     * Neither call loads the list by itself. The first load starts from isClient, either directly
     * or through refreshAll.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().getRoleId();
        getPresenter().checkPermission();
    }

    /**
     * initRv must run first: initCallbacks registers callbacks on the adapter it creates, and the
     * searchCase filter calls adapter.clear().
     */
    @Override
    public void onInitViews() {
        super.onInitViews();
        initRv();
        initCallbacks();

        goToArchive();
        goToCompanyManagment();
        addCase();
        searchCase();

        initSwipeRefresh();

        initSearchView();


        imageViewCalendar.setOnClickListener(view -> openCalendar());
        imageViewChat.setOnClickListener(view -> getPresenter().getChatId());

    }

    /**
     * A tap anywhere on the collapsed search view expands it, and the click throttle drops rapid
     * repeat taps.
     */
    private void initSearchView() {
        RxView.clicks(svLocalCase)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> svLocalCase.onActionViewExpanded());
    }

    private void initSwipeRefresh() {
        refreshLayout.setOnRefreshListener(() -> {
            // RxSearchView delivers query changes through this listener. Clearing it first keeps
            // the query reset below from also triggering the debounced search, so only the
            // explicit reload runs. searchCase then installs the listener again.
            svLocalCase.setOnQueryTextListener(null);
            svLocalCase.setQuery(null, false);
            svLocalCase.clearFocus();
            searchCase();

            // Reloads the unfiltered list, because the query was just reset to empty.
            getPresenter().getCaseList(getArgs().getExecutorId(), getArgs().getClientId(), getArgs().getKindId(), "");
        });
    }

    /**
     * queryTextChanges emits the current query as soon as it is subscribed, and skip(1) drops that
     * value so subscribing does not start a load. The 300 ms debounce merges fast typing: typing
     * "abc" quickly sends a single request for "abc". debounce emits on a background scheduler, so
     * observeOn brings results back to the main thread before the adapter is touched. An empty
     * query clears the rows and reloads the full list, and the filter then returns false so
     * subscribe does not send a second request.
     */
    private void searchCase() {
        RxSearchView.queryTextChanges(svLocalCase)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(charSequence -> {
                    boolean isEmpty = charSequence.toString().isEmpty();
                    if (isEmpty) {
                        adapter.clear();
                        getPresenter().getCaseList(getArgs().getExecutorId(), getArgs().getClientId(), getArgs().getKindId(), "");
                    }
                    return !isEmpty;
                })
                .subscribe(charSequence -> getPresenter().getCaseList(getArgs().getExecutorId(), getArgs().getClientId(), getArgs().getKindId(), charSequence.toString()));

        // setQuery(null, true) empties the text, and that change reaches the stream above as an
        // empty query, which reloads the full list. Returning false lets SearchView carry out its
        // default close behaviour.
        svLocalCase.setOnCloseListener(() -> {
            hideKeyboard();
            svLocalCase.setQuery(null, true);
            return false;
        });

    }

    /**
     * Hides the keyboard using the window token of the view that currently has focus. If no view
     * is focused, nothing happens.
     */
    private void hideKeyboard() {
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }

    private void addCase() {
        RxView.clicks(btnAddCase)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> {
                    Log.e("TEST", TimeZone.getDefault().getID());
                    navigateTo(PracticeFragmentDirections.actionGlobalAddCasesPagerFragment());
                });

    }

    private void goToCompanyManagment() {

        RxView.clicks(ivEye)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> {
                    navigateTo(PracticeFragmentDirections.actionPracticeFragmentToCompanyManagmentFragment());
                });
    }

    private void goToArchive() {
        RxView.clicks(btnArchive)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> {
                    navigateTo(R.id.action_practiceFragment_to_archiveCaseFragment);
                });
    }

    /**
     * The adapter is created once per view setup and is shared by the search stream, the callbacks
     * and every presenter callback that changes rows.
     */
    private void initRv() {
        adapter = new PracticRecyclerViewAdapter(requireContext());
        rvCase.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvCase.setAdapter(adapter);

    }

    /**
     * Registers two callback sets. Regular case rows are addressed by getId, and consultation rows
     * by getIdConsul, with CASE_TYPE passed as the dialog tag.
     */
    private void initCallbacks() {

        adapter.setClickCallback(new PracticRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onItemClick(BaseLawsuitsUI item) {
                // Clears the query without submitting it before navigating. If a query had been
                // typed, the change still passes through the searchCase stream as an empty string,
                // which reloads the unfiltered list.
                svLocalCase.setQuery(null, false);
                svLocalCase.clearFocus();
                goToDetailCase(item);
            }

            @Override
            public void onLongClick(PracticeUI item) {
                // Splits the hearings by their held value: entries with held equal to 0 go to
                // list, and all others go to listAll. For example, held values 0, 1, 0 give list
                // two entries and listAll one. Both lists are passed separately to
                // ShareBuilderUtil.getLawsuit.
                List<HearingUI> list = new ArrayList<>();
                List<HearingUI> listAll = new ArrayList<>();

                for (int i = 0; i < item.getList().size(); i++) {
                    if (item.getList().get(i).getHeld() == 0) {
                        list.add(item.getList().get(i));
                    } else {
                        listAll.add(item.getList().get(i));
                    }
                }
                // Puts the built text on the clipboard as a single plain-text item labelled
                // "practic", then confirms with a message.
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item clip = new ClipData.Item(ShareBuilderUtil.getLawsuit(item.getCaseNum(), item.getTitle(), item.getExecutorName(), list, item.getInvolved(), item.getCause(), listAll));
                String[] mimeType = {"text/plain"};
                ClipDescription ds = new ClipDescription("practic", mimeType);
                ClipData cd = new ClipData(ds, clip);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onDeleteClick(BaseLawsuitsUI item) {
                // This dialog is opened without a tag, so its result goes to the deleteCase branch
                // of onDeleteDialog.
                openDialog(new DeleteDialogFragment.Builder()
                        .setButtonTitle(R.string.info_delete_case)
                        .setTitle(R.string.info_delete_case)
                        .setMsg(R.string.info_delete_case_correct)
                        .setId(item.getId())
                        .build());
            }

            @Override
            public void onCloseClick(BaseLawsuitsUI item) {
                // Opened without a tag, so its result goes to closeCase in onClose.
                openDialog(DialogCloseCaseFragment.newInstance(
                        R.string.info_close_case,
                        R.string.info_close_case_correct,
                        item.getId()
                ));
            }

            @Override
            public void onCopyClick(BaseLawsuitsUI item) {
                // Builds the same text as the long-press handler, from the same held-based split
                // of the hearings.
                List<HearingUI> list = new ArrayList<>();
                List<HearingUI> listAll = new ArrayList<>();
                for (int i = 0; i < item.getList().size(); i++) {
                    if (item.getList().get(i).getHeld() == 0) {
                        list.add(item.getList().get(i));
                    } else {
                        listAll.add(item.getList().get(i));
                    }
                }
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item clip = new ClipData.Item(ShareBuilderUtil.getLawsuit(item.getCaseNum(), item.getTitle(), item.getExecutorName(), list, item.getInvolved(), item.getCause(), listAll));
                String[] mimeType = {"text/plain"};
                ClipDescription ds = new ClipDescription("practic", mimeType);
                ClipData cd = new ClipData(ds, clip);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(BaseLawsuitsUI item) {
                List<HearingUI> list = new ArrayList<>();
                List<HearingUI> listAll = new ArrayList<>();
                for (int i = 0; i < item.getList().size(); i++) {
                    if (item.getList().get(i).getHeld() == 0) {
                        list.add(item.getList().get(i));
                    } else {
                        listAll.add(item.getList().get(i));
                    }
                }
                // Sends the same lawsuit text through ACTION_SEND as plain text, shown in a
                // chooser with an empty title.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getLawsuit(item.getCaseNum(), item.getTitle(), item.getExecutorName(), list, item.getInvolved(), item.getCause(), listAll));
                startActivity(Intent.createChooser(i, ""));
            }
        });


        adapter.setCallbackСriminal(new PracticRecyclerViewAdapter.ClickCallbacku421riminal() {
            @Override
            public void onItemClick(BaseLawsuitsUI item) {
                svLocalCase.setQuery(null, false);
                svLocalCase.clearFocus();
                // Consultations open their own detail screen, keyed by getIdConsul rather than
                // getId.
                navigateTo(PracticeFragmentDirections.actionPracticeFragmentToOutsidePracticeDetailPagerFragment(item.getIdConsul()));
            }

            @Override
            public void onLongClick(PracticeUI item) {

            }

            @Override
            public void onDeleteClick(BaseLawsuitsUI item) {

                // The CASE_TYPE tag makes onDeleteDialog call deleteConsalting with this
                // consultation id.
                openDialog(new DeleteDialogFragment.Builder()
                        .setButtonTitle(R.string.info_delete_case)
                        .setMsg(R.string.info_delete_case_correct)
                        .setTitle(R.string.info_delete_case)
                        .setId(item.getIdConsul())
                        .build(), CASE_TYPE);
            }

            @Override
            public void onCloseClick(BaseLawsuitsUI item) {

                // The CASE_TYPE tag makes onClose call closeConsul.
                openDialog(DialogCloseCaseFragment.newInstance(
                        R.string.info_close_case,
                        R.string.info_close_case_correct,
                        item.getIdConsul()
                ), CASE_TYPE);

            }

            @Override
            public void onCopyClick(BaseLawsuitsUI item) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                // Consultation text is built from only the title and description, with no hearing
                // lists.
                ClipData.Item clip = new ClipData.Item(ShareBuilderUtil.getConsalting(item.getTitleConsul(), item.getDescription()));
                String[] mimeType = {"text/plain"};
                ClipDescription ds = new ClipDescription("practic", mimeType);
                ClipData cd = new ClipData(ds, clip);
                clipboard.setPrimaryClip(cd);
                displayMsg("Скопиравано");
            }

            @Override
            public void onShareClick(BaseLawsuitsUI item) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getConsalting(item.getTitleConsul(), item.getDescription()));
                startActivity(Intent.createChooser(i, ""));
            }
        });
    }

    @Override
    public void onComplete(boolean hideGroup) {

        if (!hideGroup) {
            group.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.GONE);
        }
        hideProgress();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void hideSwipeOnError() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void displayEmptyCaseHint(boolean isVisible) {


    }

    @Override
    public void isClient(boolean isClient) {
        if (isClient) {
            getPresenter().getCaseList(getArgs().getExecutorId(), getArgs().getClientId(), getArgs().getKindId(), "");
            ivEye.setVisibility(View.GONE);
        } else {
            refreshAll();
        }
    }

    @Override
    public void getChatId(String id) {
        navigateTo(PracticeFragmentDirections.actionGlobalChatFragment(id));
    }


    @Override
    public void displayPracticleList(List<BaseLawsuitsUI> list, boolean isEdit, boolean isDelete) {

        hideProgress();
        svLocalCase.setEnabled(true);
        adapter.setCaseDelete(isDelete);
        adapter.setCaseEdit(isEdit);

        int offset = java.util.TimeZone.getDefault().getRawOffset();
        int offset1 = java.util.TimeZone.getDefault().getDSTSavings();


        // Runs only for non-client users and only when the first row has a hearing list. For each
        // row whose executor name matches the stored user name, with "synchronisationOne" set,
        // only the first hearing's trial date is checked, and only if it is later than
        // System.currentTimeMillis.
        if (!presenter.isClient && list != null && list.size() > 0 && list.get(0).getList() != null) {
            for (int p = 0; p < list.size(); p++) {
                if (list.get(p).getList() != null && list.get(p).getList().size() > 0) {
                    long time = list.get(p).getList().get(0).getTrialDate();
                    long current = System.currentTimeMillis();
                    if (list.get(p).getExecutorName() != null && list.get(p).getExecutorName().equals(SharedPrefs.getUserName(getContext()))
                            && SharedPrefs.getBool(getContext(), "synchronisationOne") & current < time) {
                        // Keeps the stored hearing times free of duplicates. For example, a stored
                        // list ["1700"] with time 1800 becomes ["1700", "1800"], and a time of
                        // 1700 leaves it unchanged. If nothing is stored yet, the list is created
                        // with just this time.
                        if (SharedPrefs.getHearings(getContext()) != null) {
                            if (!Arrays.asList(SharedPrefs.getHearings(getContext())).contains(String.valueOf(time))) {
                                List<String> strings = new ArrayList<>();
                                for (int u = 0; u < SharedPrefs.getHearings(getContext()).length; u++) {
                                    strings.add(SharedPrefs.getHearings(getContext())[u]);
                                }
                                strings.add(String.valueOf(time));

                                SharedPrefs.setHearings(getContext(), strings);
                            }
                        } else {
                            List<String> first = new ArrayList<>();
                            first.add(String.valueOf(time));
                            SharedPrefs.setHearings(getContext(), first);
                        }
                    }
                }
            }
        }

        if (!list.isEmpty() && list.get(0).getList() != null) {
            List<HearingUI> hearings = new ArrayList<>();

            for (int i = 0; i < list.get(0).getList().size(); i++) {
                if (list.get(0).getList().get(i).getHeld() == 0) {
                    hearings.add(list.get(0).getList().get(i));
                }
            }

        }

        // Replaces all adapter rows with this result, whether it is a full list or a search
        // result.
        adapter.setList(list);

        // An empty result shows the group with the search-empty text. Any other result hides the
        // group and clears the text.
        if (list.isEmpty()) {
            group.setVisibility(View.VISIBLE);
            tvSearchIsEmpty.setText(getResources().getString(R.string.search_is_empty));
        } else {
            group.setVisibility(View.GONE);
            tvSearchIsEmpty.setText("");
        }

        refreshLayout.setRefreshing(false);
        hideProgress();

    }


    private void goToDetailCase(BaseLawsuitsUI item) {

        navigateTo(PracticeFragmentDirections.actionGlobalCaseDetailFragment(item.getId()));
    }

    @Override
    public void deleteCase(int id) {
        adapter.removeItemById(id);
        getPresenter().getCaseList(getArgs().getExecutorId(), getArgs().getClientId(), getArgs().getKindId(), "");
    }

    @Override
    public void closeCase(int id) {
        adapter.removeItemById(id);
        getPresenter().getCaseList(getArgs().getExecutorId(), getArgs().getClientId(), getArgs().getKindId(), "");
    }

    @Override
    public void checkAddCase(boolean isAdd) {
        if (isAdd) {
            btnAddCase.setVisibility(View.VISIBLE);
        } else {
            btnAddCase.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinishDelete(int id) {
        adapter.removeItemById(id);
        getPresenter().getCaseList(getArgs().getExecutorId(), getArgs().getClientId(), getArgs().getKindId(), "");
    }

    @Override
    public void onFinishClose(int id) {
        adapter.removeItemById(id);
        getPresenter().getCaseList(getArgs().getExecutorId(), getArgs().getClientId(), getArgs().getKindId(), "");

    }

    @OnClick(R.id.iv_search)
    void goSearch() {
        navigateTo(PracticeFragmentDirections.actionPracticeFragmentToFilterCaseFragment());
    }


    @Override
    public void onClose(int id, DialogCloseCaseFragment dialog) {
        if (dialog.getTag().equals(CASE_TYPE)) {
            getPresenter().closeConsul(id);
        } else {
            getPresenter().closeCase(id);
        }
    }

    @Override
    public void onDeleteDialog(int id, int type, int isUser, DeleteDialogFragment dialog) {
        if (dialog.getTag().equals(CASE_TYPE)) {
            getPresenter().deleteConsalting(id);
        } else {
            getPresenter().deleteCase(id);
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by cancelling. Both buttons clear "firstLaunch".
     * "No" clears both sync flags and reloads at once. "Yes" sets both flags and requests
     * WRITE_CALENDAR with request code 1, so the load waits for onRequestPermissionsResult.
     * "synchronisationOne" is the flag that lets displayPracticleList record hearing times.
     */
    public void showDialog(Activity activity, String title,
                           CharSequence message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        if (title != null) builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(getString(R.string.info_no_dialog), (dialog, which) -> {
            SharedPrefs.setBool(getActivity(), "firstLaunch", false);
            SharedPrefs.setBool(getActivity(), "synchronisationOne", false);
            SharedPrefs.setBool(getActivity(), "synchronisationTwo", false);
            refreshAll();
        });
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.info_yes), (dialog, which) -> {
            SharedPrefs.setBool(getActivity(), "firstLaunch", false);
            SharedPrefs.setBool(getActivity(), "synchronisationOne", true);
            SharedPrefs.setBool(getActivity(), "synchronisationTwo", true);
            requestPermissions(new String[]{WRITE_CALENDAR}, 1);


        });
        builder.show();
    }

    void refreshAll() {
        // Starts a full reload with the spinner showing. Search stays disabled until
        // displayPracticleList re-enables it; onComplete and hideSwipeOnError leave it disabled.
        refreshLayout.setRefreshing(true);
        svLocalCase.setEnabled(false);
        getPresenter().getCaseList(getArgs().getExecutorId(), getArgs().getClientId(), getArgs().getKindId(), "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 matches the request made in showDialog. A grant reloads the list. A denial or an
        // empty result asks again at activity level through ActivityCompat.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    refreshAll();
                } else {
                    ActivityCompat.requestPermissions(requireActivity(), new String[]{WRITE_CALENDAR}, 1);
                }

                return;

        }
    }

    /**
     * Writes a timed, confirmed event into calendar "1", using the device's default time zone and
     * the primary colour. isUpdate chooses between updating event id and inserting a new event.
     * The method returns the event id and needs the WRITE_CALENDAR permission.
     */
    public int addEvent(String title, String location, String description, long startTime, long endTime, int hasAlarm, boolean isUpdate, int id) {


        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, "1");
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, "Cуддя: " + description);
        values.put(CalendarContract.Events.EVENT_LOCATION, location);
        values.put(CalendarContract.Events.DTSTART, startTime);
        values.put(CalendarContract.Events.DTEND, endTime);
        values.put(CalendarContract.Events.ALL_DAY, 0);  // 0 for false, 1 for true
        values.put(CalendarContract.Events.STATUS, 1); // 0 for tentative, 1 for confirmed, 2 for canceled
        values.put(CalendarContract.Events.HAS_ALARM, hasAlarm);  // 0 for false, 1 for true
        values.put(CalendarContract.Events.EVENT_COLOR, getContext().getResources().getColor(R.color.colorPrimary));
        values.put(CalendarContract.Events.EVENT_TIMEZONE, java.util.TimeZone.getDefault().getID());

        String calendarAuthority;

        // The insert and the update use CalendarContract.Events.CONTENT_URI. The authority-based
        // URIs built here are not used by either call.
        if ((Build.VERSION.RELEASE.contains("2.2"))
                || (Build.VERSION.RELEASE.contains("2.3"))) {
            calendarAuthority = "com.android.calendar";
        } else {
            calendarAuthority = "calendar";
        }
        Uri reminders = Uri.parse(String.format("content://%s/reminders", calendarAuthority));
        Uri events = Uri.parse(String.format("content://%s/events", calendarAuthority));
        Uri calendars = Uri.parse(String.format("content://%s/calendars", calendarAuthority));

        Uri event;

        // On update, the returned URI is built from the id passed in, so the returned event id
        // equals that id. On insert, the id comes from the provider's result.
        if (isUpdate) {
            event = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
            getContext().getContentResolver().update(event, values, null, null);
        } else {
            event = getContext().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        }

        // The event id is the last path segment of the event URI. For example, ".../events/42"
        // gives "42".
        String eventID = event.getPathSegments().get(event.getPathSegments().size() - 1);
        if (hasAlarm == 1) {

            ContentValues valuesTwo = new ContentValues();
            valuesTwo.put(CalendarContract.Reminders.EVENT_ID, eventID);
            // Adds an alert reminder 120 minutes, two hours, before the event start. A failure is
            // only logged, and the event id is still returned.
            valuesTwo.put(CalendarContract.Reminders.MINUTES, 120);
            valuesTwo.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            try {
                getContext().getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, valuesTwo);
            } catch (Exception e) {
                if (e.getMessage() != null) {
                    Log.e("TEST", e.getMessage());
                }
            }
        }

        // Parses the path segment into the int result, so an id outside the int range would throw
        // here.
        return Integer.parseInt(eventID);
    }
}
