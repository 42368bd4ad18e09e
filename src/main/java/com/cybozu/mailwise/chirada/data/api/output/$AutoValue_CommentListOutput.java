/*
 * Holds the response to a comment list request as an immutable value. It carries a success flag,
 * an optional code and message, the comment rows, and three paging strings named prev, next and
 * last. Every field except success may be null, and equals and hashCode treat two nulls as a
 * match. The comments accessor is bound to the JSON key "rows" for Gson.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.Comment;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

/**
 * コメント一覧を取得するOutputのAutoValueです。
 */
abstract class $AutoValue_CommentListOutput extends CommentListOutput {

  private final boolean success;
  private final String code;
  private final String message;
  /**
   * The list is kept as the caller passed it, with no copy, so later changes to that list show
   * through comments() and change equals and hashCode.
   */
  private final List<Comment> comments;
  private final String prev;
  private final String next;
  private final String last;

  $AutoValue_CommentListOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable List<Comment> comments,
      @Nullable String prev,
      @Nullable String next,
      @Nullable String last) {
    this.success = success;
    this.code = code;
    this.message = message;
    this.comments = comments;
    this.prev = prev;
    this.next = next;
    this.last = last;
  }

  @Override
  public boolean success() {
    return success;
  }

  @Nullable
  @Override
  public String code() {
    return code;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  @SerializedName("rows")
  public List<Comment> comments() {
    return comments;
  }

  @Nullable
  @Override
  public String prev() {
    return prev;
  }

  @Nullable
  @Override
  public String next() {
    return next;
  }

  @Nullable
  @Override
  public String last() {
    return last;
  }

  @Override
  public String toString() {
    return "CommentListOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "comments=" + comments + ", "
        + "prev=" + prev + ", "
        + "next=" + next + ", "
        + "last=" + last
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentListOutput) {
      CommentListOutput that = (CommentListOutput) o;
      // Compares field by field against any CommentListOutput through its accessors. A null field
      // matches only a null field, and the list uses List.equals, so element order matters.
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.comments == null ? that.comments() == null : this.comments.equals(that.comments()))
           && (this.prev == null ? that.prev() == null : this.prev.equals(that.prev()))
           && (this.next == null ? that.next() == null : this.next.equals(that.next()))
           && (this.last == null ? that.last() == null : this.last.equals(that.last()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans add 1231 for true or 1237 for false. Each field is mixed in by first multiplying
    // the running value by 1000003 and then XOR-ing in that field's hash, with 0 for null.
    h$ ^= success ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (comments == null) ? 0 : comments.hashCode();
    h$ *= 1000003;
    h$ ^= (prev == null) ? 0 : prev.hashCode();
    h$ *= 1000003;
    h$ ^= (next == null) ? 0 : next.hashCode();
    h$ *= 1000003;
    h$ ^= (last == null) ? 0 : last.hashCode();
    return h$;
  }

}
