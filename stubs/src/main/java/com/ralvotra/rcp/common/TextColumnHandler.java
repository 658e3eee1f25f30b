/*
 * Stand-in for the form framework's text column handler, which no registry serves.
 */
package com.ralvotra.rcp.common;

import java.text.ParseException;

/** Shows a cell value as text and takes edited text as it stands. */
public class TextColumnHandler {

    public String format(Object value) {
        return value.toString();
    }

    public Object parse(String text) throws ParseException {
        return text;
    }
}
