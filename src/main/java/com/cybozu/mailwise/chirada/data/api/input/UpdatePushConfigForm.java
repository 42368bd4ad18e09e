/*
 * Immutable request for changing push notification settings: a request token, the app and space
 * ids, and six settings values matching those of a PushConfig. Two builder helpers fill it from an
 * App and a PushConfig, so only setRequestToken remains before build().
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.cybozu.mailwise.chirada.data.entity.PushConfig;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UpdatePushConfigForm {
    public static TypeAdapter<UpdatePushConfigForm> typeAdapter(Gson gson) {
        return new AutoValue_UpdatePushConfigForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_UpdatePushConfigForm.Builder();
    }

    public abstract String requestToken();

    public abstract int appId();

    public abstract int spaceId();

    public abstract boolean enable();

    public abstract boolean owner();

    public abstract boolean worker();

    public abstract boolean receive();

    public abstract int folderId();

    public abstract boolean recursive();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Copies only appId and spaceId from the App and returns the builder for chaining.
         */
        public Builder fromApp(App app) {
            return setAppId(app.appId()).setSpaceId(app.spaceId());
        }

        /**
         * Copies enable, owner, worker, receive, folderId and recursive in one chain. A later
         * setter call such as setEnable(false) replaces the copied value, because the last write
         * wins.
         */
        public Builder fromPushConfig(PushConfig config) {
            return setEnable(config.enable())
                    .setOwner(config.owner())
                    .setWorker(config.worker())
                    .setReceive(config.receive())
                    .setFolderId(config.folderId())
                    .setRecursive(config.recursive());
        }

        public abstract Builder setRequestToken(String requestToken);

        public abstract Builder setAppId(int appId);

        public abstract Builder setSpaceId(int spaceId);

        public abstract Builder setEnable(boolean enable);

        public abstract Builder setOwner(boolean owner);

        public abstract Builder setWorker(boolean worker);

        public abstract Builder setReceive(boolean receive);

        public abstract Builder setFolderId(int folderId);

        public abstract Builder setRecursive(boolean recursive);

        /**
         * All nine properties are required: fromApp supplies two and fromPushConfig six, which
         * leaves requestToken to set.
         */
        public abstract UpdatePushConfigForm build();
    }
}
