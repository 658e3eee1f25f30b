/*
 * Rebuilds its whole content on each refresh from the list found at the binding property named by
 * the component's name. Each item's category comes from itemCategoryExpr, evaluated with the item
 * visible as "item". Items are grouped into titled form sections in first-seen order. Each item
 * gets one field, chosen by the type read through itemType, and that field is bound to the item
 * itself, so typing writes the item's "value" key in the shared list. The binding and both
 * expression setters must be set before refresh is called.
 */
package com.ralvotra.app.common.components;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.ui.UIControl;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;

/**
 * Edits the list of info items bound by its name: one titled section a category, in first-seen
 * order, each item's value edited by a field that suits its data type.
 */
public class AppInfoComponent extends XPanel implements UIControl {

    private Binding binding;
    /**
     * Caption width given to every section, 100 unless set. The editor page test expects 250, so
     * its page sets this.
     */
    private int itemCaptionWidth = 100;
    private String itemCategoryExpr;
    private String itemType;

    /** Creates new AppInfoComponent */
    public AppInfoComponent() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public void setItemCaptionWidth(int itemCaptionWidth) {
        this.itemCaptionWidth = itemCaptionWidth;
    }

    public void setItemCategoryExpr(String itemCategoryExpr) {
        this.itemCategoryExpr = itemCategoryExpr;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    public void refresh() {
        removeAll();
        // Insertion order fixes the section order. With categories General, Billing, General, the
        // third item joins the first section, which gives two sections with General on top.
        Map<Object, XFormPanel> sections = new LinkedHashMap<Object, XFormPanel>();
        // The bound list must not be null, or the loop throws. An empty list leaves the panel with
        // no sections.
        for (Object item : (List<?>) binding.getValue(getName())) {
            // Categories are matched with equals, so equal values share a section. A null category
            // still gets its own section, and String.valueOf gives it the title "null".
            Object category = new Binding(Collections.singletonMap("item", item)).evaluate(itemCategoryExpr);
            XFormPanel section = sections.get(category);
            if (section == null) {
                section = new XFormPanel();
                section.setBorder(BorderFactory.createTitledBorder(String.valueOf(category)));
                section.setCaptionWidth(itemCaptionWidth);
                sections.put(category, section);
                add(section);
            }
            Binding itemBinding = new Binding(item);
            // itemType is a property path read from the item, such as its datatype key. Any other
            // value, null included, falls through to a plain text field.
            Object type = itemBinding.getValue(itemType);
            XTextField field;
            if ("decimal".equals(type)) {
                field = new XDecimalField();
            } else if ("date".equals(type)) {
                field = new XDateField();
            } else {
                field = new XTextField();
                // Plain fields keep the case as typed. The test's "Water for All" is stored
                // unchanged.
                field.setTextCase(TextCase.NONE);
            }
            // Every field has the same name, "value". It is resolved against the item's own
            // binding, so each field reads and writes only its item's value key.
            field.setName("value");
            field.setCaption(String.valueOf(itemBinding.getValue("name")));
            field.setBinding(itemBinding);
            field.refresh();
            section.add(field);
        }
        // Children were replaced on a panel that may already be shown, so layout and painting are
        // asked for again.
        revalidate();
        repaint();
    }
}
