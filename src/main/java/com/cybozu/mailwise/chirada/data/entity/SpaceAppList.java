/*
 * Pairs one Space with its AppList. Instances come only from the builder, whose build needs both
 * setters to have been called.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SpaceAppList {

  public abstract AppList appList();

  public abstract Space space();

  public static Builder builder() {
    return new AutoValue_SpaceAppList.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder setAppList(AppList appList);

    public abstract Builder setSpace(Space space);

    public abstract SpaceAppList build();

  }

}
