/*
 * Builds a form that lists the current session user's unread, non-deleted notifications whose
 * start date is not later than the moment the form is built, newest first. The list fills the
 * consultation card and is tied to the detail card, where CardPanelNotificationExpired is shown
 * and receives the aliases of both cards. A button below the list runs ActionReadAll and waits for
 * it to finish.
 */
package com.garnevan.data.form;

import com.garnevan.data.action.ActionReadAll;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.scheduler.INNotification;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ExecuteCommand;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.desktop.base.INComponentLayout;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;
import com.inceptium.gui.desktop.panel.INPanel;
import com.inceptium.util.INJSonUtility;

public class FrmExpiredNotification extends INStandardDataForm {
	@Override
	public void initComponent(INHttpRequestParams param, INWebSession session) {		
		// Set before super.initComponent, so the value is in place when the base form setup runs.
		this.setCardfunction(false);
		super.initComponent(param, session);
		this.setTitle("Notifiche Attive");
		this.setDimension(1000, 750);
								
		// The select command below is assembled once, here, so the start_Date cutoff is
		// System.currentTimeMillis() at form build time, not at fetch time. The inceptiumID is
		// written between single quotes in the filter, and the ORDER BY clause is passed
		// Base64-encoded through the b64 parameter.
		INDataSource data = new INDataSource(INNotification.class, "id_INNotification");
		// -----------------------------------------------------------------------------------------
		// Utilizzo un comando personalizzato costruendo una appList che lo esegue
		// -----------------------------------------------------------------------------------------				
		data.setSelectRecordCommand("callappcommand?command=getrecords::class="+ INNotification.class.getCanonicalName() + "::"
										+ "incfilter=start_Date<minoreq>"+System.currentTimeMillis()+"<and>status<eq>'unread'<and>"
										+ "record_deleted<eq>false<and>inceptiumID<eq>'"+session.getInceptiumID().getInceptiumID()+"'::order."
										+ "b64="+INJSonUtility.getNewInstance().getBase64String("ORDER BY start_Date DESC")+"");
		
		// Records picked in this list go to the detail card; the three calls below turn off
		// adding, deleting and searching.
		INDBList lista = new INDBList("db_list_Event", data, this.getCard_detail());
		lista.setAddRecord(false);
		lista.setDeleteRecord(false);
		lista.setSearch(false);
		lista.AddDBListColumn("Oggetto", "object" , INDBListColumnType.TEXT);
		lista.AddDBListColumn("Data inizio", "start_Date", INDBListColumnType.DATETIME);
		lista.AddDBListColumn("Ref", "record_ref_detail", INDBListColumnType.TEXT);
		lista.AddDBListColumn("Stato", "status", INDBListColumnType.TEXT);
		lista.AddDBListColumn("Utente", "userWhoWrites", INDBListColumnType.TEXT); 
		// The vertical grid stacks the list above the button panel added later.
		this.getCard_consultation().setComponentLayout(INComponentLayout.VERTICAL_GRID);
		this.getCard_consultation().AddComponents(lista);
		INPanel panel_automatismi = new INPanel(INComponentLayout.HORIZONTAL_GRID);
		INButton bt_read = new INButton("Segna tutte come lette");
		bt_read.setBackgroundColor("#85c997");
        panel_automatismi.AddComponents(bt_read);
        INActionEvt_ExecuteCommand actionReadAll = new INActionEvt_ExecuteCommand(ActionReadAll.class);
        // The button's action waits until ActionReadAll has ended.
        actionReadAll.setWaitForEnd(true);
        bt_read.setActionEvent(actionReadAll);
        getCard_consultation().AddComponents(panel_automatismi);
        INActionEvt_ShowComponent show = new INActionEvt_ShowComponent(CardPanelNotificationExpired.class);
		// Both alias names travel in one "::key=value" string, so the shown panel can find the
		// detail card and the consultation card it came from.
		show.setParameter("::cardDetailAlias="+getCard_detail().getAliasName()+"::cardRefAlias="+getCard_consultation().getAliasName());
		getCard_detail().setActionEvent(show);
	}	
}
