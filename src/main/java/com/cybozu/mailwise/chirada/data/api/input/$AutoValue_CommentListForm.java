/*
 * Immutable value describing a request for a comment list: spaceId, appId and id are required,
 * while ascend, limit and pos may be null. The constructor and setId reject a null id; the
 * optional fields are stored as given, and equals and hashCode treat null as a value of its own.
 * The nested Builder collects the properties, and build() checks only the three required ones
 * before calling the AutoValue_CommentListForm constructor.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import javax.annotation.Nullable;

/**
 * コメント一覧を取得するInputFormのAutoValueです。
 */
abstract class $AutoValue_CommentListForm extends CommentListForm {

  private final int spaceId;
  private final int appId;
  /**
   * Boxed but required: the constructor and setId throw NullPointerException on null, unlike the
   * three nullable fields after it.
   */
  private final Integer id;
  private final Boolean ascend;
  private final Integer limit;
  private final String pos;

  $AutoValue_CommentListForm(
      int spaceId,
      int appId,
      Integer id,
      @Nullable Boolean ascend,
      @Nullable Integer limit,
      @Nullable String pos) {
    this.spaceId = spaceId;
    this.appId = appId;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // No check here, because null is a legal value for ascend, limit and pos.
    this.ascend = ascend;
    this.limit = limit;
    this.pos = pos;
  }

  @Override
  public int spaceId() {
    return spaceId;
  }

  @Override
  public int appId() {
    return appId;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Nullable
  @Override
  public Boolean ascend() {
    return ascend;
  }

  @Nullable
  @Override
  public Integer limit() {
    return limit;
  }

  @Nullable
  @Override
  public String pos() {
    return pos;
  }

  @Override
  public String toString() {
    return "CommentListForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "id=" + id + ", "
        + "ascend=" + ascend + ", "
        + "limit=" + limit + ", "
        + "pos=" + pos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentListForm) {
      CommentListForm that = (CommentListForm) o;
      // The three optional properties compare null-safely: two forms that both have no limit are
      // equal on that field, while null and 20 are not. id uses equals, so Integer values compare
      // by value, not identity.
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId())
           && (this.id.equals(that.id()))
           && (this.ascend == null ? that.ascend() == null : this.ascend.equals(that.ascend()))
           && (this.limit == null ? that.limit() == null : this.limit.equals(that.limit()))
           && (this.pos == null ? that.pos() == null : this.pos.equals(that.pos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= spaceId;
    h$ *= 1000003;
    h$ ^= appId;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // A null optional property contributes 0 to the XOR before the next multiplication.
    h$ ^= (ascend == null) ? 0 : ascend.hashCode();
    h$ *= 1000003;
    h$ ^= (limit == null) ? 0 : limit.hashCode();
    h$ *= 1000003;
    h$ ^= (pos == null) ? 0 : pos.hashCode();
    return h$;
  }

  static class Builder extends CommentListForm.Builder {
    private Integer spaceId;
    private Integer appId;
    /**
     * Stays null until setId receives a non-null value; build() treats null as missing.
     */
    private Integer id;
    private Boolean ascend;
    private Integer limit;
    private String pos;
    Builder() {
    }
    @Override
    public CommentListForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public CommentListForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public CommentListForm.Builder setId(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Passing null clears any earlier value, since the field is overwritten unconditionally.
     */
    @Override
    public CommentListForm.Builder setAscend(@Nullable Boolean ascend) {
      this.ascend = ascend;
      return this;
    }
    @Override
    public CommentListForm.Builder setLimit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }
    @Override
    public CommentListForm.Builder setPos(@Nullable String pos) {
      this.pos = pos;
      return this;
    }
    @Override
    public CommentListForm build() {
      // Leaving ascend, limit or pos unset is allowed; they reach the constructor as null.
      // Example: setting only spaceId gives "Missing required properties: appId id".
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
      return new AutoValue_CommentListForm(
          spaceId,
          appId,
          id,
          ascend,
          limit,
          pos);
    }
  }

}
