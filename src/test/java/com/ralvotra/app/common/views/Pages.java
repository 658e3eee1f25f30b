/*
 * Static helpers for the view tests. find walks the component tree depth-first and returns the
 * first component whose name or "caption" client property equals the key. shown reports isVisible
 * for each key found this way, and type commits text to a field through its action listeners.
 */
package com.ralvotra.app.common.views;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Test helpers: find controls under a page by name or caption, tell which are shown, and type into
 * a field as a user would.
 */
final class Pages {

    private Pages() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Component> T find(Container root, String key) {
        for (Component c : root.getComponents()) {
            // Each child is tested before its own subtree is searched, and before its next
            // sibling. An outer match therefore wins over a deeper one with the same key. When
            // nothing matches, the result is null.
            if (key.equals(c.getName()) || c instanceof JComponent && key.equals(((JComponent) c).getClientProperty("caption"))) {
                return (T) c;
            }
            if (c instanceof Container) {
                T found = find((Container) c, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<Boolean> shown(Container root, String... names) {
        List<Boolean> shown = new ArrayList<Boolean>();
        for (String name : names) {
            // A key that matches nothing gives null, and this call then throws
            // NullPointerException.
            shown.add(find(root, name).isVisible());
        }
        return shown;
    }

    static void type(JTextField field, String text) {
        field.setText(text);
        // setText alone does not notify action listeners. postActionEvent fires them as an Enter
        // key would, which is how the field commits its text to the bean.
        field.postActionEvent();
    }
}
