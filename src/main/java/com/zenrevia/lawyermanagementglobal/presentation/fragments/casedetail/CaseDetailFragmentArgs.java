/*
 * Holds the single navigation argument of the case detail screen, an int case id stored under the
 * key case_id. fromBundle reads it from the fragment arguments and refuses a bundle without it,
 * toBundle writes it back, and Builder creates or copies an instance before build. Equality and
 * hash depend on the case id alone.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CaseDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, where case_id holds a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private CaseDetailFragmentArgs() {
  }

  private CaseDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CaseDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CaseDetailFragmentArgs __result = new CaseDetailFragmentArgs();
    bundle.setClassLoader(CaseDetailFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key is an error rather than a fallback value.
    if (bundle.containsKey("case_id")) {
      int caseId;
      caseId = bundle.getInt("case_id");
      __result.arguments.put("case_id", caseId);
    } else {
      throw new IllegalArgumentException("Required argument \"case_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getCaseId() {
    // Unboxes the stored Integer; fromBundle and both Builder constructors always put case_id, so
    // the value is present.
    return (int) arguments.get("case_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("case_id")) {
      int caseId = (int) arguments.get("case_id");
      __result.putInt("case_id", caseId);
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
    CaseDetailFragmentArgs that = (CaseDetailFragmentArgs) object;
    if (arguments.containsKey("case_id") != that.arguments.containsKey("case_id")) {
      return false;
    }
    if (getCaseId() != that.getCaseId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For case id 5 the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getCaseId();
    return result;
  }

  @Override
  public String toString() {
    return "CaseDetailFragmentArgs{"
        + "caseId=" + getCaseId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int caseId) {
      this.arguments.put("case_id", caseId);
    }

    /**
     * Copies the original's map, so later setCaseId calls on the builder leave the original
     * unchanged.
     */
    public Builder(@NonNull CaseDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CaseDetailFragmentArgs build() {
      CaseDetailFragmentArgs result = new CaseDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCaseId(int caseId) {
      this.arguments.put("case_id", caseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCaseId() {
      return (int) arguments.get("case_id");
    }
  }
}
