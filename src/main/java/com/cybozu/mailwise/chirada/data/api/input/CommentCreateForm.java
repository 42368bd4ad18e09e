/*
 * Value type for creating a comment: space id, app id, the id of the item commented on, the
 * comment body and a request token. Callers build it with Builder, and Gson converts it through
 * the adapter returned by typeAdapter(gson).
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CommentCreateForm {
  public abstract int spaceId();

  public abstract int appId();

  public abstract int id();

  public abstract String body();

  public abstract String requestToken();

  /**
   * Returns a new adapter on every call, bound to the given Gson, which it uses to look up the
   * adapters for its property types.
   */
  public static TypeAdapter<CommentCreateForm> typeAdapter(Gson gson) {
    return new AutoValue_CommentCreateForm.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_CommentCreateForm.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSpaceId(int spaceId);

    public abstract Builder setAppId(int appId);

    public abstract Builder setId(int id);

    public abstract Builder setBody(String body);

    public abstract Builder setRequestToken(String requestToken);

    public abstract CommentCreateForm build();
  }
}
