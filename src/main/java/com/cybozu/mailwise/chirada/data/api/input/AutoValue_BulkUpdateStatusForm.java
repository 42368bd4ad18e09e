/*
 * Holds a bulk status update request made of space and app ids, a list of TargetStatus entries and
 * a request token, all of them required. The constructor is private, so instances come only from
 * the nested Builder, whose build() checks that every property was set and reports all missing
 * ones at once. equals, hashCode and toString cover all four properties. equals accepts any
 * BulkUpdateStatusForm and compares it through its accessors.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import java.util.List;

final class AutoValue_BulkUpdateStatusForm extends BulkUpdateStatusForm {

  private final int spaceId;

  private final int appId;

  private final List<BulkUpdateStatusForm.TargetStatus> targetStatuses;

  private final String requestToken;

  private AutoValue_BulkUpdateStatusForm(
      final int spaceId,
      final int appId,
      final List<BulkUpdateStatusForm.TargetStatus> targetStatuses,
      final String requestToken) {
    this.spaceId = spaceId;
    this.appId = appId;
    // The list is kept as passed, not copied, so later changes the caller makes to it show in this
    // object, its equality and its hash.
    this.targetStatuses = targetStatuses;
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
  public List<BulkUpdateStatusForm.TargetStatus> targetStatuses() {
    return targetStatuses;
  }

  @Override
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String toString() {
    return "BulkUpdateStatusForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "targetStatuses=" + targetStatuses + ", "
        + "requestToken=" + requestToken
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkUpdateStatusForm) {
      final BulkUpdateStatusForm that = (BulkUpdateStatusForm) o;
      return (this.spaceId == that.spaceId())
          && (this.appId == that.appId())
          && (this.targetStatuses.equals(that.targetStatuses()))
          && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and then XORs in one property, in declaration order, and int
    // overflow wraps. For spaceId 0 the first two steps leave h$ at 1000003.
    h$ *= 1000003;
    h$ ^= spaceId;
    h$ *= 1000003;
    h$ ^= appId;
    h$ *= 1000003;
    h$ ^= targetStatuses.hashCode();
    h$ *= 1000003;
    h$ ^= requestToken.hashCode();
    return h$;
  }

  static final class Builder extends BulkUpdateStatusForm.Builder {
    /**
     * Boxed fields let null mean "not yet set"; the int setters can never put null back.
     */
    private Integer spaceId;
    private Integer appId;
    private List<BulkUpdateStatusForm.TargetStatus> targetStatuses;
    private String requestToken;
    @Override
    public BulkUpdateStatusForm.Builder setSpaceId(final int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public BulkUpdateStatusForm.Builder setAppId(final int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public BulkUpdateStatusForm.Builder setTargetStatuses(final List<BulkUpdateStatusForm.TargetStatus> targetStatuses) {
      // Null lists and tokens are rejected here at the setter, so build() sees null for them only
      // when the setter was never called.
      if (targetStatuses == null) {
        throw new NullPointerException("Null targetStatuses");
      }
      this.targetStatuses = targetStatuses;
      return this;
    }
    @Override
    public BulkUpdateStatusForm.Builder setRequestToken(final String requestToken) {
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public BulkUpdateStatusForm build() {
      if (this.spaceId == null
          || this.appId == null
          || this.targetStatuses == null
          || this.requestToken == null) {
        // Names are appended with a leading space in a fixed order. With only spaceId set, the
        // message reads "Missing required properties: appId targetStatuses requestToken".
        final StringBuilder missing = new StringBuilder();
        if (this.spaceId == null) {
          missing.append(" spaceId");
        }
        if (this.appId == null) {
          missing.append(" appId");
        }
        if (this.targetStatuses == null) {
          missing.append(" targetStatuses");
        }
        if (this.requestToken == null) {
          missing.append(" requestToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BulkUpdateStatusForm(spaceId,appId,targetStatuses,requestToken);
    }
  }
}
