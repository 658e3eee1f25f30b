/*
 * Stand-in for the host's OK/Cancel page template, which no registry serves.
 */
package com.ralvotra.osiris2.themes;

import com.ralvotra.rcp.control.XButton;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** The page, and below it at the right the buttons OK (doOk) and Cancel (doCancel, immediate). */
public class OKCancelPage extends FormPage {

    public OKCancelPage(JComponent page) {
        super(page);
        XButton ok = new XButton();
        ok.setName("doOk");
        ok.setText("OK");
        XButton cancel = new XButton();
        cancel.setName("doCancel");
        cancel.setText("Cancel");
        cancel.setImmediate(true);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        add(buttons, BorderLayout.SOUTH);
    }
}
