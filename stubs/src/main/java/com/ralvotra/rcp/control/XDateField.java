/*
 * Stand-in for the form framework's date field, which no registry serves.
 */
package com.ralvotra.rcp.control;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/** A text field whose value is a java.util.Date, shown in the output format (yyyy-MM-dd when empty). */
public class XDateField extends XTextField {

    private String outputFormat = "yyyy-MM-dd";

    public void setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat.isEmpty() ? "yyyy-MM-dd" : outputFormat;
    }

    @Override
    protected String format(Object value) {
        return new SimpleDateFormat(outputFormat).format(value);
    }

    @Override
    protected Object parse(String text) throws ParseException {
        return new SimpleDateFormat(outputFormat).parse(text);
    }
}
