/*
 * Stand-in for the form framework's decimal column handler, which no registry serves.
 */
package com.ralvotra.rcp.common;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;

/** Formats and parses a BigDecimal with its number format, at its scale. */
public class DecimalColumnHandler extends TextColumnHandler {

    private final String format;
    private final int scale;

    public DecimalColumnHandler(String format, double min, double max, boolean usePrimitive, int scale) {
        this.format = format;
        this.scale = scale;
    }

    @Override
    public String format(Object value) {
        return new DecimalFormat(format).format(value);
    }

    @Override
    public Object parse(String text) throws ParseException {
        DecimalFormat decimalFormat = new DecimalFormat(format);
        decimalFormat.setParseBigDecimal(true);
        return ((BigDecimal) decimalFormat.parse(text)).setScale(scale, RoundingMode.HALF_UP);
    }
}
