/*
 * Holds an immutable notification record of three ints, a NotificationType and two strings.
 * Because the constructor is private, a record can only be created through the nested Builder. The
 * Builder keeps each property in a nullable field and rejects null reference arguments as soon as
 * they are set. Its build method refuses to create the record until all six properties are set. As
 * a result, equals and hashCode can dereference type, title and message without null checks.
 */
package com.cybozu.mailwise.chirada.data.entity;

final class AutoValue_NotificationData extends NotificationData {

  private final int spaceId;
  private final int appId;
  private final int messageCount;
  private final NotificationType type;
  private final String title;
  private final String message;

  /**
   * Only reached from Builder.build, after the Builder has verified that all six properties are
   * set and non-null.
   */
  private AutoValue_NotificationData(
      final int spaceId,
      final int appId,
      final int messageCount,
      final NotificationType type,
      final String title,
      final String message) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.messageCount = messageCount;
    this.type = type;
    this.title = title;
    this.message = message;
  }

  @Override
  public int spaceId() {
    return spaceId;
  }

  @Override
  public int appId() {
    return appId;
  }

  @Override
  public int messageCount() {
    return messageCount;
  }

  @Override
  public NotificationType type() {
    return type;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "NotificationData{"
        + "spaceId="
        + spaceId
        + ", "
        + "appId="
        + appId
        + ", "
        + "messageCount="
        + messageCount
        + ", "
        + "type="
        + type
        + ", "
        + "title="
        + title
        + ", "
        + "message="
        + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NotificationData, not only this class, and reads the other side through its
    // accessors. The ints are compared with ==, and the three reference properties with equals.
    if (o instanceof NotificationData) {
      NotificationData that = (NotificationData) o;
      return (this.spaceId == that.spaceId())
          && (this.appId == that.appId())
          && (this.messageCount == that.messageCount())
          && (this.type.equals(that.type()))
          && (this.title.equals(that.title()))
          && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each property in declaration order multiplies by 1000003 and then XORs
    // in that property's value or hash. For example, after the first round with spaceId 5, h is
    // 1000003 ^ 5 = 1000006. Int overflow wraps as Java defines.
    int h = 1;
    h *= 1000003;
    h ^= spaceId;
    h *= 1000003;
    h ^= appId;
    h *= 1000003;
    h ^= messageCount;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= message.hashCode();
    return h;
  }

  /**
   * The Builder is mutable. Setters may be called repeatedly and the last value wins. Because
   * build does not clear the fields, a second build returns an equal record.
   */
  static final class Builder extends NotificationData.Builder {
    /**
     * These fields are boxed so that an unset property is null and can be told apart from a
     * property set to 0.
     */
    private Integer spaceId;
    private Integer appId;
    private Integer messageCount;
    private NotificationType type;
    private String title;
    private String message;

    @Override
    public NotificationData.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }

    @Override
    public NotificationData.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }

    @Override
    public NotificationData.Builder setMessageCount(int messageCount) {
      this.messageCount = messageCount;
      return this;
    }

    @Override
    public NotificationData.Builder setType(NotificationType type) {
      // Rejects a null type at set time instead of waiting for build to report it.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public NotificationData.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public NotificationData.Builder setMessage(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }

    @Override
    public NotificationData build() {
      // Collects every missing property before throwing. For example, with only spaceId and type
      // set, the message is "Missing required properties: appId messageCount title message".
      if (this.spaceId == null
          || this.appId == null
          || this.messageCount == null
          || this.type == null
          || this.title == null
          || this.message == null) {
        StringBuilder missing = new StringBuilder();
        if (this.spaceId == null) {
          missing.append(" spaceId");
        }
        if (this.appId == null) {
          missing.append(" appId");
        }
        if (this.messageCount == null) {
          missing.append(" messageCount");
        }
        if (this.type == null) {
          missing.append(" type");
        }
        if (this.title == null) {
          missing.append(" title");
        }
        if (this.message == null) {
          missing.append(" message");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the three Integer fields, which the check above guarantees are non-null.
      return new AutoValue_NotificationData(
          this.spaceId,
          this.appId,
          this.messageCount,
          this.type,
          this.title,
          this.message);
    }
  }
}
