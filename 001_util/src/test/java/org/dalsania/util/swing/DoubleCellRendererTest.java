/*
 * Drives the renderer through a real one-cell JTable and checks what it shows. Numbers are padded
 * to a fixed count of decimals, with grouping and right alignment. Null or empty values show
 * blank, and text that is not a number throws.
 */
package org.dalsania.util.swing;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

import org.junit.Test;

public class DoubleCellRendererTest {

    /** Renders the value in a one-cell table as the table does when it paints. */
    private static JLabel cell(final DoubleCellRenderer renderer, final Object value) {
        final JTable table = new JTable(new Object[][] {{value}}, new Object[] {"value"});
        table.getColumnModel().getColumn(0).setCellRenderer(renderer);
        return (JLabel) table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0);
    }

    @Test
    public void showsExactlyTheDecimalsRightAligned() {
        // Fixing the locale keeps the grouping comma and decimal point in the expected strings
        // true on any machine; the setting stays for later tests in the same JVM.
        Locale.setDefault(Locale.US);
        final DoubleCellRenderer renderer = new DoubleCellRenderer();
        assertEquals("3.10", cell(renderer, 3.1).getText());
        assertEquals("3.14", cell(renderer, 3.14159).getText());
        assertEquals("1,234.50", cell(renderer, 1234.5).getText());
        assertEquals(SwingConstants.RIGHT, cell(renderer, 3.1).getHorizontalAlignment());
        assertEquals("3.100", cell(new DoubleCellRenderer(3), 3.1).getText());
        // The formatter is the one the renderer uses, so changing its digits alters later output:
        // 3.1 then shows as 3.
        renderer.getFormatter().setMinimumFractionDigits(0);
        renderer.getFormatter().setMaximumFractionDigits(0);
        assertEquals("3", cell(renderer, 3.1).getText());
    }

    @Test
    public void blankForNullOrEmpty() {
        assertEquals("", cell(new DoubleCellRenderer(), null).getText());
        assertEquals("", cell(new DoubleCellRenderer(), "").getText());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNonNumbers() {
        cell(new DoubleCellRenderer(), "abc");
    }
}
