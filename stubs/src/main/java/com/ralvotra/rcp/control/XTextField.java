/*
 * Stand-in for the form framework's text field, which no registry serves.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.ui.UIControl;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import javax.swing.JTextField;

/**
 * Shows the bound value; Enter or leaving the field writes the text back (blank is null),
 * upper-cased unless the text case is NONE.
 */
public class XTextField extends JTextField implements UIControl {

    private Binding binding;
    private TextCase textCase = TextCase.UPPER;

    public XTextField() {
        setPreferredSize(new Dimension(100, 20));
        addActionListener(e -> write());
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                write();
            }
        });
    }

    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setDepends(String[] depends) {
        putClientProperty("depends", depends);
    }

    public void setVisibleWhen(String visibleWhen) {
        putClientProperty("visibleWhen", visibleWhen);
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }

    public void setStretchWidth(int stretchWidth) {
        putClientProperty("stretchWidth", stretchWidth);
    }

    public void setCellPadding(Insets cellPadding) {
        putClientProperty("cellPadding", cellPadding);
    }

    public void setTextCase(TextCase textCase) {
        this.textCase = textCase;
    }

    @Override
    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    @Override
    public void refresh() {
        Object value = binding.getValue(getName());
        setText(value == null ? "" : format(value));
    }

    protected String format(Object value) {
        return value.toString();
    }

    protected Object parse(String text) throws ParseException {
        return textCase == TextCase.NONE ? text : text.toUpperCase();
    }

    private void write() {
        try {
            binding.setValue(getName(), getText().trim().isEmpty() ? null : parse(getText()));
            refresh();
        } catch (ParseException e) {
            // text that does not parse is not written
        }
    }
}
