/*
 * Stand-in for the form framework's decimal field, which no registry serves.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.common.DecimalColumnHandler;
import java.text.ParseException;

/** A text field whose value is a BigDecimal shown as #,##0.00. */
public class XDecimalField extends XTextField {

    private static final DecimalColumnHandler FORMAT = new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2);

    public void setDisableWhen(String disableWhen) {
        putClientProperty("disableWhen", disableWhen);
    }

    @Override
    protected String format(Object value) {
        return FORMAT.format(value);
    }

    @Override
    protected Object parse(String text) throws ParseException {
        return FORMAT.parse(text);
    }
}
