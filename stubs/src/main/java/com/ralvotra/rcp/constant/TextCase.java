/*
 * Stand-in for the form framework's text case constants, which no registry serves.
 */
package com.ralvotra.rcp.constant;

/** How a text field changes the case of what is typed; UPPER is the default. */
public enum TextCase {
    NONE, UPPER
}
