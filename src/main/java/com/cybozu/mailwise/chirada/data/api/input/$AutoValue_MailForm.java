/*
 * Holds the space id, app id and mail id for a single-mail request as an immutable value. Its
 * accessors are package-private, so only code in this package reads the ids. The nested Builder
 * keeps each id in a boxed Integer, and build() throws until all three are set, then constructs
 * AutoValue_MailForm. Equality and hashing cover all three ints.
 */
package com.cybozu.mailwise.chirada.data.api.input;

/**
 * メールを取得するInputFormのAutoValueです。
 */
abstract class $AutoValue_MailForm extends MailForm {

  private final int spaceId;
  private final int appId;
  private final int id;

  $AutoValue_MailForm(
      int spaceId,
      int appId,
      int id) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.id = id;
  }

  @Override
  int spaceId() {
    return spaceId;
  }

  @Override
  int appId() {
    return appId;
  }

  /**
   * Package-private like spaceId and appId, so callers outside this package cannot read the mail
   * id directly.
   */
  @Override
  int id() {
    return id;
  }

  @Override
  public String toString() {
    return "MailForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the three ids in order through the other form's accessors.
    if (o instanceof MailForm) {
      MailForm that = (MailForm) o;
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId())
           && (this.id == that.id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply-by-1000003 then XOR, in the order spaceId, appId, id.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= spaceId;
    h$ *= 1000003;
    h$ ^= appId;
    h$ *= 1000003;
    h$ ^= id;
    return h$;
  }

  static class Builder extends MailForm.Builder {
    /**
     * Boxed so that null marks an unset id and 0 is accepted as a set value.
     */
    private Integer spaceId;
    private Integer appId;
    private Integer id;
    Builder() {
    }
    @Override
    public MailForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public MailForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public MailForm.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override
    public MailForm build() {
      // A form needs every id; setting only id gives "Missing required properties: spaceId appId".
      if (this.spaceId == null
          || this.appId == null
          || this.id == null) {
        StringBuilder missing = new StringBuilder();
        if (spaceId == null) {
          missing.append(" spaceId");
        }
        if (appId == null) {
          missing.append(" appId");
        }
        if (id == null) {
          missing.append(" id");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MailForm(
          spaceId,
          appId,
          id);
    }
  }

}
