/*
 * Converts styled text to HTML, and colours every regular-expression match in a string.
 */
package com.cybozu.mailwise.chirada.util;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpannableUtility {

    /**
     * SpannableをHTMLテキストに変換します。
     *
     * @param sp 変換するテキスト
     * @return 変換後のHTMLテキスト
     */
    public static String toHtml(Spannable sp) {
        String body;
        // From Android N the consecutive-lines option wraps each newline-separated line in its own
        // paragraph. Older versions use the default conversion.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            body = Html.toHtml(sp, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        } else {
            body = Html.toHtml(sp);
        }
        return body;
    }

    /**
     * 検索文字列に一致した文字列の色を変更します。
     *
     * @param target         対象の文字列
     * @param regexStr       パターンマッチング用の文字列
     * @param color          ForegroundColorSpanに設定する色
     * @return Spannble
     */
    public static SpannableStringBuilder setColor(String target, String regexStr, int color) {
        SpannableStringBuilder sb = new SpannableStringBuilder(target);
        // regexStr is a pattern, not literal text, so special characters must be quoted. MULTILINE
        // lets ^ and $ match at every line.
        Pattern pattern = Pattern.compile(regexStr, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(target);
        // Each match gets a new span object. Example: target "a-b-a" with pattern "a" colours
        // ranges 0-1 and 4-5.
        while (matcher.find()) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            sb.setSpan(colorSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }
}
