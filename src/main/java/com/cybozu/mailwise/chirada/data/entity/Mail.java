/*
 * Immutable full view of one mail: addressing, status, assignees, plain and HTML bodies, flags,
 * attachments, comments, related customers, an optional draft and custom items. Gson reads and
 * writes it through typeAdapter. Several boolean accessors map to shorter JSON keys through
 * @SerializedName, so renaming such a method leaves its JSON key unchanged.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

/**
 * メール
 */
@AutoValue
public abstract class Mail {

  public abstract int accountId();

  public abstract @Nullable String accountName();

  public abstract int folderId();

  public abstract MailType type();

  public abstract String from();

  public abstract String to();

  public abstract String bcc();

  public abstract String cc();

  public abstract String statusName();

  public abstract String workerName();

  public abstract String title();

  public abstract int workerId();

  /**
   * Read from the JSON key "reply". forward, deletable, writable, sendable, externalContent and
   * attachment below are renamed the same way.
   */
  @SerializedName("reply")
  public abstract boolean hasBeenReplied();

  @SerializedName("forward")
  public abstract boolean hasBeenForwarded();

  public abstract String ownerName();

  public abstract String body();

  public abstract @Nullable String editorName();

  public abstract Date date();

  public abstract int id();

  /**
   * Nullable, unlike date(), so a mail can have no warning time.
   */
  public abstract @Nullable Date warningDate();

  public abstract String statusColor();

  public abstract String priority();

  public abstract @Nullable String bodyHtml();

  @SerializedName("deletable")
  public abstract boolean isDeletable();

  @SerializedName("writable")
  public abstract boolean isWritable();

  public abstract String ownerIcon();

  public abstract String workerIcon();

  public abstract @Nullable String editorIcon();

  public abstract int ownerId();

  public abstract int editorId();

  public abstract int statusId();

  public abstract boolean editing();

  public abstract @Nullable List<File> files();

  public abstract @Nullable List<Comment> comments();

  @SerializedName("sendable")
  public abstract boolean isSendable();

  public abstract @Nullable List<Customer> customers();

  public abstract @Nullable Draft draft();

  @SerializedName("externalContent")
  public abstract boolean isExternalContent();

  public abstract List<Item> items();

  @SerializedName("attachment")
  public abstract boolean hasAttachment();

  public static TypeAdapter<Mail> typeAdapter(Gson gson) {
    return new AutoValue_Mail.GsonTypeAdapter(gson);
  }
}
