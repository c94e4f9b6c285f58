/*
 * Implements ICacheDS by handing every call to a LawyermanagementCacheProviders proxy taken from
 * the shared LawyermanagementCacheManager, so all CacheDS instances read and write the same disk
 * store. Each method passes its source, DynamicKey and EvictDynamicKey straight through. RxCache
 * then emits the record saved under that provider and key, or runs the source and saves its result
 * when nothing is stored or eviction is asked for. No method adds logic of its own, so caching
 * behaviour is set by the provider annotations and the manager.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.cache;

import com.zenrevia.lawyermanagementglobal.data.datasource.ICacheDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.cache.cacheproviders.LawyermanagementCacheProviders;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.domain.model.Data;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskUser;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.List;

@SuppressWarnings("ALL")
public class CacheDS implements ICacheDS {

    /**
     * Set once in the constructor and not reassigned, and every method depends on it.
     */
    private LawyermanagementCacheProviders providers;

    /**
     * The first construction makes init() build the RxCache proxy, which needs App.getContext() to
     * be ready at that moment.
     */
    public CacheDS() {
        this.providers = LawyermanagementCacheManager.init().getProviders();
    }

    /**
     * Returns an Observable, unlike the other methods, because the matching provider is declared
     * that way. Example: with new DynamicKey(5) and new EvictDynamicKey(false), a stored "lawsuit"
     * record for key 5 is emitted without subscribing to source; with new EvictDynamicKey(true),
     * that record is dropped and source is fetched and stored again.
     */
    @Override
    public Observable<List<Practice>> getLawsuit(Single<List<Practice>> source,
                                                 DynamicKey key,
                                                 EvictDynamicKey evictKey) {
        return providers.getLawsuit(source, key, evictKey);
    }

    @Override
    public Single<List<Practice>> getLawsuitArchive(Single<List<Practice>> source,
                                                    DynamicKey key,
                                                    EvictDynamicKey evictKey) {
        return providers.getLawsuitArchive(source, key, evictKey);
    }

    @Override
    public Single<Practice> getOneLawsuit(Single<Practice> source,
                                          DynamicKey key,
                                          EvictDynamicKey evictKey) {
        return providers.getOneLawsuit(source, key, evictKey);
    }

    @Override
    public Single<List<Judgment>> getJudgment(Single<List<Judgment>> source,
                                              DynamicKey key,
                                              EvictDynamicKey evictKey) {
        return providers.getJudgment(source, key, evictKey);
    }

    @Override
    public Single<List<Criminal>> getCrimActive(Single<List<Criminal>> source,
                                                DynamicKey key,
                                                EvictDynamicKey evictKey) {
        return providers.getCrimActive(source, key, evictKey);
    }

    @Override
    public Single<List<Criminal>> getCrimArchive(Single<List<Criminal>> source,
                                                 DynamicKey key,
                                                 EvictDynamicKey evictKey) {
        return providers.getCrimArchive(source, key, evictKey);
    }

    @Override
    public Single<Criminal> getOneCriminal(Single<Criminal> source,
                                           DynamicKey key,
                                           EvictDynamicKey evictKey) {
        return providers.getOneCriminal(source, key, evictKey);
    }

    @Override
    public Single<List<Consalting>> getActiveConsulting(Single<List<Consalting>> source,
                                                        DynamicKey key,
                                                        EvictDynamicKey evictKey) {
        // Forwards to getActiveConsalting, spelled differently on the provider, so a rename on
        // either side must keep this mapping.
        return providers.getActiveConsalting(source, key, evictKey);
    }

    @Override
    public Single<List<Consalting>> getArchiveConsulting(Single<List<Consalting>> source,
                                                         DynamicKey key,
                                                         EvictDynamicKey evictKey) {
        return providers.getArchiveConsulting(source, key, evictKey);
    }

    @Override
    public Single<Consalting> getOneConsulting(Single<Consalting> source,
                                               DynamicKey key,
                                               EvictDynamicKey evictKey) {
        return providers.getOneConsulting(source, key, evictKey);
    }

    /**
     * The source must already be a List of Data, not the TaskData that ITaskApiDS.getTasks emits,
     * so callers map the network result to its list before passing it in.
     */
    @Override
    public Single<List<Data>> getTasks(Single<List<Data>> source,
                                       DynamicKey key,
                                       EvictDynamicKey evictKey) {
        return  providers.getTasks(source, key, evictKey);
    }

    @Override
    public Single<List<TaskUser>> getTaskUsers(Single<List<TaskUser>> users,
                                                DynamicKey key,
                                                EvictDynamicKey evictKey) {
        return providers.getTaskUsers(users, key, evictKey);
    }

    @Override
    public Single<TaskResponse> getOneTask(Single<TaskResponse> source,
                                           DynamicKey key,
                                           EvictDynamicKey evictKey) {
        // Caches one TaskResponse under "task_one", so reusing one DynamicKey for two different
        // tasks would return the first task's cached record.
        return providers.getOneTask(source, key, evictKey);

    }
}
