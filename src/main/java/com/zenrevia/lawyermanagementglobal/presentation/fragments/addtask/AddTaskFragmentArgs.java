/*
 * Holds the add-task screen's two navigation arguments, type and caseId, in a map keyed by their
 * bundle names. fromBundle reads a Bundle and rejects a type that is present but null. It fills
 * "general" and 0 for missing keys, and toBundle writes the same keys back with the same defaults.
 * Builder creates instances from scratch or from a copy of an existing one. equals, hashCode and
 * toString work on both values, so instances compare by content.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addtask;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddTaskFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "type" and "caseId". The values are a String and an Integer, cast back on
     * every read.
     */
    private final HashMap arguments = new HashMap();

    private AddTaskFragmentArgs() {
    }

    private AddTaskFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AddTaskFragmentArgs fromBundle(Bundle bundle) {
        AddTaskFragmentArgs __result = new AddTaskFragmentArgs();
        bundle.setClassLoader(AddTaskFragmentArgs.class.getClassLoader());
        // A key that is present but holds null is an error; an absent key falls back to "general".
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", "general");
        }
        if (bundle.containsKey("caseId")) {
            int caseId;
            // getInt reads 0 when the value is not an int, and an absent key also stores 0, so
            // callers cannot tell these cases apart.
            caseId = bundle.getInt("caseId");
            __result.arguments.put("caseId", caseId);
        } else {
            __result.arguments.put("caseId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getCaseId() {
        return (int) arguments.get("caseId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Missing keys get the same defaults as fromBundle, so going through a Bundle and back
        // gives equal values.
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        } else {
            __result.putString("type", "general");
        }
        if (arguments.containsKey("caseId")) {
            int caseId = (int) arguments.get("caseId");
            __result.putInt("caseId", caseId);
        } else {
            __result.putInt("caseId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddTaskFragmentArgs that = (AddTaskFragmentArgs) object;
        // Compares key presence first, then the values. When both lack type, getType is null on
        // both and they count as equal.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("caseId") != that.arguments.containsKey("caseId")) {
            return false;
        }
        if (getCaseId() != that.getCaseId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes type and then caseId with the multiplier 31. For example, a null type with caseId
        // 5 gives 31 × (31 × 1 + 0) + 5 = 966.
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getCaseId();
        return result;
    }

    @Override
    public String toString() {
        return "AddTaskFragmentArgs{"
                + "type=" + getType()
                + ", caseId=" + getCaseId()
                + "}";
    }

    /**
     * Starts empty or from a copy of another instance's map. Later setters never change the source
     * instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(AddTaskFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        /**
         * Copies only the keys that were set, and no defaults are applied here. An instance built
         * without setCaseId throws NullPointerException from getCaseId, because the missing value
         * cannot be unboxed.
         */
        public AddTaskFragmentArgs build() {
            AddTaskFragmentArgs result = new AddTaskFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setType(@NonNull String type) {
            // The non-null rule is also enforced at run time, matching fromBundle's check.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public Builder setCaseId(int caseId) {
            this.arguments.put("caseId", caseId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public int getCaseId() {
            return (int) arguments.get("caseId");
        }
    }
}
