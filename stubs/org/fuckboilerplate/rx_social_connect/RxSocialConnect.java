/*
 * Plain stand-in for the RxSocialConnect sign-in helper (not served by any registry here):
 * it keeps no connections, and nothing leaves the machine.
 */
package org.fuckboilerplate.rx_social_connect;

import android.app.Application;

import io.reactivex.Observable;
import io.victoralbertos.jolyglot.JolyglotGenerics;

public final class RxSocialConnect {
    private static JolyglotGenerics jolyglot;

    private RxSocialConnect() {
    }

    public static Registration register(Application application, String encryptionKey) {
        return new Registration();
    }

    public static Observable<String> closeConnections() {
        return Observable.empty();
    }

    public static final class Registration {
        public void using(JolyglotGenerics speaker) {
            jolyglot = speaker;
        }
    }
}
