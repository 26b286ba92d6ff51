/*
 * Renders values through a one-cell JTable and checks the text. Here the decimal count is a
 * maximum and is not padded, so 2.5 stays 2.5 and 3.0 shows as 3. Null or empty gives blank, and
 * non-numeric text throws.
 */
package org.dalsania.util.swing;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.Test;

public class DoubleCellRendererTest {

    /** Renders the value in a one-cell table as the table does when it paints. */
    private static String cell(final DoubleCellRenderer renderer, final Object value) {
        final JTable table = new JTable(new Object[][] {{value}}, new Object[] {"value"});
        table.getColumnModel().getColumn(0).setCellRenderer(renderer);
        return ((JLabel) table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0)).getText();
    }

    @Test
    public void showsAtMostTheDecimalsUnpadded() {
        // A fixed US locale keeps the decimal point a period in the expected strings.
        Locale.setDefault(Locale.US);
        final DoubleCellRenderer renderer = new DoubleCellRenderer();
        assertEquals("3.14", cell(renderer, 3.14159));
        assertEquals("2.5", cell(renderer, 2.5));
        assertEquals("3", cell(renderer, 3.0));
        // With four places, 3.14159 rounds to 3.1416, where the default two places gave 3.14
        // above.
        assertEquals("3.1416", cell(new DoubleCellRenderer(4), 3.14159));
    }

    @Test
    public void blankForNullOrEmpty() {
        assertEquals("", cell(new DoubleCellRenderer(), null));
        assertEquals("", cell(new DoubleCellRenderer(), ""));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNonNumbers() {
        cell(new DoubleCellRenderer(), "abc");
    }
}
