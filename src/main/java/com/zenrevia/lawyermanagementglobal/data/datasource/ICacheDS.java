/*
 * Declares cached wrappers for case, consultation, judgment and task lookups in the RxCache
 * provider style. Each method takes the upstream request as its first argument and returns a
 * stream of the same element type. The two RxCache key objects decide which stored entry is used
 * and whether it is dropped, so callers hand in the network Single and the cache either serves
 * stored data or subscribes to that source.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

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

public interface ICacheDS {

    /**
     * The DynamicKey keeps separate entries for the same method, so lists under different keys are
     * stored apart. Passing an EvictDynamicKey set to true drops that key's stored value before
     * loading.
     */
    Single<List<Criminal>> getCrimArchive(Single<List<Criminal>> archives, DynamicKey key, EvictDynamicKey evict);

    Single<List<Practice>> getLawsuitArchive(Single<List<Practice>> archives, DynamicKey key, EvictDynamicKey evict);

    Single<List<Consalting>> getArchiveConsulting(Single<List<Consalting>> archives, DynamicKey key, EvictDynamicKey evict);

    /**
     * Unlike its siblings, this one returns an Observable even though the source passed in is a
     * Single.
     */
    Observable<List<Practice>> getLawsuit(Single<List<Practice>> current, DynamicKey key, EvictDynamicKey evict);

    Single<List<Judgment>> getJudgment(Single<List<Judgment>> judgments, DynamicKey key, EvictDynamicKey evict);

    Single<List<Consalting>> getActiveConsulting(Single<List<Consalting>> active, DynamicKey key, EvictDynamicKey evict);

    Single<List<Criminal>> getCrimActive(Single<List<Criminal>> active, DynamicKey key, EvictDynamicKey evict);

    Single<List<Data>> getTasks(Single<List<Data>> tasks, DynamicKey key, EvictDynamicKey evict);

    Single<List<TaskUser>> getTaskUsers(Single<List<TaskUser>> users, DynamicKey key, EvictDynamicKey evict);

    Single<TaskResponse> getOneTask(Single<TaskResponse> one, DynamicKey key, EvictDynamicKey evict);

    Single<Consalting> getOneConsulting(Single<Consalting> one, DynamicKey key, EvictDynamicKey evict);

    Single<Practice> getOneLawsuit(Single<Practice> one, DynamicKey key, EvictDynamicKey evict);

    Single<Criminal> getOneCriminal(Single<Criminal> one, DynamicKey key, EvictDynamicKey evict);
}
