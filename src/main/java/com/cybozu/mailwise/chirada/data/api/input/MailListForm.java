/*
 * Input for listing mails. The app and space ids are required, while the other six properties are
 * nullable, so a caller sets only the options it needs and the rest stay null. JSON conversion
 * goes through the generated Gson adapter.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class MailListForm {

    public static TypeAdapter<MailListForm> typeAdapter(Gson gson) {
        return new AutoValue_MailListForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_MailListForm.Builder();
    }

    public abstract int appId();

    public abstract int spaceId();

    /**
     * Boxed types let "not given" be null instead of a default such as 0 or false.
     */
    @Nullable
    public abstract Integer id();

    @Nullable
    public abstract Integer limit();

    @Nullable
    public abstract String pos();

    @Nullable
    public abstract Integer commentLimit();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract Boolean ascend();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setAppId(int value);

        public abstract Builder setSpaceId(int value);

        public abstract Builder setId(@Nullable Integer value);

        public abstract Builder setLimit(Integer value);

        public abstract Builder setPos(@Nullable String value);

        public abstract Builder setCommentLimit(Integer value);

        public abstract Builder setType(String value);

        public abstract Builder setAscend(Boolean value);

        /**
         * Only appId and spaceId are required. For example,
         * builder().setAppId(1).setSpaceId(2).build() succeeds with all six optional values null.
         */
        public abstract MailListForm build();
    }
}
