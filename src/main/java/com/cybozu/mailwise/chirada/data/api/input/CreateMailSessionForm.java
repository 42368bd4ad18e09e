/*
 * Value type for starting a mail session of a given MailSessionType. It holds space and app ids,
 * an optional source mail id and a request token. It is built with Builder and converted by Gson
 * through typeAdapter(gson).
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.cybozu.mailwise.chirada.data.entity.constants.MailSessionType;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CreateMailSessionForm {

  /**
   * Package-private, like appId, type and mailId. Only code in this package can read them, while
   * requestToken is public. The adapter returned by typeAdapter(gson) sits in the same package.
   */
  abstract int spaceId();

  abstract int appId();

  abstract MailSessionType type();

  abstract Integer mailId();

  public abstract String requestToken();

  public static TypeAdapter<CreateMailSessionForm> typeAdapter(Gson gson) {
    return new AutoValue_CreateMailSessionForm.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_CreateMailSessionForm.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSpaceId(int id);

    public abstract Builder setAppId(int id);

    public abstract Builder setType(MailSessionType type);

    public abstract Builder setMailId(Integer mailId);

    public abstract Builder setRequestToken(String requestToken);

    public abstract CreateMailSessionForm build();
  }
}
