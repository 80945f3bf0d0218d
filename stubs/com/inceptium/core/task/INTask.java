// Stand-in for the Inceptium host: a task that the host runs, with its status.
package com.inceptium.core.task;

public class INTask {

    private INTASK_STATUS currentStatus;

    public INTASK_STATUS getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(INTASK_STATUS currentStatus) {
        this.currentStatus = currentStatus;
    }
}
