/*
 * Stand-in for the form framework's combo box, which no registry serves.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.ui.UIControl;
import java.util.Collection;
import javax.swing.JComboBox;

/**
 * Offers the list at the bean property named by items, with a blank first choice only when
 * allowNull; a choice is written to the bean.
 */
public class XComboBox extends JComboBox<Object> implements UIControl {

    private Binding binding;
    private String items;
    private boolean allowNull = true;
    private boolean refreshing;

    public XComboBox() {
        addActionListener(e -> {
            if (!refreshing) {
                binding.setValue(getName(), getSelectedItem());
            }
        });
    }

    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setAllowNull(boolean allowNull) {
        this.allowNull = allowNull;
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }

    @Override
    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    @Override
    public void refresh() {
        refreshing = true;
        removeAllItems();
        if (allowNull) {
            addItem(null);
        }
        for (Object item : (Collection<?>) binding.getValue(items)) {
            addItem(item);
        }
        setSelectedItem(binding.getValue(getName()));
        refreshing = false;
    }
}
