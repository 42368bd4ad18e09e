/*
 * Holds the space id and app id for a request that reads push settings, as an immutable value with
 * equality and hashing over both ints. The nested Builder tracks each id in a boxed Integer that
 * stays null until its setter runs. build() throws until both are set and then constructs
 * AutoValue_GetPushConfigForm.
 */
package com.cybozu.mailwise.chirada.data.api.input;

/**
 * プッシュ設定を取得するInputFormのAutoValueです。
 */
abstract class $AutoValue_GetPushConfigForm extends GetPushConfigForm {

  private final int spaceId;
  private final int appId;

  $AutoValue_GetPushConfigForm(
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
    return "GetPushConfigForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetPushConfigForm implementation can compare equal, since the other side is read through
    // its accessors.
    if (o instanceof GetPushConfigForm) {
      GetPushConfigForm that = (GetPushConfigForm) o;
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes spaceId then appId, multiplying by 1000003 before each XOR, so the order of fields
    // affects the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= spaceId;
    h$ *= 1000003;
    h$ ^= appId;
    return h$;
  }

  static class Builder extends GetPushConfigForm.Builder {
    /**
     * Null in these boxed fields marks an id whose setter was never called.
     */
    private Integer spaceId;
    private Integer appId;
    Builder() {
    }
    @Override
    public GetPushConfigForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public GetPushConfigForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public GetPushConfigForm build() {
      // With only appId set, the message is "Missing required properties: spaceId".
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
      return new AutoValue_GetPushConfigForm(
          spaceId,
          appId);
    }
  }

}
