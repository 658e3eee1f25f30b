/*
 * Stand-in for the form framework's control contract, which no registry serves: only what the
 * binder needs of a control.
 */
package com.ralvotra.rcp.ui;

import com.ralvotra.rcp.framework.Binding;

/**
 * A control that a Binding finds under a page. Its shared settings (caption, captionWidth,
 * cellPadding, stretchWidth, required, depends, visibleWhen, disableWhen) are client properties.
 */
public interface UIControl {

    void setBinding(Binding binding);

    /** Shows the bound value again. */
    void refresh();
}
