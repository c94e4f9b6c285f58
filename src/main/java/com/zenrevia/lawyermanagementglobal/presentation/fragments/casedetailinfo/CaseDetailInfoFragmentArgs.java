/*
 * Holds the case-id navigation argument in a map under "case_id" and converts it to and from a
 * Bundle. Instances come only from fromBundle or Builder.build. fromBundle throws when the key is
 * absent, and Builder(int) always sets it. equals, hashCode and toString all rely on that single
 * value.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailinfo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CaseDetailInfoFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CaseDetailInfoFragmentArgs() {
    }

    private CaseDetailInfoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CaseDetailInfoFragmentArgs fromBundle(Bundle bundle) {
        CaseDetailInfoFragmentArgs __result = new CaseDetailInfoFragmentArgs();
        bundle.setClassLoader(CaseDetailInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("case_id")) {
            int caseId;
            caseId = bundle.getInt("case_id");
            __result.arguments.put("case_id", caseId);
        } else {
            throw new IllegalArgumentException("Required argument \"case_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxes the stored Integer, so it relies on the key being present, as fromBundle and
     * Builder(int) ensure.
     */
    public int getCaseId() {
        return (int) arguments.get("case_id");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("case_id")) {
            int caseId = (int) arguments.get("case_id");
            __result.putInt("case_id", caseId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CaseDetailInfoFragmentArgs that = (CaseDetailInfoFragmentArgs) object;
        if (arguments.containsKey("case_id") != that.arguments.containsKey("case_id")) {
            return false;
        }
        if (getCaseId() != that.getCaseId()) {
            return false;
        }
        return true;
    }

    /**
     * Folds the id into the usual 31-based hash; for example, caseId 7 gives 31 * 1 + 7 = 38.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getCaseId();
        return result;
    }

    @Override
    public String toString() {
        return "CaseDetailInfoFragmentArgs{"
                + "caseId=" + getCaseId()
                + "}";
    }

    /**
     * build copies the map into the new args, so calling setCaseId afterwards does not change args
     * that were already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CaseDetailInfoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int caseId) {
            this.arguments.put("case_id", caseId);
        }

        @SuppressWarnings("unchecked")
        public CaseDetailInfoFragmentArgs build() {
            CaseDetailInfoFragmentArgs result = new CaseDetailInfoFragmentArgs(arguments);
            return result;
        }

        public Builder setCaseId(int caseId) {
            this.arguments.put("case_id", caseId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCaseId() {
            return (int) arguments.get("case_id");
        }
    }
}
