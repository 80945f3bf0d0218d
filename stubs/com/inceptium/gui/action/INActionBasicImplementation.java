// Stand-in for the Inceptium host: an action that the host runs as a task.
package com.inceptium.gui.action;

import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;

public abstract class INActionBasicImplementation {

    public abstract INTASK_STATUS RunAction(INTask task, INWebSession session);

    public abstract int getActionMaxTimeToRunInSecond();
}
