/*
 * Immutable comment record holding its author's id, name and icon, a creation time and a body;
 * Gson reads and writes it through typeAdapter.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class Comment {

  public abstract int id();

  public abstract int creatorId();

  public abstract String creatorName();

  public abstract String creatorIcon();

  public abstract Date createdAt();

  public abstract String body();

  public static TypeAdapter<Comment> typeAdapter(Gson gson) {
    return new AutoValue_Comment.GsonTypeAdapter(gson);
  }

}
