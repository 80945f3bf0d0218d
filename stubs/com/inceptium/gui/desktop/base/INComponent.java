// Stand-in for the Inceptium host: a part of a screen; it prints itself as one line of the screen's text tree.
package com.inceptium.gui.desktop.base;

import com.inceptium.gui.action.event.INActionEvt;

public class INComponent {

    private String aliasName = "";
    private INActionEvt actionEvent;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public INActionEvt getActionEvent() {
        return actionEvent;
    }

    public void setActionEvent(INActionEvt actionEvent) {
        this.actionEvent = actionEvent;
    }

    protected String details() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + (aliasName.isEmpty() ? "" : " [" + aliasName + "]") + details()
                + (actionEvent == null ? "" : " → " + actionEvent);
    }
}
