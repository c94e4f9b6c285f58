/*
 * Carries the WayForPay screen's single argument between a Bundle and typed code. fromBundle
 * rejects a Bundle without a non-null "url", toBundle writes it back under the same key, and the
 * Builder makes a new instance either from a url or by copying an existing one. Every path that
 * creates an instance stores url, so getUrl never returns null for a built object. equals and
 * hashCode look at url alone.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.wayforpay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the WayForPay screen: one required String, "url", which holds the
 * payment form's HTML that the screen loads into its WebView.
 */
public class WayForPayFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "url" is the only key ever put in it.
   */
  private final HashMap arguments = new HashMap();

  private WayForPayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WayForPayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WayForPayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WayForPayFragmentArgs __result = new WayForPayFragmentArgs();
    bundle.setClassLoader(WayForPayFragmentArgs.class.getClassLoader());
    // "url" has no default, so a missing key or a null value is rejected here.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for an instance made by fromBundle or the Builder, so the key is always written.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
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
    WayForPayFragmentArgs that = (WayForPayFragmentArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1 this is 31 + url.hashCode(), which matches equals, since that also
    // compares url only.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WayForPayFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changing the Builder leaves the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull WayForPayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url) {
      // Catches callers that pass null despite the annotation, because @NonNull is not enforced at
      // run time.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public WayForPayFragmentArgs build() {
      return new WayForPayFragmentArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
