/*
 * Binds a bean to CaptureSingleBillPaymentPage inside FormPage. It checks that the reftype combo
 * offers exactly the bean's refTypes, and that typed amount, date and name text reach the entity
 * converted. Choosing cashreceipt must show the payer fields with their captions, and check must
 * hide them. Validation must report the empty amount and skip the hidden reference number.
 */
package com.ralvotra.app.common.views;

import static com.ralvotra.app.common.views.Pages.find;
import static com.ralvotra.app.common.views.Pages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.framework.Binding;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JLabel;
import javax.swing.JTextField;
import org.junit.Before;
import org.junit.Test;

public class CaptureSingleBillPaymentPageTest {

    public static class Bean {
        public Map<String, Object> entity = new HashMap<String, Object>();
        /**
         * The item count of 2 asserted below shows there is no blank first choice.
         */
        public List<String> refTypes = Arrays.asList("cashreceipt", "check");
    }

    private final Bean bean = new Bean();
    private final FormPage page = new FormPage(new CaptureSingleBillPaymentPage());
    private final Binding binding = new Binding(bean);

    @Before
    public void bind() {
        binding.bind(page);
    }

    @Test
    public void refTypeShowsPayerFieldsAndTypedValuesLandInEntity() throws Exception {
        XComboBox refType = find(page, "entity.reftype");
        assertEquals(Arrays.asList("cashreceipt", "check"), Arrays.asList(refType.getItemAt(0), refType.getItemAt(1)));
        assertEquals(2, refType.getItemCount());

        // Selecting fires the combo's listener, which writes the choice to entity.reftype.
        refType.setSelectedItem("cashreceipt");
        assertEquals("cashreceipt", bean.entity.get("reftype"));
        assertPayerFieldsShown(true);

        type(find(page, "entity.paidby"), "juan dela cruz");
        type(find(page, "entity.remarks"), "Paid at the Counter");
        // "1,500.25" is stored as 1500.25 at scale 2.
        type(find(page, "entity.amount"), "1,500.25");
        type(find(page, "entity.refdate"), "2026-12-01");
        assertEquals("JUAN DELA CRUZ", bean.entity.get("paidby"));
        assertEquals("Paid at the Counter", bean.entity.get("remarks"));
        assertEquals(new BigDecimal("1500.25"), bean.entity.get("amount"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-01"), bean.entity.get("refdate"));

        refType.setSelectedItem("check");
        // Switching to check hides each payer field together with its caption label.
        assertPayerFieldsShown(false);
    }

    private void assertPayerFieldsShown(boolean shown) {
        String[][] fields = {{"entity.refno", "Ref No"}, {"entity.payer", "Payer"},
            {"entity.paidby", "Paid By (Name)"}, {"entity.paidbyaddress", "Paid By Address"}};
        for (String[] field : fields) {
            JTextField control = find(page, field[0]);
            // Each field's caption label is reached through its labeledBy client property, and its
            // visibility must match the field's.
            JLabel caption = (JLabel) control.getClientProperty("labeledBy");
            assertEquals(field[1], caption.getText());
            assertEquals(Arrays.asList(shown, shown), Arrays.asList(control.isVisible(), caption.isVisible()));
        }
    }

    @Test
    public void validateReportsEmptyAmountButNotHiddenRefNo() {
        ((XComboBox) find(page, "entity.reftype")).setSelectedItem("check");
        type(find(page, "entity.refdate"), "2026-12-01");
        // With check chosen, Ref No is hidden and empty but not reported. The first failure named
        // is the empty amount.
        assertEquals("Amount To Pay is required", binding.validate());

        type(find(page, "entity.amount"), "100");
        // Null means every shown required field has a value.
        assertNull(binding.validate());
    }
}
