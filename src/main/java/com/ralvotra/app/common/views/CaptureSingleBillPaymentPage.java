/*
 * Lays out the form for paying a single bill, with every field in one form panel in the page
 * centre. The reference type is required and picked from refTypes. Ref No, Payer, Paid By (Name)
 * and Paid By Address each list entity.reftype as a dependency and show only when it equals
 * 'cashreceipt'. Amount To Pay and Remarks set no visibility rule. A 20-pixel top padding sets
 * those two apart from the reference and payer fields. Unlike the multi-bill page, Ref Date comes
 * before Ref No here.
 */
package com.ralvotra.app.common.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.ui.annotations.Template;

@Template(FormPage.class)
public class CaptureSingleBillPaymentPage extends javax.swing.JPanel {
    
    /** Creates new form CaptureSingleBillPaymentPage */
    public CaptureSingleBillPaymentPage() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        xFormPanel3 = new com.ralvotra.rcp.control.XFormPanel();
        xComboBox1 = new com.ralvotra.rcp.control.XComboBox();
        xDateField1 = new com.ralvotra.rcp.control.XDateField();
        xTextField2 = new com.ralvotra.rcp.control.XTextField();
        entityLookup1 = new com.ralvotra.entity.components.EntityLookup();
        xTextField4 = new com.ralvotra.rcp.control.XTextField();
        xTextField5 = new com.ralvotra.rcp.control.XTextField();
        xDecimalField3 = new com.ralvotra.rcp.control.XDecimalField();
        xTextField3 = new com.ralvotra.rcp.control.XTextField();

        // The 10-pixel empty border pads the page. The preferred size of 565 by 310 is only a
        // sizing hint for the hosting window.
        setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        setPreferredSize(new java.awt.Dimension(565, 310));
        setLayout(new java.awt.BorderLayout());

        xFormPanel3.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel3.setCaptionVAlignment("CENTER");
        // Each caption gets 150 pixels and is centred vertically against its field.
        xFormPanel3.setCaptionWidth(150);

        xComboBox1.setCaption("Ref Type");
        xComboBox1.setItems("refTypes");
        xComboBox1.setName("entity.reftype"); // NOI18N
        xComboBox1.setAllowNull(false);
        xComboBox1.setPreferredSize(new java.awt.Dimension(150, 27));
        // With allowNull off and required on, a reference type has to be chosen. The four fields
        // below key their visibility off this choice.
        xComboBox1.setRequired(true);
        xFormPanel3.add(xComboBox1);

        xDateField1.setCaption("Ref Date");
        xDateField1.setName("entity.refdate"); // NOI18N
        xDateField1.setOutputFormat("");
        xDateField1.setPreferredSize(new java.awt.Dimension(150, 20));
        xDateField1.setRequired(true);
        xFormPanel3.add(xDateField1);

        xTextField2.setCaption("Ref No");
        // The field lists entity.reftype, the value its visibleWhen tests. With reftype
        // 'cashreceipt' the field shows; with any other value it is hidden.
        xTextField2.setDepends(new String[] {"entity.reftype"});
        xTextField2.setName("entity.refno"); // NOI18N
        xTextField2.setVisibleWhen("#{ entity.reftype == 'cashreceipt' }");
        xTextField2.setPreferredSize(new java.awt.Dimension(150, 20));
        xTextField2.setRequired(true);
        xFormPanel3.add(xTextField2);

        entityLookup1.setCaption("Payer");
        entityLookup1.setDepends(new String[] {"entity.reftype"});
        entityLookup1.setName("entity.payer"); // NOI18N
        entityLookup1.setPreferredSize(new java.awt.Dimension(0, 20));
        // Payer follows the same cash-receipt visibility rule, but unlike the paid-by name and
        // address it is not marked required.
        entityLookup1.setVisibleWhen("#{ entity.reftype == 'cashreceipt' }");
        xFormPanel3.add(entityLookup1);

        xTextField4.setCaption("Paid By (Name)");
        xTextField4.setDepends(new String[] {"entity.reftype"});
        xTextField4.setName("entity.paidby"); // NOI18N
        xTextField4.setVisibleWhen("#{ entity.reftype == 'cashreceipt' }");
        xTextField4.setRequired(true);
        // Stretch width 100 is used here instead of the 150-pixel preferred size that the ref
        // type, number, date and amount fields use.
        xTextField4.setStretchWidth(100);
        xFormPanel3.add(xTextField4);

        xTextField5.setCaption("Paid By Address");
        xTextField5.setDepends(new String[] {"entity.reftype"});
        xTextField5.setName("entity.paidbyaddress"); // NOI18N
        xTextField5.setVisibleWhen("#{ entity.reftype == 'cashreceipt' }");
        xTextField5.setRequired(true);
        xTextField5.setStretchWidth(100);
        xFormPanel3.add(xTextField5);

        xDecimalField3.setCaption("Amount To Pay");
        xDecimalField3.setName("entity.amount"); // NOI18N
        // The 20-pixel top inset in the cell padding opens a gap above Amount To Pay. Remarks
        // repeats it, setting both apart from the conditional fields above.
        xDecimalField3.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xDecimalField3.setPreferredSize(new java.awt.Dimension(150, 20));
        xDecimalField3.setRequired(true);
        xFormPanel3.add(xDecimalField3);

        xTextField3.setCaption("Remarks");
        xTextField3.setName("entity.remarks"); // NOI18N
        xTextField3.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xTextField3.setStretchWidth(100);
        // Remarks is the only field that sets TextCase.NONE. The other text fields keep the
        // control's default case handling.
        xTextField3.setTextCase(com.ralvotra.rcp.constant.TextCase.NONE);
        xFormPanel3.add(xTextField3);

        add(xFormPanel3, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.ralvotra.entity.components.EntityLookup entityLookup1;
    private com.ralvotra.rcp.control.XComboBox xComboBox1;
    private com.ralvotra.rcp.control.XDateField xDateField1;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField3;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel3;
    private com.ralvotra.rcp.control.XTextField xTextField2;
    private com.ralvotra.rcp.control.XTextField xTextField3;
    private com.ralvotra.rcp.control.XTextField xTextField4;
    private com.ralvotra.rcp.control.XTextField xTextField5;
    // End of variables declaration//GEN-END:variables

}
