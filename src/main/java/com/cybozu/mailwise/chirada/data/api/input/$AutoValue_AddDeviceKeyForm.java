/*
 * Immutable value holding the inputs for registering a device key: five strings and an int
 * version. The constructor rejects null for each string, so the accessors, equals and hashCode can
 * use the fields without null checks. Instances are made through the nested Builder. Its setters
 * collect values one at a time, and build() checks that every property was set before passing them
 * to the AutoValue_AddDeviceKeyForm constructor.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.annotations.SerializedName;

/**
 * デバイスキーを登録するInputFormのAutoValueです。
 */
abstract class $AutoValue_AddDeviceKeyForm extends AddDeviceKeyForm {

  private final String deviceKey;
  private final String appName;
  private final String serviceName;
  private final String os;
  /**
   * An int has no null state, so version is the one property the constructor cannot reject; zero
   * or negative values are stored as given.
   */
  private final int version;
  private final String requestToken;

  $AutoValue_AddDeviceKeyForm(
      String deviceKey,
      String appName,
      String serviceName,
      String os,
      int version,
      String requestToken) {
    if (deviceKey == null) {
      throw new NullPointerException("Null deviceKey");
    }
    this.deviceKey = deviceKey;
    if (appName == null) {
      throw new NullPointerException("Null appName");
    }
    this.appName = appName;
    if (serviceName == null) {
      throw new NullPointerException("Null serviceName");
    }
    this.serviceName = serviceName;
    if (os == null) {
      throw new NullPointerException("Null os");
    }
    this.os = os;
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
  public String appName() {
    return appName;
  }

  @Override
  public String serviceName() {
    return serviceName;
  }

  @Override
  public String os() {
    return os;
  }

  @Override
  public int version() {
    return version;
  }

  /**
   * Gives this property the serialized name __REQUEST_TOKEN__ instead of the accessor name.
   */
  @Override
  @SerializedName("__REQUEST_TOKEN__")
  public String requestToken() {
    return requestToken;
  }

  /**
   * Lists every property in declaration order as name=value pairs inside AddDeviceKeyForm{...}.
   */
  @Override
  public String toString() {
    return "AddDeviceKeyForm{"
        + "deviceKey=" + deviceKey + ", "
        + "appName=" + appName + ", "
        + "serviceName=" + serviceName + ", "
        + "os=" + os + ", "
        + "version=" + version + ", "
        + "requestToken=" + requestToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract type rather than this class, so any AddDeviceKeyForm with equal
    // properties matches; a null argument fails instanceof and yields false.
    if (o instanceof AddDeviceKeyForm) {
      AddDeviceKeyForm that = (AddDeviceKeyForm) o;
      return (this.deviceKey.equals(that.deviceKey()))
           && (this.appName.equals(that.appName()))
           && (this.serviceName.equals(that.serviceName()))
           && (this.os.equals(that.os()))
           && (this.version == that.version())
           && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each property in declaration order: the running value is multiplied by 1000003,
    // which wraps on int overflow, then XORed with the field's hash. The same fields drive equals,
    // so equal forms always get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= deviceKey.hashCode();
    h$ *= 1000003;
    h$ ^= appName.hashCode();
    h$ *= 1000003;
    h$ ^= serviceName.hashCode();
    h$ *= 1000003;
    h$ ^= os.hashCode();
    h$ *= 1000003;
    h$ ^= version;
    h$ *= 1000003;
    h$ ^= requestToken.hashCode();
    return h$;
  }

  static class Builder extends AddDeviceKeyForm.Builder {
    private String deviceKey;
    private String appName;
    private String serviceName;
    private String os;
    /**
     * Boxed so that null means setVersion was never called; build() relies on this to report a
     * missing version even though the form stores a plain int.
     */
    private Integer version;
    private String requestToken;
    Builder() {
    }
    @Override
    public AddDeviceKeyForm.Builder setDeviceKey(String deviceKey) {
      if (deviceKey == null) {
        throw new NullPointerException("Null deviceKey");
      }
      this.deviceKey = deviceKey;
      return this;
    }
    @Override
    public AddDeviceKeyForm.Builder setAppName(String appName) {
      if (appName == null) {
        throw new NullPointerException("Null appName");
      }
      this.appName = appName;
      return this;
    }
    @Override
    public AddDeviceKeyForm.Builder setServiceName(String serviceName) {
      if (serviceName == null) {
        throw new NullPointerException("Null serviceName");
      }
      this.serviceName = serviceName;
      return this;
    }
    @Override
    public AddDeviceKeyForm.Builder setOs(String os) {
      if (os == null) {
        throw new NullPointerException("Null os");
      }
      this.os = os;
      return this;
    }
    @Override
    public AddDeviceKeyForm.Builder setVersion(int version) {
      this.version = version;
      return this;
    }
    @Override
    public AddDeviceKeyForm.Builder setRequestToken(String requestToken) {
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public AddDeviceKeyForm build() {
      // Example: if only setDeviceKey and setOs were called, the message is "Missing required
      // properties: appName serviceName version requestToken", with each name preceded by a space.
      if (this.deviceKey == null
          || this.appName == null
          || this.serviceName == null
          || this.os == null
          || this.version == null
          || this.requestToken == null) {
        StringBuilder missing = new StringBuilder();
        if (deviceKey == null) {
          missing.append(" deviceKey");
        }
        if (appName == null) {
          missing.append(" appName");
        }
        if (serviceName == null) {
          missing.append(" serviceName");
        }
        if (os == null) {
          missing.append(" os");
        }
        if (version == null) {
          missing.append(" version");
        }
        if (requestToken == null) {
          missing.append(" requestToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // version auto-unboxes here; it cannot be null because the check above passed.
      return new AutoValue_AddDeviceKeyForm(
          deviceKey,
          appName,
          serviceName,
          os,
          version,
          requestToken);
    }
  }

}
