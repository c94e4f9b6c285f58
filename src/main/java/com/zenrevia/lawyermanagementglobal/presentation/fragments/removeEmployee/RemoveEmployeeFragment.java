/*
 * An empty class with no fields, methods or supertype other than Object.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.removeEmployee;

public class RemoveEmployeeFragment {
}
