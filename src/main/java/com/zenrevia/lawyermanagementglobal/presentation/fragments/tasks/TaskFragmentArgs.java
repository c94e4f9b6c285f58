/*
 * Typed wrapper over the task screen's navigation arguments: two ints, sortId and executorId,
 * stored in an untyped map under their own names. fromBundle always puts both keys, using 2 and 0
 * when the bundle lacks them. A parsed instance therefore always has both keys, and toBundle
 * writes the same defaults back. Builder starts from an empty map or a copy of an existing
 * instance. Every getter casts a map value to int, so reading a key the Builder never set throws
 * NullPointerException when null is unboxed.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskFragmentArgs implements NavArgs {

    /**
     * Raw map whose values are boxed Integers; the getters unbox them on every read.
     */
    private final HashMap arguments = new HashMap();

    private TaskFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TaskFragmentArgs(HashMap argMap) {
        this.arguments.putAll(argMap);
    }

    @SuppressWarnings("unchecked")
    public static TaskFragmentArgs fromBundle(Bundle bundle) {
        TaskFragmentArgs __result = new TaskFragmentArgs();
        bundle.setClassLoader(TaskFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sortId")) {
            int sortId;
            // If the key exists but holds a non-int value, Bundle.getInt returns 0, not the
            // default 2 used below for a missing key.
            sortId = bundle.getInt("sortId");
            __result.arguments.put("sortId", sortId);
        } else {
            __result.arguments.put("sortId", 2);
        }
        if (bundle.containsKey("executorId")) {
            int executorId;
            executorId = bundle.getInt("executorId");
            __result.arguments.put("executorId", executorId);
        } else {
            __result.arguments.put("executorId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSortId() {
        // The cast unboxes the stored Integer, so a missing key makes this throw
        // NullPointerException.
        return (int) arguments.get("sortId");
    }

    @SuppressWarnings("unchecked")
    public int getExecutorId() {
        return (int) arguments.get("executorId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The else branches matter only for Builder-made instances. For example, new
        // Builder().setExecutorId(5).build().toBundle() yields sortId 2 and executorId 5.
        if (arguments.containsKey("sortId")) {
            int sortId = (int) arguments.get("sortId");
            __result.putInt("sortId", sortId);
        } else {
            __result.putInt("sortId", 2);
        }
        if (arguments.containsKey("executorId")) {
            int executorId = (int) arguments.get("executorId");
            __result.putInt("executorId", executorId);
        } else {
            __result.putInt("executorId", 0);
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
        TaskFragmentArgs that = (TaskFragmentArgs) object;
        // Key presence is compared before the values, so an instance that lacks a key never equals
        // one that has it.
        if (arguments.containsKey("sortId") != that.arguments.containsKey("sortId")) {
            return false;
        }
        if (getSortId() != that.getSortId()) {
            return false;
        }
        if (arguments.containsKey("executorId") != that.arguments.containsKey("executorId")) {
            return false;
        }
        if (getExecutorId() != that.getExecutorId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For sortId 2 and executorId 0: 31*1+2 = 33, then 31*33+0 = 1023.
        result = 31 * result + getSortId();
        result = 31 * result + getExecutorId();
        return result;
    }

    @Override
    public String toString() {
        return "TaskFragmentArgs{"
                + "sortId=" + getSortId()
                + ", executorId=" + getExecutorId()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries so that edits here leave the original unchanged.
         */
        public Builder(TaskFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        /**
         * The private constructor copies this map, so further setter calls on the Builder do not
         * alter the returned instance.
         */
        public TaskFragmentArgs build() {
            TaskFragmentArgs result = new TaskFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSortId(int sortId) {
            this.arguments.put("sortId", sortId);
            return this;
        }

        @NonNull
        public Builder setExecutorId(int executorId) {
            this.arguments.put("executorId", executorId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getSortId() {
            return (int) arguments.get("sortId");
        }

        @SuppressWarnings("unchecked")
        public int getExecutorId() {
            return (int) arguments.get("executorId");
        }
    }
}
