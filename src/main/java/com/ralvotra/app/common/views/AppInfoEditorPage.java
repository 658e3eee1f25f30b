/*
 * Builds a wizard-style form page. An info component named infos fills the centre, and a bottom
 * bar holds four buttons named doCancel, doBack, doNext and doOk. Back shows only while showBack
 * is true and Next only while showNext is true. OK shows only while showNext is false, so when
 * showNext is a boolean exactly one of Next and OK is visible. The constructor builds the whole
 * layout once through initComponents.
 */
package com.ralvotra.app.common.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.ui.annotations.Template;

@Template(FormPage.class)
public class AppInfoEditorPage extends javax.swing.JPanel {
    
    /** Creates new form AppInfoEditorPage */
    public AppInfoEditorPage() {
        // Every child control is created and placed here, so the fields below stay null until this
        // call returns.
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        xPanel1 = new com.ralvotra.rcp.control.XPanel();
        xButton3 = new com.ralvotra.rcp.control.XButton();
        xButton1 = new com.ralvotra.rcp.control.XButton();
        xButton2 = new com.ralvotra.rcp.control.XButton();
        xButton4 = new com.ralvotra.rcp.control.XButton();
        xPanel2 = new com.ralvotra.rcp.control.XPanel();
        appInfoComponent1 = new com.ralvotra.app.common.components.AppInfoComponent();

        // BorderLayout gives the button bar the bottom edge and lets the info panel fill
        // everything above it.
        setPreferredSize(new java.awt.Dimension(585, 475));
        setLayout(new java.awt.BorderLayout());

        // In the PAGE_END slot only the 40-pixel height counts, because BorderLayout stretches the
        // width to the page.
        xPanel1.setPreferredSize(new java.awt.Dimension(100, 40));

        xButton3.setName("doCancel"); // NOI18N
        xButton3.setText("Cancel");
        xPanel1.add(xButton3);

        xButton1.setName("doBack"); // NOI18N
        xButton1.setVisibleWhen("#{ showBack == true }");
        xButton1.setText("Back");
        xPanel1.add(xButton1);

        xButton2.setName("doNext"); // NOI18N
        xButton2.setVisibleWhen("#{ showNext == true }");
        xButton2.setText("Next");
        xPanel1.add(xButton2);

        xButton4.setName("doOk"); // NOI18N
        // This is the negation of the Next condition, so OK takes Next's place once showNext turns
        // false.
        xButton4.setVisibleWhen("#{ showNext == false }");
        xButton4.setText("OK");
        xPanel1.add(xButton4);

        add(xPanel1, java.awt.BorderLayout.PAGE_END);

        xPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xPanel2.setLayout(new java.awt.BorderLayout());

        // Item captions get a fixed 250-pixel width, and items are grouped by the expression #{
        // item.category }.
        appInfoComponent1.setItemCaptionWidth(250);
        appInfoComponent1.setItemCategoryExpr("#{ item.category }");
        appInfoComponent1.setItemType("datatype");
        appInfoComponent1.setName("infos");
        xPanel2.add(appInfoComponent1, java.awt.BorderLayout.CENTER);

        add(xPanel2, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.ralvotra.app.common.components.AppInfoComponent appInfoComponent1;
    private com.ralvotra.rcp.control.XButton xButton1;
    private com.ralvotra.rcp.control.XButton xButton2;
    private com.ralvotra.rcp.control.XButton xButton3;
    private com.ralvotra.rcp.control.XButton xButton4;
    private com.ralvotra.rcp.control.XPanel xPanel1;
    private com.ralvotra.rcp.control.XPanel xPanel2;
    // End of variables declaration//GEN-END:variables
    
}
