package org.dalsania.util.swing;

import java.text.NumberFormat;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * The cell renderer to show doubles to a user. By default this cell renderer
 * displays numbers to at most two decimal places.
 */
public class DoubleCellRenderer extends DefaultTableCellRenderer {
    private static final long serialVersionUID = 5432131198692932810L;
    /**
     * used to format the double.
     */
    private final NumberFormat formatter;

    /**
     * sets a double formatter which defaults to at most two fraction digits.
     */
    public DoubleCellRenderer() {
        this(2);
    }

    /**
     * creates a double formatter that shows at most the given number of
     * fraction digits.
     * 
     * @param numberDigitsToDisplay the maximum number of fraction digits to display
     */
    public DoubleCellRenderer(final int numberDigitsToDisplay) {
        formatter = NumberFormat.getInstance();
        // With 2 digits, 3.14159 shows as "3.14" and 2.5 stays "2.5"; no zeros are padded.
        formatter.setMaximumFractionDigits(numberDigitsToDisplay);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * javax.swing.table.DefaultTableCellRenderer#setValue(java.lang.Object)
     */
    @Override
    public void setValue(final Object value) {
        // Null and the empty string render as a blank cell; any other value must be a Number,
        // since NumberFormat rejects other types with an IllegalArgumentException.
        setText((value == null || "".equals(value)) ? "" : formatter.format(value));
    }

    /**
     * The formater that this cell renderer uses.
     * 
     * @return the formater
     */
    public NumberFormat getFormatter() {
        // Changes to this formatter affect later rendering.
        return formatter;
    }
}
