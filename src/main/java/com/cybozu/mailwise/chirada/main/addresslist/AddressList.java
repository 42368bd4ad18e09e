/*
 * Immutable value holding from, to, cc and bcc address strings, each of which may be null. It is
 * built through an abstract builder.
 */
package com.cybozu.mailwise.chirada.main.addresslist;

public abstract class AddressList {
    public abstract String from();

    public abstract String to();

    public abstract String cc();

    public abstract String bcc();

    /**
     * Every field is preset to null, so any field the caller never sets still builds, as null.
     */
    public static Builder builder() {
        return new AutoValue_AddressList.Builder()
                .from(null)
                .to(null)
                .cc(null)
                .bcc(null);
    }

    public static abstract class Builder {
        public abstract Builder from(String from);

        public abstract Builder to(String to);

        public abstract Builder cc(String cc);

        public abstract Builder bcc(String bcc);

        public abstract AddressList build();
    }
}
