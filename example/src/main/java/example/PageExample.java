/*
 * Loads the page class named by the first argument from the views package and reads its Template
 * annotation to build the template that wraps it. On the Swing event thread it binds one
 * SampleBean to the whole wrapped tree and shows it in a frame. When the frame is disposed, the
 * window listener prints the bean's entity map and info list, so edits made through the page can
 * be checked. The bean's action methods only print, or swap the Back and Next flags.
 */
package example;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.ui.annotations.Template;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Plays the host program: opens the page named by the first argument, wrapped in the template its
 * Template names and bound to one sample code bean, and prints the entity and the infos when the
 * window closes.
 */
public class PageExample {

    /** The sample code bean that serves all four pages. */
    public static class SampleBean {

        /**
         * Due amounts for surcharge and interest sit in nested maps, so that paths such as
         * entity.surcharge.amount resolve. The total is a fixed value that matches the parts (1500
         * + 75 + 20 = 1595); nothing computes it.
         */
        public Map<String, Object> entity = map("reftype", "cashreceipt", "amount", new BigDecimal("1500"),
                "particulars", "Water bill, November", "paypriority", "1",
                "surcharge", map("amount", new BigDecimal("75")), "interest", map("amount", new BigDecimal("20")),
                "total", new BigDecimal("1595"));
        public List<String> refTypes = Arrays.asList("cashreceipt", "official receipt", "bank deposit");
        /**
         * Step flags for the Back and Next buttons. They start on the first step (Back hidden,
         * Next shown), and doNext and doBack swap them.
         */
        public boolean showBack = false;
        public boolean showNext = true;
        /**
         * A mutable list of info maps, each with category, name, datatype and value. Two items
         * share the Company category and one is in Billing, so AppInfoComponent builds two
         * sections. The null value on the date item leaves that field empty.
         */
        public List<Map<String, Object>> infos = new ArrayList<Map<String, Object>>(Arrays.asList(
                map("category", "Company", "name", "Company Name", "datatype", "string", "value", "Sample Water District"),
                map("category", "Company", "name", "Opened On", "datatype", "date", "value", null),
                map("category", "Billing", "name", "Surcharge Rate", "datatype", "decimal", "value", new BigDecimal("0.05"))));
        /**
         * Table rows. A row selection stores the row map itself in selectedBill, which the bill
         * actions then print.
         */
        public List<Map<String, Object>> billListModel = new ArrayList<Map<String, Object>>(Arrays.asList(
                map("billno", "B-0001", "acctno", "A-100", "acctname", "JUAN DELA CRUZ", "amount", new BigDecimal("850.00")),
                map("billno", "B-0002", "acctno", "A-200", "acctname", "MARIA CLARA", "amount", new BigDecimal("650.00"))));
        public Object selectedBill;

        /**
         * Recomputed on every call, so an edited row amount shows in the next read: 850.00 +
         * 650.00 = 1500.00. Every row's amount must be a non-null BigDecimal, or the cast or the
         * add throws.
         */
        public BigDecimal getTotal() {
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> bill : billListModel) {
                total = total.add((BigDecimal) bill.get("amount"));
            }
            return total;
        }

        public void doNext() {
            showBack = true;
            showNext = false;
        }

        public void doBack() {
            showBack = false;
            showNext = true;
        }

        public void doOk() {
            System.out.println("doOk " + entity);
        }

        public void doCancel() {
            System.out.println("doCancel " + entity);
        }

        public void addBill() {
            System.out.println("addBill " + entity);
        }

        public void removeBill() {
            System.out.println("removeBill " + selectedBill);
        }

        public void viewPaymentDetails() {
            System.out.println("viewPaymentDetails " + selectedBill);
        }

        public void viewReceipt() {
            System.out.println("viewReceipt " + selectedBill);
        }
    }

    /**
     * Takes keys and values in alternating order; each key must be a String. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its last value. A
     * HashMap is used, so the printed key order need not follow the call.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    public static void main(String[] args) throws Exception {
        // args[0] must be the simple name of a JComponent in the views package that has a public
        // no-argument constructor. With no argument, the array access throws before any window
        // opens.
        JComponent page = (JComponent) Class.forName("com.ralvotra.app.common.views." + args[0]).getConstructor().newInstance();
        // A page without the Template annotation gets null here, and the call on it throws
        // NullPointerException. The template class must have a public constructor that takes the
        // page as a JComponent.
        Class<?> template = page.getClass().getAnnotation(Template.class).value();
        JComponent wrapped = (JComponent) template.getConstructor(JComponent.class).newInstance(page);
        SampleBean bean = new SampleBean();
        // The lambda and the close listener capture the same bean, so the closing printout shows
        // the values the controls wrote into it.
        SwingUtilities.invokeLater(() -> {
            new Binding(bean).bind(wrapped);
            JFrame frame = new JFrame(args[0]);
            // Disposing, rather than Swing's default of hiding, is what makes windowClosed fire
            // and the printout run.
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosed(WindowEvent e) {
                    System.out.println("entity " + bean.entity + " infos " + bean.infos);
                }
            });
            frame.setContentPane(wrapped);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
