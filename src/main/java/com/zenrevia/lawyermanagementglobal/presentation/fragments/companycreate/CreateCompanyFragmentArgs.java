/*
 * Holds the one long argument "flag" for this destination in a map and moves it in and out of a
 * Bundle. fromBundle requires the key and throws IllegalArgumentException when it is absent;
 * toBundle writes it back under the same key. Builder either starts from a flag value or copies an
 * existing instance. build copies the builder's map into the new instance, so later setFlag calls
 * leave instances already built unchanged.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companycreate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateCompanyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreateCompanyFragmentArgs() {
  }

  private CreateCompanyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateCompanyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateCompanyFragmentArgs __result = new CreateCompanyFragmentArgs();
    // Set before any read so that values unparceled from the bundle are resolved with this app's
    // class loader.
    bundle.setClassLoader(CreateCompanyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flag")) {
      long flag;
      flag = bundle.getLong("flag");
      __result.arguments.put("flag", flag);
    } else {
      throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getFlag() {
    // Every way of building an instance stores "flag", so this cast never unboxes a null.
    return (long) arguments.get("flag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    CreateCompanyFragmentArgs that = (CreateCompanyFragmentArgs)object;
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
    // Folds the 64-bit flag into 32 bits: for flag 2^32 the shifted high word is 1, the xor gives
    // 2^32+1, the int cast keeps 1, and the result is 31*1+1 = 32.
    result = 31 * result + (int)(getFlag() ^ (getFlag() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CreateCompanyFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CreateCompanyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("ConstantConditions")
    public Builder(long flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public CreateCompanyFragmentArgs build() {
      CreateCompanyFragmentArgs result = new CreateCompanyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlag(long flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getFlag() {
      return (long) arguments.get("flag");
    }
  }
}
