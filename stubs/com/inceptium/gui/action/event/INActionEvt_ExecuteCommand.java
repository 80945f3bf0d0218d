// Stand-in for the Inceptium host: runs an action.
package com.inceptium.gui.action.event;

public class INActionEvt_ExecuteCommand extends INActionEvt {

    private boolean waitForEnd;

    public INActionEvt_ExecuteCommand(Class<?> actionClass) {
        super(actionClass);
    }

    public void setWaitForEnd(boolean waitForEnd) {
        this.waitForEnd = waitForEnd;
    }

    @Override
    public String toString() {
        return "run " + getComponentClass().getSimpleName() + (waitForEnd ? " and wait" : "");
    }
}
