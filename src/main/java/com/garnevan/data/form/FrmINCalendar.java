/*
 * Builds a form with a full-size calendar of INNotification records, where start_Date and end_Date
 * bound each entry and object gives its label. New records go through the custom
 * _setDateFromCalendar command. Double-clicking a record or an empty cell opens FrmDetailCalendar
 * and passes it the detail group's alias and this form's alias.
 */
package com.garnevan.data.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.scheduler.INNotification;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.base.INComponentLayout;
import com.inceptium.gui.desktop.calendar.INCalendar;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.form.INForm;
import com.inceptium.gui.desktop.panel.INPanel;

public class FrmINCalendar extends INForm {
	@Override
	public void initComponent(INHttpRequestParams param, INWebSession session) {
		super.initComponent(param, session);
		this.setDimension(1300, 900);
		this.setTop(200);
		
		INPanel panelloCalendario = new INPanel(INComponentLayout.BORDER_LAYOUT);
		INComponentGroup cart_detailCalendar = new INComponentGroup();
		// The alias is set before the group is given to the calendar and is also sent in the show
		// parameter below.
		cart_detailCalendar.setAliasName("cart_detailCalendar");
		INDataSource data = new INDataSource(INNotification.class, "id_INNotification");
		
		// Inserisco Utilizzo un comando custom al posto del default
		data.setDataSourceClassNameForUpdate(INNotification.class);
		// The @start_Date and @end_Date placeholders pass the calendar's chosen dates as the new
		// record's start_Date and end_Date.
		data.setNewRecordCommand(INNotification.class, "_setDateFromCalendar", "start_Date=@start_Date::end_Date=@end_Date");
		
		INCalendar calendar = new INCalendar("dbl_Calendar", data, cart_detailCalendar);
		calendar.setDescriptionDateField("object");
		calendar.setStartKeyDateField("start_Date");
		calendar.setEndKeyDateField("end_Date");
		
		INActionEvt_ShowComponent show = new INActionEvt_ShowComponent(FrmDetailCalendar.class);
		show.setParameter("::cardDetailAlias="+cart_detailCalendar.getAliasName()+"::cardRefAlias="+this.getAliasName());
		
		calendar.setDoubleClickOnRecordEvt(show);
		// Both double-click events share one show action, so opening an existing record and
		// creating from an empty cell lead to the same detail form.
		calendar.setDoubleClickOnCellEvt(show);
		panelloCalendario.AddComponents(calendar);		
		AddComponents(panelloCalendario);
	}
}
