/*
 * Declares a request carrying only a space id, with a builder and a Gson adapter factory that both
 * hand out the concrete AutoValue classes.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class AppListForm {
  public abstract int spaceId();

  public static TypeAdapter<AppListForm> typeAdapter(Gson gson) {
    return new AutoValue_AppListForm.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_AppListForm.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setSpaceId(int spaceId);

    public abstract AppListForm build();
  }
}
