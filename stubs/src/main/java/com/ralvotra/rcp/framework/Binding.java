/*
 * Stand-in for the form framework's binder, which no registry serves. Rules and name paths are
 * evaluated by commons-jexl3 against the code bean.
 */
package com.ralvotra.rcp.framework;

import com.ralvotra.rcp.ui.UIControl;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComponent;
import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JxltEngine;
import org.apache.commons.jexl3.ObjectContext;
import org.apache.commons.jexl3.introspection.JexlPermissions;

/**
 * Joins the controls of a page to a code bean: each control's name is a property path on the
 * bean, and its #{ ... } rules are evaluated with names resolving on the bean.
 */
public class Binding {

    private static final JexlEngine JEXL = new JexlBuilder().permissions(JexlPermissions.UNRESTRICTED).create();
    private static final JxltEngine JXLT = JEXL.createJxltEngine();

    private final Object bean;
    private final JexlContext context;
    private final List<JComponent> controls = new ArrayList<JComponent>();

    public Binding(Object bean) {
        this.bean = bean;
        this.context = new ObjectContext<Object>(JEXL, bean);
    }

    /** Hands this binding to every control under the page, then refreshes them all. */
    public void bind(Container page) {
        for (Component child : page.getComponents()) {
            if (child instanceof UIControl) {
                controls.add((JComponent) child);
                ((UIControl) child).setBinding(this);
            } else if (child instanceof Container) {
                bind((Container) child);
            }
        }
        refresh();
    }

    public Object getValue(String name) {
        return JEXL.getProperty(bean, name);
    }

    /** Writes the value, then refreshes each control that depends on that name. */
    public void setValue(String name, Object value) {
        JEXL.setProperty(bean, name, value);
        for (JComponent c : controls) {
            String[] depends = (String[]) c.getClientProperty("depends");
            if (depends != null && Arrays.asList(depends).contains(name)) {
                refresh(c);
            }
        }
    }

    /** Evaluates a template such as "#{ entity.reftype == 'cashreceipt' }"; empty is null. */
    public Object evaluate(String template) {
        return template == null || template.isEmpty() ? null : JXLT.createExpression(template).evaluate(context);
    }

    public void refresh() {
        for (JComponent c : controls) {
            refresh(c);
        }
    }

    private void refresh(JComponent c) {
        boolean visible = rule(c, "visibleWhen", true);
        c.setVisible(visible);
        JComponent caption = (JComponent) c.getClientProperty("labeledBy");
        if (caption != null) {
            caption.setVisible(visible);
        }
        c.setEnabled(!rule(c, "disableWhen", false));
        ((UIControl) c).refresh();
    }

    private boolean rule(JComponent c, String key, boolean otherwise) {
        String rule = (String) c.getClientProperty(key);
        return rule == null || rule.isEmpty() ? otherwise : Boolean.TRUE.equals(evaluate(rule));
    }

    /** Returns "<Caption> is required" for the first visible required control left empty, else null. */
    public String validate() {
        for (JComponent c : controls) {
            if (Boolean.TRUE.equals(c.getClientProperty("required")) && c.isVisible()) {
                Object value = getValue(c.getName());
                if (value == null || value.toString().trim().isEmpty()) {
                    return c.getClientProperty("caption") + " is required";
                }
            }
        }
        return null;
    }

    /**
     * Unless immediate, validates first; then calls the bean's method named by the action and
     * refreshes the page. Returns the validation message when nothing was called, else null.
     */
    public String invoke(String action, boolean immediate) {
        String message = immediate ? null : validate();
        if (message == null) {
            JEXL.invokeMethod(bean, action);
            refresh();
        }
        return message;
    }
}
