/*
 * Declares the shape of an add-device-key request: a device key, an app name, a service name, an
 * OS, an int version and a request token. It also provides a builder and a Gson adapter factory,
 * both of which create the concrete AutoValue classes.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AddDeviceKeyForm {
  public abstract String deviceKey();

  public abstract String appName();

  public abstract String serviceName();

  public abstract String os();

  public abstract int version();

  /**
   * This property travels in JSON under "__REQUEST_TOKEN__"; the adapter in
   * AutoValue_AddDeviceKeyForm writes and matches that exact key.
   */
  @SerializedName("__REQUEST_TOKEN__")
  public abstract String requestToken();

  public static TypeAdapter<AddDeviceKeyForm> typeAdapter(Gson gson) {
    return new AutoValue_AddDeviceKeyForm.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_AddDeviceKeyForm.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setDeviceKey(String deviceKey);

    public abstract Builder setAppName(String appName);

    public abstract Builder setServiceName(String serviceName);

    public abstract Builder setOs(String os);

    public abstract Builder setVersion(int version);

    public abstract Builder setRequestToken(String requestToken);

    public abstract AddDeviceKeyForm build();
  }
}
