/*
 * Typed holder for the hearing-detail screen's two navigation arguments: the lawsuit number num
 * and an integer id. fromBundle reads both from a Bundle and throws if either key is missing or
 * num is null. toBundle writes back whichever keys are present. Builder starts from existing args
 * or from both values and builds a new instance with its own copy of the map. equals and hashCode
 * compare by the two values.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.hearingdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HearingDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the id is stored boxed, and the getters cast values back to
   * their types.
   */
  private final HashMap arguments = new HashMap();

  private HearingDetailFragmentArgs() {
  }

  private HearingDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HearingDetailFragmentArgs fromBundle(Bundle bundle) {
    HearingDetailFragmentArgs __result = new HearingDetailFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(HearingDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("num")) {
      String num;
      num = bundle.getString("num");
      if (num == null) {
        throw new IllegalArgumentException("Argument \"num\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("num", num);
    } else {
      throw new IllegalArgumentException("Required argument \"num\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      int id;
      // The key was checked above, so the 0 that getInt returns for an absent key cannot appear
      // here.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getNum() {
    return (String) arguments.get("num");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxing cast, which would fail if id were absent; fromBundle and the Builder(num, id)
    // constructor always store it.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("num")) {
      String num = (String) arguments.get("num");
      __result.putString("num", num);
    }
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
    HearingDetailFragmentArgs that = (HearingDetailFragmentArgs) object;
    if (arguments.containsKey("num") != that.arguments.containsKey("num")) {
      return false;
    }
    // Null-safe comparison: two null numbers count as equal, and a null never equals a non-null.
    if (getNum() != null ? !getNum().equals(that.getNum()) : that.getNum() != null) {
      return false;
    }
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
    // Example: num "A" (hash 65) and id 3 give 31*1+65 = 96, then 31*96+3 = 2979.
    result = 31 * result + (getNum() != null ? getNum().hashCode() : 0);
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "HearingDetailFragmentArgs{"
        + "num=" + getNum()
        + ", id=" + getId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HearingDetailFragmentArgs original) {
      // The map is copied, so changes made through this builder leave the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String num, int id) {
      if (num == null) {
        throw new IllegalArgumentException("Argument \"num\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("num", num);
      this.arguments.put("id", id);
    }

    @NonNull
    public HearingDetailFragmentArgs build() {
      // The private constructor copies the builder's map again, so later setNum or setId calls do
      // not alter instances already built.
      HearingDetailFragmentArgs result = new HearingDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNum(@NonNull String num) {
      // The @NonNull annotation is not enforced at run time, so null is rejected explicitly here.
      if (num == null) {
        throw new IllegalArgumentException("Argument \"num\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("num", num);
      return this;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNum() {
      return (String) arguments.get("num");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
