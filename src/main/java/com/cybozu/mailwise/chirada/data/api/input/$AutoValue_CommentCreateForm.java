/*
 * Immutable value holding the target of a new comment (spaceId, appId, id), its body text and a
 * request token. The three ints are taken as given, while the constructor and the setters throw
 * NullPointerException for a null body or token. The nested Builder stores every property in
 * nullable fields. build() checks all five before calling the AutoValue_CommentCreateForm
 * constructor, so a form can only be made once every property is set.
 */
package com.cybozu.mailwise.chirada.data.api.input;

/**
 * コメントを投稿するInputFormのAutoValueです。
 */
abstract class $AutoValue_CommentCreateForm extends CommentCreateForm {

  private final int spaceId;
  private final int appId;
  private final int id;
  private final String body;
  private final String requestToken;

  $AutoValue_CommentCreateForm(
      int spaceId,
      int appId,
      int id,
      String body,
      String requestToken) {
    // The int properties accept any value, including zero and negatives; no range check is made.
    this.spaceId = spaceId;
    this.appId = appId;
    this.id = id;
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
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
  public int id() {
    return id;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String toString() {
    return "CommentCreateForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "id=" + id + ", "
        + "body=" + body + ", "
        + "requestToken=" + requestToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentCreateForm) {
      CommentCreateForm that = (CommentCreateForm) o;
      // Ints compare with == and strings with equals; body and requestToken are never null here
      // because the constructor rejected null.
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId())
           && (this.id == that.id())
           && (this.body.equals(that.body()))
           && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 before XOR-ing in the next field, so field
    // order matters: spaceId 1 with appId 2 hashes differently from spaceId 2 with appId 1.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= spaceId;
    h$ *= 1000003;
    h$ ^= appId;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= body.hashCode();
    h$ *= 1000003;
    h$ ^= requestToken.hashCode();
    return h$;
  }

  static class Builder extends CommentCreateForm.Builder {
    /**
     * Boxed Integer fields start as null, which lets build() tell an unset int from a set zero.
     */
    private Integer spaceId;
    private Integer appId;
    private Integer id;
    private String body;
    private String requestToken;
    Builder() {
    }
    @Override
    public CommentCreateForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public CommentCreateForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public CommentCreateForm.Builder setId(int id) {
      this.id = id;
      return this;
    }
    /**
     * Rejects null immediately, so the failure surfaces at the setter rather than in build().
     */
    @Override
    public CommentCreateForm.Builder setBody(String body) {
      if (body == null) {
        throw new NullPointerException("Null body");
      }
      this.body = body;
      return this;
    }
    @Override
    public CommentCreateForm.Builder setRequestToken(String requestToken) {
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public CommentCreateForm build() {
      // Reports every unset property at once; for a builder given only setBody and
      // setRequestToken, the message reads "Missing required properties: spaceId appId id".
      if (this.spaceId == null
          || this.appId == null
          || this.id == null
          || this.body == null
          || this.requestToken == null) {
        StringBuilder missing = new StringBuilder();
        if (spaceId == null) {
          missing.append(" spaceId");
        }
        if (appId == null) {
          missing.append(" appId");
        }
        if (id == null) {
          missing.append(" id");
        }
        if (body == null) {
          missing.append(" body");
        }
        if (requestToken == null) {
          missing.append(" requestToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CommentCreateForm(
          spaceId,
          appId,
          id,
          body,
          requestToken);
    }
  }

}
