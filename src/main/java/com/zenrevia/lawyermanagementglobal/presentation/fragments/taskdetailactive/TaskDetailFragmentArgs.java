/*
 * Holds the single required int argument task_id for the task detail screen in a map, reading it
 * from a Bundle and writing it back to one. fromBundle rejects bundles without the key, and
 * Builder creates or copies instances with the id already set.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailactive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskDetailFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; every public path puts task_id before it is read, so the
   * unboxing in getTaskId finds a value.
   */
  private final HashMap arguments = new HashMap();

  private TaskDetailFragmentArgs() {
  }

  private TaskDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TaskDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TaskDetailFragmentArgs __result = new TaskDetailFragmentArgs();
    bundle.setClassLoader(TaskDetailFragmentArgs.class.getClassLoader());
    // No default exists, so a missing key ends in IllegalArgumentException rather than an id of 0.
    if (bundle.containsKey("task_id")) {
      int taskId;
      taskId = bundle.getInt("task_id");
      __result.arguments.put("task_id", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getTaskId() {
    return (int) arguments.get("task_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes under the same key that fromBundle reads, so toBundle followed by fromBundle returns
    // the same id.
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
    TaskDetailFragmentArgs that = (TaskDetailFragmentArgs) object;
    // Equal when both hold task_id with the same value.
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
    // Uses only the id, e.g. task 7 gives 31 * 1 + 7 = 38.
    int result = 1;
    result = 31 * result + getTaskId();
    return result;
  }

  @Override
  public String toString() {
    return "TaskDetailFragmentArgs{"
        + "taskId=" + getTaskId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TaskDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int taskId) {
      this.arguments.put("task_id", taskId);
    }

    @NonNull
    public TaskDetailFragmentArgs build() {
      // The new instance copies the builder's map, so later setTaskId calls do not change args
      // that were already built.
      TaskDetailFragmentArgs result = new TaskDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public TaskDetailFragmentArgs.Builder setTaskId(int taskId) {
      this.arguments.put("task_id", taskId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTaskId() {
      return (int) arguments.get("task_id");
    }
  }
}
