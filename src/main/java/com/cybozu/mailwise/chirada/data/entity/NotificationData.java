/*
 * Immutable notification payload of space id, app id, message, title, message count and
 * NotificationType; instances are made only through Builder. The string constants give keys for
 * the fields, matching their names except for the message count.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NotificationData {

  public static final String SPACE_ID_KEY = "spaceId";
  public static final String APP_ID_KEY = "appId";
  public static final String MESSAGE_KEY = "message";
  public static final String TITLE_KEY = "title";
  /**
   * The one key that differs from its field name: messageCount pairs with "msgcnt".
   */
  public static final String MESSAGE_COUNT_KEY = "msgcnt";
  public static final String TYPE_KEY = "type";

  public abstract int spaceId();

  public abstract int appId();

  public abstract String message();

  public abstract String title();

  public abstract int messageCount();

  public abstract NotificationType type();

  /**
   * Set every field, then call Builder.build().
   */
  public static Builder builder() {
    // AutoValue's build throws IllegalStateException if any of the six setters was not called,
    // because no property is nullable.
    return new AutoValue_NotificationData.Builder();
  }

  public enum NotificationType {
    /**
     * 主担当
     */
    Owner,

    /**
     * 副担当
     */
    Worker,

    /**
     * 受信
     */
    Receive
  }

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder setSpaceId(int spaceId);

    public abstract Builder setAppId(int appId);

    public abstract Builder setMessage(String message);

    public abstract Builder setTitle(String title);

    public abstract Builder setMessageCount(int messageCount);

    public abstract Builder setType(NotificationType type);

    public abstract NotificationData build();

  }

}
