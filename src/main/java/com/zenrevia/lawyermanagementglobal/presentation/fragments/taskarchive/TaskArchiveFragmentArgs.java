/*
 * Holds the archive screen's two navigation arguments, an int caseId and a non-null String type,
 * in a raw HashMap keyed by their names. fromBundle reads them from a Bundle and rejects a missing
 * key or a null type, and toBundle writes them back under the same keys. Builder creates a new set
 * or copies an existing one. Every path that creates an instance puts both keys or throws, so the
 * getters' casts find a value.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskarchive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskArchiveFragmentArgs implements NavArgs {
    /**
     * Raw map of argument name to boxed value; the getters cast each entry back to its type.
     */
    private final HashMap arguments = new HashMap();

    private TaskArchiveFragmentArgs() {
    }

    private TaskArchiveFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries into this instance's own map, so changing a Builder afterwards
        // leaves built instances alone.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static TaskArchiveFragmentArgs fromBundle(Bundle bundle) {
        TaskArchiveFragmentArgs __result = new TaskArchiveFragmentArgs();
        // The Bundle is given this class's class loader before any value is read from it.
        bundle.setClassLoader(TaskArchiveFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("caseId")) {
            int caseId;
            caseId = bundle.getInt("caseId");
            __result.arguments.put("caseId", caseId);
        } else {
            // caseId has no default, so a Bundle without it cannot produce an instance.
            throw new IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getCaseId() {
        // Unboxes the stored Integer.
        return (int) arguments.get("caseId");
    }

    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys that are present are written, so a round trip through fromBundle gives back
        // the same two values.
        if (arguments.containsKey("caseId")) {
            int caseId = (int) arguments.get("caseId");
            __result.putInt("caseId", caseId);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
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
        TaskArchiveFragmentArgs that = (TaskArchiveFragmentArgs) object;
        // A key present on one side and absent on the other makes the objects unequal before any
        // values are compared.
        if (arguments.containsKey("caseId") != that.arguments.containsKey("caseId")) {
            return false;
        }
        if (getCaseId() != that.getCaseId()) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        // The type strings are compared with equals, not by reference.
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the fields like List hashing; caseId 5 gives 31*1+5 = 36, then 31*36 +
        // type.hashCode() = 1116 + type.hashCode().
        result = 31 * result + getCaseId();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TaskArchiveFragmentArgs{"
                + "caseId=" + getCaseId()
                + ", type=" + getType()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both arguments are required here, so build() after this constructor always gives a
         * complete set.
         */
        public Builder(int caseId, @NonNull String type) {
            arguments.put("caseId", caseId);
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            arguments.put("type", type);
        }

        public Builder(TaskArchiveFragmentArgs original) {
            // Starts from the original's entries; the setters then override single values.
            this.arguments.putAll(original.arguments);
        }

        public TaskArchiveFragmentArgs build() {
            // Each build takes its own copy of the map, so one Builder can be changed and built
            // again.
            TaskArchiveFragmentArgs result = new TaskArchiveFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCaseId(int caseId) {
            this.arguments.put("caseId", caseId);
            return this;
        }

        @NonNull
        public Builder setType(@NonNull String type) {
            // Rejects null at set time, keeping the non-null rule that fromBundle applies to type.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        public int getCaseId() {
            return (int) arguments.get("caseId");
        }

        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }
    }
}
