/*
 * Formats mail text for lists. Titles get a placeholder when empty and a suffix for drafts, and
 * bodies are flattened to one trimmed line.
 */
package com.cybozu.mailwise.chirada.util;

import com.cybozu.mailwise.chirada.data.entity.MailType;

public class MailDataUtility {
    private MailDataUtility() {
    }

    /**
     * メールのタイトルを調整します。
     *
     * @param title    調整するメールのタイトル
     * @param mailType メールの種類
     */
    public static String adjustTitle(String title, final MailType mailType) {
        StringBuilder resultTitle = new StringBuilder();

        // Both branches can combine: an empty draft title gives the empty-title placeholder
        // followed by the draft suffix.
        if (title.isEmpty()) {
            resultTitle.append("(件名なし)");
        } else {
            resultTitle.append(title);
        }

        if (mailType.isDraft()) {
            resultTitle.append("(作成中)");
        }
        return resultTitle.toString();
    }

    /**
     * メールの本文を調整します。
     *
     * @param body 調整するメールの本文
     */
    public static String adjustBody(String body) {
        // CRLF is matched before LF, so a Windows line break becomes one space, not two. A body of
        // only whitespace falls back to the fixed text.
        String newBody = body.replaceAll("(\r\n|\n)", " ").trim();
        if (newBody.isEmpty()) {
            return "本文なし";
        } else {
            return newBody;
        }
    }
}
