/*
 * Carries the single navigation argument of the detail pager, the int id, in a map keyed by
 * argument name. fromBundle reads the id and rejects a Bundle without it, and toBundle writes it
 * back. Builder creates or copies instances. Equality and hash depend on the id alone.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailpager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OutsidePracticeDetailPagerFragmentArgs implements NavArgs {
    /**
     * Values are boxed Integers. Every way of building an instance puts id, so the unboxing cast
     * in getId always finds a value.
     */
    private final HashMap arguments = new HashMap();

    private OutsidePracticeDetailPagerFragmentArgs() {
    }

    private OutsidePracticeDetailPagerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static OutsidePracticeDetailPagerFragmentArgs fromBundle(Bundle bundle) {
        OutsidePracticeDetailPagerFragmentArgs __result = new OutsidePracticeDetailPagerFragmentArgs();
        // Set before any read so that unparcelling uses this class's loader.
        bundle.setClassLoader(OutsidePracticeDetailPagerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("id")) {
            int id;
            id = bundle.getInt("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getId() {
        return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("id")) {
            int id = (int) arguments.get("id");
            __result.putInt("id", id);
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
        OutsidePracticeDetailPagerFragmentArgs that = (OutsidePracticeDetailPagerFragmentArgs) object;
        // Presence is compared first; when both have an id, equal ids mean equal args.
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        return getId() == that.getId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: id 42 gives 31 * 1 + 42 = 73.
        result = 31 * result + getId();
        return result;
    }

    @Override
    public String toString() {
        return "OutsidePracticeDetailPagerFragmentArgs{"
                + "id=" + getId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the map, so setId on this builder does not change the original args.
         */
        public Builder(OutsidePracticeDetailPagerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int id) {
            this.arguments.put("id", id);
        }

        @NonNull
        public OutsidePracticeDetailPagerFragmentArgs build() {
            // The constructor copies the map again, so later setId calls on this builder leave the
            // built args unchanged.
            OutsidePracticeDetailPagerFragmentArgs result = new OutsidePracticeDetailPagerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setId(int id) {
            this.arguments.put("id", id);
            return this;
        }

        public int getId() {
            return (int) arguments.get("id");
        }
    }
}
