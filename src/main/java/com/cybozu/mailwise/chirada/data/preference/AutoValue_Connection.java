/*
 * Concrete Connection holding subDomain, host and baseUrl, each of which may be null. The Builder
 * stores values without checks and build() never throws, so a builder with no setter called yields
 * a Connection whose three fields are all null. equals, hashCode and toString are all written to
 * accept those nulls.
 */
package com.cybozu.mailwise.chirada.data.preference;

import javax.annotation.Nullable;

final class AutoValue_Connection extends Connection {

  private final String subDomain;
  private final String host;
  private final String baseUrl;

  private AutoValue_Connection(
      @Nullable String subDomain,
      @Nullable String host,
      @Nullable String baseUrl) {
    this.subDomain = subDomain;
    this.host = host;
    this.baseUrl = baseUrl;
  }

  @Nullable
  @Override
  public String subDomain() {
    return subDomain;
  }

  @Nullable
  @Override
  public String host() {
    return host;
  }

  @Nullable
  @Override
  public String baseUrl() {
    return baseUrl;
  }

  @Override
  public String toString() {
    return "Connection{"
        + "subDomain=" + subDomain + ", "
        + "host=" + host + ", "
        + "baseUrl=" + baseUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Connection) {
      Connection that = (Connection) o;
      // Two Connections match field by field when both sides are null or both hold equal strings,
      // compared through the other object's accessors.
      return ((this.subDomain == null) ? (that.subDomain() == null) : this.subDomain.equals(that.subDomain()))
          && ((this.host == null) ? (that.host() == null) : this.host.equals(that.host()))
          && ((this.baseUrl == null) ? (that.baseUrl() == null) : this.baseUrl.equals(that.baseUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field XORs in 0, so a null field and a string whose hash is 0 give the same hash,
    // though equals still tells them apart.
    h$ ^= (subDomain == null) ? 0 : subDomain.hashCode();
    h$ *= 1000003;
    h$ ^= (host == null) ? 0 : host.hashCode();
    h$ *= 1000003;
    h$ ^= (baseUrl == null) ? 0 : baseUrl.hashCode();
    return h$;
  }

  static final class Builder extends Connection.Builder {
    private String subDomain;
    private String host;
    private String baseUrl;
    /**
     * The constructor is package-private, so callers outside the package start from
     * Connection.builder().
     */
    Builder() {
    }
    @Override
    public Connection.Builder setSubDomain(@Nullable String subDomain) {
      this.subDomain = subDomain;
      return this;
    }
    @Override
    public Connection.Builder setHost(@Nullable String host) {
      this.host = host;
      return this;
    }
    @Override
    public Connection.Builder setBaseUrl(@Nullable String baseUrl) {
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public Connection build() {
      return new AutoValue_Connection(
          this.subDomain,
          this.host,
          this.baseUrl);
    }
  }

}
