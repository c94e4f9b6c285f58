/*
 * Manages a company's monitoring data. This covers lawsuit keys (list, add, remove, and the
 * lawsuits found for one key) and tracked organizations (add, list, fetch one, fetch its changes,
 * delete). Every method zips the bearer token with the company id from CompanyInteractor into an
 * Object[] of {token, id}. It passes both to the matching repo call, followed by its own
 * arguments, and subscribes through BaseInteractor so the work runs on io and the observer is
 * called on the main thread. Reads deliver through a SingleObserver, and writes use a
 * CompletableObserver and carry no result.
 */
package com.zenrevia.lawyermanagementglobal.domain.interactors;

import com.zenrevia.lawyermanagementglobal.data.repositories.MonitoringRepo;
import com.zenrevia.lawyermanagementglobal.domain.model.ChangeOrganization;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuitKey;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuits;
import com.zenrevia.lawyermanagementglobal.domain.model.TrackingOrganization;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IMonitoringRepo;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

public class MonitoringInteractor extends BaseInteractor{

    /**
     * Assigned once in the private constructor and used by every method.
     */
    private IMonitoringRepo repo;
    /**
     * volatile, so a thread that sees a non-null value from the unlocked check in getInstance also
     * sees a fully constructed instance.
     */
    private static volatile MonitoringInteractor instance;

    private MonitoringInteractor(){
        repo = new MonitoringRepo();
    }

    /**
     * The outer null check skips locking once the instance exists. The check inside the lock stops
     * two threads that both saw null from each creating an instance.
     */
    public static MonitoringInteractor getInstance(){
        if (instance == null){
            synchronized (MonitoringInteractor.class){
                if (instance == null){
                    instance = new MonitoringInteractor();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the company's lawsuit monitoring keys.
     */
    public void getLawsuit(SingleObserver<List<MonitoringLawsuitKey>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        // The flatMap below reads slot 0 as the token (String) and slot 1 as the
                        // company id (Integer), so this order must stay.
                        return new Object[]{s, integer};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<MonitoringLawsuitKey>>>() {
                @Override
                public SingleSource<? extends List<MonitoringLawsuitKey>> apply(Object[] objects)
                    throws Exception {
                    // If either the token lookup or the company id lookup fails, zip fails and
                    // this call never runs; the observer's onError gets that error.
                    return repo.getMonitoringLawsuit((String) objects[0], (Integer) objects[1]);
                }
            }),
            observer);
    }

    /**
     * Adds a monitoring key from the given text. The observer's onComplete fires once the repo's
     * Completable finishes.
     */
    public void addKeyLawsuit(String text, CompletableObserver observer){
        subscribeCompletable(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                }
            ).flatMapCompletable(new Function<Object[], CompletableSource>() {
                @Override
                public CompletableSource apply(Object[] objects) throws Exception {
                    // text is captured from the enclosing call and passed after the token and
                    // company id.
                    return repo.addKeyMonitoring((String)objects[0], (Integer)objects[1], text);
                }
            }),
            observer);
    }

    /**
     * Removes one monitoring key; lawsuitId goes to the repo as the third argument.
     */
    public void removeKeyLawsuit(int lawsuitId, CompletableObserver observer){
        subscribeCompletable(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                }
            ).flatMapCompletable(new Function<Object[], CompletableSource>() {
                @Override
                public CompletableSource apply(Object[] objects) throws Exception {
                    // A failure from the repo reaches the observer's onError.
                    return repo.removeKeyMonitoring((String)objects[0], (Integer)objects[1], lawsuitId);
                }
            }),
            observer);
    }

    /**
     * Loads the lawsuits found for one monitoring key.
     */
    public void getLawsuitsForKey(int keyId, SingleObserver<List<MonitoringLawsuits>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<MonitoringLawsuits>>>() {
                @Override
                public SingleSource<? extends List<MonitoringLawsuits>> apply(Object[] objects)
                    throws Exception {
                    // keyId goes after the token and company id.
                    return repo.getLawsuitsForKey((String)objects[0], (Integer)objects[1], keyId);
                }
            }),
            observer);
    }

    /**
     * Starts tracking an organization. Every field is passed to the repo unchanged, in the same
     * order, after the token and company id. No checks are made here, so null strings or a null
     * founders list go straight to the repo.
     */
    public void addOrganization(String address, String contact, List<String> founders,
        double size, String head,  String identifier, String kved,  String name, long date,
        CompletableObserver observer
    ){
        subscribeCompletable(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                }
            ).flatMapCompletable(new Function<Object[], CompletableSource>() {
                @Override
                public CompletableSource apply(Object[] objects) throws Exception {
                    // The arguments are captured from the enclosing call, so their values are
                    // fixed when addOrganization is called.
                    return repo.addOrganization((String)objects[0], (Integer)objects[1],
                        address, contact, founders, size, head, identifier, kved, name, date);
                }
            }),
            observer);
    }

    /**
     * Loads every organization the company is tracking.
     */
    public void getOrganizations(SingleObserver<List<TrackingOrganization>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<TrackingOrganization>>>() {
                @Override
                public SingleSource<? extends List<TrackingOrganization>> apply(Object[] objects)
                    throws Exception {
                    return repo.getTrackingOrganization((String) objects[0], (Integer) objects[1]);
                }
            }),
            observer);
    }

    /**
     * Deletes the tracked organization with the given id.
     */
    public void deleteOrganizations(int id, CompletableObserver observer){
        subscribeCompletable(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                }
            ).flatMapCompletable(new Function<Object[], CompletableSource>() {
                @Override
                public CompletableSource apply(Object[] objects) throws Exception {
                    // A failure from the repo reaches the observer's onError.
                    return repo.delete((String)objects[0], (Integer)objects[1], id);
                }
            }),
            observer);
    }

    /**
     * Fetches a single tracked organization by id and delivers it through onSuccess.
     */
    public void getOneOrganization(int id, SingleObserver<TrackingOrganization> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends TrackingOrganization>>() {
                @Override
                public SingleSource<? extends TrackingOrganization> apply(Object[] objects)
                    throws Exception {
                    // An error from the repo, such as a failed lookup, arrives at the observer's
                    // onError.
                    return repo.getOneOrganization((String)objects[0], (Integer)objects[1], id);
                }
            }),
            observer);
    }

    /**
     * Fetches the recorded changes for one tracked organization.
     */
    public void getChangeOrganization(int id, SingleObserver<List<ChangeOrganization>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<ChangeOrganization>>>() {
                @Override
                public SingleSource<? extends List<ChangeOrganization>> apply(Object[] objects)
                    throws Exception {
                    // id goes after the token and company id, in the same way as
                    // getOneOrganization.
                    return repo.getChangeOrganization((String)objects[0], (Integer)objects[1], id);
                }
            }),
            observer);
    }

}
