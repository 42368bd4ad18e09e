/*
 * Holds one mail session as an immutable value: two ints, seven strings, a sendable flag and a
 * file list. All of them are set once through the constructor and read back through the accessor
 * overrides. The constructor rejects null for every reference field, so equals, hashCode and
 * toString can dereference them without checks. equals accepts any MailSession and compares
 * through the other side's accessors. hashCode mixes the same eleven fields in the same order, so
 * two equal sessions hash alike.
 */
package com.cybozu.mailwise.chirada.data.entity;

import java.util.List;

/**
 * メールセッションのAutoValueです。
 */
abstract class $AutoValue_MailSession extends MailSession {

  private final int id;
  private final int fromId;
  private final String from;
  private final String to;
  private final String cc;
  private final String bcc;
  private final String title;
  private final String body;
  private final String bodyHtml;
  private final boolean sendable;
  /**
   * Stored as passed in and not copied here, so later changes to the caller's list show through
   * files() and change this value's hashCode.
   */
  private final List<File> files;

  $AutoValue_MailSession(
      int id,
      int fromId,
      String from,
      String to,
      String cc,
      String bcc,
      String title,
      String body,
      String bodyHtml,
      boolean sendable,
      List<File> files) {
    this.id = id;
    this.fromId = fromId;
    // Reference arguments are checked in parameter order, so when several are null the message
    // names the first one. For example, a null to and a null cc give "Null to".
    if (from == null) {
      throw new NullPointerException("Null from");
    }
    this.from = from;
    if (to == null) {
      throw new NullPointerException("Null to");
    }
    this.to = to;
    if (cc == null) {
      throw new NullPointerException("Null cc");
    }
    this.cc = cc;
    if (bcc == null) {
      throw new NullPointerException("Null bcc");
    }
    this.bcc = bcc;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
    if (bodyHtml == null) {
      throw new NullPointerException("Null bodyHtml");
    }
    this.bodyHtml = bodyHtml;
    this.sendable = sendable;
    if (files == null) {
      throw new NullPointerException("Null files");
    }
    this.files = files;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int fromId() {
    return fromId;
  }

  @Override
  public String from() {
    return from;
  }

  @Override
  public String to() {
    return to;
  }

  @Override
  public String cc() {
    return cc;
  }

  @Override
  public String bcc() {
    return bcc;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public String bodyHtml() {
    return bodyHtml;
  }

  @Override
  public boolean sendable() {
    return sendable;
  }

  @Override
  public List<File> files() {
    return files;
  }

  @Override
  public String toString() {
    // Includes body, bodyHtml and the whole file list, so the string can be as large as the mail
    // itself.
    return "MailSession{"
        + "id=" + id + ", "
        + "fromId=" + fromId + ", "
        + "from=" + from + ", "
        + "to=" + to + ", "
        + "cc=" + cc + ", "
        + "bcc=" + bcc + ", "
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "bodyHtml=" + bodyHtml + ", "
        + "sendable=" + sendable + ", "
        + "files=" + files
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MailSession matches, not only this class, and the other side is read through its
    // accessors so that other implementations compare by content.
    if (o instanceof MailSession) {
      MailSession that = (MailSession) o;
      // Fields are compared in declaration order and && stops at the first mismatch. Strings and
      // the list use equals, which relies on the constructor having refused nulls.
      return (this.id == that.id())
          && (this.fromId == that.fromId())
          && (this.from.equals(that.from()))
          && (this.to.equals(that.to()))
          && (this.cc.equals(that.cc()))
          && (this.bcc.equals(that.bcc()))
          && (this.title.equals(that.title()))
          && (this.body.equals(that.body()))
          && (this.bodyHtml.equals(that.bodyHtml()))
          && (this.sendable == that.sendable())
          && (this.files.equals(that.files()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. int
    // overflow simply wraps. For example, id 2 gives 1000003 ^ 2 = 1000001 after the first step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= fromId;
    h$ *= 1000003;
    h$ ^= from.hashCode();
    h$ *= 1000003;
    h$ ^= to.hashCode();
    h$ *= 1000003;
    h$ ^= cc.hashCode();
    h$ *= 1000003;
    h$ ^= bcc.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= body.hashCode();
    h$ *= 1000003;
    h$ ^= bodyHtml.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= sendable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= files.hashCode();
    return h$;
  }

}
