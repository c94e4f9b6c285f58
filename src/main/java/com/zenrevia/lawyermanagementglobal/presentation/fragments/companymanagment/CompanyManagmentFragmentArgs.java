/*
 * Holds the navigation arguments of the company management screen, a single required String
 * nameUser, in a map that converts to and from a Bundle. fromBundle, the String Builder
 * constructor and setNameUser all reject a missing or null nameUser with IllegalArgumentException.
 * toBundle writes the value back under the same key, and equals and hashCode depend on nameUser
 * alone.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompanyManagmentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CompanyManagmentFragmentArgs() {
  }

  private CompanyManagmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CompanyManagmentFragmentArgs fromBundle(Bundle bundle) {
    CompanyManagmentFragmentArgs __result = new CompanyManagmentFragmentArgs();
    // The bundle's class loader is set before reading so its values are unpacked with this app's
    // classes.
    bundle.setClassLoader(CompanyManagmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("nameUser")) {
      String nameUser;
      nameUser = bundle.getString("nameUser");
      if (nameUser == null) {
        throw new IllegalArgumentException("Argument \"nameUser\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nameUser", nameUser);
    } else {
      // A missing key is an error because no default value exists for it.
      throw new IllegalArgumentException("Required argument \"nameUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getNameUser() {
    return (String) arguments.get("nameUser");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, which keeps toBundle from putting a null entry into
    // the Bundle.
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
    CompanyManagmentFragmentArgs that = (CompanyManagmentFragmentArgs) object;
    // Equal only if both hold or both lack the key and the values match, with two nulls counting
    // as equal.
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
    // A null nameUser gives 31; otherwise 31 plus the string's hash.
    result = 31 * result + (getNameUser() != null ? getNameUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompanyManagmentFragmentArgs{"
        + "nameUser=" + getNameUser()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CompanyManagmentFragmentArgs original) {
      // Copies the entries, so later setNameUser calls on this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String nameUser) {
      if (nameUser == null) {
        throw new IllegalArgumentException("Argument \"nameUser\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nameUser", nameUser);
    }

    public CompanyManagmentFragmentArgs build() {
      // The constructor copies the builder's map, so changes to the builder after build do not
      // alter an already built instance.
      CompanyManagmentFragmentArgs result = new CompanyManagmentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNameUser(String nameUser) {
      if (nameUser == null) {
        throw new IllegalArgumentException("Argument \"nameUser\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nameUser", nameUser);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getNameUser() {
      return (String) arguments.get("nameUser");
    }
  }
}
