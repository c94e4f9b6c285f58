/*
 * Stand-in for RxCache (not served by any registry here). using(Providers.class) returns a proxy
 * of the providers interface whose methods take a loader (Single or Observable), a DynamicKey and
 * an EvictDynamicKey. The first call for a provider key and dynamic key runs the loader and keeps
 * its result in memory and, through the JSON speaker, as a file in the persistence folder; later
 * calls answer from memory or from that file. EvictDynamicKey(true) drops the entry first. A file
 * that would take the folder's cache files past the size cap is not written; its entry stays in
 * memory.
 */
package io.rx_cache2.internal;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.ProviderKey;
import io.victoralbertos.jolyglot.JolyglotGenerics;

public final class RxCache {
    private static final String FILE_PREFIX = "rx_cache2-";

    private final File folder;
    private final JolyglotGenerics speaker;
    private final long maxBytes;
    private final Map<String, Object> memory = new HashMap<>();

    private RxCache(File folder, JolyglotGenerics speaker, long maxBytes) {
        this.folder = folder;
        this.speaker = speaker;
        this.maxBytes = maxBytes;
        folder.mkdirs();
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() != Object.class) return provide(method, args);
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        default: return providers.getName() + " cached by RxCache";
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private Object provide(Method method, Object[] args) {
        Single<Object> loader = null;
        Object dynamicKey = "";
        boolean evict = false;
        // Only these four argument kinds are read, so an EvictProvider or DynamicKeyGroup argument
        // has no effect here. RxCache uses the first to drop every entry of the provider and the
        // second to divide entries by group.
        for (Object arg : args) {
            if (arg instanceof Single) loader = (Single<Object>) arg;
            else if (arg instanceof Observable) loader = ((Observable<Object>) arg).firstOrError();
            else if (arg instanceof DynamicKey) dynamicKey = ((DynamicKey) arg).getDynamicKey();
            else if (arg instanceof EvictDynamicKey) evict = ((EvictDynamicKey) arg).evict();
        }
        ProviderKey providerKey = method.getAnnotation(ProviderKey.class);
        String entry = (providerKey != null ? providerKey.value() : method.getName()) + "$" + dynamicKey;
        Type valueType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];

        Single<Object> source = loader;
        boolean evictFirst = evict;
        Single<Object> cached = Single.defer(() -> {
            if (evictFirst) evict(entry);
            Object hit = read(entry, valueType);
            return hit != null ? Single.just(hit) : source.doOnSuccess(value -> write(entry, value));
        });
        return method.getReturnType() == Observable.class ? cached.toObservable() : cached;
    }

    private synchronized Object read(String entry, Type valueType) {
        Object value = memory.get(entry);
        File file = file(entry);
        if (value == null && file.exists()) {
            try {
                value = speaker.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), valueType);
                if (value != null) memory.put(entry, value);
            } catch (IOException e) {
                return null;
            }
        }
        return value;
    }

    private synchronized void write(String entry, Object value) {
        memory.put(entry, value);
        File file = file(entry);
        byte[] json = speaker.toJson(value).getBytes(StandardCharsets.UTF_8);
        if (usedBytes(file) + json.length > maxBytes) return;
        try {
            Files.write(file.toPath(), json);
        } catch (IOException e) {
            file.delete();
        }
    }

    private synchronized void evict(String entry) {
        memory.remove(entry);
        file(entry).delete();
    }

    private long usedBytes(File except) {
        long used = 0;
        File[] files = folder.listFiles((dir, name) -> name.startsWith(FILE_PREFIX));
        if (files != null) {
            for (File f : files) {
                if (!f.equals(except)) used += f.length();
            }
        }
        return used;
    }

    private File file(String entry) {
        try {
            return new File(folder, FILE_PREFIX + URLEncoder.encode(entry, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private long maxBytes = Long.MAX_VALUE;

        public Builder setMaxMBPersistenceCache(Integer maxMB) {
            maxBytes = maxMB * 1024L * 1024L;
            return this;
        }

        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            return new RxCache(cacheDirectory, jolyglot, maxBytes);
        }
    }
}
