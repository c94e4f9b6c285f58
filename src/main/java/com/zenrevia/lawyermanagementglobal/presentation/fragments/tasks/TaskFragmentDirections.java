/*
 * Static factory for every navigation action that leaves the task screen. Two actions belong to
 * this screen. The filter action carries no arguments. The add-task action returns a mutable
 * object that collects an optional type and caseId before navigation. Every other method forwards
 * to MainGraphDirections for graph-wide actions, so their ids and argument handling are defined
 * there.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

public class TaskFragmentDirections {
    /**
     * With a private constructor and only static members, the class is used only through its
     * static methods.
     */
    private TaskFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionTaskFragmentToFilterFragment() {
        return new ActionOnlyNavDirections(R.id.action_taskFragment_to_filterFragment);
    }

    @NonNull
    public static ActionTaskFragmentToAddTaskFragment actionTaskFragmentToAddTaskFragment() {
        return new ActionTaskFragmentToAddTaskFragment();
    }

    /**
     * From here on, every actionGlobal method passes its parameters straight to
     * MainGraphDirections and returns its result unchanged.
     */
    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        return MainGraphDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalPracticeFragment actionGlobalPracticeFragment() {
        return MainGraphDirections.actionGlobalPracticeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCompanyFragment() {
        return MainGraphDirections.actionGlobalCompanyFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSearchFragment() {
        return MainGraphDirections.actionGlobalSearchFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
            @NonNull String type, int id) {
        // @NonNull on type is only an annotation here. This method adds no null check of its own
        // before forwarding.
        return MainGraphDirections.actionGlobalHearingDetailFragment(type, id);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
            int casesId) {
        return MainGraphDirections.actionGlobalCaseDetailFragment(casesId);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(
            int taskId) {
        return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
            int taskId) {
        return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
            int taskId, @NonNull String type) {
        // Parameters are forwarded in the same order they are declared: taskId first, then type.
        return MainGraphDirections.actionGlobalTaskArchiveFragment(taskId, type);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalAddTaskFragment actionGlobalAddTaskFragment() {
        return MainGraphDirections.actionGlobalAddTaskFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSubscribeFragment() {
        return MainGraphDirections.actionGlobalSubscribeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCompanyManagmentFragment() {
        return MainGraphDirections.actionGlobalCompanyManagmentFragment();
    }

    @NonNull
    public static NavDirections actionGlobalTitleFragment() {
        return MainGraphDirections.actionGlobalTitleFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
            @NonNull String tarif) {
        return MainGraphDirections.actionGlobalWayForPayFragment(tarif);
    }

    @NonNull
    public static NavDirections actionGlobalSubscribeDoneFragment() {
        return MainGraphDirections.actionGlobalSubscribeDoneFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment(
            ) {
        return MainGraphDirections.actionGlobalSubscribeInSettingsFragment();
    }

    @NonNull
    public static NavDirections actionGlobalAddEmployeeFragment() {
        return MainGraphDirections.actionGlobalAddEmployeeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalChangeEmployeeFragment() {
        return MainGraphDirections.actionGlobalChangeEmployeeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSettingsCreatorFragment() {
        return MainGraphDirections.actionGlobalSettingsCreatorFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
            int id) {
        return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(id);
    }

    @NonNull
    public static NavDirections actionGlobalCardManagementFragment() {
        return MainGraphDirections.actionGlobalCardManagementFragment();
    }

    @NonNull
    public static NavDirections actionGlobalAddCasesPagerFragment() {
        return MainGraphDirections.actionGlobalAddCasesPagerFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
            @NonNull String chatId) {
        return MainGraphDirections.actionGlobalChatFragment(chatId);
    }

    /**
     * Holds the add-task arguments in a map until Navigation reads them through getArguments.
     * Setters return this so that calls can be chained.
     */
    public static class ActionTaskFragmentToAddTaskFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The private constructor means instances come only from
         * actionTaskFragmentToAddTaskFragment.
         */
        private ActionTaskFragmentToAddTaskFragment() {
        }

        @NonNull
        public ActionTaskFragmentToAddTaskFragment setType(@NonNull String type) {
            // @NonNull is not enforced at runtime, so this explicit check makes setType(null)
            // throw IllegalArgumentException before the map is touched.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public ActionTaskFragmentToAddTaskFragment setCaseId(int caseId) {
            this.arguments.put("caseId", caseId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call and fills in missing keys. For example, after only
            // setCaseId(7) the bundle holds type "general" and caseId 7.
            Bundle __result = new Bundle();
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

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_taskFragment_to_addTaskFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            // Reads the map directly, so this returns null until setType is called, even though
            // getArguments would send "general".
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public int getCaseId() {
            // The cast unboxes the stored value, so this throws NullPointerException until
            // setCaseId has been called.
            return (int) arguments.get("caseId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTaskFragmentToAddTaskFragment that = (ActionTaskFragmentToAddTaskFragment) object;
            // For each key, presence is compared before value, and the action id is compared last.
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            // Compares type without risking a null dereference; two null types count as equal.
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("caseId") != that.arguments.containsKey("caseId")) {
                return false;
            }
            if (getCaseId() != that.getCaseId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null type contributes 0. caseId and the action id are then folded in with the same
            // multiply-by-31 steps.
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getCaseId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTaskFragmentToAddTaskFragment(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + ", caseId=" + getCaseId()
                    + "}";
        }
    }
}
