package com.garnevan.data.form;

import com.garnevan.IncAppCalendar;
import com.inceptium.core.scheduler.INNotification;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.action.event.INActionEvt_UpdateDB;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.dataentry.INDataEntryBoxType;
import com.inceptium.gui.desktop.dataentry.INTextEdit;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.form.uploadlink.INFrmTableUrlLink;
import com.inceptium.gui.desktop.panel.INPanel;

/**
 * Fills a component group supplied by the caller with the notification detail fields and buttons.
 * The panel only keeps the two references.
 */
public class CardPanelNotification extends INPanel {

    INComponentGroup cartDetail;
    INDBList dblist_associato;

    /**
     * init runs inside the constructor, so both arguments must already be non-null. The list alias
     * is read while the link parameter is built.
     */
    public CardPanelNotification(INComponentGroup cartDetail, INDBList dblist_associato) {
        this.cartDetail = cartDetail;
        this.dblist_associato = dblist_associato;
        init();
    }

    private void init() {

        INDataSource datasourcescheda = new INDataSource(INNotification.class);

        cartDetail.setDataSource(datasourcescheda);
        INDataEntryBox ref;

        ref = cartDetail.AddNewDataEntryBox("Ref", "record_ref_detail", 0, 0);
        ref.setEditableBox(false);
        cartDetail.AddNewDataEntryBox("Oggetto", "object", 0, 1);
        cartDetail.AddNewDataEntryBox("Data inizio", "start_Date", 0, 2, INDataEntryBoxType.DATETIME);
        // Start date, end date and status all share row 2, and the update and delete share fields
        // share row 5.
        cartDetail.AddNewDataEntryBox("Data fine", "end_Date", 0, 2, INDataEntryBoxType.DATETIME);
        INDataEntryBox status = cartDetail.AddNewDataEntryBox("Stato", "status", 0, 2, INDataEntryBoxType.TEXT);

        // Only these two status values are offered in the list.
        status.getComboBoxList().add("read");
        status.getComboBoxList().add("unread");

        cartDetail.AddNewDataBox(INTextEdit.class, "Note", "note_b64", 0, 3);
        cartDetail.AddNewDataEntryBox("Condividi Lettura Con (es: admin:pippo:)", "shareWith", 0, 4);
        cartDetail.AddNewDataEntryBox("Consenti Modifica a:", "shareUserUpdate", 0, 5);
        cartDetail.AddNewDataEntryBox("Consenti Elimina a:", "shareUserDelete", 0, 5);

        INButton bt_azioni;
        bt_azioni = (INButton) cartDetail.AddNewComponentInGrid(INButton.class, "bt_azioni", 0, 6);
        bt_azioni.setText("Aggiungi azioni");
        bt_azioni.setBackgroundColor("#85c997");
        bt_azioni.setActionEvent(new INActionEvt_ShowComponent(FrmNotificationAction.class));

        INButton mostraLInk;
        mostraLInk = (INButton) cartDetail.AddNewComponentInGrid(INButton.class, "mostraLInk", 0, 6);
        mostraLInk.setText("File & Link");

        INActionEvt_ShowComponent mostra;
        mostra = new INActionEvt_ShowComponent(INFrmTableUrlLink.class);
        // Parameters are key=value pairs joined by "::". Here id_recordref is "@" plus the list
        // alias, e.g.
        // "class_app=com.garnevan.IncAppCalendar::class_TableRef=...INNotification::id_recordref=@"
        // followed by that alias.
        mostra.setParameter("class_app=" + IncAppCalendar.class.getCanonicalName() + "::class_TableRef=" + INNotification.class.getCanonicalName() + "::id_recordref=@" + dblist_associato.getAliasName());
        mostraLInk.setActionEvent(mostra);

        INButton bt_salva;
        bt_salva = (INButton) cartDetail.AddNewComponentInGrid(INButton.class, "bt_salva", 0, 6);
        bt_salva.setText("Salva");
        // Save writes the INNotification record only after the confirmation prompt.
        bt_salva.setActionEvent(new INActionEvt_UpdateDB(INNotification.class, true, "Salvo i dati?"));

    }
}
