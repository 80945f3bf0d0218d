/*
 * Builds a settings form over the QInCalendarSettings query view; saved changes go to
 * INLocalStorageData. The consultation list shows class, key and value, and adding or deleting is
 * turned off. The detail card shares the same data source and shows class, key and description as
 * read-only fields, with only the value editable. A Save button stores the edited record.
 */
package com.garnevan.data.setting.form;

import com.garnevan.data.setting.QInCalendarSettings;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.db.model.localstorage.INLocalStorageData;
import com.inceptium.gui.action.event.INActionEvt_UpdateDB;
import com.inceptium.gui.desktop.base.INComponentDirection;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;

public class FrmInCalendarSettings extends INStandardDataForm {
	@Override
	public void initComponent(INHttpRequestParams param, INWebSession session) {
		super.initComponent(param, session);
		setTitle("Impostazioni InCalendar");
		setDimension(1100, 750);		
		
		INDataSource dataSource = new INDataSource(QInCalendarSettings.class, "id_INLocalStorageData");
		// Rows are read through the query view but written to the underlying table, since the
		// view's id column is only an alias of id_INLocalStorageData.
		dataSource.setDataSourceClassNameForUpdate(INLocalStorageData.class);												
		INDBList db_List = new INDBList("dbl_calendar_settings", dataSource, this.getCard_detail());	
		db_List.AddDBListColumn("App Class", "writingClass", INDBListColumnType.TEXT);
		db_List.AddDBListColumn("Chiave", "dataKey", INDBListColumnType.TEXT);
		db_List.AddDBListColumn("Valore", "dataValue", INDBListColumnType.TEXT);
		db_List.setAddRecord(false);
		db_List.setDeleteRecord(false);
		this.getCard_consultation().AddComponents(db_List);
		
		// The detail card uses the same data source as the list, so its boxes bind to the fields
		// of the selected row.
		this.getCard_detail().setDataSource(dataSource);
		
		INDataEntryBox writingClass = this.getCard_detail().AddNewDataEntryBox("App Class", "writingClass", 0, 0);
		writingClass.setEditableBox(false);
		INDataEntryBox dataKey = this.getCard_detail().AddNewDataEntryBox("Chiave", "dataKey", 0, 1);
		dataKey.setEditableBox(false);
		INDataEntryBox dataDescription = this.getCard_detail().AddNewDataEntryBox("Descrizione", "dataDescription", 0, 2);
		dataDescription.setEditableBox(false);	
		// Only the value box is left editable, so a save can change dataValue but not the class,
		// key or description that identify the setting.
		this.getCard_detail().AddNewDataEntryBox("Valore", "dataValue", 0, 3);		
		// The button sits in grid cell (0, 4) under the four boxes, and its panel is aligned right
		// below.
		INButton bt_update = (INButton)this.getCard_detail().AddNewComponentInGrid(INButton.class, "bt_update_user", 0, 4);
		bt_update.setText("Salva");
		bt_update.setActionEvent(new INActionEvt_UpdateDB(INLocalStorageData.class));
		this.getCard_detail()._getPanelFromPosition(0, 4).setComponentDirection(INComponentDirection.RIGHT);
	}
}
