/*
 * Holds an immutable pair of a Space and an AppList. A pair can only be created through the nested
 * Builder, which rejects null arguments and refuses to build until both values are set. equals and
 * hashCode are computed over the two values.
 */
package com.cybozu.mailwise.chirada.data.entity;

final class AutoValue_SpaceAppList extends SpaceAppList {

  private final Space space;
  private final AppList appList;

  private AutoValue_SpaceAppList(
      final Space space,
      final AppList appList) {
    this.space = space;
    this.appList = appList;
  }

  @Override
  public Space space() {
    return space;
  }

  @Override
  public AppList appList() {
    return appList;
  }

  @Override
  public String toString() {
    return "SpaceAppList{"
        + "space=" + space + ", "
        + "appList=" + appList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpaceAppList) {
      SpaceAppList that = (SpaceAppList) o;
      // Compares with any SpaceAppList through its accessors. This side's fields are non-null
      // because the Builder checked them.
      return this.space.equals(that.space())
          && this.appList.equals(that.appList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing, over space first and then appList.
    int h = 1;
    h *= 1000003;
    h ^= space.hashCode();
    h *= 1000003;
    h ^= appList.hashCode();
    return h;
  }

  static final class Builder extends SpaceAppList.Builder {

    private Space space;
    private AppList appList;

    @Override
    public SpaceAppList.Builder setSpace(Space space) {
      if (space == null) {
        throw new NullPointerException("Null space");
      }
      this.space = space;
      return this;
    }

    @Override
    public SpaceAppList.Builder setAppList(AppList appList) {
      if (appList == null) {
        throw new NullPointerException("Null appList");
      }
      this.appList = appList;
      return this;
    }

    @Override
    public SpaceAppList build() {
      // With neither value set, the message is "Missing required properties: space appList".
      if (this.space == null
          || this.appList == null) {
        StringBuilder missing = new StringBuilder();
        if (this.space == null) {
          missing.append(" space");
        }
        if (this.appList == null) {
          missing.append(" appList");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SpaceAppList(
          this.space,
          this.appList);
    }
  }
}
