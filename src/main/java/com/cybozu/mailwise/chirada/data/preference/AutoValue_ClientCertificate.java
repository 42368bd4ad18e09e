/*
 * Concrete ClientCertificate whose equals and hashCode dereference pfxBase64 and password
 * directly. This works because each Builder setter throws NullPointerException on null and build()
 * throws IllegalStateException unless both were set. Empty strings pass these checks, so rejecting
 * an empty pfx is left to ClientCertificate.isValid.
 */
package com.cybozu.mailwise.chirada.data.preference;

/**
 * Immutable client certificate. Only the Builder creates it, and it keeps both parts
 * non-null.
 */
final class AutoValue_ClientCertificate extends ClientCertificate {

  private final String pfxBase64;
  private final String password;

  private AutoValue_ClientCertificate(
      final String pfxBase64,
      final String password) {
    this.pfxBase64 = pfxBase64;
    this.password = password;
  }

  @Override
  public String pfxBase64() {
    return pfxBase64;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public String toString() {
    return "ClientCertificate{"
        + "pfxBase64=" + pfxBase64 + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the base64 text as a string, not as decoded bytes, so any difference in the text
    // makes two instances unequal.
    if (o instanceof ClientCertificate) {
      ClientCertificate that = (ClientCertificate) o;
      return this.pfxBase64.equals(that.pfxBase64())
          && this.password.equals(that.password());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the two fields, multiplies by 1000003 then XORs in that
    // string's hash.
    int h = 1;
    h *= 1000003;
    h ^= pfxBase64.hashCode();
    h *= 1000003;
    h ^= password.hashCode();
    return h;
  }

  static final class Builder extends ClientCertificate.Builder {

    private String pfxBase64;
    private String password;

    @Override
    public ClientCertificate.Builder setPfxBase64(String pfxBase64) {
      if (pfxBase64 == null) {
        throw new NullPointerException("Null pfxBase64");
      }
      this.pfxBase64 = pfxBase64;
      return this;
    }

    @Override
    public ClientCertificate.Builder setPassword(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }

    @Override
    public ClientCertificate build() {
      if (this.pfxBase64 == null
          || this.password == null) {
        // For example, a builder given only a password fails with "Missing required properties:
        // pfxBase64".
        StringBuilder missing = new StringBuilder();
        if (this.pfxBase64 == null) {
          missing.append(" pfxBase64");
        }
        if (this.password == null) {
          missing.append(" password");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClientCertificate(
          this.pfxBase64,
          this.password);
    }
  }
}
