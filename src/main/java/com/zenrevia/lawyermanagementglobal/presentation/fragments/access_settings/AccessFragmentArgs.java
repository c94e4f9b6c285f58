/*
 * Carries the single required String argument nameUser for the access-settings screen between a
 * navigation Bundle and typed code. fromBundle reads and checks it, toBundle writes it back, and
 * Builder assembles an instance either from a string or by copying an existing instance. All of
 * them keep the value in a raw HashMap keyed by the argument name. equals, hashCode and toString
 * look only at that entry, so two instances holding the same name are equal.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.access_settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccessFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "nameUser" is the only key any method here writes.
     */
    private final HashMap arguments = new HashMap();

    private AccessFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the caller's map, so later Builder changes do not
     * alter an instance that was already built.
     */
    private AccessFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AccessFragmentArgs __result = new AccessFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents.
        bundle.setClassLoader(AccessFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so an instance
        // returned by fromBundle always holds a non-null nameUser.
        if (bundle.containsKey("nameUser")) {
            String nameUser;
            nameUser = bundle.getString("nameUser");
            if (nameUser == null) {
                throw new IllegalArgumentException("Argument \"nameUser\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("nameUser", nameUser);
        } else {
            throw new IllegalArgumentException("Required argument \"nameUser\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNameUser() {
        // Unchecked cast of the raw map value; every construction path shown here stores a
        // non-null String under this key.
        return (String) arguments.get("nameUser");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only when it is present, so an instance from fromBundle comes back with
        // the same value after a round trip.
        if (arguments.containsKey("nameUser")) {
            String nameUser = (String) arguments.get("nameUser");
            __result.putString("nameUser", nameUser);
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
        AccessFragmentArgs that = (AccessFragmentArgs) object;
        // Key presence is compared first, then the values with equals, and two nulls count as
        // equal.
        if (arguments.containsKey("nameUser") != that.arguments.containsKey("nameUser")) {
            return false;
        }
        if (getNameUser() != null ? !getNameUser().equals(that.getNameUser()) : that.getNameUser() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // 31-multiplier hash over the one field; for example, the name "a" gives 31 * 1 + 97 =
        // 128.
        result = 31 * result + (getNameUser() != null ? getNameUser().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccessFragmentArgs{"
                + "nameUser=" + getNameUser()
                + "}";
    }

    /**
     * Mutable staging area; build copies its map, so the builder can be changed and reused without
     * affecting instances it already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the other instance's entries, so edits made through setNameUser leave that
         * instance untouched.
         */
        public Builder(AccessFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String nameUser) {
            // An explicit check is needed because @NonNull is only an annotation and does not stop
            // a null at run time.
            if (nameUser == null) {
                throw new IllegalArgumentException("Argument \"nameUser\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nameUser", nameUser);
        }

        @NonNull
        public AccessFragmentArgs build() {
            AccessFragmentArgs result = new AccessFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setNameUser(@NonNull String nameUser) {
            if (nameUser == null) {
                throw new IllegalArgumentException("Argument \"nameUser\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nameUser", nameUser);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNameUser() {
            return (String) arguments.get("nameUser");
        }
    }
}
