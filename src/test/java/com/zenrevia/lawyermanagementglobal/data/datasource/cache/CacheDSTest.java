/*
 * Checks that CacheDS.getJudgment calls the loader only on a miss: each key keeps its first result
 * until it is read with eviction, and separate keys are cached apart.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.cache;

import static org.junit.Assert.assertEquals;

import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Single;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

@RunWith(RobolectricTestRunner.class)
public class CacheDSTest {

    @Test
    public void keepsTheFirstLoadPerKeyUntilEvicted() {
        CacheDS cache = new CacheDS();
        AtomicInteger loads = new AtomicInteger();
        // Each run of the loader bumps the counter and returns one judgment whose id is that
        // count, so the id read back shows which load produced it.
        Single<List<Judgment>> loader = Single.fromCallable(() -> {
            Judgment judgment = new Judgment();
            judgment.setId(loads.incrementAndGet());
            return Collections.singletonList(judgment);
        });
        // The cache manager is a singleton, so keys no other test uses.
        String caseId = UUID.randomUUID().toString();
        String otherCaseId = UUID.randomUUID().toString();

        assertEquals(1, loadedId(cache, loader, caseId, false));
        assertEquals(1, loadedId(cache, loader, caseId, false));
        assertEquals(2, loadedId(cache, loader, otherCaseId, false));
        // Eviction on caseId forces a third load (id 3), which the next plain read then gets.
        // otherCaseId still holds 2, so the loader ran three times in all.
        assertEquals(3, loadedId(cache, loader, caseId, true));
        assertEquals(3, loadedId(cache, loader, caseId, false));
        assertEquals(2, loadedId(cache, loader, otherCaseId, false));
        assertEquals(3, loads.get());
    }

    /**
     * Reads the id of the first judgment, blocking until the cache delivers it.
     */
    private static int loadedId(CacheDS cache, Single<List<Judgment>> loader, String key, boolean evict) {
        return cache.getJudgment(loader, new DynamicKey(key), new EvictDynamicKey(evict)).blockingGet().get(0).getId();
    }
}
