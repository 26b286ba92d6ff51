package org.dalsania.util.swing;

import java.text.NumberFormat;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * {@link DoubleCellRenderer} allows all double value table cells which use
 * this renderer to be consistently formatted as a number with a constant
 * number of decimal places.
 * <p>
 * The value is right justified.
 */
public class DoubleCellRenderer extends DefaultTableCellRenderer {

    private static final long serialVersionUID = 5432131198692932810L;

    private final NumberFormat formatter;

    public DoubleCellRenderer() {
        this(2); // use 2 as the default number of decimal places
    }

    public DoubleCellRenderer(final int numberDigitsToDisplay) {
        formatter = NumberFormat.getInstance();
        // Equal minimum and maximum fix the decimals: with 2, 3.1 shows as 3.10 and 3.14159 as
        // 3.14.
        formatter.setMaximumFractionDigits(numberDigitsToDisplay);
        formatter.setMinimumFractionDigits(numberDigitsToDisplay);
        setHorizontalAlignment(SwingConstants.RIGHT);
    }

    @Override
    public void setValue(final Object value) {
        final String text;
        // Null or empty string gives a blank cell; other non-numeric values make format throw
        // IllegalArgumentException.
        if ((value == null) || "".equals(value)) {
            text = "";
        } else {
            text = formatter.format(value);
        }
        setText(text);
    }

    /**
     * Returns the live formatter, so changes affect every later cell.
     */
    public NumberFormat getFormatter() {
        return formatter;
    }
}
