/*
 * Builds a dialog for editing the actions of a notification. A consultation card lists the actions
 * belonging to the notification selected in the list aliased db_list_Event. A detail card edits
 * each action's type, description and performed flag, and saves them with a button. The list's
 * data source links new and listed actions to that parent notification's id. The detail card uses
 * its own data source over the same action class.
 */
package com.garnevan.data.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.scheduler.INNotification;
import com.inceptium.core.scheduler.INNotificationAction;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_UpdateDB;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INCheckBox;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;

public class FrmNotificationAction extends INStandardDataForm{
	@Override
	public void initComponent(INHttpRequestParams param, INWebSession session) {
		super.initComponent(param, session);
		this.setTitle("Azioni");		
		this.setDimension(800, 600);
		this.setDialogFrame(true);
		
		// The list reads action records keyed on id_INNotificationAction and writes updates
		// through the same class.
		INDataSource data = new INDataSource(INNotificationAction.class, "id_INNotificationAction");		
		data.setDataSourceClassNameForUpdate(INNotificationAction.class);
		// Imposto dove andrà a prendere il codice dell'evento padre quando si crea una nuova azione
		// id_INNotification=@db_list_Event
		data.setNewRecordCommand(INNotification.class, "_getNewAction", "id_INNotification=@db_list_Event");
		// Vincolo id element notification all'id listato
		data.setFieldNameIDDependedClass("id_INNotification");
		data.setRecoversIDFromAlias("db_list_Event");
		// The list is given the detail card but is placed on the consultation card below.
		INDBList lista = new INDBList("db_list_Action", data, this.getCard_detail());
		lista.AddDBListColumn("Descrizione", "description" , INDBListColumnType.TEXT);
		lista.AddDBListColumn("Tipo Azione", "actionType", INDBListColumnType.TEXT);
		this.getCard_consultation().AddComponents(lista);		
		
		INDataSource datasourcescheda = new INDataSource(INNotificationAction.class);
		this.getCard_detail().setDataSource(datasourcescheda);	
		INDataEntryBox fieldType = getCard_detail().AddNewDataEntryBox("Tipo Azione", "actionType", 0, 0);		
		// The action type can only be chosen from these three fixed combo values.
		fieldType.getComboBoxList().add("send-mail");
		fieldType.getComboBoxList().add("sms");		
		fieldType.getComboBoxList().add("other");
					
		getCard_detail().AddNewDataEntryBox("Descrizione Azione", "description", 0, 0);
		this.getCard_detail().AddNewDataBox(INCheckBox.class, "Eseguita", "actionPerformed", 0, 1);		
		
		INButton bt_salva = (INButton)this.getCard_detail().AddNewComponentInGrid(INButton.class, "bt_salva", 0, 2);
		bt_salva.setText("Salva");		
		// Saving updates INNotificationAction records and passes a confirmation question ("Save
		// the data?") to the event.
		INActionEvt_UpdateDB actionUpdate = new INActionEvt_UpdateDB(INNotificationAction.class, true, "Salvo i dati?");
		bt_salva.setActionEvent(actionUpdate);												
	}
}
