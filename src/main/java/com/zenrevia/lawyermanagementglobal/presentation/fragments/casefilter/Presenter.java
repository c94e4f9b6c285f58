/*
 * Declares a Presenter with no fields or methods.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casefilter;

public class Presenter {
}
