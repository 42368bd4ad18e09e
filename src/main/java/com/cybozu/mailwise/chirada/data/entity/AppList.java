/*
 * Wraps the list of apps that arrives under the JSON key "rows".
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * アプリ一覧
 */
@AutoValue
public abstract class AppList {

  @SerializedName("rows")
  public abstract List<App> apps();

}
