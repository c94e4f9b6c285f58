/*
 * Subclass of IOException, so any handler catching IOException also catches it.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

import java.io.IOException;

public class NoInternetException extends IOException {

    public NoInternetException() {
        super("Нет интернет соединения");
    }
}
