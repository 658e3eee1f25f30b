/*
 * Before each test, binds a bean with two bills to CaptureMultiBillPaymentPage inside OKCancelPage
 * and takes the JTable inside the selectedBill data table. The tests check the column captions,
 * that only the amount cell is editable, and that an edit updates the total label. They also check
 * that selection shows the bill buttons, which run without validation, and that header fields
 * write case-adjusted values into the entity before doOk.
 */
package com.ralvotra.app.common.views;

import static com.ralvotra.app.common.views.Pages.find;
import static com.ralvotra.app.common.views.Pages.shown;
import static com.ralvotra.app.common.views.Pages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.framework.Binding;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import org.junit.Before;
import org.junit.Test;

public class CaptureMultiBillPaymentPageTest {

    public static class Bean {
        public Map<String, Object> entity = new HashMap<String, Object>();
        public List<String> refTypes = Arrays.asList("cashreceipt", "check");
        /**
         * Two rows, 100 and 200, so the starting total is 300.
         */
        public List<Map<String, Object>> billListModel = Arrays.asList(bill("B-1", "100"), bill("B-2", "200"));
        public Object selectedBill;
        public List<String> called = new ArrayList<String>();

        /**
         * Computed from the rows on each read, so the total label reflects a cell edit once the
         * page refreshes.
         */
        public BigDecimal getTotal() {
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> bill : billListModel) {
                total = total.add((BigDecimal) bill.get("amount"));
            }
            return total;
        }

        public void addBill() {
            called.add("addBill");
        }

        public void removeBill() {
            called.add("removeBill");
        }

        public void viewPaymentDetails() {
            called.add("viewPaymentDetails");
        }

        public void viewReceipt() {
            called.add("viewReceipt");
        }

        public void doOk() {
            called.add("doOk");
        }
    }

    private static Map<String, Object> bill(String billno, String amount) {
        Map<String, Object> bill = new HashMap<String, Object>();
        bill.put("billno", billno);
        bill.put("acctno", "A" + billno);
        bill.put("acctname", "ACCOUNT " + billno);
        bill.put("amount", new BigDecimal(amount));
        return bill;
    }

    private final Bean bean = new Bean();
    private final OKCancelPage page = new OKCancelPage(new CaptureMultiBillPaymentPage());
    private final Binding binding = new Binding(bean);
    private JTable table;

    @Before
    public void bind() {
        binding.bind(page);
        // The data table is a scroll pane, and the JTable is its viewport view.
        table = (JTable) ((XDataTable) find(page, "selectedBill")).getViewport().getView();
    }

    @Test
    public void tableShowsBillsAndAnEditedAmountUpdatesTheTotal() {
        assertEquals(Arrays.asList("Bill No", "Acct No", "Acct Name", "Amount"), Arrays.asList(
                table.getColumnName(0), table.getColumnName(1), table.getColumnName(2), table.getColumnName(3)));
        // Row 1 is B-2. Its account number is "A" + billno ("AB-2"), and its amount of 200 is
        // shown as "200.00".
        assertEquals(Arrays.asList("B-2", "AB-2", "ACCOUNT B-2", "200.00"), Arrays.asList(
                table.getValueAt(1, 0), table.getValueAt(1, 1), table.getValueAt(1, 2), table.getValueAt(1, 3)));
        // Only the Amount column can be edited.
        assertEquals(Arrays.asList(false, false, false, true), Arrays.asList(
                table.isCellEditable(0, 0), table.isCellEditable(0, 1), table.isCellEditable(0, 2), table.isCellEditable(0, 3)));

        // The text is parsed into 12245.50 and written into row 1. The total becomes 100 +
        // 12245.50 = 12345.50, shown as "12,345.50".
        table.setValueAt("12245.5", 1, 3);
        assertEquals(new BigDecimal("12245.50"), bean.billListModel.get(1).get("amount"));
        XLabel total = find(page, "total");
        assertEquals("12,345.50", total.getText());
        assertEquals(SwingConstants.RIGHT, total.getHorizontalAlignment());
    }

    @Test
    public void selectionShowsBillButtonsWhichRunWithoutValidation() {
        String[] buttons = {"addBill", "removeBill", "viewPaymentDetails", "viewReceipt"};
        // Order is add, remove, view details, view receipt. With no selection, only addBill is
        // shown.
        assertEquals(Arrays.asList(true, false, false, false), shown(page, buttons));

        // The selection writes the row map itself to the bean, not a copy, as assertSame shows.
        table.setRowSelectionInterval(1, 1);
        assertSame(bean.billListModel.get(1), bean.selectedBill);
        assertEquals(Arrays.asList(true, true, true, true), shown(page, buttons));

        for (String button : buttons) {
            ((XButton) find(page, button)).doClick();
        }
        ((XButton) find(page, "doOk")).doClick();
        // doOk is missing from the calls: reftype is empty, validation fails, and the action is
        // not invoked. The four bill buttons ran anyway.
        assertEquals(Arrays.asList(buttons), bean.called);
        // The selection survives the refreshes that follow the clicks.
        assertSame(bean.billListModel.get(1), bean.selectedBill);
        assertEquals("Ref Type is required", binding.validate());
    }

    @Test
    public void headerFieldsWriteEntityAndOkThenCallsDoOk() throws Exception {
        ((XComboBox) find(page, "entity.reftype")).setSelectedItem("check");
        type(find(page, "entity.refno"), "or-1001");
        // The text is parsed to a Date, which is compared with a yyyy-MM-dd parse in the default
        // time zone.
        type(find(page, "entity.refdate"), "2026-12-01");
        type(find(page, "entity.payer"), "juan");
        type(find(page, "entity.paidby"), "juan dela cruz");
        type(find(page, "entity.paidbyaddress"), "tagbilaran city");
        type(find(page, "entity.remarks"), "Two Bills");
        type(find(page, "entity.amount"), "300");
        ((XButton) find(page, "doOk")).doClick();

        Map<String, Object> expected = new HashMap<String, Object>();
        expected.put("reftype", "check");
        // Reference number, payer, name and address are stored upper-cased, while remarks keep the
        // case as typed. "300" is stored as 300.00.
        expected.put("refno", "OR-1001");
        expected.put("refdate", new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-01"));
        expected.put("payer", "JUAN");
        expected.put("paidby", "JUAN DELA CRUZ");
        expected.put("paidbyaddress", "TAGBILARAN CITY");
        expected.put("remarks", "Two Bills");
        expected.put("amount", new BigDecimal("300.00"));
        // Map equality also proves that no other key, such as a blank or null entry, was written
        // to the entity.
        assertEquals(expected, bean.entity);
        assertEquals(Arrays.asList("doOk"), bean.called);
    }
}
