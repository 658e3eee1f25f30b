/*
 * Lays out an OK/Cancel dialog for recording payment on one bill item. The west column shows the
 * amounts due read-only: entity.amount plus the surcharge and interest amounts. The east column
 * takes what is paid: amtpaid, discount, and the surcharge and interest amtpaid. Particulars and
 * pay priority sit on top as framed labels. The read-only entity.total sits at the bottom right.
 * Both columns have four rows with the same caption width and border, so each due amount lines up
 * beside its paid counterpart.
 */
package com.ralvotra.app.common.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.ui.annotations.Template;

@Template(OKCancelPage.class)
public class CaptureBillItemPaymentPage extends javax.swing.JPanel {
    
    /** Creates new form CaptureBillItemPaymentPage */
    public CaptureBillItemPaymentPage() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        xFormPanel2 = new com.ralvotra.rcp.control.XFormPanel();
        xDecimalField1 = new com.ralvotra.rcp.control.XDecimalField();
        xLabel2 = new com.ralvotra.rcp.control.XLabel();
        xDecimalField3 = new com.ralvotra.rcp.control.XDecimalField();
        xDecimalField4 = new com.ralvotra.rcp.control.XDecimalField();
        xFormPanel3 = new com.ralvotra.rcp.control.XFormPanel();
        xDecimalField5 = new com.ralvotra.rcp.control.XDecimalField();
        xDecimalField6 = new com.ralvotra.rcp.control.XDecimalField();
        xDecimalField7 = new com.ralvotra.rcp.control.XDecimalField();
        xDecimalField8 = new com.ralvotra.rcp.control.XDecimalField();
        xFormPanel4 = new com.ralvotra.rcp.control.XFormPanel();
        xLabel3 = new com.ralvotra.rcp.control.XLabel();
        xLabel4 = new com.ralvotra.rcp.control.XLabel();
        jPanel1 = new javax.swing.JPanel();
        xFormPanel5 = new com.ralvotra.rcp.control.XFormPanel();
        xDecimalField9 = new com.ralvotra.rcp.control.XDecimalField();

        setPreferredSize(new java.awt.Dimension(446, 275));
        setLayout(new java.awt.BorderLayout());

        xFormPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel2.setCaptionWidth(100);

        xDecimalField1.setCaption("Amount Due");
        // #{ true } is a literal, so the amount due is shown but never editable. Surcharge,
        // interest and total below use the same rule.
        xDecimalField1.setDisableWhen("#{ true }");
        xDecimalField1.setName("entity.amount"); // NOI18N
        xFormPanel2.add(xDecimalField1);

        // An empty caption and a one-space expression make a blank filler row. It sits opposite
        // Discount, which has no due counterpart, so Surcharge and Interest line up with their
        // paid fields on the east.
        xLabel2.setCaption("");
        xLabel2.setExpression(" ");
        xFormPanel2.add(xLabel2);

        xDecimalField3.setCaption("Surcharge");
        xDecimalField3.setDisableWhen("#{ true }");
        // Due and paid surcharge are separate properties under entity.surcharge. amount is used
        // here, and amtpaid on the east side; interest follows the same pattern.
        xDecimalField3.setName("entity.surcharge.amount"); // NOI18N
        xFormPanel2.add(xDecimalField3);

        xDecimalField4.setCaption("Interest");
        xDecimalField4.setDisableWhen("#{ true }");
        xDecimalField4.setName("entity.interest.amount"); // NOI18N
        xFormPanel2.add(xDecimalField4);

        add(xFormPanel2, java.awt.BorderLayout.WEST);

        xFormPanel3.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel3.setCaptionWidth(100);

        xDecimalField5.setCaption("Amount Paid");
        // None of the four east-side fields sets a disable rule, which makes them the only inputs
        // on this page.
        xDecimalField5.setName("entity.amtpaid"); // NOI18N
        xFormPanel3.add(xDecimalField5);

        xDecimalField6.setCaption("Discount");
        xDecimalField6.setName("entity.discount"); // NOI18N
        xFormPanel3.add(xDecimalField6);

        xDecimalField7.setCaption("Surcharge");
        xDecimalField7.setName("entity.surcharge.amtpaid"); // NOI18N
        xFormPanel3.add(xDecimalField7);

        xDecimalField8.setCaption("Interest");
        xDecimalField8.setName("entity.interest.amtpaid"); // NOI18N
        xFormPanel3.add(xDecimalField8);

        add(xFormPanel3, java.awt.BorderLayout.EAST);

        // The 50-pixel bottom inset opens a gap between the particulars block and the two amount
        // columns below it.
        xFormPanel4.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 50, 10));
        xFormPanel4.setCaptionWidth(100);

        xLabel3.setCaption("Particulars");
        xLabel3.setExpression("#{ entity.particulars }");
        xLabel3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        // The preferred size asks only for an 18-pixel height, one line of text. The grey line
        // border marks the label as read-only output.
        xLabel3.setPreferredSize(new java.awt.Dimension(0, 18));
        xFormPanel4.add(xLabel3);

        xLabel4.setCaption("Pay Priority");
        xLabel4.setExpression("#{ entity.paypriority }");
        xLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        xLabel4.setPreferredSize(new java.awt.Dimension(0, 18));
        xFormPanel4.add(xLabel4);

        add(xFormPanel4, java.awt.BorderLayout.NORTH);

        // A right-aligned FlowLayout with no gaps pushes Total Paid into the bottom-right corner.
        // The 30-pixel height sets how tall the SOUTH strip is.
        jPanel1.setPreferredSize(new java.awt.Dimension(540, 30));
        jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 0, 0));

        xFormPanel5.setCaptionWidth(100);

        xDecimalField9.setCaption("Total Paid");
        xDecimalField9.setDisableWhen("#{ true }");
        // Like the due amounts, the total is disabled by the literal #{ true }, so it can be
        // viewed but not typed over.
        xDecimalField9.setName("entity.total"); // NOI18N
        xFormPanel5.add(xDecimalField9);

        jPanel1.add(xFormPanel5);

        add(jPanel1, java.awt.BorderLayout.SOUTH);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel jPanel1;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField1;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField3;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField4;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField5;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField6;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField7;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField8;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField9;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel2;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel3;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel4;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel5;
    private com.ralvotra.rcp.control.XLabel xLabel2;
    private com.ralvotra.rcp.control.XLabel xLabel3;
    private com.ralvotra.rcp.control.XLabel xLabel4;
    // End of variables declaration//GEN-END:variables
    
}
