/*
 * Carries the three integer navigation arguments executorId, kindId and clientId between a Bundle
 * and a typed object, in both directions. fromBundle reads each key and substitutes 0 when it is
 * absent, and toBundle writes each key back with the same 0 fallback. All values live in one
 * untyped HashMap, keyed by argument name and stored boxed, and each getter unboxes its entry. The
 * nested Builder fills its own map through setters, and build() copies that map into a new args
 * object.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PracticeFragmentArgs implements NavArgs {
  /**
   * Values are stored as boxed Integers under their argument names, and each getter casts them
   * back to int.
   */
  private final HashMap arguments = new HashMap();

  private PracticeFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the caller's map, such as a Builder's, do not reach
   * this object.
   */
  @SuppressWarnings("unchecked")
  private PracticeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PracticeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PracticeFragmentArgs __result = new PracticeFragmentArgs();
    // Sets the class loader before any read, so that values in the Bundle are unparcelled with the
    // app's class loader.
    bundle.setClassLoader(PracticeFragmentArgs.class.getClassLoader());
    // A missing key is not an error; the matching else branch stores 0. An empty Bundle therefore
    // gives executorId=0, kindId=0, clientId=0.
    if (bundle.containsKey("executorId")) {
      int executorId;
      executorId = bundle.getInt("executorId");
      __result.arguments.put("executorId", executorId);
    } else {
      __result.arguments.put("executorId", 0);
    }
    if (bundle.containsKey("kindId")) {
      int kindId;
      kindId = bundle.getInt("kindId");
      __result.arguments.put("kindId", kindId);
    } else {
      __result.arguments.put("kindId", 0);
    }
    if (bundle.containsKey("clientId")) {
      int clientId;
      clientId = bundle.getInt("clientId");
      __result.arguments.put("clientId", clientId);
    } else {
      __result.arguments.put("clientId", 0);
    }
    return __result;
  }

  /**
   * Unboxes the stored value. The key must be present: fromBundle always puts it, but a Builder
   * may not have set it before build().
   */
  @SuppressWarnings("unchecked")
  public int getExecutorId() {
    return (int) arguments.get("executorId");
  }

  @SuppressWarnings("unchecked")
  public int getKindId() {
    return (int) arguments.get("kindId");
  }

  @SuppressWarnings("unchecked")
  public int getClientId() {
    return (int) arguments.get("clientId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key falls back to 0 if it is absent, so the Bundle always holds all three ints even
    // when the args came from a partly filled Builder.
    if (arguments.containsKey("executorId")) {
      int executorId = (int) arguments.get("executorId");
      __result.putInt("executorId", executorId);
    } else {
      __result.putInt("executorId", 0);
    }
    if (arguments.containsKey("kindId")) {
      int kindId = (int) arguments.get("kindId");
      __result.putInt("kindId", kindId);
    } else {
      __result.putInt("kindId", 0);
    }
    if (arguments.containsKey("clientId")) {
      int clientId = (int) arguments.get("clientId");
      __result.putInt("clientId", clientId);
    } else {
      __result.putInt("clientId", 0);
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
    PracticeFragmentArgs that = (PracticeFragmentArgs) object;
    // Two args are equal only when each key is present in both or absent in both, and the values
    // also match.
    if (arguments.containsKey("executorId") != that.arguments.containsKey("executorId")) {
      return false;
    }
    if (getExecutorId() != that.getExecutorId()) {
      return false;
    }
    if (arguments.containsKey("kindId") != that.arguments.containsKey("kindId")) {
      return false;
    }
    if (getKindId() != that.getKindId()) {
      return false;
    }
    if (arguments.containsKey("clientId") != that.arguments.containsKey("clientId")) {
      return false;
    }
    if (getClientId() != that.getClientId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the values in a fixed order with multiplier 31, and int overflow wraps silently.
    // For example, executorId=2, kindId=3, clientId=4 gives 1→33→1026→31810.
    int result = 1;
    result = 31 * result + getExecutorId();
    result = 31 * result + getKindId();
    result = 31 * result + getClientId();
    return result;
  }

  @Override
  public String toString() {
    return "PracticeFragmentArgs{"
        + "executorId=" + getExecutorId()
        + ", kindId=" + getKindId()
        + ", clientId=" + getClientId()
        + "}";
  }

  /**
   * Assembles args field by field. The no-arg form starts empty, and the copy form starts from an
   * existing args' values.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PracticeFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so the setters never change the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PracticeFragmentArgs build() {
      // The constructor copies the map, so calling setters after build() does not change args that
      // were already built.
      PracticeFragmentArgs result = new PracticeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExecutorId(int executorId) {
      this.arguments.put("executorId", executorId);
      return this;
    }

    @NonNull
    public Builder setKindId(int kindId) {
      this.arguments.put("kindId", kindId);
      return this;
    }

    @NonNull
    public Builder setClientId(int clientId) {
      this.arguments.put("clientId", clientId);
      return this;
    }

    /**
     * Same unboxing as the outer getters; the matching setter or the copying constructor must have
     * supplied the key first.
     */
    @SuppressWarnings("unchecked")
    public int getExecutorId() {
      return (int) arguments.get("executorId");
    }

    @SuppressWarnings("unchecked")
    public int getKindId() {
      return (int) arguments.get("kindId");
    }

    @SuppressWarnings("unchecked")
    public int getClientId() {
      return (int) arguments.get("clientId");
    }
  }
}
