/*
 * Runs the company-management screen: it asks CompanyInteractor and UserInteractor for leaders,
 * posts, permissions, subscription data, the chat id and the current user and role ids, and passes
 * the results to the View. Several results are kept in fields that later calls read, so order
 * matters. getIntUserId should finish before getLeaders or getRoles, or userId is still 0.
 * getRoleId should finish before getRoles. getLeaders sets isClient, which sendInvite reads.
 * Changes made through changeCreatorPost and updateRolesName reload the role list through
 * getRoles.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.error.PostIsNotEmptyExeption;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.PositionName;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.domain.model.body.PartnerPost;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendInvite;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPartnerDelete;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPositionName;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendRoleId;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.PartnersUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.SubscriptionUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Callbacks the presenter calls with async results; each one runs from an observer's onSuccess
     * or onComplete.
     */
    interface View extends BaseView {
        void getChatId(String chatId);
        void displayLeaders(List<LeaderUI> list);

        void displayPosts(List<RolesUI> rolesUIList);
        void inviteComplete(String inviteId);
        /**
         * The four booleans come from the permission map in this order: change permissions, delete
         * participant, delete company, then invite participant as isInvite.
         */
        void displayRole(List<RolesUI> rolesUIS, boolean isChangePermission, boolean isDeletePermissionToUser, int userId, boolean isDeletePermission, int roleId, boolean isInvite);
        void onDeleteComplete(int id);
        void onDeletePartnerComplete(int id, int rolePos, int partPos);
        void onDeleteError();
        void displayAddPost(boolean visible);
        void displayRoleId(int id);
    }

    /**
     * Leader filter type sent when the screen is not in client mode; TYPE_ALL is sent in client
     * mode.
     */
    private static final String TYPE = "leader";
    private static final String TYPE_ALL = "all";
    /**
     * Sent as the invite's leader only when isClient is true; otherwise the invite carries -1.
     */
    private int leaderId;
    private String companyName;
    /**
     * Filled by getIntUserId; until that callback runs it holds 0, which getLeaders would use as
     * the id of the "to me" entry.
     */
    private int userId;
    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private final UserInteractor userInteractor = UserInteractor.getInstance();
    /**
     * Request bodies are single reused objects whose fields are overwritten on each call, so two
     * calls of the same kind at once share one body.
     */
    private SendRoleId id = new SendRoleId();
    private SendPositionName name = new SendPositionName();

    /**
     * Cached copy of CompanyInteractor.companyID, refreshed on each getCompanyID call.
     */
    public Integer companyID;
    /**
     * Set by getRoleId and passed to displayRole by getRoles.
     */
    public int roleId;

    private SendPartnerDelete delete = new SendPartnerDelete();
    private PartnerPost partnerPost = new PartnerPost();
    private Leader leader = new Leader();
    private List<PartnersUI> partnersForInvite = new ArrayList<>();
    private SendInvite sendInvite = new SendInvite();
    /**
     * Stays null until getSubscribeData succeeds; the view is not told, so readers must check it.
     */
    public SubscriptionUI subscriptionUI;

    public boolean permissions;
    /**
     * Chosen by the last getLeaders call.
     */
    private boolean isClient;

    public void setSendInvite(SendInvite sendInvite) {
        this.sendInvite = sendInvite;
    }

    public SendInvite getSendInvite() {
        return sendInvite;
    }

    public void setLeaderId(int leader) {
        this.leaderId = leader;
    }

    public void setCompanyName(String name) {
        companyName = name;
    }

    public String getCName() {
        return companyName;
    }

    public int getUserId() {
        return userId;
    }

    private PartnerPost getPartnerPost() {
        return partnerPost;
    }

    private SendPartnerDelete getDelete() {
        return delete;
    }

    public SendPositionName getName() {
        return name;
    }

    public SendRoleId getId() {
        return id;
    }

    /**
     * Stores the mapped subscription in subscriptionUI and sends nothing to the view; errors go to
     * the base observer handling.
     */
    void getSubscribeData() {
        companyInteractor.getSubscriptionData(new ProgressSingleObserver<SubscriptionResponse>() {
            @Override
            public void onSuccess(SubscriptionResponse subscriptionResponse) {
                super.onSuccess(subscriptionResponse);
                subscriptionUI = Mapper.mapSubscription(subscriptionResponse.getSubscription());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Calls getCompanyId before asking for the name. companyName is replaced only when the async
     * call succeeds, so getCName returns the old value (or null) until then.
     */
    void getCompanyName() {
        companyInteractor.getCompanyId();
        companyInteractor.getCompanyName(new BaseSingleObserver<ConcreteCompany>() {
            @Override
            public void onSuccess(ConcreteCompany company) {
                super.onSuccess(company);
                companyName = company.getName();
            }
        });
    }

    /**
     * Reads the static field at call time, so the result may be null if the interactor has not set
     * it yet.
     */
    public Integer getCompanyID() {
        companyID = CompanyInteractor.companyID;
        return companyID;
    }

    void getChatId() {
        companyInteractor.getChatId(new ProgressSingleObserver<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getView().getChatId(s);
            }
        });
    }

    /**
     * The request type depends on client mode. The result list is reshaped before display: entry 0
     * is the "not set" choice with id -1, entry 1 is the current user, and the loaded leaders
     * follow. For example, three loaded leaders become five entries.
     */
    void getLeaders(boolean client) {

        isClient = client;
        if (isClient) {
            leader.setType(TYPE_ALL);
        } else {
            leader.setType(TYPE);
        }
        companyInteractor.getLeaders(leader,
                new ProgressSingleObserver<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>() {
            @Override
            public void onSuccess(List<com.zenrevia.lawyermanagementglobal.domain.model.Leader> leaders) {
                super.onSuccess(leaders);
                // Prepend the "not set" and "to me" choices to the loaded leaders
                com.zenrevia.lawyermanagementglobal.domain.model.Leader leaderToInfo
                        = new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                com.zenrevia.lawyermanagementglobal.domain.model.Leader leaderToMe
                        = new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                leaderToMe.setName(App.getContext().getString(R.string.info_to_me2));
                leaderToMe.setId(userId);
                leaderToInfo.setName(App.getContext().getString(R.string.info_not_case));
                leaderToInfo.setId(-1);
                // Inserting at 0 and then at 1 needs a mutable list from the interactor, and this
                // order keeps "not set" ahead of "to me".
                leaders.add(0, leaderToInfo);
                leaders.add(1, leaderToMe);
                getView().displayLeaders(Mapper.mapLeaderUIList(leaders));
            }
        });
    }

    /**
     * Same post request as getRoles but with a BaseSingleObserver rather than a
     * ProgressSingleObserver, and with no permission check.
     */
    void getRolesForInvite() {
        companyInteractor.getPosts(new BaseSingleObserver<List<Post>>() {
            @Override
            public void onSuccess(List<Post> posts) {
                super.onSuccess(posts);
                getView().displayPosts(Mapper.mapRolesUIS(posts));
            }
        });
    }

    /**
     * Loads posts first, then checks the four permissions inside the posts callback, so
     * displayRole gets both together. The posts list is captured from the outer callback.
     */
    void getRoles() {
        companyInteractor.getPosts(new ProgressSingleObserver<List<Post>>() {
            @Override
            public void onSuccess(List<Post> posts) {
                super.onSuccess(posts);
                companyInteractor.checkPermissions(new String[]{"COMPANY_CHANGE_PERMISSIONS", "COMPANY_DELETE_PARTICIPANT", "COMPANY_DELETE", "COMPANY_INVITE_PARTICIPANT"},
                        new ProgressSingleObserver<HashMap<String, Boolean>>() {
                            @Override
                            public void onSuccess(HashMap<String, Boolean> stringBooleanHashMap) {
                                super.onSuccess(stringBooleanHashMap);
                                List<RolesUI> rolesUIS = Mapper.mapRolesUIS(posts);
                                getView().displayRole(rolesUIS,
                                        CompanyInteractor.hasPermission(stringBooleanHashMap, "COMPANY_CHANGE_PERMISSIONS"),
                                        CompanyInteractor.hasPermission(stringBooleanHashMap, "COMPANY_DELETE_PARTICIPANT"),
                                        getUserId(),
                                        CompanyInteractor.hasPermission(stringBooleanHashMap, "COMPANY_DELETE"),
                                        roleId,
                                        CompanyInteractor.hasPermission(stringBooleanHashMap, "COMPANY_INVITE_PARTICIPANT"));
                            }
                        });
            }
        });
    }

    /**
     * Only the COMPANY_DELETE permission is checked; its result decides whether the add-post
     * control is shown.
     */
    void checkCreator() {
        companyInteractor.checkPermissions(new String[]{"COMPANY_DELETE"},
                new BaseSingleObserver<HashMap<String, Boolean>>() {
                    @Override
                    public void onSuccess(HashMap<String, Boolean> stringBooleanHashMap) {
                        super.onSuccess(stringBooleanHashMap);
                        getView().displayAddPost(CompanyInteractor.hasPermission(stringBooleanHashMap, "COMPANY_DELETE"));
                    }


                });
    }

    /**
     * Fills the shared invite body with an empty email and the given post and role. The leader is
     * leaderId in client mode and -1 otherwise, so with leaderId 7 a client invite carries 7 and
     * any other invite carries -1. The new invite id reaches the view as a string.
     */
    void sendInvite(int postId,int roleId, String postName) {
        getSendInvite().setEmail("");
        getSendInvite().setPostId(postId);
        getSendInvite().setRoleId(roleId);
        getSendInvite().setPostName(postName);
        if (isClient) {
            getSendInvite().setLeaderId(leaderId);
        } else {
            getSendInvite().setLeaderId(-1);
        }

        companyInteractor.createInvite(getSendInvite(), new ProgressSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer id) {
                super.onSuccess(id);
                getView().inviteComplete(String.valueOf(id));
            }
        });
    }

    /**
     * Stores the id only; the view is not notified.
     */
    void getIntUserId() {
        userInteractor.getUserId(new BaseSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                super.onSuccess(integer);
                userId = integer;
            }
        });
    }

    /**
     * Stores the role id for later getRoles calls and shows it at once.
     */
    void getRoleId() {
        companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                super.onSuccess(integer);
                roleId = integer;
                getView().displayRoleId(roleId);
            }
        });
    }

    /**
     * Reloads the whole role list after the change, so the view redraws from server data.
     */
    void changeCreatorPost(int roleId, int userId) {
        getPartnerPost().setPost_id(roleId);
        getPartnerPost().setUser_id(userId);
        companyInteractor.changeCreatorPost(getPartnerPost(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getRoles();
            }
        });
    }

    /**
     * Success reports back the same post id.
     */
    void deleteRole(int id) {
        getId().setPost_id(id);
        companyInteractor.deletePost(getId(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // The id is the post this deleteRole call was made for.
                getView().onDeleteComplete(id);
            }

            @Override
            public void onError(Throwable e) {
                // A post that still has members fails with PostIsNotEmptyExeption, which the view
                // handles through onDeleteError. Every other error goes to the default handling.
                if (e instanceof PostIsNotEmptyExeption) {
                    getView().onDeleteError();
                } else super.onError(e);
            }
        });
    }

    /**
     * Only the user id is sent; the two list positions are returned unchanged, so the view can
     * remove the item at that role and partner position.
     */
    void deletePartner(int user_id, int rolePosition, int partPosition) {
        getDelete().setUser_id(user_id);
        companyInteractor.deletePartner(getDelete(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onDeletePartnerComplete(user_id, rolePosition, partPosition);
            }
        });
    }

    /**
     * Fills the shared name body and, on success, reloads the roles so the renamed post appears.
     */
    void updateRolesName(int id, int roleId, String name) {
        getName().setPost_id(id);
        getName().setRole_id(roleId);
        getName().setPost_name(name);

        companyInteractor.updatePositionName(getName(), new ProgressSingleObserver<PositionName>() {
            @Override
            public void onSuccess(PositionName positionName) {
                super.onSuccess(positionName);
                getRoles();
            }
        });
    }
}
