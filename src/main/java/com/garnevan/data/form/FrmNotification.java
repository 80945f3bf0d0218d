/*
 * Builds a reminder form whose consultation card lists INNotification records with object, start
 * date, reference, status and user. The list feeds the detail card, and CardPanelNotification is
 * built on that card and the list. No filter is set, and updates go back to INNotification.
 */
package com.garnevan.data.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.scheduler.INNotification;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;

public class FrmNotification extends INStandardDataForm {
	@Override
	public void initComponent(INHttpRequestParams param, INWebSession session) {
		super.initComponent(param, session);
		this.setTitle("Promemoria");		
		this.setDimension(900, 750);						
		INDataSource data = new INDataSource(INNotification.class, "id_INNotification");
		data.setDataSourceClassNameForUpdate(INNotification.class);
				
		INDBList lista = new INDBList("db_list_Event", data, this.getCard_detail());
		lista.AddDBListColumn("Oggetto", "object" , INDBListColumnType.TEXT);
		lista.AddDBListColumn("Data inizio", "start_Date", INDBListColumnType.DATETIME);
		lista.AddDBListColumn("Ref", "record_ref_detail", INDBListColumnType.TEXT);
		lista.AddDBListColumn("Stato", "status", INDBListColumnType.TEXT);
		lista.AddDBListColumn("Utente", "userWhoWrites", INDBListColumnType.TEXT);
		this.getCard_consultation().AddComponents(lista);
		
		// The instance is not stored, because the constructor already has the detail card and the
		// list it works on.
		new CardPanelNotification(this.getCard_detail(), lista);
	}
}
