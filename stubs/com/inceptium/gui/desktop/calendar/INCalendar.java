// Stand-in for the Inceptium host: a calendar of the records of a data source; double-clicking one runs its event.
package com.inceptium.gui.desktop.calendar;

import com.inceptium.gui.action.event.INActionEvt;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;

public class INCalendar extends INDBList {

    private INActionEvt doubleClickOnRecordEvt;
    private INActionEvt doubleClickOnCellEvt;

    public INCalendar(String aliasName, INDataSource dataSource, INComponentGroup detail) {
        super(aliasName, dataSource, detail);
    }

    public void setDescriptionDateField(String field) {
        AddDBListColumn("Descrizione", field, INDBListColumnType.TEXT);
    }

    public void setStartKeyDateField(String field) {
        AddDBListColumn("Inizio", field, INDBListColumnType.DATETIME);
    }

    public void setEndKeyDateField(String field) {
        AddDBListColumn("Fine", field, INDBListColumnType.DATETIME);
    }

    @Override
    public INActionEvt getSelectRecordEvt() {
        return doubleClickOnRecordEvt;
    }

    public void setDoubleClickOnRecordEvt(INActionEvt doubleClickOnRecordEvt) {
        this.doubleClickOnRecordEvt = doubleClickOnRecordEvt;
    }

    public void setDoubleClickOnCellEvt(INActionEvt doubleClickOnCellEvt) {
        this.doubleClickOnCellEvt = doubleClickOnCellEvt;
    }

    @Override
    protected String details() {
        return super.details() + "; double-click on a record → " + doubleClickOnRecordEvt + ", on a cell → " + doubleClickOnCellEvt;
    }
}
