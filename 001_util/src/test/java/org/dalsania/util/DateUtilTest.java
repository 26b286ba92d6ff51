/*
 * Checks that date stamps are fixed-width digit strings whose plain string order follows time
 * order, both for a given instant and for the current time.
 */
package org.dalsania.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void stampsSortInTimeOrder() {
        final Calendar date = new GregorianCalendar(2026, Calendar.DECEMBER, 16, 8, 42, 22);
        final String stamp = DateUtil.toUniqueSortableString(date.getTime());
        assertEquals("20261216-084222", stamp);
        date.add(Calendar.SECOND, 1);
        // One second later, 084222 becomes 084223, so the later stamp compares greater.
        assertTrue(DateUtil.toUniqueSortableString(date.getTime()).compareTo(stamp) > 0);
        assertTrue(DateUtil.nowToSortableUniqueDateString().matches("\\d{8}-\\d{6}"));
    }
}
