package com.zenrevia.lawyermanagementglobal.presentation.utils;

import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

public class RxUtils {

    private static final long CLICK_THROTTLE_MS = 500;

    /**
     * Passes the first event and drops the ones that follow within CLICK_THROTTLE_MS, so a double
     * tap acts once. The passed event stays on the thread it came from.
     */
    public static <T> ObservableTransformer<T, T> clickThrottle() {
        return upstream -> upstream.throttleFirst(CLICK_THROTTLE_MS, TimeUnit.MILLISECONDS);
    }
}
