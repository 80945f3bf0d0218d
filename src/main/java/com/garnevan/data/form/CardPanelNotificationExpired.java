/*
 * A grid card for viewing and editing one notification record, bound to an INNotification data
 * source. It reads the record id and two aliases from the request. The aliases link this card to a
 * reference panel, and the id goes into the File & Link parameter string. The save button writes
 * the record back through an update action that asks the user for confirmation first.
 */
package com.garnevan.data.form;

import com.garnevan.IncAppCalendar;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.scheduler.INNotification;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.action.event.INActionEvt_UpdateDB;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.dataentry.INDataEntryBoxType;
import com.inceptium.gui.desktop.dataentry.INTextEdit;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.form.uploadlink.INFrmTableUrlLink;

import java.io.UnsupportedEncodingException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CardPanelNotificationExpired extends INComponentGroup {

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        try {
            // The base group is initialised first, and only then are the aliases, data source and
            // fields added.
            super.initComponent(param, session);
            // The id is used only to build the File & Link parameter below.
            String id_called_ref = param.getNoNullParamValue("id");
            String cardRefAlias = param.getNoNullParamValue("cardRefAlias");
            String cardDetailAlias = param.getNoNullParamValue("cardDetailAlias");
            // The reference alias names the panel this card is attached to, and the detail alias
            // names this card itself.
            this.setRefINPanelAlias(cardRefAlias);
            this.setAliasName(cardDetailAlias);            
            
            
            // The field names passed to the boxes below ("object", "start_Date" and so on) refer
            // to this INNotification data source.
            INDataSource datasourcescheda = new INDataSource(INNotification.class);
            setDataSource(datasourcescheda);
            INDataEntryBox ref;
            
            // The reference field is shown but cannot be edited.
            ref = AddNewDataEntryBox("Ref", "record_ref_detail", 0, 0);
            ref.setEditableBox(false);
            AddNewDataEntryBox("Oggetto", "object", 0, 1);
            // Start date, end date and status all use the grid arguments (0, 2). The three buttons
            // likewise all use (0, 6).
            AddNewDataEntryBox("Data inizio", "start_Date", 0, 2, INDataEntryBoxType.DATETIME);
            AddNewDataEntryBox("Data fine", "end_Date", 0, 2, INDataEntryBoxType.DATETIME);
            INDataEntryBox status = AddNewDataEntryBox("Stato", "status", 0, 2, INDataEntryBoxType.TEXT);
            // Status offers exactly two choices: read and unread.
            status.getComboBoxList().add("read");
            status.getComboBoxList().add("unread");
            AddNewDataBox(INTextEdit.class, "Note", "note_b64", 0, 3);
            // As the label's example shows, user names are separated by colons.
            AddNewDataEntryBox("Condividi Lettura Con (es: admin:pippo:)", "shareWith", 0, 4);
            AddNewDataEntryBox("Consenti Modifica a:", "shareUserUpdate", 0, 5);
            AddNewDataEntryBox("Consenti Elimina a:", "shareUserDelete", 0, 5);
            INButton bt_azioni;
            bt_azioni = (INButton) AddNewComponentInGrid(INButton.class, "bt_azioni", 0, 6);
            bt_azioni.setText("Aggiungi azioni");
            bt_azioni.setBackgroundColor("#85c997");
            bt_azioni.setActionEvent(new INActionEvt_ShowComponent(FrmNotificationAction.class));
            
            INButton mostraLInk;
            mostraLInk = (INButton) AddNewComponentInGrid(INButton.class, "mostraLInk", 0, 6);
            mostraLInk.setText("File & Link");
            INActionEvt_ShowComponent mostra;
            mostra = new INActionEvt_ShowComponent(INFrmTableUrlLink.class);
            // Builds key=value pairs separated by "::". For example, with id "42" the string ends
            // with "id_recordref=@42"; with an empty id it ends with "id_recordref=@".
            mostra.setParameter("class_app=" + IncAppCalendar.class.getCanonicalName() + "::class_TableRef=" + INNotification.class.getCanonicalName() + "::id_recordref=@" + id_called_ref);
            mostraLInk.setActionEvent(mostra);
            INButton bt_salva;
            bt_salva = (INButton) AddNewComponentInGrid(INButton.class, "bt_salva", 0, 6);
            bt_salva.setText("Salva");
            // Saves to INNotification after asking "Salvo i dati?".
            bt_salva.setActionEvent(new INActionEvt_UpdateDB(INNotification.class, true, "Salvo i dati?"));
        } catch (UnsupportedEncodingException ex) {
            // The exception is logged at SEVERE and the method returns normally, so any components
            // after the failing step are never added.
            Logger.getLogger(CardPanelNotificationExpired.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
