/*
 * Stand-in for the form framework's data table, which no registry serves.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.ui.UIControl;
import java.text.ParseException;
import java.util.Collections;
import java.util.List;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Shows the rows listed at the bean property named by the handler; the selected row is written
 * to the bean under the table's name, and an edited cell is written into its row.
 */
public class XDataTable extends JScrollPane implements UIControl {

    private final JTable table = new JTable();
    private final AbstractTableModel model = new AbstractTableModel() {

        @Override
        public int getRowCount() {
            return rows.size();
        }

        @Override
        public int getColumnCount() {
            return columns.length;
        }

        @Override
        public String getColumnName(int column) {
            return (String) columns[column].get("caption");
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            return Boolean.TRUE.equals(columns[column].get("editable"));
        }

        @Override
        public Object getValueAt(int row, int column) {
            Object value = new Binding(rows.get(row)).getValue((String) columns[column].get("name"));
            return value == null ? "" : handler(column).format(value);
        }

        @Override
        public void setValueAt(Object text, int row, int column) {
            try {
                new Binding(rows.get(row)).setValue((String) columns[column].get("name"), handler(column).parse((String) text));
                binding.refresh();
            } catch (ParseException e) {
                // text that does not parse is not written
            }
        }
    };
    private Binding binding;
    private String handler;
    private Column[] columns = new Column[0];
    private List<?> rows = Collections.emptyList();

    public XDataTable() {
        table.setModel(model);
        table.getSelectionModel().addListSelectionListener(e -> {
            int row = table.getSelectedRow();
            binding.setValue(getName(), row < 0 ? null : rows.get(row));
        });
        setViewportView(table);
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setColumns(Column[] columns) {
        this.columns = columns;
        model.fireTableStructureChanged();
        for (int i = 0; i < columns.length; i++) {
            table.getColumnModel().getColumn(i).setPreferredWidth((Integer) columns[i].get("width"));
        }
    }

    private TextColumnHandler handler(int column) {
        return (TextColumnHandler) columns[column].get("typeHandler");
    }

    @Override
    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    /** Shows the rows again and keeps the selected row selected. */
    @Override
    public void refresh() {
        Object selected = binding.getValue(getName());
        rows = (List<?>) binding.getValue(handler);
        model.fireTableDataChanged();
        int row = rows.indexOf(selected);
        if (row >= 0) {
            table.setRowSelectionInterval(row, row);
        }
    }
}
