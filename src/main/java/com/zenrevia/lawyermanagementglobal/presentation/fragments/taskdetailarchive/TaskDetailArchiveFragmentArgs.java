/*
 * Holds the one required navigation argument of the archived-task screen, the integer task id,
 * under the key task_id in a raw HashMap. fromBundle reads the id from a Bundle and toBundle
 * writes it back, so the two round-trip, while Builder makes new or copied instances. equals,
 * hashCode and toString all go through getTaskId.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailarchive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskDetailArchiveFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map right after.
     */
    private TaskDetailArchiveFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TaskDetailArchiveFragmentArgs(HashMap argumentsMap) {
        // Copies the entries so that later setTaskId calls on the Builder do not change an
        // instance that has already been built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TaskDetailArchiveFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TaskDetailArchiveFragmentArgs __result = new TaskDetailArchiveFragmentArgs();
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(TaskDetailArchiveFragmentArgs.class.getClassLoader());
        // There is no default value, so a Bundle without task_id is rejected with
        // IllegalArgumentException instead of producing an empty instance.
        if (bundle.containsKey("task_id")) {
            int taskId;
            taskId = bundle.getInt("task_id");
            __result.arguments.put("task_id", taskId);
        } else {
            throw new IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTaskId() {
        // The cast unboxes the stored Integer; every constructor and builder path shown stores
        // task_id, so a value is there.
        return (int) arguments.get("task_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when it is present, and it always is for instances built by the
        // paths shown.
        if (arguments.containsKey("task_id")) {
            int taskId = (int) arguments.get("task_id");
            __result.putInt("task_id", taskId);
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
        TaskDetailArchiveFragmentArgs that = (TaskDetailArchiveFragmentArgs) object;
        // Key presence is compared first, then the int value, so two instances are equal exactly
        // when their task ids match.
        if (arguments.containsKey("task_id") != that.arguments.containsKey("task_id")) {
            return false;
        }
        if (getTaskId() != that.getTaskId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and mixes in the id, so a task id of 5 hashes to 31 * 1 + 5 = 36.
        result = 31 * result + getTaskId();
        return result;
    }

    @Override
    public String toString() {
        return "TaskDetailArchiveFragmentArgs{"
            + "taskId=" + getTaskId()
            + "}";
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(TaskDetailArchiveFragmentArgs original) {
            // Starts from a copy of an existing instance's map, which suits changing one argument.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int taskId) {
            this.arguments.put("task_id", taskId);
        }

        @NonNull
        public TaskDetailArchiveFragmentArgs build() {
            TaskDetailArchiveFragmentArgs result = new TaskDetailArchiveFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTaskId(int taskId) {
            // Returns the same Builder so calls can be chained before build.
            this.arguments.put("task_id", taskId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getTaskId() {
            return (int) arguments.get("task_id");
        }
    }
}
