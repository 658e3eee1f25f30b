/*
 * Stand-in for the entity lookup, whose search needs an entity server that is not here.
 */
package com.ralvotra.entity.components;

import com.ralvotra.rcp.control.XTextField;

/** A text field whose typed text is the value; no search is made. */
public class EntityLookup extends XTextField {
}
