/*
 * Declares the RxCache providers, whose implementation the library generates from this interface.
 * Each method names its stored record with @ProviderKey and takes three arguments. These are the
 * Single that loads fresh data, a DynamicKey that splits the record into separate entries, and an
 * EvictDynamicKey that decides whether the entry for that key is dropped and reloaded. Only
 * getLawsuit emits through an Observable; every other method emits a Single.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.cache.cacheproviders;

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
import io.rx_cache2.ProviderKey;

import java.util.List;

@SuppressWarnings("ALL")
public interface LawyermanagementCacheProviders {

    /**
     * Changing a ProviderKey string leaves data stored under the old name unreachable, so the
     * first call after the change loads from its source.
     */
    @ProviderKey("lawsuit")
    Observable<List<Practice>> getLawsuit(Single<List<Practice>> source,
                                          DynamicKey key,
                                          EvictDynamicKey evictKey);

    @ProviderKey("lawsuit_archive")
    Single<List<Practice>> getLawsuitArchive(Single<List<Practice>> source,
                                             DynamicKey key,
                                             EvictDynamicKey evictKey);

    /**
     * The "_one" providers cache single objects, so only the DynamicKey keeps one item's entry
     * apart from another's.
     */
    @ProviderKey("lawsuit_one")
    Single<Practice> getOneLawsuit(Single<Practice> source,
                                   DynamicKey key,
                                   EvictDynamicKey evictKey);

    @ProviderKey("lawsuit_judgment")
    Single<List<Judgment>> getJudgment(Single<List<Judgment>> source,
                                       DynamicKey key,
                                       EvictDynamicKey evictKey);

    @ProviderKey("criminal_active")
    Single<List<Criminal>> getCrimActive(Single<List<Criminal>> source,
                                         DynamicKey key,
                                         EvictDynamicKey evictKey);

    @ProviderKey("criminal_archive")
    Single<List<Criminal>> getCrimArchive(Single<List<Criminal>> source,
                                          DynamicKey key,
                                          EvictDynamicKey evictKey);

    @ProviderKey("criminal_one")
    Single<Criminal> getOneCriminal(Single<Criminal> source,
                                    DynamicKey key,
                                    EvictDynamicKey evictKey);

    /**
     * The key string, not the method name, decides where data is stored, so the spelling
     * "Consalting" here does not affect the "consulting_active" entry.
     */
    @ProviderKey("consulting_active")
    Single<List<Consalting>> getActiveConsalting(Single<List<Consalting>> source,
                                                 DynamicKey key,
                                                 EvictDynamicKey evictKey);

    @ProviderKey("consulting_archive")
    Single<List<Consalting>> getArchiveConsulting(Single<List<Consalting>> source,
                                                  DynamicKey key,
                                                  EvictDynamicKey evictKey);

    @ProviderKey("consulting_one")
    Single<Consalting> getOneConsulting(Single<Consalting> source,
                                        DynamicKey key,
                                        EvictDynamicKey evictKey);
    /**
     * Holds a plain List of Data, and any filter used for the request is not part of the key, so
     * only the DynamicKey can keep results of different filters apart.
     */
    @ProviderKey("tasks")
    Single<List<Data>> getTasks(Single<List<Data>> source,
                                DynamicKey key,
                                EvictDynamicKey evictKey);

    @ProviderKey("task_users")
    Single<List<TaskUser>> getTaskUsers(Single<List<TaskUser>>source,
                                        DynamicKey key,
                                        EvictDynamicKey evictKey);

    @ProviderKey("task_one")
    Single<TaskResponse> getOneTask(Single<TaskResponse> source,
                                    DynamicKey key,
                                    EvictDynamicKey evictKey);

}
