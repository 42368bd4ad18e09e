/*
 * Names the two mail session kinds; Gson reads and writes them as "new" and "reply".
 */
package com.cybozu.mailwise.chirada.data.entity.constants;

import com.google.gson.annotations.SerializedName;

public enum MailSessionType {

    @SerializedName("new")
    NEW,

    @SerializedName("reply")
    REPLY
}
