/*
 * Mail kind whose constants are read and written as "received", "sent" and "draft" in JSON; each
 * is method checks identity against one constant.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.annotations.SerializedName;

public enum  MailType {

  @SerializedName("received")
  RECEIVED,

  @SerializedName("sent")
  SENT,

  @SerializedName("draft")
  DRAFT;

  public boolean isReceived() {
    return this == RECEIVED;
  }

  public boolean isSent() {
    return this == SENT;
  }

  public boolean isDraft() {
    return this == DRAFT;
  }
}
