/*
 * Carries a mail draft: subject, sender, To, Cc and Bcc lines, HTML and plain bodies, attachments
 * and an external-content flag. Every reference field must be non-null when built, so equals and
 * hashCode call methods on them directly, and a draft with no attachments must be given an empty
 * list rather than null. The attachment list is compared and hashed element by element through
 * File's own equals and hashCode.
 */
package com.cybozu.mailwise.chirada.data.entity;

import java.util.List;

/**
 * 下書きのAutoValueです。
 */
abstract class $AutoValue_Draft extends Draft {

  private final String title;
  private final String from;
  private final String to;
  private final String cc;
  private final String bcc;
  private final String bodyHtml;
  private final String body;
  private final List<File> files;
  private final boolean isExternalContent;

  /**
   * Takes nine arguments in the same order as the fields. The eight reference arguments are
   * checked in turn, and the first null aborts construction with a message naming it.
   */
  $AutoValue_Draft(
      String title,
      String from,
      String to,
      String cc,
      String bcc,
      String bodyHtml,
      String body,
      List<File> files,
      boolean isExternalContent) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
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
    if (bodyHtml == null) {
      throw new NullPointerException("Null bodyHtml");
    }
    this.bodyHtml = bodyHtml;
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
    if (files == null) {
      throw new NullPointerException("Null files");
    }
    // The list is stored as passed, so a caller that keeps and edits it also changes what files(),
    // equals and hashCode see.
    this.files = files;
    this.isExternalContent = isExternalContent;
  }

  @Override
  public String title() {
    return title;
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
  public String bodyHtml() {
    return bodyHtml;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public List<File> files() {
    return files;
  }

  @Override
  public boolean isExternalContent() {
    return isExternalContent;
  }

  @Override
  public String toString() {
    return "Draft{"
        + "title=" + title + ", "
        + "from=" + from + ", "
        + "to=" + to + ", "
        + "cc=" + cc + ", "
        + "bcc=" + bcc + ", "
        + "bodyHtml=" + bodyHtml + ", "
        + "body=" + body + ", "
        + "files=" + files + ", "
        + "isExternalContent=" + isExternalContent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any Draft through its accessors. The && chain stops at the first differing
    // field, and the list comparison comes near the end.
    if (o instanceof Draft) {
      Draft that = (Draft) o;
      return (this.title.equals(that.title()))
          && (this.from.equals(that.from()))
          && (this.to.equals(that.to()))
          && (this.cc.equals(that.cc()))
          && (this.bcc.equals(that.bcc()))
          && (this.bodyHtml.equals(that.bodyHtml()))
          && (this.body.equals(that.body()))
          && (this.files.equals(that.files()))
          && (this.isExternalContent == that.isExternalContent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= from.hashCode();
    h$ *= 1000003;
    h$ ^= to.hashCode();
    h$ *= 1000003;
    h$ ^= cc.hashCode();
    h$ *= 1000003;
    h$ ^= bcc.hashCode();
    h$ *= 1000003;
    h$ ^= bodyHtml.hashCode();
    h$ *= 1000003;
    h$ ^= body.hashCode();
    h$ *= 1000003;
    // List.hashCode folds in each File's hash in order, so the same attachments in another order
    // give a different hash, matching how List.equals treats order.
    h$ ^= files.hashCode();
    h$ *= 1000003;
    h$ ^= isExternalContent ? 1231 : 1237;
    return h$;
  }

}
