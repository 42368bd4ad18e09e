/*
 * One page of comments read from the "rows" key, alongside prev, next and last strings; any of the
 * four may be null.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

/**
 * コメント一覧
 */
@AutoValue
public abstract class CommentList {

  @SerializedName("rows") @Nullable
  public abstract List<Comment> comments();

  public abstract @Nullable String prev();

  public abstract @Nullable String next();

  public abstract @Nullable String last();

}
