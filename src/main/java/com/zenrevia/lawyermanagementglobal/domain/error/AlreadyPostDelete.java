/*
 * Checked exception with no message or cause; only its type matters.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class AlreadyPostDelete extends Exception {
}
