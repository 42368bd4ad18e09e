/*
 * Holds the space id and app id for a folder-list request as an immutable value whose equality and
 * hash cover both ints. The nested Builder keeps each id in a boxed Integer so that an id never
 * set stays null. build() refuses to create the form until both setters have been called, and it
 * hands the two values to the AutoValue_FolderListForm constructor.
 */
package com.cybozu.mailwise.chirada.data.api.input;

/**
 * フォルダー一覧を取得するInputFormのAutoValueです。
 */
abstract class $AutoValue_FolderListForm extends FolderListForm {

  private final int spaceId;
  private final int appId;

  $AutoValue_FolderListForm(
      int spaceId,
      int appId) {
    this.spaceId = spaceId;
    this.appId = appId;
  }

  @Override
  public int spaceId() {
    return spaceId;
  }

  @Override
  public int appId() {
    return appId;
  }

  @Override
  public String toString() {
    return "FolderListForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FolderListForm, not just this class, and reads the other side through its
    // accessors, so two implementations with equal ids compare equal.
    if (o instanceof FolderListForm) {
      FolderListForm that = (FolderListForm) o;
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field; int overflow just wraps. For spaceId 1 the first step gives 1000003 ^ 1 = 1000002
    // before appId is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= spaceId;
    h$ *= 1000003;
    h$ ^= appId;
    return h$;
  }

  static class Builder extends FolderListForm.Builder {
    /**
     * Boxed so that null means "not yet set", while 0 remains a valid id once set.
     */
    private Integer spaceId;
    private Integer appId;
    Builder() {
    }
    @Override
    public FolderListForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public FolderListForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public FolderListForm build() {
      // Names every unset property at once; if neither setter was called the message is "Missing
      // required properties: spaceId appId".
      if (this.spaceId == null
          || this.appId == null) {
        StringBuilder missing = new StringBuilder();
        if (spaceId == null) {
          missing.append(" spaceId");
        }
        if (appId == null) {
          missing.append(" appId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FolderListForm(
          spaceId,
          appId);
    }
  }

}
