/*
 * Builds a table model from the arguments and attaches renderers to the two number columns. It
 * then prints each cell by asking the table to prepare its renderer, so the console text matches
 * what the window would paint. The timestamp heads both the printout and the frame title.
 */
import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.dalsania.util.DateUtil;
import org.dalsania.util.io.Output;
import org.dalsania.util.swing.DoubleCellRenderer;

/**
 * Puts each typed value (a number, or "" for a blank cell) in a table rendered with 2 and 4
 * places, prints the cells and, given a display, shows the table.
 */
public class TableExample {

    public static void main(final String[] args) {
        // Sends both methods straight to standard output.
        final Output out = new Output() {
            @Override
            public void print(final String s) {
                System.out.print(s);
            }

            @Override
            public void println(final String s) {
                System.out.println(s);
            }
        };
        final DefaultTableModel model = new DefaultTableModel(
                new Object[] {"typed", "2 places", "4 places"}, 0);
        for (final String arg : args) {
            // A non-empty argument that is not a number makes Double.valueOf throw
            // NumberFormatException, ending the run before anything prints; "2.5" is stored as 2.5
            // in both number columns while the first keeps the raw text.
            final Object value = arg.isEmpty() ? "" : Double.valueOf(arg);
            model.addRow(new Object[] {arg, value, value});
        }
        final JTable table = new JTable(model);
        table.getColumnModel().getColumn(1).setCellRenderer(new DoubleCellRenderer());
        table.getColumnModel().getColumn(2).setCellRenderer(new DoubleCellRenderer(4));
        final String stamp = DateUtil.nowToSortableUniqueDateString();
        out.println(stamp);
        for (int row = 0; row < table.getRowCount(); row++) {
            for (int col = 0; col < table.getColumnCount(); col++) {
                out.print("[" + ((JLabel) table.prepareRenderer(
                        table.getCellRenderer(row, col), row, col)).getText() + "] ");
            }
            out.println("");
        }
        // Skipping the frame without a display avoids a HeadlessException, so the printout still
        // works on servers.
        if (!GraphicsEnvironment.isHeadless()) {
            final JFrame frame = new JFrame(stamp);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(new JScrollPane(table));
            frame.pack();
            frame.setVisible(true);
        }
    }
}
