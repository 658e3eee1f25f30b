/*
 * Stand-in for the form framework's panel, which no registry serves.
 */
package com.ralvotra.rcp.control;

/** A plain panel. */
public class XPanel extends javax.swing.JPanel {
}
