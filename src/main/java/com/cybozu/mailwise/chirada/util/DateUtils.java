package com.cybozu.mailwise.chirada.util;

import java.util.Date;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Formats the dates of mails and comments for display, in the device's time zone.
 */
public final class DateUtils {
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");

    private DateUtils() {
    }

    public static String format(Date date) {
        return DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).format(FORMATTER);
    }
}
