/*
 * Builds the OK/Cancel page for paying several bills in one capture. A header form collects the
 * reference type, number and date, the payer, paid-by name and address, remarks and the amount to
 * pay. A toolbar and a bill table fill the centre, and a total label sits at the bottom right. The
 * table is named selectedBill, the same name the Remove Bill, View PaymentDetails and View Receipt
 * buttons list as a dependency and test in visibleWhen. Those three buttons are therefore shown
 * only while selectedBill is not null. Add Bill has no such rule.
 */
package com.ralvotra.app.common.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.ui.annotations.Template;

@Template(OKCancelPage.class)
public class CaptureMultiBillPaymentPage extends javax.swing.JPanel {
    
    /** Creates new form CaptureMultiBillPaymentPage */
    public CaptureMultiBillPaymentPage() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        xFormPanel3 = new com.ralvotra.rcp.control.XFormPanel();
        xComboBox1 = new com.ralvotra.rcp.control.XComboBox();
        xTextField2 = new com.ralvotra.rcp.control.XTextField();
        xDateField1 = new com.ralvotra.rcp.control.XDateField();
        entityLookup1 = new com.ralvotra.entity.components.EntityLookup();
        xTextField4 = new com.ralvotra.rcp.control.XTextField();
        xTextField5 = new com.ralvotra.rcp.control.XTextField();
        xTextField3 = new com.ralvotra.rcp.control.XTextField();
        xDecimalField3 = new com.ralvotra.rcp.control.XDecimalField();
        jPanel4 = new javax.swing.JPanel();
        xFormPanel4 = new com.ralvotra.rcp.control.XFormPanel();
        xLabel1 = new com.ralvotra.rcp.control.XLabel();
        jPanel2 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        xButton1 = new com.ralvotra.rcp.control.XButton();
        xButton2 = new com.ralvotra.rcp.control.XButton();
        xButton3 = new com.ralvotra.rcp.control.XButton();
        xButton4 = new com.ralvotra.rcp.control.XButton();
        xDataTable1 = new com.ralvotra.rcp.control.XDataTable();

        // The 10-pixel empty border pads the whole page. The preferred size of 798 by 447 is only
        // a sizing hint for whatever window hosts the page.
        setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        setPreferredSize(new java.awt.Dimension(798, 447));
        setLayout(new java.awt.BorderLayout());

        // In the NORTH slot only the 200-pixel height is used; BorderLayout stretches the header
        // across the full page width.
        jPanel1.setPreferredSize(new java.awt.Dimension(350, 200));
        jPanel1.setLayout(new java.awt.BorderLayout());

        xFormPanel3.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel3.setCaptionVAlignment("CENTER");
        // Each caption in the header gets 150 pixels and is centred vertically against its field.
        xFormPanel3.setCaptionWidth(150);

        xComboBox1.setCaption("Ref Type");
        // Choices come from the source named refTypes. With allowNull off and required on, a
        // reference type has to be chosen.
        xComboBox1.setItems("refTypes");
        xComboBox1.setName("entity.reftype"); // NOI18N
        xComboBox1.setAllowNull(false);
        xComboBox1.setPreferredSize(new java.awt.Dimension(150, 27));
        xComboBox1.setRequired(true);
        xFormPanel3.add(xComboBox1);

        xTextField2.setCaption("Ref No");
        xTextField2.setName("entity.refno"); // NOI18N
        xTextField2.setPreferredSize(new java.awt.Dimension(150, 20));
        xTextField2.setRequired(true);
        xFormPanel3.add(xTextField2);

        xDateField1.setCaption("Ref Date");
        xDateField1.setName("entity.refdate"); // NOI18N
        xDateField1.setOutputFormat("");
        xDateField1.setPreferredSize(new java.awt.Dimension(150, 20));
        xDateField1.setRequired(true);
        xFormPanel3.add(xDateField1);

        entityLookup1.setCaption("Payer");
        entityLookup1.setName("entity.payer"); // NOI18N
        entityLookup1.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel3.add(entityLookup1);

        xTextField4.setCaption("Paid By (Name)");
        xTextField4.setName("entity.paidby"); // NOI18N
        xTextField4.setRequired(true);
        // Name, address and remarks set a stretch width of 100 instead of a fixed preferred size.
        // The ref type, number, date and amount fields stay at 150 pixels.
        xTextField4.setStretchWidth(100);
        xFormPanel3.add(xTextField4);

        xTextField5.setCaption("Paid By Address");
        xTextField5.setName("entity.paidbyaddress"); // NOI18N
        xTextField5.setRequired(true);
        xTextField5.setStretchWidth(100);
        xFormPanel3.add(xTextField5);

        xTextField3.setCaption("Remarks");
        xTextField3.setName("entity.remarks"); // NOI18N
        xTextField3.setStretchWidth(100);
        // Only remarks sets TextCase.NONE. The other text fields keep the control's default case
        // handling.
        xTextField3.setTextCase(com.ralvotra.rcp.constant.TextCase.NONE);
        xFormPanel3.add(xTextField3);

        xDecimalField3.setCaption("Amount To Pay");
        xDecimalField3.setDisableWhen("");
        xDecimalField3.setName("entity.amount"); // NOI18N
        xDecimalField3.setPreferredSize(new java.awt.Dimension(150, 20));
        // Required matches reftype, refno, refdate, paidby and paidbyaddress. Payer and remarks
        // are the only header inputs not marked required.
        xDecimalField3.setRequired(true);
        xFormPanel3.add(xDecimalField3);

        jPanel1.add(xFormPanel3, java.awt.BorderLayout.CENTER);

        add(jPanel1, java.awt.BorderLayout.NORTH);

        jPanel4.setPreferredSize(new java.awt.Dimension(288, 60));
        // The right-aligned FlowLayout with 4-pixel gaps keeps the total block at the bottom
        // right. The 60-pixel height sets how tall the SOUTH strip is.
        jPanel4.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 4, 4));

        xFormPanel4.setCaptionVAlignment("CENTER");
        xFormPanel4.setCaptionWidth(120);

        xLabel1.setCaption("Total");
        // Total shows the total value right-aligned with the #,##0.00 format, e.g. 12345.5
        // displays as 12,345.50.
        xLabel1.setExpression("#{ total }");
        xLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The label is named total, the same key its expression reads.
        xLabel1.setName("total"); // NOI18N
        xLabel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        xLabel1.setCaptionWidth(80);
        xLabel1.setNumberFormat("#,##0.00");
        xLabel1.setPreferredSize(new java.awt.Dimension(150, 20));
        xFormPanel4.add(xLabel1);

        jPanel4.add(xFormPanel4);

        add(jPanel4, java.awt.BorderLayout.SOUTH);

        jPanel2.setLayout(new java.awt.BorderLayout());

        jPanel3.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 2, 2));

        xButton1.setName("addBill"); // NOI18N
        xButton1.setImmediate(true);
        xButton1.setText("Add Bill");
        jPanel3.add(xButton1);

        // This button lists selectedBill, the table's own name, as a dependency. Combined with
        // visibleWhen, it stays hidden while no bill is selected, and the next two buttons follow
        // the same pattern.
        xButton2.setDepends(new String[] {"selectedBill"});
        xButton2.setName("removeBill"); // NOI18N
        xButton2.setVisibleWhen("#{ selectedBill != null }");
        xButton2.setImmediate(true);
        xButton2.setText("Remove Bill");
        jPanel3.add(xButton2);

        xButton3.setDepends(new String[] {"selectedBill"});
        xButton3.setName("viewPaymentDetails"); // NOI18N
        xButton3.setVisibleWhen("#{ selectedBill != null }");
        xButton3.setImmediate(true);
        xButton3.setText("View PaymentDetails");
        jPanel3.add(xButton3);

        xButton4.setDepends(new String[] {"selectedBill"});
        xButton4.setName("viewReceipt"); // NOI18N
        xButton4.setVisibleWhen("#{ selectedBill != null }");
        xButton4.setImmediate(true);
        xButton4.setText("View Receipt");
        jPanel3.add(xButton4);

        jPanel2.add(jPanel3, java.awt.BorderLayout.NORTH);

        // Rows come from the handler named billListModel. The table's name, selectedBill, is the
        // key the three toolbar buttons above depend on.
        xDataTable1.setHandler("billListModel");
        xDataTable1.setName("selectedBill"); // NOI18N
        // There are four columns, each 100 pixels wide and resizable. Bill No, Acct No and Acct
        // Name are read-only text. Only Amount is editable, and it uses the same #,##0.00 pattern
        // as the Total label.
        xDataTable1.setColumns(new Column[] {
            new Column(
                new Object[][] {
                    {"name", "billno"},
                    {"caption", "Bill No"},
                    {"width", 100},
                    {"minWidth", 0},
                    {"maxWidth", 0},
                    {"required", false},
                    {"resizable", true},
                    {"nullWhenEmpty", true},
                    {"editable", false},
                    {"visible", true},
                    {"visibleWhen", null},
                    {"textCase", com.ralvotra.rcp.constant.TextCase.NONE},
                    {"typeHandler", new TextColumnHandler()}
                }
            ),
        new Column(
            new Object[][] {
                {"name", "acctno"},
                {"caption", "Acct No"},
                {"width", 100},
                {"minWidth", 0},
                {"maxWidth", 0},
                {"required", false},
                {"resizable", true},
                {"nullWhenEmpty", true},
                {"editable", false},
                {"visible", true},
                {"visibleWhen", null},
                {"textCase", com.ralvotra.rcp.constant.TextCase.NONE},
                {"typeHandler", new TextColumnHandler()}
            }
        ),
        new Column(
            new Object[][] {
                {"name", "acctname"},
                {"caption", "Acct Name"},
                {"width", 100},
                {"minWidth", 0},
                {"maxWidth", 0},
                {"required", false},
                {"resizable", true},
                {"nullWhenEmpty", true},
                {"editable", false},
                {"visible", true},
                {"visibleWhen", null},
                {"textCase", com.ralvotra.rcp.constant.TextCase.NONE},
                {"typeHandler", new TextColumnHandler()}
            }
        ),
        new Column(
            new Object[][] {
                {"name", "amount"},
                {"caption", "Amount"},
                {"width", 100},
                {"minWidth", 0},
                {"maxWidth", 0},
                {"required", false},
                {"resizable", true},
                {"nullWhenEmpty", true},
                {"editable", true},
                {"editableWhen", null},
                {"visible", true},
                {"visibleWhen", null},
                {"textCase", com.ralvotra.rcp.constant.TextCase.NONE},
                {"typeHandler", new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}
            }
        )});
// The CENTER slot gives the table all the space left under the toolbar, so the table grows with
// the page.
jPanel2.add(xDataTable1, java.awt.BorderLayout.CENTER);

// The toolbar and table sit between the header above and the total below, and take up whatever
// height those two leave.
add(jPanel2, java.awt.BorderLayout.CENTER);
}// </editor-fold>//GEN-END:initComponents


// Variables declaration - do not modify//GEN-BEGIN:variables
private com.ralvotra.entity.components.EntityLookup entityLookup1;
private javax.swing.JPanel jPanel1;
private javax.swing.JPanel jPanel2;
private javax.swing.JPanel jPanel3;
private javax.swing.JPanel jPanel4;
private com.ralvotra.rcp.control.XButton xButton1;
private com.ralvotra.rcp.control.XButton xButton2;
private com.ralvotra.rcp.control.XButton xButton3;
private com.ralvotra.rcp.control.XButton xButton4;
private com.ralvotra.rcp.control.XComboBox xComboBox1;
private com.ralvotra.rcp.control.XDataTable xDataTable1;
private com.ralvotra.rcp.control.XDateField xDateField1;
private com.ralvotra.rcp.control.XDecimalField xDecimalField3;
private com.ralvotra.rcp.control.XFormPanel xFormPanel3;
private com.ralvotra.rcp.control.XFormPanel xFormPanel4;
private com.ralvotra.rcp.control.XLabel xLabel1;
private com.ralvotra.rcp.control.XTextField xTextField2;
private com.ralvotra.rcp.control.XTextField xTextField3;
private com.ralvotra.rcp.control.XTextField xTextField4;
private com.ralvotra.rcp.control.XTextField xTextField5;
// End of variables declaration//GEN-END:variables

}
