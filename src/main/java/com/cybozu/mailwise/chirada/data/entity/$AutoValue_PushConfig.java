/*
 * Holds push notification settings as an immutable value of five flags and a folder id, with a
 * nested builder that collects them first. The builder's setters store into boxed fields that
 * start null, so build can tell an unset property from one set to false or 0. build throws
 * IllegalStateException naming each missing property; otherwise it passes all six values to
 * AutoValue_PushConfig. equals and hashCode cover the same six fields, so equal configs hash
 * alike.
 */
package com.cybozu.mailwise.chirada.data.entity;

/**
 * プッシュ通知の設定のAutoValueです。
 */
abstract class $AutoValue_PushConfig extends PushConfig {

  private final boolean enable;
  private final boolean owner;
  private final boolean worker;
  private final boolean receive;
  private final int folderId;
  private final boolean recursive;

  $AutoValue_PushConfig(
      boolean enable,
      boolean owner,
      boolean worker,
      boolean receive,
      int folderId,
      boolean recursive) {
    this.enable = enable;
    this.owner = owner;
    this.worker = worker;
    this.receive = receive;
    this.folderId = folderId;
    this.recursive = recursive;
  }

  @Override
  public boolean enable() {
    return enable;
  }

  @Override
  public boolean owner() {
    return owner;
  }

  @Override
  public boolean worker() {
    return worker;
  }

  @Override
  public boolean receive() {
    return receive;
  }

  @Override
  public int folderId() {
    return folderId;
  }

  @Override
  public boolean recursive() {
    return recursive;
  }

  @Override
  public String toString() {
    return "PushConfig{"
        + "enable=" + enable + ", "
        + "owner=" + owner + ", "
        + "worker=" + worker + ", "
        + "receive=" + receive + ", "
        + "folderId=" + folderId + ", "
        + "recursive=" + recursive
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PushConfig matches, and it is compared through its accessors.
    if (o instanceof PushConfig) {
      PushConfig that = (PushConfig) o;
      return (this.enable == that.enable())
          && (this.owner == that.owner())
          && (this.worker == that.worker())
          && (this.receive == that.receive())
          && (this.folderId == that.folderId())
          && (this.recursive == that.recursive());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the other values, with 1231 for true and
    // 1237 for false. For example, enable true gives 1000003 ^ 1231 = 1001100 after the first
    // field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= enable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= owner ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= worker ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= receive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= folderId;
    h$ *= 1000003;
    h$ ^= recursive ? 1231 : 1237;
    return h$;
  }

  /**
   * Mutable builder whose boxed fields stay null until the matching setter runs. Each setter
   * returns this for chaining, and setting a property twice keeps the last value.
   */
  static class Builder extends PushConfig.Builder {
    private Boolean enable;
    private Boolean owner;
    private Boolean worker;
    private Boolean receive;
    private Integer folderId;
    private Boolean recursive;
    Builder() {
    }
    @Override
    public PushConfig.Builder setEnable(boolean enable) {
      this.enable = enable;
      return this;
    }
    @Override
    public PushConfig.Builder setFolderId(int folderId) {
      this.folderId = folderId;
      return this;
    }
    @Override
    public PushConfig.Builder setReceive(boolean receive) {
      this.receive = receive;
      return this;
    }
    @Override
    public PushConfig.Builder setOwner(boolean owner) {
      this.owner = owner;
      return this;
    }
    @Override
    public PushConfig.Builder setWorker(boolean worker) {
      this.worker = worker;
      return this;
    }
    @Override
    public PushConfig.Builder setRecursive(boolean recursive) {
      this.recursive = recursive;
      return this;
    }
    @Override
    public PushConfig build() {
      // All six properties must be set, even ones meant to be false or 0. Setting only enable and
      // folderId fails with "Missing required properties: owner worker receive recursive".
      if (this.enable == null
          || this.owner == null
          || this.worker == null
          || this.receive == null
          || this.folderId == null
          || this.recursive == null) {
        // Each missing name is appended with a leading space in declaration order, which produces
        // the spacing after the colon in the message.
        StringBuilder missing = new StringBuilder();
        if (this.enable == null) {
          missing.append(" enable");
        }
        if (this.owner == null) {
          missing.append(" owner");
        }
        if (this.worker == null) {
          missing.append(" worker");
        }
        if (this.receive == null) {
          missing.append(" receive");
        }
        if (this.folderId == null) {
          missing.append(" folderId");
        }
        if (this.recursive == null) {
          missing.append(" recursive");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when every boxed field is non-null, so unboxing into the constructor cannot
      // throw.
      return new AutoValue_PushConfig(
          this.enable,
          this.owner,
          this.worker,
          this.receive,
          this.folderId,
          this.recursive);
    }
  }

}
