/*
 * Concrete ChiradaEasySetting holding four strings, any of which may be null. Unlike the App, Auth
 * and ClientCertificate builders, this Builder checks nothing: setters store whatever they get and
 * build() always succeeds. Even with no setter called it returns an instance whose fields are all
 * null. equals and hashCode treat null as a value of its own, so two instances with the same
 * fields, nulls included, compare equal.
 */
package com.cybozu.mailwise.chirada.data.preference;

import javax.annotation.Nullable;

final class AutoValue_ChiradaEasySetting extends ChiradaEasySetting {

  private final String basicAuthId;
  private final String clientCertificateBase64;
  private final String url;
  private final String userId;

  private AutoValue_ChiradaEasySetting(
      @Nullable String basicAuthId,
      @Nullable String clientCertificateBase64,
      String url,
      @Nullable String userId) {
    this.basicAuthId = basicAuthId;
    this.clientCertificateBase64 = clientCertificateBase64;
    this.url = url;
    this.userId = userId;
  }

  @Nullable
  @Override
  public String basicAuthId() {
    return basicAuthId;
  }

  @Nullable
  @Override
  public String clientCertificateBase64() {
    return clientCertificateBase64;
  }

  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String toString() {
    return "ChiradaEasySetting{"
        + "basicAuthId=" + basicAuthId + ", "
        + "clientCertificateBase64=" + clientCertificateBase64 + ", "
        + "url=" + url + ", "
        + "userId=" + userId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChiradaEasySetting) {
      ChiradaEasySetting that = (ChiradaEasySetting) o;
      // A field matches when both sides are null or both hold equal strings; a null on one side
      // only makes the result false.
      return ((this.basicAuthId == null) ? (that.basicAuthId() == null) : this.basicAuthId.equals(that.basicAuthId()))
          && ((this.clientCertificateBase64 == null) ? (that.clientCertificateBase64() == null) : this.clientCertificateBase64.equals(that.clientCertificateBase64()))
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field XORs in 0, so with all four fields null the result is 1000003 raised to the
    // fourth power, wrapped to int.
    h$ ^= (basicAuthId == null) ? 0 : basicAuthId.hashCode();
    h$ *= 1000003;
    h$ ^= (clientCertificateBase64 == null) ? 0 : clientCertificateBase64.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    return h$;
  }

  static final class Builder extends ChiradaEasySetting.Builder {
    private String basicAuthId;
    private String clientCertificateBase64;
    private String url;
    private String userId;
    /**
     * The constructor is package-private, so code outside the package gets a builder only from
     * ChiradaEasySetting.builder().
     */
    Builder() {
    }
    @Override
    public ChiradaEasySetting.Builder setBasicAuthId(@Nullable String basicAuthId) {
      this.basicAuthId = basicAuthId;
      return this;
    }
    @Override
    public ChiradaEasySetting.Builder setClientCertificateBase64(@Nullable String clientCertificateBase64) {
      this.clientCertificateBase64 = clientCertificateBase64;
      return this;
    }
    @Override
    public ChiradaEasySetting.Builder setUrl(String url) {
      this.url = url;
      return this;
    }
    @Override
    public ChiradaEasySetting.Builder setUserId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }
    /**
     * There is no required-property check here. A builder reused after build() keeps its values
     * for the next call.
     */
    @Override
    public ChiradaEasySetting build() {
      return new AutoValue_ChiradaEasySetting(
          this.basicAuthId,
          this.clientCertificateBase64,
          this.url,
          this.userId);
    }
  }

}
