/*
 * A tabbed calendar form. A single INSSTab holds a list of saved calendars, a calendar panel, an
 * event editor bound to INNotification, and an optional functions panel. The panels are final
 * fields created along with the form and exposed through getters, so other code can reach them.
 * The optional panel depends on cardfunzioni, which is read only while initComponent builds the
 * tabs.
 */
package com.garnevan.data.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.scheduler.INNotification;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.action.event.INActionEvt_UpdateDB;
import com.inceptium.gui.desktop.base.INComponentDirection;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.base.INComponentLayout;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBoxType;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.INForm;
import com.inceptium.gui.desktop.panel.INPanel;
import com.inceptium.gui.desktop.sstab.INSSTab;

public class FrmCalendar extends INForm {

    private final INPanel card_calendar = new INPanel();
    private final INComponentGroup card_event = new INComponentGroup();
    private final INPanel card_funzioni = new INPanel();
    private final INPanel card_List_Calendar = new INPanel();

    /**
     * Defaults to false. It must be set before initComponent to take effect, because it is checked
     * only there.
     */
    private boolean cardfunzioni;

    public boolean isCardfunzioni() {
        return cardfunzioni;
    }

    public void setCardfunzioni(boolean cardfunzioni) {
        this.cardfunzioni = cardfunzioni;
    }

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session);

        this.setComponentLayout(INComponentLayout.VERTICAL_GRID);

        INSSTab sstab_calendar = new INSSTab();
        sstab_calendar.setComponentLayout(INComponentLayout.VERTICAL_GRID);
        sstab_calendar.setComponentDirection(INComponentDirection.CENTER);

        //CARD Lista Calendario salvati
        card_List_Calendar.setTitle("Calendari");
        card_List_Calendar.setComponentDirection(INComponentDirection.LEFT);
        // The list gets card_event as its third argument. That works here because card_event is a
        // field that already exists when this line runs.
        INDBList List_Calendar = new INDBList("db_list_documentary", null, card_event);
        // The list has a single column, which shows each record's description.
        List_Calendar.AddDBListColumn("Calendari", "description", INDBListColumnType.TEXT);
        card_List_Calendar.AddComponents(List_Calendar);

        //CARD Calendar
        card_calendar.setTitle("Calendario");
        // Only a title and layout are set on this panel; nothing is added to it in this form.
        card_calendar.setComponentDirection(INComponentDirection.CENTER);
        card_calendar.setComponentLayout(INComponentLayout.VERTICAL_GRID);

        //CARD Evento
        card_event.setTitle("Eventi");
        card_event.setComponentDirection(INComponentDirection.CENTER);
        INDataSource datasource_event = new INDataSource(INNotification.class);
        // The event boxes below bind by field name to this INNotification data source.
        card_event.setDataSource(datasource_event);

        card_event.AddNewDataEntryBox("Oggetto", "object", 0, 0);
        card_event.AddNewDataEntryBox("Descrizione", "description", 0, 0);
        // Dates here use DATE, whereas the detail forms use DATETIME.
        card_event.AddNewDataEntryBox("Data inizio", "start_Date", 0, 1, INDataEntryBoxType.DATE);
        card_event.AddNewDataEntryBox("Data fine", "end_Date", 0, 1, INDataEntryBoxType.DATE);
        INButton bt_azioni;
        bt_azioni = (INButton) card_event.AddNewComponentInGrid(INButton.class, "bt_azioni", 0, 2);
        bt_azioni.setText("Aggiungi azioni");
        bt_azioni.setActionEvent(new INActionEvt_ShowComponent(FrmNotificationAction.class));

        INButton bt_salva;
        bt_salva = (INButton) card_event.AddNewComponentInGrid(INButton.class, "bt_salva", 0, 3);
        bt_salva.setText("Salva");
        // Saves the event to INNotification after asking "Salvo i dati?".
        bt_salva.setActionEvent(new INActionEvt_UpdateDB(INNotification.class, true, "Salvo i dati?"));

        //Aggiungo le card
        sstab_calendar.AddComponents(card_List_Calendar);
        // Tab order follows the order of addition: calendars list, calendar, events, then
        // functions when enabled.
        sstab_calendar.AddComponents(card_calendar);
        sstab_calendar.AddComponents(card_event);
        // Changing the flag after initComponent has run does not add or remove the tab that was
        // already built.
        if (cardfunzioni) {
            sstab_calendar.AddComponents(card_funzioni);
        }

        this.AddComponents(sstab_calendar);

    }

    /**
     * The getters return the field instances themselves, so changes a caller makes show up in this
     * form.
     */
    public INPanel getCard_calendar() {
        return card_calendar;
    }

    public INComponentGroup getCard_event() {
        return card_event;
    }

    public INPanel getCard_funzioni() {
        return card_funzioni;
    }

    public INPanel getCard_List_Calendar() {
        return card_List_Calendar;
    }

}
