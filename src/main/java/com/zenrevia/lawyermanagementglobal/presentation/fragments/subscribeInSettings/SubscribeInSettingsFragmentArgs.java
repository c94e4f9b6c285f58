/*
 * Holds the one navigation argument for this screen, the isBlocking flag, in a map and converts it
 * to and from a Bundle. fromBundle and toBundle both fall back to false when the key is absent.
 * Builder sets the flag directly, and build copies the builder's map. equals and hashCode look
 * only at that flag.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeInSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscribeInSettingsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; holds the boxed Boolean under "isBlocking" once it is set.
   */
  private final HashMap arguments = new HashMap();

  private SubscribeInSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscribeInSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SubscribeInSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscribeInSettingsFragmentArgs __result = new SubscribeInSettingsFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(SubscribeInSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isBlocking")) {
      boolean isBlocking;
      isBlocking = bundle.getBoolean("isBlocking");
      __result.arguments.put("isBlocking", isBlocking);
    } else {
      // An absent key is stored as false, so an instance from fromBundle always holds the flag.
      __result.arguments.put("isBlocking", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBlocking() {
    // Unboxes directly. If the map lacks the key, as with a Builder built without setIsBlocking,
    // casting the null result throws NullPointerException.
    return (boolean) arguments.get("isBlocking");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isBlocking")) {
      boolean isBlocking = (boolean) arguments.get("isBlocking");
      __result.putBoolean("isBlocking", isBlocking);
    } else {
      __result.putBoolean("isBlocking", false);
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
    SubscribeInSettingsFragmentArgs that = (SubscribeInSettingsFragmentArgs) object;
    // Presence and value must both match; two instances that both hold true are equal.
    if (arguments.containsKey("isBlocking") != that.arguments.containsKey("isBlocking")) {
      return false;
    }
    if (getIsBlocking() != that.getIsBlocking()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 when the flag is false and 32 when it is true.
    result = 31 * result + (getIsBlocking() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscribeInSettingsFragmentArgs{"
        + "isBlocking=" + getIsBlocking()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map. build passes its map to the private
   * constructor, which copies it, so later setIsBlocking calls do not change instances already
   * built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull SubscribeInSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SubscribeInSettingsFragmentArgs build() {
      SubscribeInSettingsFragmentArgs result = new SubscribeInSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsBlocking(boolean isBlocking) {
      arguments.put("isBlocking", isBlocking);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBlocking() {
      return (boolean) arguments.get("isBlocking");
    }
  }
}
