/*
 * Formats dates as yyyyMMdd-HHmmss text through one shared SimpleDateFormat, with the current-time
 * method delegating to the general one.
 */
package org.dalsania.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utility class to present dates in a standard format.
 */
public final class DateUtil {

    /**
     * yyyyMMdd-HHmmss
     */
    private static final SimpleDateFormat UNIQUE_SORTABLE = new SimpleDateFormat(
            "yyyyMMdd-HHmmss", Locale.getDefault());

    private DateUtil() {
    }

    public static String nowToSortableUniqueDateString() {
        return toUniqueSortableString(new Date());
    }

    /**
     * Synchronized because SimpleDateFormat keeps mutable state and is not safe for concurrent
     * use.
     */
    public static synchronized String toUniqueSortableString(final Date date) {
        return UNIQUE_SORTABLE.format(date);
    }
}
