/*
 * Carries the two navigation arguments of the position screen, roleId and roleName, in an untyped
 * map keyed by argument name. fromBundle checks and copies them out of a Bundle, and toBundle
 * writes them back. Builder either starts from both values or copies an existing instance. equals
 * and hashCode compare both values, and the typed getters cast the stored objects back.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.descripposition;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PositionDescriptionArgs implements NavArgs {
  /**
   * Holds a boxed Integer under "roleId" and a String under "roleName". getRoleId unboxes, so it
   * throws NullPointerException when the key is absent.
   */
  private final HashMap arguments = new HashMap();

  private PositionDescriptionArgs() {
  }

  /**
   * Copies the entries with putAll, so later changes to the builder's map do not reach this
   * instance.
   */
  private PositionDescriptionArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PositionDescriptionArgs fromBundle(@NonNull Bundle bundle) {
    PositionDescriptionArgs __result = new PositionDescriptionArgs();
    // Sets the class loader before any value is read from the bundle.
    bundle.setClassLoader(PositionDescriptionArgs.class.getClassLoader());
    // Both arguments are required: a missing key throws IllegalArgumentException, and there is no
    // default.
    if (bundle.containsKey("roleId")) {
      int roleId;
      roleId = bundle.getInt("roleId");
      __result.arguments.put("roleId", roleId);
    } else {
      throw new IllegalArgumentException("Required argument \"roleId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("roleName")) {
      String roleName;
      roleName = bundle.getString("roleName");
      // A key that is present but null is rejected too, which keeps getRoleName non-null for
      // parsed instances.
      if (roleName == null) {
        throw new IllegalArgumentException("Argument \"roleName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roleName", roleName);
    } else {
      throw new IllegalArgumentException("Required argument \"roleName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getRoleId() {
    return (int) arguments.get("roleId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRoleName() {
    return (String) arguments.get("roleName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys that are present; instances from fromBundle or the two-argument Builder
    // hold both.
    if (arguments.containsKey("roleId")) {
      int roleId = (int) arguments.get("roleId");
      __result.putInt("roleId", roleId);
    }
    if (arguments.containsKey("roleName")) {
      String roleName = (String) arguments.get("roleName");
      __result.putString("roleName", roleName);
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
    PositionDescriptionArgs that = (PositionDescriptionArgs) object;
    // Checks each key's presence before comparing its value.
    if (arguments.containsKey("roleId") != that.arguments.containsKey("roleId")) {
      return false;
    }
    if (getRoleId() != that.getRoleId()) {
      return false;
    }
    if (arguments.containsKey("roleName") != that.arguments.containsKey("roleName")) {
      return false;
    }
    // roleName is compared with equals, and two nulls count as equal.
    if (getRoleName() != null ? !getRoleName().equals(that.getRoleName()) : that.getRoleName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31. For example, roleId 5 gives 31*1+5 = 36, and then
    // 31*36 + roleName.hashCode() = 1116 + that hash.
    result = 31 * result + getRoleId();
    result = 31 * result + (getRoleName() != null ? getRoleName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PositionDescriptionArgs{"
        + "roleId=" + getRoleId()
        + ", roleName=" + getRoleName()
        + "}";
  }

  /**
   * Builds a PositionDescriptionArgs, either from fresh values or as a modified copy of an
   * existing one.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so the setters change only the builder and never the
     * original.
     */
    public Builder(PositionDescriptionArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null roleName, so a builder made here produces instances with both keys set.
     */
    public Builder(int roleId, @NonNull String roleName) {
      this.arguments.put("roleId", roleId);
      if (roleName == null) {
        throw new IllegalArgumentException("Argument \"roleName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roleName", roleName);
    }

    @NonNull
    public PositionDescriptionArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      PositionDescriptionArgs result = new PositionDescriptionArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRoleId(int roleId) {
      this.arguments.put("roleId", roleId);
      return this;
    }

    @NonNull
    public Builder setRoleName(@NonNull String roleName) {
      // Applies the same non-null rule as fromBundle, so roleName set through the builder cannot
      // become null.
      if (roleName == null) {
        throw new IllegalArgumentException("Argument \"roleName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roleName", roleName);
      return this;
    }

    public int getRoleId() {
      return (int) arguments.get("roleId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoleName() {
      return (String) arguments.get("roleName");
    }
  }
}
