/*
 * Shows the user's notifications in a list and turns taps into calls on the Presenter, which
 * answers through the Presenter.View methods this class implements. onInitViews must build the
 * adapter in initRV before initCallBack attaches the item callback, and onViewCreated then
 * requests the list that displayList hands to that adapter. The toolbar buttons either navigate
 * directly (search, company management), ask for confirmation before marking every notification
 * read, or ask the presenter for a chat id and navigate once getChatId delivers it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.notification;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.NotificationRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.NotificationTypeUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.NotificationUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;

/**
 * Each Presenter.View callback below either updates the list, shows a message, or navigates
 * through navigateTo.
 */
public class NotificationFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View {

    @BindView(R.id.rv_notification)
    RecyclerView rvNotification;

    @BindView(R.id.iv_search)
    ImageView ivSearch;

    @BindView(R.id.iv_read_all)
    Button ivReadAll;

    @BindView(R.id.iv_eye)
    ImageView ivEye;

    @BindView(R.id.imageViewChat)
    ImageView imageViewChat;


    /**
     * Null until initRV runs, so initCallBack and displayList depend on initRV having been called
     * first.
     */
    private NotificationRecyclerViewAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_notification;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // initRV must run before initCallBack, which calls setCallback on the adapter that initRV
        // creates and would otherwise dereference null.
        initRV();
        initCallBack();
        goToSearch();
        goToCompanyManagment();
        readAllNotifications();
        // The chat target is not known locally, so the click only asks the presenter, and
        // navigation happens later in getChatId(String).
        imageViewChat.setOnClickListener(view -> getPresenter().getChatId());
    }

    private void readAllNotifications() {
        // Only the positive button reaches the presenter; the negative button has no listener and
        // simply dismisses the dialog.
        ivReadAll.setOnClickListener(view -> new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.title_delete_info)
                .setMessage(R.string.read_all_notifications)
                .setPositiveButton(R.string.info_yes, (dialog, which) -> {
                    getPresenter().readAllNotifications();
                })
                .setNegativeButton(R.string.info_no_dialog, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show());
    }

    private void goToSearch() {
        // Clicks pass through RxUtils.clickThrottle before navigation is triggered.
        RxView.clicks(ivSearch)
                .compose(RxUtils.clickThrottle())
                .subscribe(unit ->
                        navigateTo(NotificationFragmentDirections.actionGlobalSearchFragment()));
    }

    private void goToCompanyManagment() {
        RxView.clicks(ivEye)
                .compose(RxUtils.clickThrottle())
                .subscribe(unit ->
                        navigateTo(NotificationFragmentDirections
                                .actionGlobalCompanyManagmentFragment()));
    }

    @Override
    public void isClient(boolean isClient) {
    }

    private void initRV() {
        // Vertical LinearLayoutManager with dividers between rows; the adapter starts empty until
        // displayList supplies data.
        adapter = new NotificationRecyclerViewAdapter(getContext());
        rvNotification.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNotification.addItemDecoration(new DividerItemDecoration(requireContext(),
                DividerItemDecoration.VERTICAL));
        rvNotification.setAdapter(adapter);
    }

    private void initCallBack() {

        adapter.setCallback(new NotificationRecyclerViewAdapter.OnClickItem() {
            @Override
            public void onReadingClick(NotificationUI notificationUI) {
                // Sends the item's current status together with its id, so the presenter decides
                // the new status from the old one.
                getPresenter().updateStatusNotification(notificationUI.getStatus(),
                        notificationUI.getId());
            }

            @Override
            public void onItemClick(NotificationUI notificationUI, NotificationTypeUI notificationTypeUI) {
                // Hands the presenter the notification id and status plus every target field from
                // the type object, so it can check that the referenced case or task still exists
                // before opening it.
                getPresenter().checkIfCaseExist(
                        notificationUI.getId(),
                        notificationTypeUI.getType(),
                        notificationTypeUI.getCaseType(),
                        notificationTypeUI.getCaseId(),
                        notificationTypeUI.getKeyName(),
                        notificationTypeUI.getKeyId(),
                        notificationUI.getStatus()
                );
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so returning to this screen reloads the list from the
        // presenter.
        getPresenter().getNotificationList();
    }

    @Override
    public void displayList(List<NotificationUI> data) {
        // Replaces the adapter's whole list rather than appending to it.
        adapter.setList(data);
    }

    @Override
    public void displayValidUpdate() {
        displayMsg(R.string.info_notif_hint);
    }

    @Override
    public void goToTheCase(Uri data) {
        // Navigation here uses a Uri rather than a generated direction, so the target comes from
        // whatever the presenter built.
        navigateTo(data);
    }

    @Override
    public void displayToastCaseDeleted() {
        displayMsg(R.string.info_notif_case);
        // After telling the user the case is gone, the list is fetched again so the stale
        // notification's state can refresh.
        getPresenter().getNotificationList();
    }

    @Override
    public void displayToastTaskDeleted() {
        displayMsg(R.string.info_notif_task);
        // Same refresh as for a deleted case, with the task-specific message.
        getPresenter().getNotificationList();
    }


    @Override
    public void displayHello() {
        displayMsg(R.string.info_notification_hello2);
    }

    @Override
    public void getChatId(String chatId) {
        // The chat id received from the presenter becomes the argument of the global chat action.
        navigateTo(NotificationFragmentDirections.actionGlobalChatFragment(chatId));
    }
}
