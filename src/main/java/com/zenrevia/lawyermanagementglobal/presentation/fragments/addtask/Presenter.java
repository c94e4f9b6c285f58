/*
 * Drives the add-task form. Subscription, permission and role checks run as separate asynchronous
 * calls, and getCaseWithExecutors fills the case and executor pickers after putting placeholder
 * entries at the top. initTaskChenges combines the form's change streams, and on every combined
 * emission it replaces the shared request and rawExecuteDate with values built from the latest
 * inputs. createTask then validates that request, converts the stored raw due date with formatDate
 * and sends it. createTask does nothing until initTaskChenges has produced a request, and isClient
 * stays false until checkIsClient's callback has run.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addtask;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import android.text.format.DateFormat;
import android.util.Pair;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.CaseForTaskUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import retrofit2.HttpException;

public class Presenter extends BasePresenter<Presenter.View>{

    private TaskInteractor taskInteractor;
    private LawsuitInteractor lawsuitInteractor;
    private CompanyInteractor companyInteractor;

    /**
     * Set only in checkIsClient's callback. getCaseWithExecutors reads it when it displays the
     * lists, so it is still false there if that callback has not run yet.
     */
    public boolean isClient;

    /**
     * Type given to the shared leader object in getCaseWithExecutors before the lawsuit request.
     */
    private static final String TYPE = "task";
    /**
     * Request type used when the task is tied to a case, that is, when the selected case id is
     * non-zero.
     */
    private static final String TYPE_LAWSUIT = "lawsuite";
    /**
     * Permission key checked both in checkPermissions and before the pickers are displayed.
     */
    private static final String EXECUTOR = "TASK_SET_EXECUTOR";

    private int roleId;

    private Leader leader;

    /**
     * Null until the combiner in initTaskChenges first runs, and each later emission replaces it
     * with a new object, so a reference kept from getRequest goes stale.
     */
    private TaskRequest request;

    // Due date as built from the form, before conversion in createTask.
    private long rawExecuteDate;

    public Presenter(){
        taskInteractor = TaskInteractor.getInstance();
        lawsuitInteractor = LawsuitInteractor.getInstance();
        companyInteractor = CompanyInteractor.getInstance();

        leader = new Leader();

        request = null;
    }

    public Leader getLeader() {
        return leader;
    }

    public TaskRequest getRequest() {
        return request;
    }

    void checkSubscribeUser(){
        companyInteractor.getSubscriptionData(new BaseSingleObserver<SubscriptionResponse>(){
            @Override
            public void onSuccess(SubscriptionResponse subscriptionResponse){
                super.onSuccess(subscriptionResponse);
                // The expiry flag of the mapped subscription alone decides between continuing and
                // the subscribe screen.
                if (!Mapper.mapSubscription(subscriptionResponse.getSubscription()).isExpired())
                    getView().successSubscribe();
                else
                    getView().goToSubscribe();
            }

            @Override
            public void onError(Throwable e) {
                // Only an HTTP 403 is acted on: the company is deleted through companyInteractor,
                // and the view is told to drop it once that completes. Other errors reach no view
                // method here.
                if (e instanceof HttpException){
                    if (((HttpException)e).code() == 403){
                        companyInteractor.deleteCompany(new BaseCompletableObserver(){
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                getView().dropCompany();
                            }
                        });
                    }
                }
            }
        });
    }

    void checkPermissions(){
        companyInteractor.checkPermissions(new String[]{EXECUTOR}, new ProgressSingleObserver<HashMap<String, Boolean>>(){
            @Override
            public void onSuccess(HashMap<String, Boolean> permissionMap){
                super.onSuccess(permissionMap);
                getView().setupPermissions(CompanyInteractor.hasPermission(permissionMap, EXECUTOR));
            }
        });
    }

    void checkIsClient(){
        companyInteractor.getRoleId(new BaseSingleObserver<Integer>(){
            @Override
            public void onSuccess(Integer id){
                super.onSuccess(id);

                // roleId keeps the raw id, and isClient records whether it equals the client role
                // constant.
                isClient = id == CLIENT_ROLE_ID;
                roleId = id;
            }
        });
    }

    void getCaseWithExecutors(int caseId){
        // The type must be set first because this same leader object is passed into
        // getLawsuitWithExecutors.
        getLeader().setType(TYPE);

        lawsuitInteractor.getLawsuitWithExecutors(caseId, getLeader(), new ProgressSingleObserver<Pair<List<CaseForTask>, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>>(){
            @Override
            public void onSuccess(Pair<List<CaseForTask>, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> listPair){
                super.onSuccess(listPair);
                // A placeholder with case id 0 is inserted first. Picking it leaves the task
                // without a case, so initTaskChenges gives it the type argument instead of
                // TYPE_LAWSUIT.
                CaseForTask identification = new CaseForTask();

                identification.setCaseTitle(App.getContext().getString(R.string.info_task_not_case));
                identification.setCaseId(0);

                listPair.first.add(0, identification);

                // Two executor placeholders go at the top, id 0 at position 0 and id -1 at
                // position 1. createTask rejects id 0 with the executor toast, while -1 passes
                // that check.
                com.zenrevia.lawyermanagementglobal.domain.model.Leader noExecutor = new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                com.zenrevia.lawyermanagementglobal.domain.model.Leader toMe = new com.zenrevia.lawyermanagementglobal.domain.model.Leader();

                noExecutor.setName(App.getContext().getString(R.string.info_not_case));
                noExecutor.setId(0);
                toMe.setName(App.getContext().getString(R.string.info_to_me2));
                toMe.setId(-1);
                listPair.second.add(0, noExecutor);
                listPair.second.add(1, toMe);

                // Permissions are fetched here as well, so the executor permission is passed with
                // both lists in a single display call.
                companyInteractor.checkPermissions(new String[]{EXECUTOR}, new ProgressSingleObserver<HashMap<String, Boolean>>(){
                    @Override
                    public void onSuccess(HashMap<String, Boolean> permissionMap){
                        super.onSuccess(permissionMap);
                        getView().displayCaseWithLeaders(Mapper.mapCaseForTaskUIList(listPair.first),
                                Mapper.mapLeaderUIList(listPair.second), CompanyInteractor.hasPermission(permissionMap, EXECUTOR), isClient);
                    }
                });
            }
        });
    }

    /**
     * Checks run in a fixed order and only the first failure is reported: executor id 0, then
     * execute date 0, then an empty description. For example, a form with executor 0 and no date
     * shows only the executor toast. A null request, meaning no combined emission yet, returns
     * without any message.
     */
    void createTask(int caseId){
        if (getRequest() != null){
            if (getRequest().getExecutor_id()==0){
                getView().displayValidToastExecutor();
            } else if (getRequest().getExecute_date()==0){
                getView().displayValidToastExecutDate();
            } else if (getRequest().getDescription().isEmpty()){
                getView().displayValidToastDescrip();
            } else {
                // The caseId argument overrides the case id the combiner stored.
                getRequest().setCase_id(caseId);
                // Conversion starts from rawExecuteDate rather than from the request, so calling
                // createTask twice converts the same raw value again instead of shifting the date
                // twice.
                long date = rawExecuteDate;
                try {
                    getRequest().setExecute_date(formatDate(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                taskInteractor.createTask(getRequest(), new ProgressSingleObserver<TaskResponse>(){
                    @Override
                    public void onSuccess(TaskResponse response){
                        super.onSuccess(response);
                        getView().onSuccessTask();
                    }
                });
            }
        }
    }

    void initTaskChenges(Observable<Boolean> importantChanges, Observable<Integer> executorChanges,
                         Observable<Pair<Long, Long>> dueDateChanges, Observable<CharSequence> descriptionChanges,
                         Observable<Integer> caseId, String type){

        // combineLatest emits only after all five streams have emitted at least once, then again
        // whenever any one of them changes.
        Observable.combineLatest(importantChanges, executorChanges,
                dueDateChanges.doOnNext(pair -> {
                    String date = pair.first == 0 ? App.getContext().getString(R.string.null_date_relese) : Mapper.mapDateForTask(pair.first);
                    String time = pair.second == 0 ? App.getContext().getString(R.string.null_date_relese) : Mapper.mapTimeWithoutGMT(pair.second).replaceAll("[^\\d:]", "").replace(" ", "");
                    getView().displayDate(date, time);
                }).map(dateTime ->
                        dateTime.first != 0 && dateTime.second != 0 ? (dateTime.first + dateTime.second) : 0L),
                descriptionChanges, caseId,
                (important, executor, dueDate, description, lawsuitId) -> {
                    request = new TaskRequest();
                    request.setImportant(important ? 1 : 0);
                    request.setExecutor_id(executor);
                    request.setExecute_date(dueDate);
                    rawExecuteDate = dueDate;
                    request.setDescription(description.toString());
                    request.setCase_id(lawsuitId);
                    // Case id 0 is the "no case" placeholder; any other id forces TYPE_LAWSUIT
                    // regardless of the type argument.
                    if (lawsuitId != 0)
                        request.setType(TYPE_LAWSUIT);
                    else
                        request.setType(type);
                    return request;
                }).subscribe();
    }

    // Formats the time in the device time zone and parses the same text back as GMT.
    private long formatDate(long date) throws ParseException {


        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);

        String formatString;

        // Neither pattern has seconds, so the seconds and milliseconds of the input are dropped.
        // The 12-hour form includes the AM/PM marker so that parsing restores the same hour.
        if (DateFormat.is24HourFormat(App.getContext()))
            formatString = "dd.MM.yyyyHH:mm";
        else
            formatString = "dd.MM.yyyyhh:mm aa";

        SimpleDateFormat smf = new SimpleDateFormat(formatString);
        String s = smf.format(calendar.getTime());

        SimpleDateFormat sdf = new SimpleDateFormat(formatString);
        // Parsing the device-zone text as GMT shifts the instant by the zone offset. In a zone at
        // UTC+3, 10:00 local becomes 10:00 GMT, which is three hours later than the input.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date d = sdf.parse(s);

        calendar.setTime(d);
        return calendar.getTimeInMillis();
    }

    /**
     * Screen callbacks the presenter invokes; the three toast methods match the three checks in
     * createTask, in the same order.
     */
    interface View extends BaseView{
        void displayCaseWithLeaders(List<CaseForTaskUI> list, List<LeaderUI> leaderList, boolean hasExecutorPermission, boolean isClient);
        void setupPermissions(boolean hasPermission);
        void displayValidToastExecutor();
        void displayValidToastExecutDate();
        void displayValidToastDescrip();
        void displayDate(String date, String time);
        void successSubscribe();
        void goToSubscribe();
        void onSuccessTask();

        void dropCompany();
    }
}
