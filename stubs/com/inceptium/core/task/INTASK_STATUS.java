// Stand-in for the Inceptium host: the states of a task.
package com.inceptium.core.task;

public enum INTASK_STATUS {
    TASK_END
}
