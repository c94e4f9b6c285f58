/*
 * Presenter for a partner detail screen. It loads posts, leaders and permissions through
 * CompanyInteractor and pushes UI models to the View. It keeps the permission groups that the
 * view's check handlers change, and it flattens those groups into the request sent on save. The
 * request bodies are single reused instances that each save call overwrites. The posts list filled
 * by getPostByRole feeds onCheckPost. The user id filled by getIntUserId labels the self entry in
 * the leader list. Every successful save closes the screen through back().
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.partnersdetail;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.error.RoleChangedException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.CurrectPartner;
import com.zenrevia.lawyermanagementglobal.domain.model.Permission;
import com.zenrevia.lawyermanagementglobal.domain.model.PermissionGroup;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.body.CheckPermission;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.domain.model.body.PartnerPost;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SetLeader;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.PermissionsGroupUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Leader request type when leaders are limited to one role; TYPE_ALL asks for every leader and
     * is used for the client role.
     */
    private static final String TYPE = "leader";
    private static final String TYPE_ALL = "all";

    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private final UserInteractor userInteractor = UserInteractor.getInstance();
    /**
     * Working copy of the displayed permission groups; the check handlers change it in place and
     * getPermission reads it when saving.
     */
    private List<PermissionGroup> permissionGroups = new ArrayList<>();
    /**
     * Reused request bodies: each call overwrites only the fields it sets, so values from an
     * earlier call stay in place.
     */
    private Leader leader = new Leader();
    private PartnerPost partnerPost = new PartnerPost();
    private SetLeader setLeader = new SetLeader();
    private CheckPermission checkPermission = new CheckPermission();
    /**
     * Posts from the last getPostByRole response, after filtering; onCheckPost looks up post ids
     * here.
     */
    private List<Post> posts = new ArrayList<>();
    /**
     * Filled asynchronously by getIntUserId; it stays 0 until that response arrives, and
     * getCurrentUser reads it for the self leader entry.
     */
    private int userId;

    private CheckPermission getCheckPermission() {
        return checkPermission;
    }

    private SetLeader getSetLeader() {
        return setLeader;
    }

    private PartnerPost getPartnerPost() {
        return partnerPost;
    }

    private Leader getLeader() {
        return leader;
    }

    /**
     * Shows the change-permissions button only when the stored role id equals 1.
     */
    void getUserRole() {
        companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer roleId) {
                super.onSuccess(roleId);
                getView().isShowChangePermissionsButton(roleId == 1);
            }

            @Override
            public void onError(Throwable e) {
                // ошибку игнорируем
            }
        });
    }
    /**
     * Hands ownership to the given user, then leaves the screen on success.
     */
    void changeCompanyOwner(int userId) {
        companyInteractor.changeCompanyOwner(userId, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().back();
            }
        });
    }
    /**
     * Asks for the single COMPANY_SET_SUPERVISOR permission and passes the result of
     * CompanyInteractor.hasPermission on that map to the view.
     */
    void isCheckSupervisor() {
        companyInteractor.checkPermissions(new String[]{"COMPANY_SET_SUPERVISOR"}, new ProgressSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> stringBooleanHashMap) {
                super.onSuccess(stringBooleanHashMap);
                boolean checked = CompanyInteractor.hasPermission(stringBooleanHashMap,
                        "COMPANY_SET_SUPERVISOR");
                getView().isCheckSupervisor(checked);
            }
        });
    }

    /**
     * Loads all posts. Unless roleId is the client role, posts that belong to the client role are
     * dropped: role ids [2, CLIENT_ROLE_ID, 3] keep only the posts with 2 and 3.
     */
    void getPostByRole(final int roleId) {
        companyInteractor.getPostByRole(new ProgressSingleObserver<List<Post>>() {
            @Override
            public void onSuccess(List<Post> posts) {
                super.onSuccess(posts);
                if (roleId != CLIENT_ROLE_ID) {
                    List<Post> postList = new ArrayList<>();
                    for (Post post : posts) {
                        if (post.getRoleId() != CLIENT_ROLE_ID) postList.add(post);
                    }
                    Presenter.this.posts = postList;
                } else {
                    Presenter.this.posts = posts;
                }
                getView().displayRole(Mapper.mapRolesUISDetail(Presenter.this.posts));
            }
        });
    }

    /**
     * Loads the partner and then starts three steps. It requests leaders, shows the partner's
     * permissions at once without waiting for leaders, and checks the role for creator or admin
     * state.
     */
    void getCurrentUser(int userId, final int roleId) {
        companyInteractor.getCurrentPartner(userId, new ProgressSingleObserver<CurrectPartner>() {
            @Override
            public void onSuccess(final CurrectPartner currectPartner) {
                super.onSuccess(currectPartner);
                // Для роли 6 получаем всех лидеров, иначе лидеров по роли
                if (roleId == CLIENT_ROLE_ID) {
                    getLeader().setType(TYPE_ALL);
                } else {
                    getLeader().setType(TYPE);
                    getLeader().setRole_id(roleId);
                }
                // The list is changed in place below, so the interactor must deliver a list that
                // can grow.
                companyInteractor.getLeaders(getLeader(), new ProgressSingleObserver<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>() {
                    @Override
                    public void onSuccess(List<com.zenrevia.lawyermanagementglobal.domain.model.Leader> leaders) {
                        super.onSuccess(leaders);

                        com.zenrevia.lawyermanagementglobal.domain.model.Leader nullLeader =
                                new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                        com.zenrevia.lawyermanagementglobal.domain.model.Leader leaderUser =
                                new com.zenrevia.lawyermanagementglobal.domain.model.Leader();

                        leaderUser.setName(App.getContext().getString(R.string.info_to_me2));
                        leaderUser.setId(Presenter.this.userId);

                        nullLeader.setName(App.getContext().getResources().getString(R.string.null_date_relese));
                        nullLeader.setId(-1);


                        // Two synthetic entries go first: a "none" entry with id -1, then the
                        // current user. Server leaders [A, B] become [none(-1), me(userId), A, B].
                        leaders.add(0, nullLeader);
                        leaders.add(1, leaderUser);

                        getView().displayLeaders(Mapper.mapLeaderUIList(leaders));
                    }
                });
                // Replaces the working groups with the partner's saved permissions, so earlier
                // unsaved checks are lost.
                permissionGroups = companyInteractor.getCurrentPartGroupPermission(currectPartner.getPermissions());
                getView().displayPermissions(Mapper.mapPermissionsGroupUI(permissionGroups,true));
                companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer roleId) {
                        super.onSuccess(roleId);
                        // isCreator is true when the partner's role name is CREATOR; isAdmin is
                        // true when the caller's stored role id is 1.
                        getView().isCheckCreator(currectPartner.getRole().getName().equals("CREATOR"),
                                roleId == 1);
                    }
                });
            }
        });
    }

    /**
     * The argument is matched against post ids, not list positions. The groups are rebuilt from
     * that post's permissions.
     */
    void onCheckPost(int position) {
        permissionGroups = companyInteractor.getCurrentPartGroupPermission(getPostPermissions(position));
        getView().displayPermissions(Mapper.mapPermissionsGroupUI(permissionGroups, true));
    }

    /**
     * Linear search over the filtered posts; an unknown id returns an empty list, so no
     * permissions are shown.
     */
    private List<Permission> getPostPermissions(int id) {
        for (Post post : posts) if (post.getId() == id) return post.getPermissions();
        return new ArrayList<>();
    }

    /**
     * Flips the group's flag by passing the negation of isCheck to setCheck1, then redraws every
     * group.
     */
    void onCheckGroup(int position) {
        permissionGroups.get(position).setCheck1(!permissionGroups.get(position).isCheck());
        getView().displayPermissions(Mapper.mapPermissionsGroupUI(permissionGroups, true));
    }

    /**
     * Delegates the single-permission change to the group at position; both indexes must be in
     * range or get throws.
     */
    void onCheckPermisson(int position, int positionPer) {
        permissionGroups.get(position).setPermissionCheck(positionPer);
        getView().displayPermissions(Mapper.mapPermissionsGroupUI(permissionGroups, true));
    }

    /**
     * Merges every group's permission list into one flat list, converts it with the data-layer
     * Mapper and stores it in checkPermission. This replaces the permissions set by any earlier
     * save.
     */
    private void getPermission() {
        List<Permission> temPer = new ArrayList<>();
        for (int i = 0; i< permissionGroups.size(); i++) {
            temPer.addAll(permissionGroups.get(i).getPermissionList());
        }
        getCheckPermission().setPermissions(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.Mapper.mapPermissionListToModel(temPer));
    }

    /**
     * Sends only the post assignment; the leader and permission bodies are left as they are.
     */
    void savePost(int postId, int userId) {
        getPartnerPost().setPost_id(postId);
        getPartnerPost().setUser_id(userId);
        companyInteractor.savePost(getPartnerPost(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().back();
            }
        });

    }

    void getIntUserId() {
        userInteractor.getUserId(new BaseSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer userId) {
                super.onSuccess(userId);
                Presenter.this.userId = userId;
            }
        });
    }

    /**
     * Sends only the leader assignment, where -1 is the synthetic none entry added in
     * getCurrentUser.
     */
    void saveLeader(int userId, int leaderId) {
        getSetLeader().setUser_id(userId);
        getSetLeader().setLeader_id(leaderId);
        companyInteractor.saveLeader(getSetLeader(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().back();
            }
        });
    }

    /**
     * User id and permissions must be set before the request because the interactor receives the
     * shared body.
     */
    void savePermission(int userId) {
        getCheckPermission().setUser_id(userId);
        getPermission();
        companyInteractor.savePermission(getCheckPermission(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().back();
            }

            @Override
            public void onError(Throwable e) {
                // A role change is reported to the view instead of going through the default error
                // handling in super.onError.
                if (e instanceof RoleChangedException) {
                    getView().onRoleChanged();
                } else {
                    super.onError(e);
                }
            }
        });
    }

    /**
     * Fills all three bodies with the same user id and sends them in one savePartner call.
     * RoleChangedException is routed as in savePermission.
     */
    void saveChange(int postId, int userId, int leaderId) {
        getCheckPermission().setUser_id(userId);
        getPermission();
        getPartnerPost().setPost_id(postId);
        getPartnerPost().setUser_id(userId);
        getSetLeader().setUser_id(userId);
        getSetLeader().setLeader_id(leaderId);
        companyInteractor.savePartner(getCheckPermission(), getSetLeader(), getPartnerPost(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().back();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof RoleChangedException) {
                    getView().onRoleChanged();
                } else {
                    super.onError(e);
                }
            }
        });
    }

    /**
     * Sends checkPermission as it stands, without rebuilding it from the groups. It holds whatever
     * savePermission or saveChange last put in it, or an empty body if neither ran.
     */
    void changePermossions() {
        companyInteractor.changePermissions(getCheckPermission(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().back();
            }
        });
    }

    /**
     * Callbacks the presenter drives; each is called from an interactor callback after its
     * response arrives.
     */
    interface View extends BaseView {

        void displayLeaders(List<LeaderUI> leaders);

        void displayRole(List<RolesUI> roles);

        void displayPermissions(List<PermissionsGroupUI> permissionsGroups);

        void back();

        void isCheckCreator(boolean isCreator, boolean isAdmin);

        void isCheckSupervisor(boolean isSupervisor);

        void onRoleChanged();

        /**
         * The argument is true only when the stored role id equals 1.
         */
        void isShowChangePermissionsButton(boolean isCreator);
    }
}
