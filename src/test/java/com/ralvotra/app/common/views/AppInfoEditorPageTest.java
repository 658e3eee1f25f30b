/*
 * Binds a fresh bean to AppInfoEditorPage inside FormPage and checks that the infos component
 * groups items into titled sections by category. The tests also check that a typed value lands in
 * the bean's own info maps, and that the step buttons follow showBack and showNext. JUnit creates
 * a new instance for each test, so each test starts from new bean and page fields.
 */
package com.ralvotra.app.common.views;

import static com.ralvotra.app.common.views.Pages.find;
import static com.ralvotra.app.common.views.Pages.shown;
import static com.ralvotra.app.common.views.Pages.type;
import static org.junit.Assert.assertEquals;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.framework.Binding;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.TitledBorder;
import org.junit.Test;

public class AppInfoEditorPageTest {

    public static class Bean {
        public boolean showBack = false;
        public boolean showNext = true;
        /**
         * General appears first and third with Billing between them. This checks grouping by
         * category value rather than by adjacent runs. The list is fixed in size, but its maps can
         * be changed.
         */
        public List<Map<String, Object>> infos = Arrays.asList(info("General", "Company Name", "string"),
                info("Billing", "Surcharge Rate", "decimal"), info("General", "Motto", "string"));
        /**
         * Records action calls in order, so a test can check both which actions ran and their
         * sequence.
         */
        public List<String> called = new ArrayList<String>();

        public void doNext() {
            called.add("doNext");
            showBack = true;
            showNext = false;
        }

        /**
         * Unlike the example bean, this doBack leaves the flags alone.
         */
        public void doBack() {
            called.add("doBack");
        }

        public void doCancel() {
            called.add("doCancel");
        }

        public void doOk() {
            called.add("doOk");
        }
    }

    private static Map<String, Object> info(String category, String name, String datatype) {
        Map<String, Object> info = new HashMap<String, Object>();
        info.put("category", category);
        info.put("name", name);
        info.put("datatype", datatype);
        return info;
    }

    private final Bean bean = new Bean();
    private final FormPage page = new FormPage(new AppInfoEditorPage());

    @Test
    public void sectionsByCategoryEditItemValues() {
        new Binding(bean).bind(page);
        JComponent infos = find(page, "infos");
        // Two sections, although there are three items.
        assertEquals(2, infos.getComponentCount());
        JComponent general = (JComponent) infos.getComponent(0);
        assertEquals("General", ((TitledBorder) general.getBorder()).getTitle());
        assertEquals("Billing", ((TitledBorder) ((JComponent) infos.getComponent(1)).getBorder()).getTitle());

        // Every item field is named "value", so this lookup can only match on the "caption" client
        // property.
        XTextField motto = find(general, "Motto");
        JLabel caption = (JLabel) motto.getClientProperty("labeledBy");
        // The caption label is reached through the labeledBy client property. Its width of 250
        // comes from the page's caption width.
        assertEquals(Arrays.asList("Motto", 250), Arrays.asList(caption.getText(), caption.getPreferredSize().width));
        type(motto, "Water for All");
        XDecimalField rate = find(infos, "Surcharge Rate");
        type(rate, "0.05");
        // Index 2 is Motto and index 1 is Surcharge Rate. The typed text is written into the
        // bean's own maps, not into copies.
        assertEquals("Water for All", bean.infos.get(2).get("value"));
        // BigDecimal.equals compares scale, so the stored rate must be exactly 0.05, scale 2.
        assertEquals(new BigDecimal("0.05"), bean.infos.get(1).get("value"));
    }

    @Test
    public void buttonsFollowShowBackAndShowNext() {
        new Binding(bean).bind(page);
        // Order is Cancel, Back, Next, OK. On the first step only Cancel and Next are shown.
        assertEquals(Arrays.asList(true, false, true, false), shown(page, "doCancel", "doBack", "doNext", "doOk"));

        ((XButton) find(page, "doNext")).doClick();
        // After doNext the flags are swapped: Back and OK appear and Next hides.
        assertEquals(Arrays.asList(true, true, false, true), shown(page, "doCancel", "doBack", "doNext", "doOk"));

        for (String name : new String[] {"doBack", "doCancel", "doOk"}) {
            ((XButton) find(page, name)).doClick();
        }
        // Each click ran its action once, in click order.
        assertEquals(Arrays.asList("doNext", "doBack", "doCancel", "doOk"), bean.called);
    }
}
