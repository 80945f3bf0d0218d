// Stand-in for the Inceptium host: a list of the records of a data source; selecting one runs its detail card's event.
package com.inceptium.gui.desktop.dblist;

import com.inceptium.gui.action.event.INActionEvt;
import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.db.INDataSource;

import java.util.ArrayList;
import java.util.List;

public class INDBList extends INComponent {

    public record Column(String title, String field, INDBListColumnType type) {
    }

    private final List<Column> columns = new ArrayList<>();
    private final INDataSource dataSource;
    private final INComponentGroup detail;
    private String tools = " add delete search";

    public INDBList(String aliasName, INDataSource dataSource, INComponentGroup detail) {
        setAliasName(aliasName);
        this.dataSource = dataSource;
        this.detail = detail;
    }

    public void AddDBListColumn(String title, String field, INDBListColumnType type) {
        columns.add(new Column(title, field, type));
    }

    public List<Column> getColumns() {
        return columns;
    }

    public INDataSource getDataSource() {
        return dataSource;
    }

    public INActionEvt getSelectRecordEvt() {
        return detail.getActionEvent();
    }

    public void setAddRecord(boolean addRecord) {
        tools = addRecord ? tools : tools.replace(" add", "");
    }

    public void setDeleteRecord(boolean deleteRecord) {
        tools = deleteRecord ? tools : tools.replace(" delete", "");
    }

    public void setSearch(boolean search) {
        tools = search ? tools : tools.replace(" search", "");
    }

    @Override
    protected String details() {
        StringBuilder text = new StringBuilder(tools + " " + dataSource + ":");
        for (Column column : columns) {
            text.append(" ").append(column.title()).append(" (").append(column.field()).append(")");
        }
        return text.toString();
    }
}
