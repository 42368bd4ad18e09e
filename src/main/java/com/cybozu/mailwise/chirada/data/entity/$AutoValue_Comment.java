/*
 * Holds one comment's id, author id, author name, author icon, creation time and body as an
 * immutable value. The constructor refuses null for every reference field, so equals and hashCode
 * can call methods on those fields without null checks. All three value methods read the same six
 * fields.
 */
package com.cybozu.mailwise.chirada.data.entity;

import java.util.Date;

/**
 * コメントのAutoValueです。
 */
abstract class $AutoValue_Comment extends Comment {

  private final int id;
  private final int creatorId;
  private final String creatorName;
  private final String creatorIcon;
  private final Date createdAt;
  private final String body;

  /**
   * Checks run in parameter order, so when several arguments are null the exception names the
   * first one, for example creatorName before body.
   */
  $AutoValue_Comment(
      int id,
      int creatorId,
      String creatorName,
      String creatorIcon,
      Date createdAt,
      String body) {
    this.id = id;
    this.creatorId = creatorId;
    if (creatorName == null) {
      throw new NullPointerException("Null creatorName");
    }
    this.creatorName = creatorName;
    if (creatorIcon == null) {
      throw new NullPointerException("Null creatorIcon");
    }
    this.creatorIcon = creatorIcon;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    // The Date is kept as passed, not copied, so a later change to it by a caller alters this
    // value's equality and hash.
    this.createdAt = createdAt;
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int creatorId() {
    return creatorId;
  }

  @Override
  public String creatorName() {
    return creatorName;
  }

  @Override
  public String creatorIcon() {
    return creatorIcon;
  }

  @Override
  public Date createdAt() {
    return createdAt;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public String toString() {
    return "Comment{"
        + "id=" + id + ", "
        + "creatorId=" + creatorId + ", "
        + "creatorName=" + creatorName + ", "
        + "creatorIcon=" + creatorIcon + ", "
        + "createdAt=" + createdAt + ", "
        + "body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Comment, not just this class, and reads the other side through its accessors.
    // Date equality compares the instant in milliseconds.
    if (o instanceof Comment) {
      Comment that = (Comment) o;
      return (this.id == that.id())
          && (this.creatorId == that.creatorId())
          && (this.creatorName.equals(that.creatorName()))
          && (this.creatorIcon.equals(that.creatorIcon()))
          && (this.createdAt.equals(that.createdAt()))
          && (this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= creatorId;
    h$ *= 1000003;
    h$ ^= creatorName.hashCode();
    h$ *= 1000003;
    h$ ^= creatorIcon.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= body.hashCode();
    return h$;
  }

}
