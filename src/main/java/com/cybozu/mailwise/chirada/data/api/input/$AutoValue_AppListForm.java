/*
 * Immutable value carrying the one spaceId used to request the app list. The nested Builder
 * collects it, and build() creates an AutoValue_AppListForm or throws IllegalStateException if
 * setSpaceId was never called.
 */
package com.cybozu.mailwise.chirada.data.api.input;

/**
 * アプリ一覧を取得するInputFormのAutoValueです。
 */
abstract class $AutoValue_AppListForm extends AppListForm {

  private final int spaceId;

  $AutoValue_AppListForm(
      int spaceId) {
    this.spaceId = spaceId;
  }

  @Override
  public int spaceId() {
    return spaceId;
  }

  @Override
  public String toString() {
    return "AppListForm{"
        + "spaceId=" + spaceId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppListForm) {
      AppListForm that = (AppListForm) o;
      // Compares with the primitive == because spaceId is an int.
      return (this.spaceId == that.spaceId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example: spaceId 5 gives 1 * 1000003 = 1000003, then 1000003 XOR 5 = 1000006.
    h$ ^= spaceId;
    return h$;
  }

  static class Builder extends AppListForm.Builder {
    /**
     * Null until setSpaceId runs, which is how build() detects the missing value.
     */
    private Integer spaceId;
    Builder() {
    }
    @Override
    public AppListForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public AppListForm build() {
      if (this.spaceId == null) {
        StringBuilder missing = new StringBuilder();
        if (spaceId == null) {
          missing.append(" spaceId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AppListForm(
          spaceId);
    }
  }

}
