/*
 * Holds one mail record in full: addressing, subject and bodies, attachments and draft, permission
 * flags, the people working on it, its status, account, folder, items, comments and related
 * customers. The constructor splits its arguments into required ones, which throw
 * NullPointerException when null, and ones marked @Nullable, which are stored as they come. equals
 * and hashCode follow that split. Required fields are compared and hashed directly, while nullable
 * ones use null-safe branches, so two nulls match and a null adds 0 to the hash.
 */
package com.cybozu.mailwise.chirada.data.entity;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

/**
 * メールのAutoValueです。
 */
abstract class $AutoValue_Mail extends Mail {

  private final int id;
  private final MailType type;
  private final Date date;
  private final String from;
  private final String to;
  private final String cc;
  private final String bcc;
  private final String title;
  private final String body;
  private final String bodyHtml;
  /**
   * Read through isExternalContent(), not through a getter named after the field.
   */
  private final boolean externalContent;
  private final List<File> files;
  /**
   * This field is nullable, so a mail without a draft stores null here, and equals and hashCode
   * treat that null explicitly.
   */
  private final Draft draft;
  private final boolean writable;
  private final boolean deletable;
  private final boolean sendable;
  private final boolean hasAttachment;
  private final String priority;
  private final Date warningDate;
  private final int workerId;
  private final String workerName;
  private final String workerIcon;
  private final int ownerId;
  private final String ownerName;
  private final String ownerIcon;
  /**
   * editorId is a plain int and is always set, while editorName and editorIcon may be null, so an
   * id can be present without a name or icon.
   */
  private final int editorId;
  private final String editorName;
  private final String editorIcon;
  private final int statusId;
  private final String statusName;
  private final String statusColor;
  /**
   * Exposed as editing(), while toString prints it under the name isEditing.
   */
  private final boolean isEditing;
  private final boolean hasBeenReplied;
  private final boolean hasBeenForwarded;
  private final int accountId;
  private final String accountName;
  private final int folderId;
  /**
   * items, comments and customers hold nested values whose own equals and hashCode take part in
   * this mail's.
   */
  private final List<Item> items;
  private final List<Comment> comments;
  private final List<Customer> customers;

  /**
   * Takes forty arguments in field order. Swapping two adjacent arguments of the same type, such
   * as to and cc or workerName and workerIcon, compiles without error and shows only in the stored
   * values.
   */
  $AutoValue_Mail(
      int id,
      MailType type,
      Date date,
      String from,
      String to,
      String cc,
      String bcc,
      String title,
      String body,
      @Nullable String bodyHtml,
      boolean externalContent,
      @Nullable List<File> files,
      @Nullable Draft draft,
      boolean writable,
      boolean deletable,
      boolean sendable,
      boolean hasAttachment,
      String priority,
      @Nullable Date warningDate,
      int workerId,
      String workerName,
      String workerIcon,
      int ownerId,
      String ownerName,
      String ownerIcon,
      int editorId,
      @Nullable String editorName,
      @Nullable String editorIcon,
      int statusId,
      String statusName,
      String statusColor,
      boolean isEditing,
      boolean hasBeenReplied,
      boolean hasBeenForwarded,
      int accountId,
      @Nullable String accountName,
      int folderId,
      List<Item> items,
      @Nullable List<Comment> comments,
      @Nullable List<Customer> customers) {
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    // date is required, unlike warningDate further down.
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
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
    // bodyHtml, files and draft carry @Nullable, so they are assigned with no check, and a mail
    // with only a plain body keeps null here.
    this.bodyHtml = bodyHtml;
    this.externalContent = externalContent;
    this.files = files;
    this.draft = draft;
    this.writable = writable;
    this.deletable = deletable;
    this.sendable = sendable;
    this.hasAttachment = hasAttachment;
    // priority is checked even though it sits between unchecked fields, so a null priority stops
    // construction after the earlier checks have passed.
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    // warningDate is optional and is stored unchecked.
    this.warningDate = warningDate;
    this.workerId = workerId;
    if (workerName == null) {
      throw new NullPointerException("Null workerName");
    }
    this.workerName = workerName;
    if (workerIcon == null) {
      throw new NullPointerException("Null workerIcon");
    }
    this.workerIcon = workerIcon;
    this.ownerId = ownerId;
    if (ownerName == null) {
      throw new NullPointerException("Null ownerName");
    }
    this.ownerName = ownerName;
    if (ownerIcon == null) {
      throw new NullPointerException("Null ownerIcon");
    }
    this.ownerIcon = ownerIcon;
    // The editor's name and icon are optional, unlike the worker's and owner's, which were checked
    // above.
    this.editorId = editorId;
    this.editorName = editorName;
    this.editorIcon = editorIcon;
    this.statusId = statusId;
    if (statusName == null) {
      throw new NullPointerException("Null statusName");
    }
    this.statusName = statusName;
    if (statusColor == null) {
      throw new NullPointerException("Null statusColor");
    }
    this.statusColor = statusColor;
    this.isEditing = isEditing;
    this.hasBeenReplied = hasBeenReplied;
    this.hasBeenForwarded = hasBeenForwarded;
    this.accountId = accountId;
    // accountName is optional, while accountId is always stored.
    this.accountName = accountName;
    this.folderId = folderId;
    // items is the only list that must be non-null. comments and customers after it may be null.
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
    this.comments = comments;
    this.customers = customers;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public MailType type() {
    return type;
  }

  @Override
  public Date date() {
    return date;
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

  /**
   * May return null, since the constructor stores bodyHtml unchecked.
   */
  @Nullable
  @Override
  public String bodyHtml() {
    return bodyHtml;
  }

  @Override
  public boolean isExternalContent() {
    return externalContent;
  }

  /**
   * Returns null, not an empty list, when no attachment list was given. Nothing here ties this
   * result to hasAttachment(), which is a separate flag.
   */
  @Nullable
  @Override
  public List<File> files() {
    return files;
  }

  @Nullable
  @Override
  public Draft draft() {
    return draft;
  }

  @Override
  public boolean isWritable() {
    return writable;
  }

  @Override
  public boolean isDeletable() {
    return deletable;
  }

  @Override
  public boolean isSendable() {
    return sendable;
  }

  @Override
  public boolean hasAttachment() {
    return hasAttachment;
  }

  /**
   * priority is a plain String here, not an enum, and is never null.
   */
  @Override
  public String priority() {
    return priority;
  }

  @Nullable
  @Override
  public Date warningDate() {
    return warningDate;
  }

  @Override
  public int workerId() {
    return workerId;
  }

  @Override
  public String workerName() {
    return workerName;
  }

  @Override
  public String workerIcon() {
    return workerIcon;
  }

  @Override
  public int ownerId() {
    return ownerId;
  }

  @Override
  public String ownerName() {
    return ownerName;
  }

  @Override
  public String ownerIcon() {
    return ownerIcon;
  }

  @Override
  public int editorId() {
    return editorId;
  }

  @Nullable
  @Override
  public String editorName() {
    return editorName;
  }

  @Nullable
  @Override
  public String editorIcon() {
    return editorIcon;
  }

  /**
   * statusId, statusName and statusColor are all required, so a status is always described in
   * full.
   */
  @Override
  public int statusId() {
    return statusId;
  }

  @Override
  public String statusName() {
    return statusName;
  }

  @Override
  public String statusColor() {
    return statusColor;
  }

  /**
   * Named editing() rather than isEditing(), unlike isWritable() and isSendable().
   */
  @Override
  public boolean editing() {
    return isEditing;
  }

  @Override
  public boolean hasBeenReplied() {
    return hasBeenReplied;
  }

  @Override
  public boolean hasBeenForwarded() {
    return hasBeenForwarded;
  }

  @Override
  public int accountId() {
    return accountId;
  }

  @Nullable
  @Override
  public String accountName() {
    return accountName;
  }

  /**
   * An int with no check, so any value, including 0 or a negative number, is stored.
   */
  @Override
  public int folderId() {
    return folderId;
  }

  @Override
  public List<Item> items() {
    return items;
  }

  /**
   * May be null, because comments() and customers() do not default to empty lists.
   */
  @Nullable
  @Override
  public List<Comment> comments() {
    return comments;
  }

  @Nullable
  @Override
  public List<Customer> customers() {
    return customers;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order. Nullable fields print as null, and nested lists and
    // the draft print through their own toString.
    return "Mail{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "date=" + date + ", "
        + "from=" + from + ", "
        + "to=" + to + ", "
        + "cc=" + cc + ", "
        + "bcc=" + bcc + ", "
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "bodyHtml=" + bodyHtml + ", "
        + "externalContent=" + externalContent + ", "
        + "files=" + files + ", "
        + "draft=" + draft + ", "
        + "writable=" + writable + ", "
        + "deletable=" + deletable + ", "
        + "sendable=" + sendable + ", "
        + "hasAttachment=" + hasAttachment + ", "
        + "priority=" + priority + ", "
        + "warningDate=" + warningDate + ", "
        + "workerId=" + workerId + ", "
        + "workerName=" + workerName + ", "
        + "workerIcon=" + workerIcon + ", "
        + "ownerId=" + ownerId + ", "
        + "ownerName=" + ownerName + ", "
        + "ownerIcon=" + ownerIcon + ", "
        + "editorId=" + editorId + ", "
        + "editorName=" + editorName + ", "
        + "editorIcon=" + editorIcon + ", "
        + "statusId=" + statusId + ", "
        + "statusName=" + statusName + ", "
        + "statusColor=" + statusColor + ", "
        + "isEditing=" + isEditing + ", "
        + "hasBeenReplied=" + hasBeenReplied + ", "
        + "hasBeenForwarded=" + hasBeenForwarded + ", "
        + "accountId=" + accountId + ", "
        + "accountName=" + accountName + ", "
        + "folderId=" + folderId + ", "
        + "items=" + items + ", "
        + "comments=" + comments + ", "
        + "customers=" + customers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Mail and reads the other side only through accessors, which is why the flag
    // comparisons call isExternalContent(), isWritable() and editing() rather than field names.
    if (o instanceof Mail) {
      Mail that = (Mail) o;
      // Required fields call equals directly, while each @Nullable field uses a ternary so that
      // null equals only null. For example, two mails without drafts match on draft, while a null
      // draft and a non-null draft do not. The chain stops at the first mismatch.
      return (this.id == that.id())
          && (this.type.equals(that.type()))
          && (this.date.equals(that.date()))
          && (this.from.equals(that.from()))
          && (this.to.equals(that.to()))
          && (this.cc.equals(that.cc()))
          && (this.bcc.equals(that.bcc()))
          && (this.title.equals(that.title()))
          && (this.body.equals(that.body()))
          && (this.bodyHtml == null ? that.bodyHtml() == null : this.bodyHtml.equals(that.bodyHtml()))
          && (this.externalContent == that.isExternalContent())
          && (this.files == null ? that.files() == null : this.files.equals(that.files()))
          && (this.draft == null ? that.draft() == null : this.draft.equals(that.draft()))
          && (this.writable == that.isWritable())
          && (this.deletable == that.isDeletable())
          && (this.sendable == that.isSendable())
          && (this.hasAttachment == that.hasAttachment())
          && (this.priority.equals(that.priority()))
          && (this.warningDate == null ? that.warningDate() == null : this.warningDate.equals(that.warningDate()))
          && (this.workerId == that.workerId())
          && (this.workerName.equals(that.workerName()))
          && (this.workerIcon.equals(that.workerIcon()))
          && (this.ownerId == that.ownerId())
          && (this.ownerName.equals(that.ownerName()))
          && (this.ownerIcon.equals(that.ownerIcon()))
          && (this.editorId == that.editorId())
          && (this.editorName == null ? that.editorName() == null : this.editorName.equals(that.editorName()))
          && (this.editorIcon == null ? that.editorIcon() == null : this.editorIcon.equals(that.editorIcon()))
          && (this.statusId == that.statusId())
          && (this.statusName.equals(that.statusName()))
          && (this.statusColor.equals(that.statusColor()))
          && (this.isEditing == that.editing())
          && (this.hasBeenReplied == that.hasBeenReplied())
          && (this.hasBeenForwarded == that.hasBeenForwarded())
          && (this.accountId == that.accountId())
          && (this.accountName == null ? that.accountName() == null : this.accountName.equals(that.accountName()))
          && (this.folderId == that.folderId())
          && (this.items.equals(that.items()))
          && (this.comments == null ? that.comments() == null : this.comments.equals(that.comments()))
          && (this.customers == null ? that.customers() == null : this.customers.equals(that.customers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other value classes: for each field in declaration order,
    // multiply by 1000003, then XOR in its hash, with booleans counted as 1231 or 1237.
    int h$ = 1;
    h$ *= 1000003;
    // For id=5, this first step gives 1000003 ^ 5 = 1000006 before the next multiply.
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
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
    // A null nullable field contributes 0, so it mixes in as if its hash were zero. Equal mails
    // still hash alike because equals treats nulls the same way.
    h$ ^= (bodyHtml == null) ? 0 : bodyHtml.hashCode();
    h$ *= 1000003;
    h$ ^= externalContent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (files == null) ? 0 : files.hashCode();
    h$ *= 1000003;
    // When set, the draft adds its own hash value, so a change inside it changes this mail's hash.
    h$ ^= (draft == null) ? 0 : draft.hashCode();
    h$ *= 1000003;
    h$ ^= writable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= deletable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= sendable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasAttachment ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= priority.hashCode();
    h$ *= 1000003;
    h$ ^= (warningDate == null) ? 0 : warningDate.hashCode();
    h$ *= 1000003;
    h$ ^= workerId;
    h$ *= 1000003;
    h$ ^= workerName.hashCode();
    h$ *= 1000003;
    h$ ^= workerIcon.hashCode();
    h$ *= 1000003;
    h$ ^= ownerId;
    h$ *= 1000003;
    h$ ^= ownerName.hashCode();
    h$ *= 1000003;
    h$ ^= ownerIcon.hashCode();
    h$ *= 1000003;
    h$ ^= editorId;
    h$ *= 1000003;
    h$ ^= (editorName == null) ? 0 : editorName.hashCode();
    h$ *= 1000003;
    h$ ^= (editorIcon == null) ? 0 : editorIcon.hashCode();
    h$ *= 1000003;
    h$ ^= statusId;
    h$ *= 1000003;
    h$ ^= statusName.hashCode();
    h$ *= 1000003;
    h$ ^= statusColor.hashCode();
    h$ *= 1000003;
    h$ ^= isEditing ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasBeenReplied ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasBeenForwarded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= accountId;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= folderId;
    h$ *= 1000003;
    // items is required, so its hash is taken without a null branch.
    h$ ^= items.hashCode();
    h$ *= 1000003;
    h$ ^= (comments == null) ? 0 : comments.hashCode();
    h$ *= 1000003;
    // This is the last step. The result is returned as is, with any int overflow from the
    // multiplications wrapped.
    h$ ^= (customers == null) ? 0 : customers.hashCode();
    return h$;
  }

}
