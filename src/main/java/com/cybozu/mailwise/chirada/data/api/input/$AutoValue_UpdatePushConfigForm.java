/*
 * Holds an immutable push configuration update for a space and app. It carries an enable switch,
 * three flags named owner, worker and receive, a folder id with a recursive flag, and the request
 * token. The constructor stores all nine values and rejects a null token. The nested Builder
 * records each value in a boxed field, and build() refuses to continue unless every one, booleans
 * included, was set, then calls the AutoValue_UpdatePushConfigForm constructor. Accessors are
 * public here, unlike the package-private ones of the mail-session forms.
 */
package com.cybozu.mailwise.chirada.data.api.input;

abstract class $AutoValue_UpdatePushConfigForm extends UpdatePushConfigForm {

  private final int spaceId;

  private final int appId;

  /**
   * Plain booleans, so once built every flag holds a definite true or false.
   */
  private final boolean enable;

  private final boolean owner;

  private final boolean worker;

  private final boolean receive;

  private final int folderId;

  private final boolean recursive;

  private final String requestToken;

  $AutoValue_UpdatePushConfigForm(
      int spaceId,
      int appId,
      boolean enable,
      boolean owner,
      boolean worker,
      boolean receive,
      int folderId,
      boolean recursive,
      String requestToken) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.enable = enable;
    this.owner = owner;
    this.worker = worker;
    this.receive = receive;
    this.folderId = folderId;
    this.recursive = recursive;
    if (requestToken == null) {
      throw new NullPointerException("Null requestToken");
    }
    this.requestToken = requestToken;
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
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String toString() {
    return "UpdatePushConfigForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "enable=" + enable + ", "
        + "owner=" + owner + ", "
        + "worker=" + worker + ", "
        + "receive=" + receive + ", "
        + "folderId=" + folderId + ", "
        + "recursive=" + recursive + ", "
        + "requestToken=" + requestToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdatePushConfigForm) {
      UpdatePushConfigForm that = (UpdatePushConfigForm) o;
      // Primitives compare with ==; only the token needs equals, and it is never null here.
      return (this.spaceId == that.spaceId())
          && (this.appId == that.appId())
          && (this.enable == that.enable())
          && (this.owner == that.owner())
          && (this.worker == that.worker())
          && (this.receive == that.receive())
          && (this.folderId == that.folderId())
          && (this.recursive == that.recursive())
          && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.spaceId;
    h *= 1000003;
    h ^= this.appId;
    h *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same numbers Boolean.hashCode
    // uses, so flipping a single flag changes that step's XOR input.
    h ^= this.enable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.owner ? 1231 : 1237;
    h *= 1000003;
    h ^= this.worker ? 1231 : 1237;
    h *= 1000003;
    h ^= this.receive ? 1231 : 1237;
    h *= 1000003;
    // folderId is folded in as its raw int, so folder 0 leaves h unchanged at this step apart from
    // the multiply before it.
    h ^= this.folderId;
    h *= 1000003;
    h ^= this.recursive ? 1231 : 1237;
    h *= 1000003;
    h ^= this.requestToken.hashCode();
    return h;
  }

  static class Builder extends UpdatePushConfigForm.Builder {
    private Integer spaceId;
    private Integer appId;
    /**
     * Boxed Booleans distinguish a property that was never set (null) from an explicit false, and
     * build() depends on that difference.
     */
    private Boolean enable;
    private Boolean owner;
    private Boolean worker;
    private Boolean receive;
    private Integer folderId;
    private Boolean recursive;
    private String requestToken;
    Builder() {
    }
    @Override
    public UpdatePushConfigForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public UpdatePushConfigForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public UpdatePushConfigForm.Builder setEnable(boolean enable) {
      this.enable = enable;
      return this;
    }
    @Override
    public UpdatePushConfigForm.Builder setOwner(boolean owner) {
      this.owner = owner;
      return this;
    }
    @Override
    public UpdatePushConfigForm.Builder setWorker(boolean worker) {
      this.worker = worker;
      return this;
    }
    @Override
    public UpdatePushConfigForm.Builder setReceive(boolean receive) {
      this.receive = receive;
      return this;
    }
    @Override
    public UpdatePushConfigForm.Builder setFolderId(int folderId) {
      this.folderId = folderId;
      return this;
    }
    @Override
    public UpdatePushConfigForm.Builder setRecursive(boolean recursive) {
      this.recursive = recursive;
      return this;
    }
    @Override
    public UpdatePushConfigForm.Builder setRequestToken(String requestToken) {
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public UpdatePushConfigForm build() {
      // Every property is required; leaving out only setRecursive fails with "Missing required
      // properties: recursive".
      if (this.spaceId == null
          || this.appId == null
          || this.enable == null
          || this.owner == null
          || this.worker == null
          || this.receive == null
          || this.folderId == null
          || this.recursive == null
          || this.requestToken == null) {
        // Names are appended in declaration order, each with a leading space, which gives the
        // spacing after the colon in the message.
        StringBuilder missing = new StringBuilder();
        if (this.spaceId == null) {
          missing.append(" spaceId");
        }
        if (this.appId == null) {
          missing.append(" appId");
        }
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
        if (this.requestToken == null) {
          missing.append(" requestToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values unbox to primitives here, which cannot throw because the check above
      // ruled out null.
      return new AutoValue_UpdatePushConfigForm(
          this.spaceId,
          this.appId,
          this.enable,
          this.owner,
          this.worker,
          this.receive,
          this.folderId,
          this.recursive,
          this.requestToken);
    }
  }

}
