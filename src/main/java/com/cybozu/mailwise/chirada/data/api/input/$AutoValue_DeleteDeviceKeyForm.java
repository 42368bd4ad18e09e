/*
 * Immutable value holding the inputs for deleting a device key: the key string, an int version and
 * a request token. The constructor and the builder setters throw NullPointerException for a null
 * key or token. build() requires all three properties to be set before calling the
 * AutoValue_DeleteDeviceKeyForm constructor.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.annotations.SerializedName;

/**
 * デバイスキーを削除するInputFormのAutoValueです。
 */
abstract class $AutoValue_DeleteDeviceKeyForm extends DeleteDeviceKeyForm {

  private final String deviceKey;
  private final int version;
  private final String requestToken;

  $AutoValue_DeleteDeviceKeyForm(
      String deviceKey,
      int version,
      String requestToken) {
    if (deviceKey == null) {
      throw new NullPointerException("Null deviceKey");
    }
    this.deviceKey = deviceKey;
    // version is an int and is stored without any check.
    this.version = version;
    if (requestToken == null) {
      throw new NullPointerException("Null requestToken");
    }
    this.requestToken = requestToken;
  }

  @Override
  public String deviceKey() {
    return deviceKey;
  }

  @Override
  public int version() {
    return version;
  }

  /**
   * As in the device key registration form, this property carries the serialized name
   * __REQUEST_TOKEN__.
   */
  @Override
  @SerializedName("__REQUEST_TOKEN__")
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String toString() {
    return "DeleteDeviceKeyForm{"
        + "deviceKey=" + deviceKey + ", "
        + "version=" + version + ", "
        + "requestToken=" + requestToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteDeviceKeyForm) {
      DeleteDeviceKeyForm that = (DeleteDeviceKeyForm) o;
      // The constructor guarantees deviceKey and requestToken are non-null, so calling equals on
      // them cannot throw here.
      return (this.deviceKey.equals(that.deviceKey()))
           && (this.version == that.version())
           && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= deviceKey.hashCode();
    h$ *= 1000003;
    // XOR with 0 leaves the value unchanged, yet version 0 and version 1 still give different
    // results, because the next step multiplies by an odd number and then XORs the same token
    // hash.
    h$ ^= version;
    h$ *= 1000003;
    h$ ^= requestToken.hashCode();
    return h$;
  }

  static class Builder extends DeleteDeviceKeyForm.Builder {
    private String deviceKey;
    /**
     * Boxed so build() can report version as missing when setVersion was never called.
     */
    private Integer version;
    private String requestToken;
    Builder() {
    }
    @Override
    public DeleteDeviceKeyForm.Builder setDeviceKey(String deviceKey) {
      if (deviceKey == null) {
        throw new NullPointerException("Null deviceKey");
      }
      this.deviceKey = deviceKey;
      return this;
    }
    /**
     * Calling this again replaces the earlier value; build() uses the last one.
     */
    @Override
    public DeleteDeviceKeyForm.Builder setVersion(int version) {
      this.version = version;
      return this;
    }
    @Override
    public DeleteDeviceKeyForm.Builder setRequestToken(String requestToken) {
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public DeleteDeviceKeyForm build() {
      // Example: calling only setDeviceKey gives "Missing required properties: version
      // requestToken".
      if (this.deviceKey == null
          || this.version == null
          || this.requestToken == null) {
        StringBuilder missing = new StringBuilder();
        if (deviceKey == null) {
          missing.append(" deviceKey");
        }
        if (version == null) {
          missing.append(" version");
        }
        if (requestToken == null) {
          missing.append(" requestToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeleteDeviceKeyForm(
          deviceKey,
          version,
          requestToken);
    }
  }

}
