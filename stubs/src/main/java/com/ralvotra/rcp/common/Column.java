/*
 * Stand-in for the form framework's table column spec, which no registry serves.
 */
package com.ralvotra.rcp.common;

import java.util.HashMap;
import java.util.Map;

/** A table column given as name and value pairs (name, caption, width, editable, typeHandler, ...). */
public class Column {

    private final Map<String, Object> props = new HashMap<String, Object>();

    public Column(Object[][] props) {
        for (Object[] prop : props) {
            this.props.put((String) prop[0], prop[1]);
        }
    }

    public Object get(String name) {
        return props.get(name);
    }
}
