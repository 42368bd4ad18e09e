/*
 * Concrete App with five final fields, filled once by the private constructor, read back by the
 * accessors, and compared and hashed by value. Its Builder collects properties in nullable fields,
 * so an unset property stays null until build() checks all five. build() then either throws or
 * passes them to the constructor.
 */
package com.cybozu.mailwise.chirada.data.preference;

/**
 * Immutable app preference. Only the Builder creates it, and it keeps both names non-null.
 */
final class AutoValue_App extends App {

  private final int spaceId;
  private final int appId;
  private final String spaceName;
  private final String appName;
  private final boolean hasMultiMailApps;

  private AutoValue_App(
      final int spaceId,
      final int appId,
      final String spaceName,
      final String appName,
      final boolean hasMultiMailApps) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.spaceName = spaceName;
    this.appName = appName;
    this.hasMultiMailApps = hasMultiMailApps;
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
  public String spaceName() {
    return spaceName;
  }

  @Override
  public String appName() {
    return appName;
  }

  @Override
  public boolean hasMultiMailApps() {
    return hasMultiMailApps;
  }

  @Override
  public String toString() {
    return "App{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "spaceName=" + spaceName + ", "
        + "appName=" + appName + ", "
        + "hasMultiMailApps=" + hasMultiMailApps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any App can be equal, not only this class, because the other side is read through its
    // accessors; a null argument fails instanceof and returns false.
    if (o instanceof App) {
      App that = (App) o;
      return this.spaceId == that.spaceId()
          && this.appId == that.appId()
          && this.spaceName.equals(that.spaceName())
          && this.appName.equals(that.appName())
          && this.hasMultiMailApps == that.hasMultiMailApps();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn is mixed in by multiplying by 1000003 and then XORing in the field's
    // hash, and int overflow wraps silently. For spaceId 2 the first steps give 1 * 1000003 =
    // 1000003, then 1000003 ^ 2 = 1000001.
    int h = 1;
    h *= 1000003;
    h ^= spaceId;
    h *= 1000003;
    h ^= appId;
    h *= 1000003;
    h ^= spaceName.hashCode();
    h *= 1000003;
    h ^= appName.hashCode();
    h *= 1000003;
    // The flag contributes 1231 for true and 1237 for false, the same numbers Boolean.hashCode
    // uses.
    h ^= hasMultiMailApps ? 1231 : 1237;
    return h;
  }

  static final class Builder extends App.Builder {

    /**
     * Boxed types let build() tell an id or flag that was never set (null) from one set to 0 or
     * false.
     */
    private Integer spaceId;
    private Integer appId;
    private String spaceName;
    private String appName;
    private Boolean hasMultiMailApps;

    @Override
    public App.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }

    @Override
    public App.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }

    @Override
    public App.Builder setSpaceName(String spaceName) {
      // Null is refused here at once, so build() finds spaceName null only when this setter was
      // never called.
      if (spaceName == null) {
        throw new NullPointerException("Null spaceName");
      }
      this.spaceName = spaceName;
      return this;
    }

    @Override
    public App.Builder setAppName(String appName) {
      if (appName == null) {
        throw new NullPointerException("Null appName");
      }
      this.appName = appName;
      return this;
    }

    @Override
    public App.Builder setHasMultiMailApps(boolean hasMultiMailApps) {
      this.hasMultiMailApps = hasMultiMailApps;
      return this;
    }

    @Override
    public App build() {
      if (this.spaceId == null
          || this.appId == null
          || this.spaceName == null
          || this.appName == null
          || this.hasMultiMailApps == null) {
        // Lists every unset property, not just the first, each with a leading space. For example,
        // a builder from App.builder() given only appId fails with "Missing required properties:
        // spaceId hasMultiMailApps".
        StringBuilder missing = new StringBuilder();
        if (this.spaceId == null) {
          missing.append(" spaceId");
        }
        if (this.appId == null) {
          missing.append(" appId");
        }
        if (this.spaceName == null) {
          missing.append(" spaceName");
        }
        if (this.appName == null) {
          missing.append(" appName");
        }
        if (this.hasMultiMailApps == null) {
          missing.append(" hasMultiMailApps");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_App(
          this.spaceId,
          this.appId,
          this.spaceName,
          this.appName,
          this.hasMultiMailApps);
    }
  }
}
