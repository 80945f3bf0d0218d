// Stand-in for the Inceptium host: a card of a screen, whose parts stand in a grid of cells.
package com.inceptium.gui.desktop.base;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.dataentry.INDataEntryBoxType;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.panel.INPanel;

import java.util.HashMap;
import java.util.Map;

public class INComponentGroup extends INPanel {

    private final Map<String, INPanel> cells = new HashMap<>();
    private INDataSource dataSource;
    private String refINPanelAlias = "";

    public void initComponent(INHttpRequestParams param, INWebSession session) {
    }

    public void setDataSource(INDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setRefINPanelAlias(String refINPanelAlias) {
        this.refINPanelAlias = refINPanelAlias;
    }

    public INDataEntryBox AddNewDataEntryBox(String label, String field, int x, int y) {
        return AddNewDataEntryBox(label, field, x, y, INDataEntryBoxType.TEXT);
    }

    public INDataEntryBox AddNewDataEntryBox(String label, String field, int x, int y, INDataEntryBoxType type) {
        return AddNewDataBox(INDataEntryBox.class, label, field, x, y).setType(type);
    }

    public INDataEntryBox AddNewDataBox(Class<? extends INDataEntryBox> boxClass, String label, String field, int x, int y) {
        return ((INDataEntryBox) AddNewComponentInGrid(boxClass, field, x, y)).setLabel(label);
    }

    public INComponent AddNewComponentInGrid(Class<? extends INComponent> componentClass, String name, int x, int y) {
        try {
            return AddComponentInGrid(componentClass.getDeclaredConstructor().newInstance(), name, x, y);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public INComponent AddComponentInGrid(INComponent component, String name, int x, int y) {
        component.setAliasName(name);
        _getPanelFromPosition(x, y).AddComponents(component);
        return component;
    }

    public INPanel _getPanelFromPosition(int x, int y) {
        return cells.computeIfAbsent(x + "," + y, position -> {
            INPanel cell = new INPanel();
            cell.setTitle(position);
            AddComponents(cell);
            return cell;
        });
    }

    @Override
    protected String details() {
        return super.details() + (refINPanelAlias.isEmpty() ? "" : " ref " + refINPanelAlias) + (dataSource == null ? "" : " " + dataSource);
    }
}
