/*
 * Stand-in for the host's form page template, which no registry serves.
 */
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** The page alone. */
public class FormPage extends JPanel {

    public FormPage(JComponent page) {
        super(new BorderLayout());
        add(page, BorderLayout.CENTER);
    }
}
