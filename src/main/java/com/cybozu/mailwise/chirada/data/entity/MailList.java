/*
 * One page of mails read from the "rows" key, with a flag from "writable" and nullable prev, next
 * and last strings; the mail list may be null.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

/**
 * メール一覧
 */
@AutoValue
public abstract class MailList {

  @SerializedName("writable")
  public abstract boolean isWritable();

  @SerializedName("rows") @Nullable
  public abstract List<Mail> mails();

  public abstract @Nullable String prev();

  public abstract @Nullable String next();

  public abstract @Nullable String last();

}
