/*
 * Value type for listing comments. It carries space and app ids, the item id, and three optional
 * paging controls: sort direction, page size and a position string. It is built with Builder and
 * converted to and from JSON by the adapter from typeAdapter(gson).
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class CommentListForm {
  public abstract int spaceId();

  public abstract int appId();

  public abstract Integer id();

  @Nullable
  public abstract Boolean ascend();

  @Nullable
  public abstract Integer limit();

  @Nullable
  public abstract String pos();

  public static TypeAdapter<CommentListForm> typeAdapter(Gson gson) {
    return new AutoValue_CommentListForm.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_CommentListForm.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSpaceId(int spaceId);

    public abstract Builder setAppId(int appId);

    public abstract Builder setId(Integer id);

    public abstract Builder setAscend(@Nullable Boolean ascend);

    public abstract Builder setLimit(@Nullable Integer limit);

    public abstract Builder setPos(@Nullable String pos);

    public abstract CommentListForm build();
  }
}
