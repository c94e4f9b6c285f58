/*
 * Converts the single long navigation argument stored under the key "flag" between a Bundle and a
 * typed object. fromBundle reads the key into a private map and throws if it is absent, and
 * toBundle writes the map back into a new Bundle. Builder fills its own map the same way, and
 * build copies that map into a new instance. equals, hashCode and toString all read the value
 * through getFlag.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.settingsstatus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SettingsStatusFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private SettingsStatusFragmentArgs() {
  }

  private SettingsStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SettingsStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsStatusFragmentArgs __result = new SettingsStatusFragmentArgs();
    // Sets this class's loader on the bundle before any read, so parcelled values in it are
    // unparcelled with the app's class loader.
    bundle.setClassLoader(SettingsStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flag")) {
      long flag;
      flag = bundle.getLong("flag");
      __result.arguments.put("flag", flag);
    } else {
      // There is no default for "flag", so a Bundle without the key is rejected here instead of
      // yielding an instance with no value.
      throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public long getFlag() {
    // Every instance made through fromBundle or Builder has "flag" in its map, so this cast
    // unboxes a stored Long.
    return (long) arguments.get("flag");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("flag")) {
      long flag;
      flag = (long) arguments.get("flag");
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
    SettingsStatusFragmentArgs that = (SettingsStatusFragmentArgs) object;
    // Key presence is compared first, then the values; since both sides always hold the key,
    // equality comes down to the two longs.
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
    // Folds the 64-bit value into 32 bits by XOR-ing its high and low halves; for example, flag 5
    // gives 5 ^ 0 = 5, so the result is 31 * 1 + 5 = 36.
    result = 31 * result + (int) (getFlag() ^ (getFlag() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SettingsStatusFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull SettingsStatusFragmentArgs original) {
      // Copies the original's entries into this Builder's own map, so later setFlag calls leave
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(long flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    @SuppressWarnings("unused")
    public SettingsStatusFragmentArgs build() {
      // The private constructor copies this map with putAll, so setFlag calls made after build do
      // not reach the built instance.
      SettingsStatusFragmentArgs result = new SettingsStatusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unused")
    public Builder setFlag(long flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getFlag() {
      return (long) arguments.get("flag");
    }
  }
}
