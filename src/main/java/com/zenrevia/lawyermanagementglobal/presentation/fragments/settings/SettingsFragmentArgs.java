/*
 * Carries the one required navigation argument of the settings screen, the string "companyName",
 * in a raw HashMap keyed by argument name. fromBundle reads it from a navigation Bundle and throws
 * IllegalArgumentException when the key is missing or its value is null. toBundle writes it back
 * under the same key, so the two calls round-trip. Builder starts either from an existing
 * instance's map or from a non-null name, and build passes its map to the private constructor,
 * which copies the entries.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SettingsFragmentArgs implements NavArgs {
  /**
   * Holds the single key "companyName". Instances come only from fromBundle or Builder, and both
   * paths reject a missing or null name, so the key is present with a non-null String in every
   * built instance.
   */
  private final HashMap arguments = new HashMap();

  private SettingsFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later Builder.setCompanyName calls
   * do not change an instance that was already built.
   */
  private SettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // Points the Bundle at this app's class loader before any value is read, so parcelled values
    // can be resolved when the Bundle is unpacked.
    bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("companyName")) {
      String companyName;
      companyName = bundle.getString("companyName");
      if (companyName == null) {
        throw new IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("companyName", companyName);
    } else {
      // The argument has no default, so an absent key is rejected here rather than leaving the map
      // empty.
      throw new IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCompanyName() {
    return (String) arguments.get("companyName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("companyName")) {
      String companyName = (String) arguments.get("companyName");
      __result.putString("companyName", companyName);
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
    SettingsFragmentArgs that = (SettingsFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key never equals one without it,
    // even when both getters would return null.
    if (arguments.containsKey("companyName") != that.arguments.containsKey("companyName")) {
      return false;
    }
    if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the name's hash. For example, a name whose hashCode is 5 gives 31
    // * 1 + 5 = 36.
    result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsFragmentArgs{"
        + "companyName=" + getCompanyName()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits on this Builder leave the original instance
     * unchanged.
     */
    public Builder(SettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String companyName) {
      if (companyName == null) {
        throw new IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyName", companyName);
    }

    @NonNull
    public SettingsFragmentArgs build() {
      SettingsFragmentArgs result = new SettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCompanyName(@NonNull String companyName) {
      if (companyName == null) {
        throw new IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyName", companyName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompanyName() {
      return (String) arguments.get("companyName");
    }
  }
}
