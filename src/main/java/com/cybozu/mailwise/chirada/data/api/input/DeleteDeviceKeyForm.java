/*
 * Value type for removing a registered device key. It carries a version number, the key itself and
 * a request token. It is built with Builder and converted by Gson through typeAdapter(gson).
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DeleteDeviceKeyForm {
  public abstract int version();

  public abstract String deviceKey();

  @SerializedName("__REQUEST_TOKEN__")
  public abstract String requestToken();

  public static TypeAdapter<DeleteDeviceKeyForm> typeAdapter(Gson gson) {
    return new AutoValue_DeleteDeviceKeyForm.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_DeleteDeviceKeyForm.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setVersion(int version);

    public abstract Builder setDeviceKey(String deviceKey);

    public abstract Builder setRequestToken(String requestToken);

    public abstract DeleteDeviceKeyForm build();
  }
}
