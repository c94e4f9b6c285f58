/*
 * Carries the one required long argument, flag, into this screen, kept in a raw HashMap keyed by
 * name. fromBundle reads it from a Bundle, and toBundle writes it back. Builder creates an
 * instance from a value or copies an existing one. equals, hashCode and toString all work from the
 * flag value.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companyenter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompanyEnterFragmentArgs implements NavArgs {
    /**
     * The flag is stored boxed as a Long, and each getter casts it back and unboxes it.
     */
    private final HashMap arguments = new HashMap();

    private CompanyEnterFragmentArgs() {
    }

    private CompanyEnterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CompanyEnterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CompanyEnterFragmentArgs __result = new CompanyEnterFragmentArgs();
        // Setting the class loader lets the bundle unpack its contents with this app's classes
        // before any value is read.
        bundle.setClassLoader(CompanyEnterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flag")) {
            long flag;
            flag = bundle.getLong("flag");
            __result.arguments.put("flag", flag);
        } else {
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getFlag() {
        // Every way of building an instance puts flag in the map, so this cast always finds a
        // Long.
        return (long) arguments.get("flag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key check keeps toBundle from writing a flag entry that is not in the map.
        if (arguments.containsKey("flag")) {
            long flag = (long) arguments.get("flag");
            __result.putLong("flag", flag);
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
        CompanyEnterFragmentArgs that = (CompanyEnterFragmentArgs) object;
        if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
            return false;
        }
        if (getFlag() != that.getFlag()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit flag into an int by XORing its high and low halves. For example, flag 5
        // gives 31*1+5=36.
        result = 31 * result + (int) (getFlag() ^ (getFlag() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "CompanyEnterFragmentArgs{"
                + "flag=" + getFlag()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(long flag) {
            this.arguments.put("flag", flag);
        }

        /**
         * Copies the other instance's map, so later setFlag calls change only the builder, not
         * original.
         */
        public Builder(@NonNull CompanyEnterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CompanyEnterFragmentArgs build() {
            // The private constructor copies the map with putAll, so setFlag calls made after
            // build do not alter the built args.
            CompanyEnterFragmentArgs result = new CompanyEnterFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFlag(long flag) {
            this.arguments.put("flag", flag);
            return this;
        }

        public long getFlag() {
            return (long) arguments.get("flag");
        }
    }
}
