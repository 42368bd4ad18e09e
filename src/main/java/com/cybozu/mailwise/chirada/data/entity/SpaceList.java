/*
 * Spaces read from the "rows" key, which may be null, plus a defaultId.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class SpaceList {

  public abstract int defaultId();

  @SerializedName("rows") @Nullable
  public abstract List<Space> spaces();

}
