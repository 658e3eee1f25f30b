/*
 * Stand-in for the form framework's form panel, which no registry serves.
 */
package com.ralvotra.rcp.control;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Lays out one row a control: its caption in a label as wide as the caption width, then the
 * control. A caption hides and shows with its control.
 */
public class XFormPanel extends javax.swing.JPanel {

    private int captionWidth = 100;
    private int captionAnchor = GridBagConstraints.NORTHWEST;
    private int rows;

    public XFormPanel() {
        setLayout(new GridBagLayout());
        GridBagConstraints filler = new GridBagConstraints();
        filler.gridy = Short.MAX_VALUE;
        filler.weighty = 1;
        super.add(Box.createGlue(), filler);
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    public void setCaptionVAlignment(String captionVAlignment) {
        captionAnchor = "CENTER".equals(captionVAlignment) ? GridBagConstraints.WEST : GridBagConstraints.NORTHWEST;
    }

    @Override
    public Component add(Component comp) {
        JComponent control = (JComponent) comp;
        Object caption = control.getClientProperty("caption");
        Object ownWidth = control.getClientProperty("captionWidth");
        JLabel label = new JLabel(caption == null ? "" : caption.toString());
        label.setPreferredSize(new Dimension(ownWidth == null ? captionWidth : (Integer) ownWidth, label.getPreferredSize().height));
        label.setLabelFor(control);

        GridBagConstraints c = new GridBagConstraints();
        Insets padding = (Insets) control.getClientProperty("cellPadding");
        c.insets = padding == null ? new Insets(2, 0, 2, 0) : padding;
        c.gridy = rows++;
        c.anchor = captionAnchor;
        super.add(label, c);

        // A control stretches across the row when given a stretch width, or a preferred width of 0.
        Object stretchWidth = control.getClientProperty("stretchWidth");
        boolean stretch = stretchWidth != null && (Integer) stretchWidth > 0 || control.getPreferredSize().width == 0;
        c.gridx = 1;
        c.weightx = 1;
        c.anchor = GridBagConstraints.WEST;
        c.fill = stretch ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
        if (!stretch) {
            // GridBagLayout falls back to minimum sizes when short of room; keep the control's width.
            control.setMinimumSize(control.getPreferredSize());
        }
        super.add(control, c);
        return comp;
    }
}
