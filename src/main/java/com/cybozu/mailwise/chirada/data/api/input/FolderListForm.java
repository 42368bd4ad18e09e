/*
 * Immutable app and space id pair used as input for listing folders; typeAdapter exposes the
 * generated Gson adapter so the form can be written as JSON.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FolderListForm {

    public static TypeAdapter<FolderListForm> typeAdapter(Gson gson) {
        return new AutoValue_FolderListForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_FolderListForm.Builder();
    }

    public abstract int appId();

    public abstract int spaceId();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setAppId(int appId);

        public abstract Builder setSpaceId(int spaceId);

        /**
         * Both ids are primitives, so build() fails if either setter was skipped.
         */
        public abstract FolderListForm build();
    }
}
