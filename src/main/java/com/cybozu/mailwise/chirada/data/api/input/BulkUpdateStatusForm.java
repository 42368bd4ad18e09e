/*
 * Holds a bulk status change request and flattens it into a JSON object through
 * BulkUpdateStatusFormSerializer. Each TargetStatus pairs one status id with the mail ids to move
 * to it. The serializer writes spaceId, appId and requestToken, then one property per target named
 * "status" followed by its id. That property's value is an array of that target's mail ids.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.List;

@AutoValue
public abstract class BulkUpdateStatusForm {
  public abstract int spaceId();

  public abstract int appId();

  public abstract String requestToken();

  public abstract List<TargetStatus> targetStatuses();

  public static Builder builder() {
    return new AutoValue_BulkUpdateStatusForm.Builder();
  }

  @AutoValue
  public static abstract class TargetStatus {
    public static TargetStatus create(int statusId, List<Integer> mailIds) {
      return new AutoValue_BulkUpdateStatusForm_TargetStatus(statusId, mailIds);
    }

    public abstract int statusId();

    public abstract List<Integer> mailIds();
  }

  public static class BulkUpdateStatusFormSerializer
      implements JsonSerializer<BulkUpdateStatusForm> {
    /**
     * Copies the ids into a JsonArray in list order. An empty list gives an empty array, not an
     * omitted property.
     */
    private JsonElement createMailIdArray(List<Integer> mailIds) {
      JsonArray mailIdsJSON = new JsonArray();
      for (Integer mailId : mailIds) {
        mailIdsJSON.add(mailId);
      }
      return mailIdsJSON;
    }

    @Override
    public JsonElement serialize(BulkUpdateStatusForm src, Type typeOfSrc, JsonSerializationContext context) {
      JsonObject json = new JsonObject();
      json.addProperty("spaceId", src.spaceId());
      json.addProperty("appId", src.appId());
      json.addProperty("requestToken", src.requestToken());
      // Builds the key from the status id. For example, TargetStatus.create(3, [10, 11]) adds
      // "status3":[10,11]. Two targets with the same statusId produce the same key, and
      // JsonObject.add lets the later array replace the earlier one.
      for (TargetStatus targetStatus : src.targetStatuses()) {
        json.add(String.format("status%d", targetStatus.statusId()),
                 createMailIdArray(targetStatus.mailIds()));
      }
      return json;
    }
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSpaceId(int spaceId);

    public abstract Builder setAppId(int appId);

    public abstract Builder setRequestToken(String requestToken);

    public abstract Builder setTargetStatuses(List<TargetStatus> targetStatuses);

    public abstract BulkUpdateStatusForm build();
  }
}
