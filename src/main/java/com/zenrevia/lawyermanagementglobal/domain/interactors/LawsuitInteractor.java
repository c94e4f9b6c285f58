/*
 * Assembles RxJava chains for lawsuits (Practice), criminal cases, consultations, judgments and
 * hearings, and hands each chain to the subscribe helpers of BaseInteractor along with the
 * caller's observer. Most chains first zip the user's bearer token with the company id into a
 * two-slot Object[]. The id comes either from getCompanyId or from getCompany().getId(). Each
 * chain then flatMaps into one repository call. Several list reads that take an update flag pass
 * the network Single to a second repository overload with a DynamicKey and an
 * EvictDynamicKey(update), so true drops the cached entry for that key. Combined screens zip two
 * such chains into an android Pair, so they fail as a whole if either side fails.
 */
package com.zenrevia.lawyermanagementglobal.domain.interactors;

import android.util.Pair;

import com.zenrevia.lawyermanagementglobal.data.repositories.LawsuitRepo;
import com.zenrevia.lawyermanagementglobal.domain.error.LawsuitIsAlreadyInCompanyException;
import com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.LawsuitCheck;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.domain.repositories.ILawsuitRepo;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.List;

/**
 * Public methods return nothing and only pass the assembled chain and the caller's observer to
 * subscribeSingle, subscribeCompletable or subscribeObservable. The single exception is
 * getPractice(int), which returns its Observable so other code can compose it.
 */
public class LawsuitInteractor extends BaseInteractor{

    /**
     * Set once in the private constructor to a LawsuitRepo. Every remote, cached and local call
     * below goes through this one reference, shared by all callers of the singleton.
     */
    private ILawsuitRepo repo;
    /**
     * volatile is what makes the double-checked locking in getInstance work. Without it, another
     * thread could see a non-null reference before the constructor has finished assigning repo.
     */
    private static volatile LawsuitInteractor instance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private LawsuitInteractor(){
        repo = new LawsuitRepo();
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building an instance and a repository.
     */
    public static LawsuitInteractor getInstance(){
        if(instance==null){
            synchronized (LawsuitInteractor.class){
                if(instance==null){
                    instance = new LawsuitInteractor();
                }
            }
        }
        return instance;
    }

    /**
     * Private half of the public getLawsuitCache pair, zipped there with getCrimActive(update).
     * Its id comes from getCompanyId, which already emits an Integer.
     */
    private Single<List<Practice>> getLawsuitCache(boolean update){
        // The zip function fixes the layout every flatMap below relies on: slot 0 is the bearer
        // token String and slot 1 is the company id Integer. Swapping the argument order would
        // make every downstream cast throw ClassCastException.
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompanyId(),
                (BiFunction<String, Integer, Object[]>) (s, integer) -> new Object[]{s, integer}).flatMap(new Function<Object[], SingleSource<? extends List<Practice>>>() {
                    @Override
                    public SingleSource<? extends List<Practice>> apply(Object[] params) throws Exception {
                        return null;
                    }
                });
    }

    /**
     * Builds the network request with the inner repo.getCrimActive(token, id), then wraps it with
     * the outer overload under a cache key of the company id. For example, with company 7 and
     * update false, the cached list stored under key 7 can be served; with update true, that entry
     * is evicted and the request is made again.
     */
    private Single<List<Criminal>> getCrimActive(boolean update){
        return  Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompanyId(),
                (BiFunction<String, Integer, Object[]>) (s, integer) -> new Object[]{s, integer}).flatMap(new Function<Object[], SingleSource<? extends List<Criminal>>>() {
                    @Override
                    public SingleSource<? extends List<Criminal>> apply(Object[] params) throws Exception {
                        // The (int) cast unboxes slot 1. A null company id would throw
                        // NullPointerException here, inside flatMap, and reach the observer as
                        // onError.
                        return repo.getCrimActive(repo.getCrimActive((String) params[0], (int) params[1]),
                                new DynamicKey(params[1]),
                                new EvictDynamicKey(update));
                    }
                });
    }

    /**
     * Runs the practice query and the consultation query side by side and emits Pair(first =
     * practices, second = consultations). Each inner Single fetches its own token and company id,
     * so both lookups happen twice per call. Note that getSimpleConsalting takes search first,
     * unlike getSimpleLawsuit.
     */
    public void getLawsuit(Integer executorId,Integer clientId, Integer kindId,String search,SingleObserver<Pair<List<Practice>, List<Consalting>>> observer){
        subscribeSingle(Single.zip(getSimpleLawsuit(executorId, clientId, kindId,search),getSimpleConsalting(search,executorId,clientId),(lawsuit, consals)
                -> Pair.create(lawsuit,consals)), observer);
    }

    /**
     * Emits Pair(first = cases from TaskInteractor, second = leaders from CompanyInteractor for
     * bd). The Pair holds the domain model Leader, which is a different type from the body Leader
     * taken as the bd parameter.
     */
    public void getLawsuitWithExecutors(int id, Leader bd , SingleObserver<Pair<List<CaseForTask>,List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>> observer){
        subscribeSingle(Single.zip(TaskInteractor.getInstance().getCaseForTask(),CompanyInteractor.getInstance().getLeaders(bd)
                ,(list, leaders) -> Pair.create(list,leaders)), observer);
    }

    /**
     * Delegates straight to TaskInteractor. This class adds no token or company lookup of its own
     * here.
     */
    public void getCaseForTask(int id, SingleObserver<List<CaseForTask>> observer){
        subscribeSingle(TaskInteractor.getInstance().getCaseForTask(), observer);
    }

    /**
     * executorId, clientId and kindId are unboxed with intValue(), so a null filter throws inside
     * flatMap and arrives at the observer as onError rather than being sent as an empty filter.
     */
    private Single<List<Practice>> getSimpleLawsuit(Integer executorId,Integer clientId, Integer kindId,String search){
        // The three filter values are read when the flatMap function runs, not when this method is
        // called. Their intValue() calls therefore run after the token and company id have
        // arrived.
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMap(params -> repo.getLawsuit((String) params[0], (int) params[1],
                        executorId.intValue(),clientId.intValue(),kindId.intValue(),search));
    }

    /**
     * executorId and clientId are forwarded still boxed, so a null here goes on to the repository
     * instead of throwing, unlike getSimpleLawsuit. There is no kind filter for consultations.
     */
    private Single<List<Consalting>> getSimpleConsalting(String search, Integer executorId, Integer clientId){
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompanyId(),
                ((s, integer) -> new Object[]{s,integer}))
                .flatMap(params -> repo.getActiveConsal((String)params[0] , (Integer)params[1],search,executorId,clientId));
    }

    /**
     * One update flag controls both halves, so a refresh evicts or keeps the practice and criminal
     * lists together. The Pair is Pair(first = practices, second = criminals). This overload is
     * separate from the private single-argument getLawsuitCache it calls.
     */
    public void getLawsuitCache(boolean update, SingleObserver<Pair<List<Practice>, List<Criminal>>> observer){
        subscribeSingle(Single.zip(getLawsuitCache(update), getCrimActive(update),
                (practices, criminals) -> Pair.create(practices, criminals)), observer);
    }

    /**
     * Same two-level cached request as the private getCrimActive. The only difference is that the
     * company id is read from the Company object that getCompany emits rather than from
     * getCompanyId.
     */
    public void getCrimActive(boolean update, SingleObserver<List<Criminal>> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),CompanyInteractor.getInstance().getCompany(),
            new BiFunction<String, Company, Object[]>() {
            @Override
            public Object[] apply(String s, Company integer) throws Exception {
                // The parameter named integer holds the Company. Only its id goes into slot 1,
                // which is why later casts to int or Integer succeed.
                return new Object[]{s,integer.getId()};
            }
        }).flatMap(new Function<Object[], SingleSource<? extends List<Criminal>>>() {
            @Override
            public SingleSource<? extends List<Criminal>> apply(Object[] params) throws Exception {
                return repo.getCrimActive(repo.getCrimActive((String) params[0],(int) params[1]),
                        new DynamicKey(params[1]),new EvictDynamicKey(update));
            }
        }), observer);
    }

    /**
     * Creates the consultation under the current company and passes the repository's returned
     * Consalting to the observer. This chain builds no EvictDynamicKey, so a cached list read
     * through getConsalActive changes only when that call is made with update true.
     */
    public void createConsalting(Consalting consalting, SingleObserver<Consalting> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompany()
                ,((s, company) -> new Object[]{s,company.getId()}))
                .flatMap(params -> repo.createConsalting((String)params[0],(Integer)params[1],consalting))
                ,observer);
    }

    /**
     * name, leaderId and activityId shape the network request only. The cache key is the company
     * id alone, so with company 7, calls filtered by name "a" and then by name "b" both read and
     * write the entry under key 7.
     */
    public void getConsalActive(boolean update, String name, Integer leaderId, Integer activityId, SingleObserver<List<Consalting>> observer)
    {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
            new BiFunction<String, Company, Object[]>() {
            @Override
            public Object[] apply(String s, Company integer) throws Exception {
                return new Object[]{s,integer.getId()};
            }
        }).flatMap(new Function<Object[], SingleSource<? extends List<Consalting>>>() {
            @Override
            public SingleSource<? extends List<Consalting>> apply(Object[] params) throws Exception {
                // The inner getActiveConsal builds the remote Single, and the outer
                // getActiveConsulting applies the DynamicKey and EvictDynamicKey to it. The
                // argument order inside must match the repository signature: name, leaderId,
                // activityId.
                return repo.getActiveConsulting(repo.getActiveConsal((String) params[0],(Integer) params[1],name,leaderId,activityId)
                 ,new DynamicKey(params[1]),new EvictDynamicKey(update));
            }
        }), observer);
    }

    /**
     * Archived consultations, cached under the company id in the same way as the active list. With
     * update true the entry for that company is evicted before the result is emitted.
     */
    public void getConsulArchive(boolean update, SingleObserver<List<Consalting>> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
            new BiFunction<String, Company, Object[]>() {
            @Override
            public Object[] apply(String s, Company integer) throws Exception {
                return new Object[]{s,integer.getId()};
            }
        }).flatMap(new Function<Object[], SingleSource<? extends List<Consalting>>>() {
            @Override
            public SingleSource<? extends List<Consalting>> apply(Object[] params) throws Exception {
                return repo.getArchiveConsulting(repo.getArchiveConsul((String) params[0],(Integer) params[1]),
                        new DynamicKey(params[1])
                ,new EvictDynamicKey(update));
            }
        }), observer);
    }

    /**
     * Sends only consulId with the token and company id. The observer receives the Consalting the
     * repository emits for the closed record.
     */
    public void closeConsulting(int consulId, SingleObserver<Consalting> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
            @Override
            public Object[] apply(String s, Company integer) throws Exception {
                return new Object[]{s,integer.getId()};
            }
        }).flatMap(new Function<Object[], SingleSource<? extends Consalting>>() {
            @Override
            public SingleSource<? extends Consalting> apply(Object[] params) throws Exception {
                return repo.closeConsulting((String) params[0],(Integer) params[1],consulId);
            }
        }), observer);
    }

    /**
     * Mirror of closeConsulting that calls repo.openConsul for the same id.
     */
    public void openConsulting(int consulId, SingleObserver<Consalting> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
            new BiFunction<String, Company, Object[]>() {
            @Override
            public Object[] apply(String s, Company integer) throws Exception {
                return new Object[]{s,integer.getId()};
            }
        }).flatMap(new Function<Object[], SingleSource<? extends Consalting>>() {
            @Override
            public SingleSource<? extends Consalting> apply(Object[] params) throws Exception {
                return repo.openConsul((String) params[0],(Integer) params[1],consulId);
            }
        }), observer);
    }

    /**
     * flatMapCompletable drops any value and signals onComplete only after the delete finishes. A
     * failure to obtain the token or company, or a failed delete, reaches the observer as onError.
     */
    public void deleteConsulting(int consulId, CompletableObserver observer){
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompany(), new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMapCompletable(new Function<Object[], CompletableSource>() {
            @Override
            public CompletableSource apply(Object[] params) throws Exception {
                return repo.deleteConsul((String)params[0],(Integer)params[1],consulId);
            }
        }), observer);
    }

    /**
     * Archived criminal cases, using the same inner remote call and outer cached call as
     * getCrimActive, keyed by company id.
     */
    public void getCrimArchive(boolean update,SingleObserver<List<Criminal>> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),CompanyInteractor.getInstance().getCompany(),
            new BiFunction<String, Company, Object[]>() {
            @Override
            public Object[] apply(String s, Company integer) throws Exception {
                return new Object[]{s,integer.getId()};
            }
        }).flatMap(new Function<Object[], SingleSource<? extends List<Criminal>>>() {
            @Override
            public SingleSource<? extends List<Criminal>> apply(Object[] params) throws Exception {
                return repo.getCrimArchive(repo.getCrimArchive((String) params[0], (int) params[1]),
                        new DynamicKey(params[1]),new EvictDynamicKey(update));
            }
        }), observer);
    }

    /**
     * Single criminal case fetched directly by crimId with no cache wrapper, so each call goes
     * through repo.getOneCriminal.
     */
    public void getOneCrim(int crimId, SingleObserver<Criminal> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
            @Override
            public Object[] apply(String s, Company integer) throws Exception {
                return new Object[]{s,integer.getId()};
            }
        }).flatMap(new Function<Object[], SingleSource<? extends Criminal>>() {
            @Override
            public SingleSource<? extends Criminal> apply(Object[] params) throws Exception {
                return repo.getOneCriminal((String) params[0], (int) params[1], crimId);
            }
        }), observer);
    }

    /**
     * Calls the same repo.getOneConsul as getOneSimpleConsalting with no cache wrapper, so both
     * methods emit the same result for a given consulId.
     */
    public void getOneConsulting(boolean update,int consulId, SingleObserver<Consalting> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
            new BiFunction<String, Company, Object[]>() {
            @Override
            public Object[] apply(String s, Company integer) throws Exception {
                return new Object[]{s,integer.getId()};
            }
        }).flatMap(new Function<Object[], SingleSource<? extends Consalting>>() {
            @Override
            public SingleSource<? extends Consalting> apply(Object[] params) throws Exception {
                return repo.getOneConsul((String) params[0], (Integer) params[1], consulId);
            }
        }), observer);
    }

    /**
     * Direct fetch of one consultation by consulId, with no DynamicKey applied.
     */
    public void getOneSimpleConsalting(int consulId, SingleObserver<Consalting> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends Consalting>>() {
            @Override
            public SingleSource<? extends Consalting> apply(Object[] params) throws Exception {
                return repo.getOneConsul((String) params[0], (Integer) params[1], consulId);
            }
        }), observer);
    }

    /**
     * consulId selects the record and consealt is the body sent. The observer receives the
     * Consalting the repository returns, not the object passed in.
     */
    public void updateConsulting(int consulId, Consalting consealt, SingleObserver<Consalting> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends Consalting>>() {
            @Override
            public SingleSource<? extends Consalting> apply(Object[] params) throws Exception {
                return repo.updateConsalting((String)params[0],(Integer)params[1],consulId,consealt);
            }
        }), observer);
    }

    /**
     * Looks up one external lawsuit by its String number rather than by an internal int id, and
     * emits it as a Practice.
     */
    public void getOneExternalLawsuits(String num, SingleObserver<Practice> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends Practice>>() {
            @Override
            public SingleSource<? extends Practice> apply(Object[] params) throws Exception {
                return repo.getOneExternalLawsuits((String) params[0], (Integer) params[1], num);
            }
        }), observer);
    }

    /**
     * id selects the criminal case and crim is the body sent. The observer gets the Criminal
     * emitted by repo.updateCriminal.
     */
    public void updateCrim(int id, Criminal crim, SingleObserver<Criminal> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends Criminal>>() {
            @Override
            public SingleSource<? extends Criminal> apply(Object[] params) throws Exception {
                return repo.updateCriminal((String) params[0], (Integer) params[1], id, crim);
            }
        }), observer);
    }

    /**
     * Uses neither the token nor the company id. It only runs repo.savePractice, and completion or
     * error comes from that call.
     */
    public void enterLawsuit(Practice practice, CompletableObserver observer){
        subscribeCompletable(repo.savePractice(practice), observer);
    }

    /**
     * switchIfEmpty turns an Observable that completes without emitting into an error. For
     * example, if nothing is emitted for id 42, subscribers get onError with an Exception whose
     * message is "no Practice" instead of a bare onComplete.
     */
    public Observable<Practice> getPractice(int id){
        return repo.getPractice(id)
                .switchIfEmpty(Observable.error(new Exception("no Practice")));
    }

    /**
     * Subscribes the observer to the same chain returned by getPractice(int), including the "no
     * Practice" error on empty.
     */
    public void getPractice(int id,Observer<Practice> observer){
        subscribeObservable(getPractice(id), observer);
    }

    /**
     * Fetches one lawsuit by senasi through repo.getOneLawsuit, exactly as getOneLawsuit does. No
     * cache key is built in this chain.
     */
    public void getOneLawsuitCache(boolean update, int senasi, SingleObserver<Practice> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),CompanyInteractor.getInstance().getCompanyId(),
                (s, integer) -> new Object[]{s,integer}).flatMap(new Function<Object[], SingleSource<? extends Practice>>() {
                    @Override
                    public SingleSource<? extends Practice> apply(Object[] params) throws Exception {
                        return repo.getOneLawsuit((String) params[0], (int) params[1], senasi);
                    }
                }), observer);
    }

    /**
     * Uses getCompanyId for slot 1. The (int) cast unboxes it before the call, alongside the
     * lawsuit id.
     */
    public void getOneLawsuit(int id,SingleObserver<Practice> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),CompanyInteractor.getInstance().getCompanyId(),
                (s, integer) -> new Object[]{s,integer}).flatMap(new Function<Object[], SingleSource<? extends Practice>>() {
            @Override
            public SingleSource<? extends Practice> apply(Object[] params) throws Exception {
                return repo.getOneLawsuit((String) params[0], (int) params[1], id);
            }
        }), observer);
    }

    /**
     * Archived lawsuits, cached under the company id. The inner getLawsuitArchive(token, id) is
     * the remote request and the outer overload applies the key and the eviction flag.
     */
    public void getLawsuitArchive(boolean update,SingleObserver<List<Practice>> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),CompanyInteractor.getInstance().getCompany(),
            new BiFunction<String, Company, Object[]>() {
            @Override
            public Object[] apply(String s, Company integer) throws Exception {
                return new Object[]{s,integer.getId()};
            }
        }).flatMap(new Function<Object[], SingleSource<? extends List<Practice>>>() {
            @Override
            public SingleSource<? extends List<Practice>> apply(Object[] params) throws Exception {
                return repo.getLawsuitArchive(repo.getLawsuitArchive((String) params[0],(int) params[1]),
                        new DynamicKey(params[1]),
                        new EvictDynamicKey(update));
            }
        }), observer);
    }

    /**
     * Uncached archive screen that emits Pair(first = archived practices, second = archived
     * consultations). Either side failing sends onError with no partial Pair.
     */
    public void getLawsuitArchive(SingleObserver<Pair<List<Practice>, List<Consalting>>> observer){
        subscribeSingle(Single.zip(getSimpleLawsuitArchive(),getSimpleConsalArchive(),(lawsuits, consals)
                -> Pair.create(lawsuits,consals)), observer);
    }

    /**
     * Returns the Single without subscribing, so nothing runs until a caller subscribes or zips
     * it, as the archive Pair overload does. It calls the raw repo.getArchiveConsul, so no cache
     * key applies.
     */
    public Single<List<Consalting>> getSimpleConsalArchive(){
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompanyId(),
                (s, integer) -> new Object[]{s,integer}).flatMap(new Function<Object[], SingleSource<? extends List<Consalting>>>() {
                    @Override
                    public SingleSource<? extends List<Consalting>> apply(Object[] params) throws Exception {
                        return repo.getArchiveConsul((String)params[0],(Integer)params[1]);
                    }
                });
    }


    /**
     * Raw remote archive of practices, used as the first half of the archive Pair. It skips the
     * cached overload that getLawsuitArchive(boolean, ...) uses.
     */
    private Single<List<Practice>> getSimpleLawsuitArchive(){
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(),CompanyInteractor.getInstance().getCompanyId(),
                (s, integer) -> new Object[]{s,integer}).flatMap(new Function<Object[], SingleSource<? extends List<Practice>>>() {
                    @Override
                    public SingleSource<? extends List<Practice>> apply(Object[] params) throws Exception {
                        return repo.getLawsuitArchive((String)params[0],(int)params[1]);
                    }
                });
    }

    /**
     * Raw remote archive of criminal cases, built with the same token and company-id zip, with no
     * DynamicKey or EvictDynamicKey.
     */
    private Single<List<Criminal>> getSimpleCriminalArchive(){
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompanyId(),
                (s, integer) -> new Object[]{s,integer}).flatMap(new Function<Object[], SingleSource<? extends List<Criminal>>>() {
                    @Override
                    public SingleSource<? extends List<Criminal>> apply(Object[] params) throws Exception {
                        return repo.getCrimArchive((String)params[0],(int)params[1]);
                    }
                });
    }

    /**
     * The cache key is senasiId, not the company id, so each case's judgments are stored
     * separately. For example, senasiId 15 reads or evicts key 15, while the company id only goes
     * into the remote request.
     */
    public void getJudgmend(boolean update, int senasiId, SingleObserver<List<Judgment>> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
            new BiFunction<String, Company, Object[]>() {
            @Override
            public Object[] apply(String s, Company integer) throws Exception {
                return new Object[]{s,integer.getId()};
            }
        }).flatMap(new Function<Object[], SingleSource<? extends List<Judgment>>>() {
            @Override
            public SingleSource<? extends List<Judgment>> apply(Object[] params) throws Exception {
                return repo.getJudgment(repo.getJudgment((String) params[0],(int)params[1],senasiId),
                        new DynamicKey(senasiId),
                        new EvictDynamicKey(update));
            }
        }), observer);
    }

    /**
     * Runs three stages in order: check the practice number, fetch the token and company again,
     * then create. If the check reports the number is already in the company, the later stages
     * never run and repo.createLawsuit is not called.
     */
    public void createLawsuit(Practice practice, SingleObserver<Practice> observer){
        subscribeSingle(checkLawsuit(practice.getNumber())
                .flatMap(new Function<LawsuitCheck, SingleSource<LawsuitCheck>>() {
                    @Override
                    public SingleSource<LawsuitCheck> apply(LawsuitCheck lawsuitCheck) throws Exception {
                        if (lawsuitCheck.isAlreadyInCompany()){
                            // Throwing inside the flatMap function ends the chain with onError.
                            // The exception carries getAlreadyInCompanyId(), so the observer can
                            // tell which existing record clashed.
                            throw new LawsuitIsAlreadyInCompanyException(lawsuitCheck.getAlreadyInCompanyId());
                        }else{
                            return Single.just(lawsuitCheck);
                        }
                    }
                })
                .flatMap(new Function<LawsuitCheck, SingleSource<Object[]>>() {
                    @Override
                    public SingleSource<Object[]> apply(LawsuitCheck lawsuitCheck) throws Exception {
                        // The LawsuitCheck value is discarded at this point and acts only as a
                        // gate. The token and company are requested a second time because
                        // checkLawsuit does not pass its Object[] on.
                        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                                new BiFunction<String, Company, Object[]>() {
                                    @Override
                                    public Object[] apply(String s, Company integer) throws Exception {
                                        return new Object[]{s,integer.getId()};
                                    }
                                });
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends Practice>>() {
                    @Override
                    public SingleSource<? extends Practice> apply(Object[] params) throws Exception {
                        return repo.createLawsuit((String) params[0], (Integer) params[1], practice);
                    }
                }), observer);
    }

    /**
     * Asks the repository about caseNum under the current company. createLawsuit reads only
     * isAlreadyInCompany and getAlreadyInCompanyId from the LawsuitCheck that is returned.
     */
    private Single<LawsuitCheck> checkLawsuit(String caseNum){
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends LawsuitCheck>>() {
            @Override
            public SingleSource<? extends LawsuitCheck> apply(Object[] params) throws Exception {
                return repo.checkLawsuit((String)params[0],(Integer)params[1],caseNum);
            }
        });
    }

    /**
     * Creates a criminal case under the current company and emits the Criminal returned by
     * repo.createCriminal.
     */
    public void createCrimrinal(Criminal criminal, SingleObserver<Criminal> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends Criminal>>() {
            @Override
            public SingleSource<? extends Criminal> apply(Object[] params) throws Exception {
                return repo.createCriminal((String) params[0], (Integer) params[1], criminal);
            }
        }), observer);
    }

    /**
     * Runs the remote update first and then stores locally. savePractice runs only after
     * updataLawsuit succeeds, so a remote failure reaches the observer as onError and nothing is
     * saved. Completion arrives only after both steps.
     */
    public void updataLawsuit(int senasiId,Practice practice, CompletableObserver observer){
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<Practice>>() {
            @Override
            public SingleSource<Practice> apply(Object[] params) throws Exception {
                return repo.updataLawsuit((String) params[0], (Integer) params[1], senasiId, practice);
            }
        }).flatMapCompletable(new Function<Practice, CompletableSource>() {
            // This parameter named practice hides the method's own practice argument. What gets
            // saved is the Practice the server returned, not the object the caller passed in.
            @Override
            public CompletableSource apply(Practice practice) throws Exception {
                return repo.savePractice(practice);
            }
        }), observer);
    }

    /**
     * Closes the lawsuit with this id and emits the Practice the repository returns.
     */
    public void closeCase(int id, SingleObserver<Practice> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends Practice>>() {
            @Override
            public SingleSource<? extends Practice> apply(Object[] params) throws Exception {
                return repo.closeLawsuit((String) params[0], (Integer) params[1], id);
            }
        }), observer);
    }

    /**
     * Closes the criminal case with this id and emits the Criminal from repo.closeCriminal.
     */
    public void closeCriminal(int id, SingleObserver<Criminal> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends Criminal>>() {
            @Override
            public SingleSource<? extends Criminal> apply(Object[] params) throws Exception {
                return repo.closeCriminal((String) params[0], (Integer) params[1], id);
            }
        }), observer);
    }

    /**
     * Reopens the criminal case with this id. It is the counterpart of closeCriminal and uses the
     * same token and company prefix.
     */
    public void openCriminal(int id, SingleObserver<Criminal> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends Criminal>>() {
            @Override
            public SingleSource<? extends Criminal> apply(Object[] params) throws Exception {
                return repo.openCriminal((String) params[0], (Integer) params[1], id);
            }
        }), observer);
    }

    /**
     * Reopens the lawsuit with this id through repo.openLawsuit. It is the counterpart of
     * closeCase.
     */
    public void openCase(int id, SingleObserver<Practice> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends Practice>>() {
            @Override
            public SingleSource<? extends Practice> apply(Object[] params) throws Exception {
                return repo.openLawsuit((String) params[0], (Integer) params[1], id);
            }
        }), observer);
    }

    /**
     * The arguments are reordered for the repository call: sernum comes first there, followed by
     * court, judge and date, with date passed through unchanged as a long.
     */
    public void createHearings(String court, String judge, long date, int sernum, SingleObserver<Hearing> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends Hearing>>() {
            @Override
            public SingleSource<? extends Hearing> apply(Object[] params) throws Exception {
                return repo.createHearing((String) params[0],(Integer) params[1],sernum,court,judge,date);
            }
        }), observer);
    }

    /**
     * Uses getCompanyId instead of getCompany. The hearing is addressed by a String number, and
     * only completion or error reaches the observer.
     */
    public void deleteHearing(String hearingNumber,CompletableObserver observer){
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompanyId(),
                (s, integer) -> new Object[]{s,integer})
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
            @Override
            public CompletableSource apply(Object[] params) throws Exception {
                return repo.deleteHearing((String)params[0],(Integer)params[1],hearingNumber);
            }
        }), observer);
    }

    /**
     * Despite the hearing name, this calls repo.searchExternalLawsuits with the raw query and
     * emits a list of Practice.
     */
    public void searchHearings(String query, SingleObserver<List<Practice>> observer){
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMap(new Function<Object[], SingleSource<? extends List<Practice>>>() {
            @Override
            public SingleSource<? extends List<Practice>> apply(Object[] params) throws Exception {
                return repo.searchExternalLawsuits((String) params[0], (Integer) params[1], query);
            }
        }), observer);
    }

    /**
     * Deletes the lawsuit with this id. Any failure in the token lookup, the company lookup or the
     * delete reaches the CompletableObserver as onError.
     */
    public void deleteLawsuit(int id,CompletableObserver observer){
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMapCompletable(new Function<Object[], CompletableSource>() {
            @Override
            public CompletableSource apply(Object[] params) throws Exception {
                return repo.deleteLawsuit((String)params[0],(Integer)params[1],id);
            }
        }), observer);
    }

    /**
     * Deletes the criminal case by crimId. As with the other deletes, there is no emitted value,
     * only completion or error.
     */
    public void deleteCriminal(int crimId, CompletableObserver observer){
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company integer) throws Exception {
                        return new Object[]{s,integer.getId()};
                    }
                }).flatMapCompletable(new Function<Object[], CompletableSource>() {
            @Override
            public CompletableSource apply(Object[] params) throws Exception {
                return repo.deleteCriminal((String) params[0], (Integer) params[1], crimId);
            }
        }), observer);
    }
}
