/*
 * Stand-in for Facebook's CallbackManager (Facebook login is a stand-in here): the handle under
 * which LoginManager keeps a screen's login callback.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    /** Login results are handed to the callbacks by LoginManager itself, so no result is ours. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
