/*
 * Holds the response to a mail list request as an immutable value. It carries a success flag, an
 * optional code and message, the mail rows, the paging strings prev, next and last, and a writable
 * flag. The mails accessor is bound to the JSON key "rows" and isWritable to "writable". All
 * references may be null, and both booleans always hold a value. equals and hashCode cover all
 * eight fields.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

/**
 * メール一覧を取得するOutputのAutoValueです。
 */
abstract class $AutoValue_MailListOutput extends MailListOutput {

  private final boolean success;
  private final String code;
  private final String message;
  private final List<Mail> mails;
  private final String prev;
  private final String next;
  private final String last;
  /**
   * isWritable is a primitive, so it is always true or false, never absent, unlike the nullable
   * list and paging fields.
   */
  private final boolean isWritable;

  $AutoValue_MailListOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable List<Mail> mails,
      @Nullable String prev,
      @Nullable String next,
      @Nullable String last,
      boolean isWritable) {
    this.success = success;
    this.code = code;
    this.message = message;
    this.mails = mails;
    this.prev = prev;
    this.next = next;
    this.last = last;
    this.isWritable = isWritable;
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
  public List<Mail> mails() {
    return mails;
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
  @SerializedName("writable")
  public boolean isWritable() {
    return isWritable;
  }

  @Override
  public String toString() {
    return "MailListOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "mails=" + mails + ", "
        + "prev=" + prev + ", "
        + "next=" + next + ", "
        + "last=" + last + ", "
        + "isWritable=" + isWritable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailListOutput) {
      MailListOutput that = (MailListOutput) o;
      // Compares every field through the other object's accessors. A null matches only null, the
      // list uses List.equals, and the two booleans must match exactly.
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.mails == null ? that.mails() == null : this.mails.equals(that.mails()))
           && (this.prev == null ? that.prev() == null : this.prev.equals(that.prev()))
           && (this.next == null ? that.next() == null : this.next.equals(that.next()))
           && (this.last == null ? that.last() == null : this.last.equals(that.last()))
           && (this.isWritable == that.isWritable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= success ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (mails == null) ? 0 : mails.hashCode();
    h$ *= 1000003;
    h$ ^= (prev == null) ? 0 : prev.hashCode();
    h$ *= 1000003;
    h$ ^= (next == null) ? 0 : next.hashCode();
    h$ *= 1000003;
    h$ ^= (last == null) ? 0 : last.hashCode();
    h$ *= 1000003;
    // isWritable is mixed in last with the same 1231 or 1237 values as success. Two responses that
    // differ only in this flag therefore XOR different values into the same prefix and hash
    // differently.
    h$ ^= isWritable ? 1231 : 1237;
    return h$;
  }

}
