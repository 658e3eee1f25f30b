/*
 * Stand-in for the form framework's button, which no registry serves.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.ui.UIControl;
import java.awt.GraphicsEnvironment;
import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * A click invokes the bean's action named by the button's name; unless immediate, the page is
 * validated first and a failure is shown instead.
 */
public class XButton extends JButton implements UIControl {

    private Binding binding;
    private boolean immediate;

    public XButton() {
        addActionListener(e -> {
            String message = binding.invoke(getName(), immediate);
            if (message != null && !GraphicsEnvironment.isHeadless()) {
                JOptionPane.showMessageDialog(this, message);
            }
        });
    }

    public void setVisibleWhen(String visibleWhen) {
        putClientProperty("visibleWhen", visibleWhen);
    }

    public void setDepends(String[] depends) {
        putClientProperty("depends", depends);
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    @Override
    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    @Override
    public void refresh() {
    }
}
