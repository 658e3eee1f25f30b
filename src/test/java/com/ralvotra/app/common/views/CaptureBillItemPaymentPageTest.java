/*
 * Fills an entity with due amounts and binds it to CaptureBillItemPaymentPage inside OKCancelPage.
 * It checks that the due amounts are shown formatted in disabled fields and that particulars and
 * priority appear as labels. Typed paid amounts must land as scale-2 BigDecimals beside the due
 * amounts in the same nested maps. Finally it clicks OK and Cancel.
 */
package com.ralvotra.app.common.views;

import static com.ralvotra.app.common.views.Pages.find;
import static com.ralvotra.app.common.views.Pages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.framework.Binding;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JTextField;
import org.junit.Test;

public class CaptureBillItemPaymentPageTest {

    public static class Bean {
        public Map<String, Object> entity = new HashMap<String, Object>();
        public List<String> called = new ArrayList<String>();

        public void doOk() {
            called.add("doOk");
        }

        public void doCancel() {
            called.add("doCancel");
        }
    }

    /**
     * A one-key map holding a due amount. It is used both for nesting and, through putAll, for the
     * top-level amount.
     */
    private static Map<String, Object> due(String amount) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("amount", new BigDecimal(amount));
        return map;
    }

    @Test
    public void showsDueAmountsAndWritesPaidAmounts() {
        Bean bean = new Bean();
        // putAll copies only the amount key to the top level, so entity.amount is 1500.
        bean.entity.putAll(due("1500"));
        bean.entity.put("surcharge", due("75"));
        bean.entity.put("interest", due("20"));
        bean.entity.put("total", new BigDecimal("1595"));
        bean.entity.put("particulars", "Water bill");
        bean.entity.put("paypriority", "1");
        OKCancelPage page = new OKCancelPage(new CaptureBillItemPaymentPage());
        new Binding(bean).bind(page);

        // Display text uses grouping and two decimals: 1500 shows as "1,500.00" and 75 as "75.00".
        String[][] shown = {{"entity.amount", "1,500.00"}, {"entity.surcharge.amount", "75.00"},
            {"entity.interest.amount", "20.00"}, {"entity.total", "1,595.00"}};
        for (String[] field : shown) {
            JTextField control = find(page, field[0]);
            // Due amounts are for display only.
            assertFalse(control.isEnabled());
            assertEquals(field[1], control.getText());
        }
        // Found by caption rather than by name.
        assertEquals("Water bill", ((XLabel) find(page, "Particulars")).getText());
        assertEquals("1", ((XLabel) find(page, "Pay Priority")).getText());

        // Grouping separators are accepted: "1,400" is stored as 1400.00.
        type(find(page, "entity.amtpaid"), "1,400");
        type(find(page, "entity.discount"), "100");
        type(find(page, "entity.surcharge.amtpaid"), "75");
        // "20.5" is stored with scale 2 as 20.50, which the later equality check needs.
        type(find(page, "entity.interest.amtpaid"), "20.5");
        assertEquals(new BigDecimal("1400.00"), bean.entity.get("amtpaid"));
        assertEquals(new BigDecimal("100.00"), bean.entity.get("discount"));
        Map<?, ?> surcharge = (Map<?, ?>) bean.entity.get("surcharge");
        Map<?, ?> interest = (Map<?, ?>) bean.entity.get("interest");
        // The paid amount goes into the existing nested map. The due amount keeps its scale-0
        // value, so showing it did not write it back.
        assertEquals(Arrays.asList(new BigDecimal("75"), new BigDecimal("75.00")), Arrays.asList(surcharge.get("amount"), surcharge.get("amtpaid")));
        assertEquals(Arrays.asList(new BigDecimal("20"), new BigDecimal("20.50")), Arrays.asList(interest.get("amount"), interest.get("amtpaid")));
        // The top-level due amount is also unchanged by display.
        assertEquals(new BigDecimal("1500"), bean.entity.get("amount"));

        ((XButton) find(page, "doOk")).doClick();
        ((XButton) find(page, "doCancel")).doClick();
        // Both actions ran, in click order.
        assertEquals(Arrays.asList("doOk", "doCancel"), bean.called);
    }
}
