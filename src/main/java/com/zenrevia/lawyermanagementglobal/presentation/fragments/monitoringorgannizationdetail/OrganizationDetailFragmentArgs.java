/*
 * Typed wrapper around this fragment's navigation arguments, holding a single int id in a HashMap.
 * fromBundle builds an instance from a Bundle and rejects one without id, toBundle writes the
 * value back, and Builder creates or copies instances. Equality, hashing and the text form all go
 * through getId.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringorgannizationdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrganizationDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the id is stored as a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private OrganizationDetailFragmentArgs() {
  }

  private OrganizationDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrganizationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrganizationDetailFragmentArgs __result = new OrganizationDetailFragmentArgs();
    // Sets the class loader before reading so that values in the bundle can be unparceled with
    // this class's loader.
    bundle.setClassLoader(OrganizationDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // id has no default, so a bundle without it cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxes the stored Integer; every instance made by fromBundle or by either Builder
    // constructor contains id, so the cast always has a value to unbox.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    OrganizationDetailFragmentArgs that = (OrganizationDetailFragmentArgs) object;
    // Two instances are equal only when both hold id with the same value; for example, ids 5 and 5
    // compare equal, while 5 and 6 do not.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from result 1, an id of 5 yields 31 * 1 + 5 = 36.
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "OrganizationDetailFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OrganizationDetailFragmentArgs original) {
      // Copies the entries, so later setId calls on the builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int id) {
      arguments.put("id", id);
    }

    @NonNull
    public OrganizationDetailFragmentArgs build() {
      OrganizationDetailFragmentArgs result = new OrganizationDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
