// Stand-in for the Inceptium host: a menu of the dock, with its submenus.
package com.inceptium.gui.menu;

import com.inceptium.gui.action.event.INActionEvt;

import java.util.ArrayList;
import java.util.List;

public class INMenu {

    private final String text;
    private final List<INMenu> children = new ArrayList<>();
    private INActionEvt actionEvent;
    private Integer numberOfNotification;

    public INMenu(String text) {
        this.text = text;
    }

    public INMenu addNewChildren(String text, int width) {
        INMenu child = new INMenu(text);
        children.add(child);
        return child;
    }

    public String getText() {
        return text;
    }

    public List<INMenu> getChildren() {
        return children;
    }

    public INActionEvt getActionEvent() {
        return actionEvent;
    }

    public void setActionEvent(INActionEvt actionEvent) {
        this.actionEvent = actionEvent;
    }

    public void setNumberOfNotification(int numberOfNotification) {
        this.numberOfNotification = numberOfNotification;
    }

    @Override
    public String toString() {
        return text + (numberOfNotification == null ? "" : " (" + numberOfNotification + ")") + (actionEvent == null ? "" : " → " + actionEvent);
    }
}
