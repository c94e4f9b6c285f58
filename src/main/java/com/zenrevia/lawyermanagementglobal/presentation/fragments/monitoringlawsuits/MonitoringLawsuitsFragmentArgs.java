/*
 * Holds this screen's two required navigation arguments, the integer `key_id` and the non-null
 * `title`, in a map keyed by those strings. `fromBundle` checks both are present, and that the
 * title is not null, before storing them, while `toBundle` writes back only the keys present in
 * the map. `Builder` fills the same kind of map and hands it to the private constructor, which
 * copies it. Equality and hashing compare presence and values of both keys.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringlawsuits;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MonitoringLawsuitsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MonitoringLawsuitsFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the builder's map do not affect this instance.
   */
  private MonitoringLawsuitsFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MonitoringLawsuitsFragmentArgs fromBundle(Bundle bundle) {
    MonitoringLawsuitsFragmentArgs __result = new MonitoringLawsuitsFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(MonitoringLawsuitsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("key_id")) {
      int keyId;
      keyId = bundle.getInt("key_id");
      // The int is boxed into the map, and the getters unbox it again.
      __result.arguments.put("key_id", keyId);
    } else {
      throw new IllegalArgumentException("Required argument \"key_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getKeyId() {
    // Unboxing a missing entry would throw, but every path through `fromBundle` or the
    // `Builder(int, String)` constructor stores `key_id`.
    return (int) arguments.get("key_id");
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // A key missing from the map is left out of the bundle rather than written with a default.
    Bundle __result = new Bundle();
    if (arguments.containsKey("key_id")) {
      int keyId = (int) arguments.get("key_id");
      __result.putInt("key_id", keyId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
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
    MonitoringLawsuitsFragmentArgs that = (MonitoringLawsuitsFragmentArgs) object;
    // A key present on one side only makes the objects unequal before their values are compared.
    if (arguments.containsKey("key_id") != that.arguments.containsKey("key_id")) {
      return false;
    }
    if (getKeyId() != that.getKeyId()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, key id 5 gives `31 * 1 + 5 = 36`, and then `36 * 31` plus the title's hash
    // code.
    result = 31 * result + getKeyId();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MonitoringLawsuitsFragmentArgs{"
        + "keyId=" + getKeyId()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The title is checked before it is stored, so a null title fails here and never reaches
     * `build`.
     */
    public Builder(int keyId, @NonNull String title) {
      arguments.put("key_id", keyId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
    }

    public Builder(MonitoringLawsuitsFragmentArgs original) {
      // Starts from a copy of another instance's arguments, so the setters can change one value
      // and keep the other.
      arguments.putAll(original.arguments);
    }

    @NonNull
    public MonitoringLawsuitsFragmentArgs build() {
      // Each `build` call copies the current map, so building twice gives two independent
      // instances.
      MonitoringLawsuitsFragmentArgs result = new MonitoringLawsuitsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setKeyId(int keyId) {
      arguments.put("key_id", keyId);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
      return this;
    }

    public int getKeyId() {
      return (int) arguments.get("key_id");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
