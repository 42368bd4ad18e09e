/*
 * Immutable value for an app-list response: a success flag, an optional code and message, and a
 * required list of App. It has no builder. The constructor takes all four values and rejects only
 * a null apps list, and equals and hashCode compare code and message null-safely.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.App;

import java.util.List;

import javax.annotation.Nullable;

/**
 * アプリ一覧を取得するOutputのAutoValueです。
 */
abstract class $AutoValue_AppListOutput extends AppListOutput {

  private final boolean success;
  private final String code;
  private final String message;
  private final List<App> apps;

  $AutoValue_AppListOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      List<App> apps) {
    this.success = success;
    this.code = code;
    this.message = message;
    if (apps == null) {
      throw new NullPointerException("Null apps");
    }
    // Stores the given list reference, so equals and hashCode follow that list's contents at the
    // time they are called.
    this.apps = apps;
  }

  @Override
  public boolean success() {
    return success;
  }

  @Nullable
  @Override
  public String code() {
    return code;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Override
  public List<App> apps() {
    return apps;
  }

  @Override
  public String toString() {
    return "AppListOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "apps=" + apps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppListOutput) {
      AppListOutput that = (AppListOutput) o;
      // apps compares through List.equals, so an empty list here matches another empty list.
      return (this.success == that.success())
          && (this.code == null ? that.code() == null : this.code.equals(that.code()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.apps.equals(that.apps()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= success ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= apps.hashCode();
    return h$;
  }

}
