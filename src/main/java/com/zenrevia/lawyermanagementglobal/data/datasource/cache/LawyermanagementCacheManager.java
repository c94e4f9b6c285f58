/*
 * Builds the single RxCache instance for the app. It persists cached records as JSON through Gson
 * in the application's cache directory, capped at 5 MB, and exposes the generated
 * LawyermanagementCacheProviders proxy. init() creates the manager on its first call and returns
 * that same object afterwards.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.cache;

import com.zenrevia.lawyermanagementglobal.data.datasource.cache.cacheproviders.LawyermanagementCacheProviders;
import com.zenrevia.lawyermanagementglobal.presentation.App;

import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;

public class LawyermanagementCacheManager {

    private LawyermanagementCacheProviders providers;
    private static LawyermanagementCacheManager cacheManager;

    /**
     * The constructor is public, so calling new directly builds a second RxCache over the same
     * directory instead of reusing the shared one.
     */
    public LawyermanagementCacheManager() {
        this.providers = new RxCache
                .Builder()
                .setMaxMBPersistenceCache(5)
                .persistence(App.getContext().getCacheDir(),
                        new GsonSpeaker()).using(LawyermanagementCacheProviders.class);
    }

    public static LawyermanagementCacheManager init() {
        if (cacheManager == null) {
            cacheManager = new LawyermanagementCacheManager();
        }
        return cacheManager;
    }

    public LawyermanagementCacheProviders getProviders() {
        return providers;
    }
}
