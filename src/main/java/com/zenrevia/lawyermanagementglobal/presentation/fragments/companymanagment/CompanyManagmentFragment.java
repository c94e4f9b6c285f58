/*
 * Shows the company's positions with their participants in a list and lets the user add, rename
 * and delete positions, edit or delete participants, and create an invite code for a chosen
 * position, then share or copy the invite text. After the view is created the fragment asks its
 * Presenter for subscription, creator, user, role and position data, and the Presenter answers
 * through the View methods (displayRole, displayPosts, displayLeaders, displayAddPost and others),
 * which fill the adapter and spinners. Dialogs report back through the callback interfaces this
 * class implements, and each handler passes the action to the Presenter, whose completion methods
 * then update the adapter. The invite spinner must be filled by displayPosts before the invite
 * button or inviteComplete read its selected item.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.PartnersRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.RoleRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.DeleteDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.EditDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.InviteCodeDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogcreator.ListDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PartnersUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;

import java.util.List;
import java.util.Objects;

public class CompanyManagmentFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, DeleteDialogFragment.IDeleteCallback,
        EditDialogFragment.IEditCallback, ListDialogFragment.ICallback, InviteCodeDialogFragment.CallBack {

    /**
     * Role id treated as a client: choosing such a position in the invite spinner shows the leader
     * picker, and a current user with this role id has the company chat button hidden.
     */
    public static final int CLIENT_ROLE_ID = 6;

    @BindView(R.id.rv_list_user)
    RecyclerView rvListUser;
    @BindView(R.id.btn_add_position)
    Button btnAddPos;
    @BindView(R.id.comany_chat)
    Button companyChat;
    @BindView(R.id.ms_status_user)
    MaterialSpinner msStatus;
    @BindView(R.id.btn_invite)
    Button btnInvite;
    @BindView(R.id.materialSpinnerExecutor)
    MaterialSpinner materialSpinnerExecutor;
    @BindView(R.id.toolbar5)
    MaterialToolbar toolbar;
    @BindView(R.id.group_executor)
    Group groupExecutor;
    @BindView(R.id.root)
    ConstraintLayout root;
    @BindView(R.id.cl_invite)
    ConstraintLayout clInvite;
    @BindView(R.id.textInputLayout)
    TextInputLayout emailTil;

    /**
     * Adapter of positions; each position owns a nested PartnersRecyclerViewAdapter, looked up by
     * position index in onDeletePartnerComplete.
     */
    RoleRecyclerViewAdapter adapter;
    /**
     * Both kinds of deletion use the same DeleteDialogFragment, so these tags let onDeleteDialog
     * tell a position deletion from a participant deletion.
     */
    private static final String POSITION_TAG = "position";
    private static final String PARTNER_TAG = "partner";
    /**
     * Label given to the clip description when the invite text is copied.
     */
    private static final String INVITE_CODE = "invite_code";


    @Override
    public int getContentView() {
        return R.layout.fragment_managment;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // Must run before initCallback, which calls setCallback on the adapter created here.
        initRV();
        initCallback();
        addPosition();
        sendInvite();
        goToChat();
        // The navigation button does the same as the company chat button: it requests the chat id,
        // and navigation happens only when the Presenter answers through getChatId(String).
        toolbar.setNavigationOnClickListener(deleteAcc -> getPresenter().getChatId());
    }

    private void sendInvite() {

        RxView.clicks(btnInvite)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {

                    // Paid participant limit reached outside of trial: go to adding employees instead of inviting
                    if (!(presenter.subscriptionUI.getPaidParticipantsNumber() > presenter.subscriptionUI.getCompanyPartnersCount())
                            && !presenter.subscriptionUI.isTrial()){
                        // Reached when paid seats do not exceed the current partner count and no
                        // trial is running: 5 paid seats with 5 partners outside a trial lands
                        // here, while 6 seats with 5 partners, or any trial, sends the invite
                        // instead.
                        navigateTo(CompanyManagmentFragmentDirections.actionGlobalAddEmployeeFragment());
                    }else {

                        // Id, role id and name all come from the selected invite-spinner item,
                        // which must be a RolesUI set by displayPosts or the cast fails.
                        getPresenter().sendInvite(((RolesUI) msStatus.getItems().get(msStatus.getSelectedIndex()))
                                        .getId(),
                                ((RolesUI) msStatus.getItems().get(msStatus.getSelectedIndex()))
                                        .getRoleId(),
                                ((RolesUI) msStatus.getItems().get(msStatus.getSelectedIndex()))
                                        .getName());
                    }

                });
    }

    private void initRV() {
        adapter = new RoleRecyclerViewAdapter(getContext());
        rvListUser.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListUser.setAdapter(adapter);
    }

    private void initCallback() {
        adapter.setCallback(new RoleRecyclerViewAdapter.ItemCallback() {
            @Override
            public void onInfoClick(RolesUI model) {
                // Opens the position description screen with the position's role id and name.
                navigateTo(CompanyManagmentFragmentDirections.actionCompanyManagmentFragmentToDescripPosition(model.getRoleId(), model.getName()));
            }

            @Override
            public void onEditClick(RolesUI model) {
                openDialog(new EditDialogFragment.Builder()
                        .setOneId(model.getId())
                        .setTwoId(model.getRoleId())
                        .setEditText(model.getName())
                        .setTitle(R.string.add_pos_name)
                        .setButtonTitle(R.string.title_btn_success)
                        .build());
            }

            @Override
            public void onEditClick(RolesUI role, PartnersUI part, int posRole, int posPart) {
                // A participant with role id 1 who is the current user gets a post-choice dialog
                // answered in onSendPostId; every other participant opens the partner detail
                // screen with all their ids.
                if (part.getRoleId() == 1 && getPresenter().getUserId() == part.getUserId()) {
                    openDialog(new ListDialogFragment.Builder()
                            .setIdFirst(part.getPostId())
                            .setIdSecond(part.getId())
                            .setButtonTitle(R.string.title_btn_save)
                            .setTitle(R.string.info_creator_post)
                            .build());
                } else {
                    navigateTo(CompanyManagmentFragmentDirections.actionCompanyManagmentFragmentToPartnersDetail(part.getId(),
                            part.getName(), part.getLeaderId(), part.getPostId(), part.getRoleId(), part.getUserId()));
                }
            }

            @Override
            public void onDeleteClick(RolesUI role, PartnersUI part, int posRole, int posPart) {
                // Both list indexes travel through the dialog so onDeletePartnerComplete can
                // remove the row from the right nested adapter without reloading.
                openDialog(new DeleteDialogFragment.Builder()
                        .setTitle(R.string.info_delete_partner)
                        .setMsg(R.string.info_delete_partner_msg)
                        .setButtonTitle(R.string.title_btn_delete)
                        .setId(part.getId())
                        .setRolePos(posRole)
                        .setPartPos(posPart)
                        .build(), PARTNER_TAG);
            }

            @Override
            public void onDeleteClick(RolesUI model, int posRole) {
                // Only the id is needed; POSITION_TAG routes the confirmation to deleteRole, and
                // removal happens by id in onDeleteComplete.
                openDialog(new DeleteDialogFragment.Builder()
                        .setTitle(R.string.info_delete_position)
                        .setMsg(R.string.info_delete_position_msg)
                        .setButtonTitle(R.string.title_btn_delete)
                        .setId(model.getId())
                        .build(), POSITION_TAG);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each request is answered through the View methods below; the subscription data loaded
        // here is read later by the invite button through presenter.subscriptionUI.
        getPresenter().getSubscribeData();
        getPresenter().checkCreator();
        getPresenter().getIntUserId();
        getPresenter().getCompanyName();

        getPresenter().getRoleId();
        getPresenter().getRoles();
        getPresenter().getRolesForInvite();
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    private void addPosition() {
        RxView.clicks(btnAddPos)
                .compose(RxUtils.clickThrottle())
                .subscribe(obj -> navigateTo(CompanyManagmentFragmentDirections.
                        actionCompanyManagmentFragmentToAddPositionFragment()));
    }

    private void goToChat() {
        companyChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id arrives in getChatId(String), which performs the navigation.
                getPresenter().getChatId();
            }
        });
    }

    @Override
    public void displayRole(List<RolesUI> list, boolean role, boolean role1, int id, boolean chanPost, int roleId, boolean inviteVisible) {
        // role controls permission changes, role1 participant deletion and chanPost post changes;
        // the flags and ids are set on the adapter before setList so the rows bind with them, and
        // the root becomes visible only once the list is in place.
        if (inviteVisible) clInvite.setVisibility(View.VISIBLE);
        else clInvite.setVisibility(View.GONE);
        adapter.setChangePost(chanPost);
        adapter.setChangePermissions(role);
        adapter.setDeleteParticipant(role1);
        adapter.setUserId(id);
        adapter.setRoleId(roleId);
        adapter.setList(list);
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDeleteComplete(int id) {
        // Called after the Presenter confirms a position deletion; the row is removed by id.
        adapter.removeItemById(id);
    }

    /**
     * The nested adapter of the position at rolePos is taken from the adapter's map;
     * requireNonNull throws if none is stored at that index.
     */
    @Override
    public void onDeletePartnerComplete(int id, int rolePos, int partPos) {
        ((PartnersRecyclerViewAdapter) Objects.requireNonNull(adapter.getHashMap().get(rolePos))).removeItem(partPos);
    }

    @Override
    public void onDeleteError() {
        // The message shown refers to a position that still has users; the progress indicator is
        // hidden as well.
        Snackbar.make(requireView(), R.string.info_delete_post_with_user, Snackbar.LENGTH_LONG)
                .addCallback(new Snackbar.Callback() {
                }).show();
        hideProgress();
    }

    @Override
    public void displayAddPost(boolean flag) {
        if (flag) btnAddPos.setVisibility(View.VISIBLE);
        else btnAddPos.setVisibility(View.GONE);
    }

    @Override
    public void inviteComplete(String code) {
        // The dialog's company name field is filled with the selected position's name, read from
        // the invite spinner at the moment the code arrives.
        openDialog(new InviteCodeDialogFragment.Builder()
                .setTitle(R.string.info_code)
                .setButtonTitle(R.string.title_swipe_btn_share)
                .setMsg(code)
                .setCompanyName(((RolesUI) msStatus.getItems().get(msStatus.getSelectedIndex()))
                        .getName())
                .build());
    }

    @Override
    public void displayPosts(List<RolesUI> rolesUIS) {
        msStatus.setItems(rolesUIS);
        // Preselecting the first position gives sendInvite a selected index as soon as the list is
        // shown.
        msStatus.setSelectedIndex(0);
        msStatus.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<RolesUI>) (view1, position, id, item) -> {
            // True when the selected position's role id equals CLIENT_ROLE_ID (6); the leader
            // group is shown only then, and the Presenter is asked for leaders with the same flag.
            boolean isExecutor = ((RolesUI) msStatus.getItems().get(msStatus.getSelectedIndex()))
                    .getRoleId() == CLIENT_ROLE_ID;

            if (isExecutor) {
                groupExecutor.setVisibility(View.VISIBLE);
            } else {
                groupExecutor.setVisibility(View.GONE);
            }

            getPresenter().getLeaders(isExecutor);

        });
    }

    @Override
    public void displayLeaders(List<LeaderUI> leaderUIS) {
        materialSpinnerExecutor.setItems(leaderUIS);
        materialSpinnerExecutor.setSelectedIndex(0);
        materialSpinnerExecutor.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<LeaderUI>) (view1, position, id, item) -> {
            // spPosition holds the selected leader's id, not a spinner index; it is handed to the
            // Presenter.
            int spPosition = ((LeaderUI) materialSpinnerExecutor.getItems()
                    .get(materialSpinnerExecutor.getSelectedIndex()))
                        .getId();

            getPresenter().setLeaderId(spPosition);

        });
    }

    @Override
    public void displayRoleId(int roleId) {
        // Only hides the chat button; any other role id leaves its visibility unchanged.
        if (roleId == CLIENT_ROLE_ID) companyChat.setVisibility(View.GONE);
    }


    @Override
    public void getChatId(String chatId) {
        navigateTo(CompanyManagmentFragmentDirections.actionCompanyManagmentFragmentToChatFragment(chatId));
    }

    @Override
    public void onEditName(int id, int rolePos, String text, EditDialogFragment dialog) {
        // The dialog's first id and second id arrive here as id and rolePos, as set in
        // onEditClick.
        getPresenter().updateRolesName(id, rolePos, text);
    }

    @Override
    public void onSendPostId(int userId, int postId) {
        getPresenter().changeCreatorPost(userId, postId);
    }

    @Override
    public void onDeleteDialog(int id, int rolePos, int partPos, DeleteDialogFragment dialog) {
        // A dialog without a tag would throw from requireNonNull; POSITION_TAG deletes a position
        // by id, and any other tag deletes a participant with its list indexes.
        if (Objects.requireNonNull(dialog.getTag()).equals(POSITION_TAG)) getPresenter().deleteRole(id);
        else getPresenter().deletePartner(id, rolePos, partPos);
    }

    @Override
    public void onClickButton(String code, String role) {
        // Shares a plain-text message built from the code, the company name held by the Presenter
        // and the role, through the system chooser with no title.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.inviteText(code, getPresenter().getCName(), role));
        startActivity(Intent.createChooser(sendIntent, null));
    }

    @Override
    public void onCopyClick(String code, String role) {
        // Puts the same invite text used for sharing on the clipboard as plain text, labelled
        // INVITE_CODE, then shows a confirmation message.
        ClipboardManager clipboard = (ClipboardManager) requireActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData.Item item = new ClipData.Item(ShareBuilderUtil.inviteText(code, getPresenter().getCName(), role));
        ClipData clip = new ClipData(new ClipDescription(INVITE_CODE, new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}), item);
        clipboard.setPrimaryClip(clip);
        displayMsg(R.string.info_copy_code);
    }
}
