/*
 * Navigation arguments for the consulting pager screen, carrying one required int "id". The value
 * is kept in a map and can be read from a Bundle, written back to a Bundle, or assembled with the
 * nested Builder. Every public way of building an instance stores an id, so getId has a value to
 * unbox.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailpager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConsulDetailPagerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; "id" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private ConsulDetailPagerFragmentArgs() {
  }

  private ConsulDetailPagerFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConsulDetailPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // A missing "id" throws instead of falling back to a default, because the argument declares
    // none.
    ConsulDetailPagerFragmentArgs __result = new ConsulDetailPagerFragmentArgs();
    bundle.setClassLoader(ConsulDetailPagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes "id" only when the map holds it.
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
    ConsulDetailPagerFragmentArgs that = (ConsulDetailPagerFragmentArgs) object;
    // Two instances are equal only when "id" is present or absent in both and the values match.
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
    // Result is 31 plus the id; for example, id 5 gives 36.
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "ConsulDetailPagerFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing arguments so that setId can change one value without touching the
     * original.
     */
    public Builder(@NonNull ConsulDetailPagerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ConsulDetailPagerFragmentArgs build() {
      ConsulDetailPagerFragmentArgs result = new ConsulDetailPagerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
