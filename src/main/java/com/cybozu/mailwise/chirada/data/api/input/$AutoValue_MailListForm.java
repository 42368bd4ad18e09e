/*
 * Describes a mail-list request: the space id and app id are required, while the other six values
 * (id, type, ascend, limit, pos, commentLimit) may each be null. The Builder stores the optional
 * values as given, null included, and build() checks only spaceId and appId before constructing
 * AutoValue_MailListForm. Equality and hashing treat two nulls in the same field as equal, and a
 * null hashes as 0, so forms that differ only by unset options can still be told apart from forms
 * with values.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import javax.annotation.Nullable;

/**
 * メール一覧を取得するInputFormのAutoValueです。
 */
abstract class $AutoValue_MailListForm extends MailListForm {

  private final int spaceId;
  private final int appId;
  /**
   * The optional properties use wrapper types so that null can stand for "not given", distinct
   * from 0, false or an empty string.
   */
  private final Integer id;
  private final String type;
  private final Boolean ascend;
  private final Integer limit;
  private final String pos;
  private final Integer commentLimit;

  /**
   * No null checks are made here; every optional parameter is stored as passed.
   */
  $AutoValue_MailListForm(
      int spaceId,
      int appId,
      @Nullable Integer id,
      @Nullable String type,
      @Nullable Boolean ascend,
      @Nullable Integer limit,
      @Nullable String pos,
      @Nullable Integer commentLimit) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.id = id;
    this.type = type;
    this.ascend = ascend;
    this.limit = limit;
    this.pos = pos;
    this.commentLimit = commentLimit;
  }

  @Override
  public int spaceId() {
    return spaceId;
  }

  @Override
  public int appId() {
    return appId;
  }

  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @Nullable
  @Override
  public String type() {
    return type;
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

  @Nullable
  @Override
  public Integer commentLimit() {
    return commentLimit;
  }

  @Override
  public String toString() {
    return "MailListForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "ascend=" + ascend + ", "
        + "limit=" + limit + ", "
        + "pos=" + pos + ", "
        + "commentLimit=" + commentLimit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailListForm) {
      MailListForm that = (MailListForm) o;
      // Each optional field matches only if both are null or both are non-null and equal; id null
      // on one side and 5 on the other makes the forms unequal.
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId())
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.ascend == null ? that.ascend() == null : this.ascend.equals(that.ascend()))
           && (this.limit == null ? that.limit() == null : this.limit.equals(that.limit()))
           && (this.pos == null ? that.pos() == null : this.pos.equals(that.pos()))
           && (this.commentLimit == null ? that.commentLimit() == null : this.commentLimit.equals(that.commentLimit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eight rounds of the multiply-by-1000003-then-XOR chain; a null optional field contributes
    // XOR 0, so only the multiplication at its position changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= spaceId;
    h$ *= 1000003;
    h$ ^= appId;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (ascend == null) ? 0 : ascend.hashCode();
    h$ *= 1000003;
    h$ ^= (limit == null) ? 0 : limit.hashCode();
    h$ *= 1000003;
    h$ ^= (pos == null) ? 0 : pos.hashCode();
    h$ *= 1000003;
    h$ ^= (commentLimit == null) ? 0 : commentLimit.hashCode();
    return h$;
  }

  static class Builder extends MailListForm.Builder {
    /**
     * Only spaceId and appId are checked in build(); the rest are passed through whether null or
     * not.
     */
    private Integer spaceId;
    private Integer appId;
    private Integer id;
    private String type;
    private Boolean ascend;
    private Integer limit;
    private String pos;
    private Integer commentLimit;
    Builder() {
    }
    @Override
    public MailListForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public MailListForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public MailListForm.Builder setId(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public MailListForm.Builder setType(String type) {
      // Stores whatever it is given, including null, with no check.
      this.type = type;
      return this;
    }
    @Override
    public MailListForm.Builder setAscend(Boolean ascend) {
      this.ascend = ascend;
      return this;
    }
    @Override
    public MailListForm.Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }
    @Override
    public MailListForm.Builder setPos(@Nullable String pos) {
      this.pos = pos;
      return this;
    }
    @Override
    public MailListForm.Builder setCommentLimit(Integer commentLimit) {
      this.commentLimit = commentLimit;
      return this;
    }
    @Override
    public MailListForm build() {
      // Unset optional properties never cause an error; only a missing spaceId or appId does, e.g.
      // "Missing required properties: appId".
      if (this.spaceId == null
          || this.appId == null) {
        StringBuilder missing = new StringBuilder();
        if (spaceId == null) {
          missing.append(" spaceId");
        }
        if (appId == null) {
          missing.append(" appId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MailListForm(
          spaceId,
          appId,
          id,
          type,
          ascend,
          limit,
          pos,
          commentLimit);
    }
  }

}
