/*
 * Stand-in for the form framework's label, which no registry serves.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.ui.UIControl;
import java.text.DecimalFormat;
import javax.swing.JLabel;

/** Shows the value of its expression, a number formatted with its number format. */
public class XLabel extends JLabel implements UIControl {

    private Binding binding;
    private String expression;
    private String numberFormat;

    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setCaptionWidth(int captionWidth) {
        putClientProperty("captionWidth", captionWidth);
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setNumberFormat(String numberFormat) {
        this.numberFormat = numberFormat;
    }

    @Override
    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    @Override
    public void refresh() {
        Object value = binding.evaluate(expression);
        if (value instanceof Number && numberFormat != null) {
            setText(new DecimalFormat(numberFormat).format(value));
        } else {
            setText(value == null ? "" : value.toString());
        }
    }
}
