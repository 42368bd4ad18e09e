/*
 * Enumerates folder kinds. Each constant's SerializedName gives the lowercase string Gson reads
 * and writes for it, so JSON "trash" maps to TRASH. Both static checks compare by identity and
 * return false for null.
 */
package com.cybozu.mailwise.chirada.constant;

import com.google.gson.annotations.SerializedName;

/**
 * フォルダ種別のEnum
 */
public enum FolderType {
    @SerializedName("inbox")
    INBOX,
    @SerializedName("owned")
    OWNED,
    @SerializedName("work")
    WORK,
    @SerializedName("unsent")
    UNSENT,
    @SerializedName("received")
    RECEIVED,
    @SerializedName("sent")
    SENT,
    @SerializedName("root")
    ROOT,
    @SerializedName("normal")
    NORMAL,
    @SerializedName("trash")
    TRASH;

    public static boolean isSentFolder(FolderType type) {
        return type == SENT;
    }

    public static boolean isInboxFolder(FolderType type) {
        return type == INBOX;
    }
}
