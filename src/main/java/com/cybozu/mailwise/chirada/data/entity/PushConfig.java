/*
 * Immutable push-notification settings: an enable flag, a folder id, and switches for receive,
 * owner, worker and recursive. Gson reads and writes it through typeAdapter, while builder creates
 * instances in code.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * プッシュ通知の設定
 */
@AutoValue
public abstract class PushConfig {

  public abstract boolean enable();

  public abstract int folderId();

  public abstract boolean receive();

  public abstract boolean owner();

  public abstract boolean worker();

  public abstract boolean recursive();

  public static TypeAdapter<PushConfig> typeAdapter(Gson gson) {
    return new AutoValue_PushConfig.GsonTypeAdapter(gson);
  }

  public static PushConfig.Builder builder() {
    // Its build throws IllegalStateException unless all six setters were called, since every
    // property is a required primitive.
    return new $AutoValue_PushConfig.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setEnable(boolean enable);

    public abstract Builder setFolderId(int folderId);

    public abstract Builder setReceive(boolean receive);

    public abstract Builder setOwner(boolean owner);

    public abstract Builder setWorker(boolean worker);

    public abstract Builder setRecursive(boolean recursive);

    public abstract PushConfig build();

  }

}
