// Stand-in for the Inceptium host: a row of the host's table INNotification.
package com.inceptium.core.scheduler;

import com.inceptium.core.classtodb.mysql.INAbstractRecordObject;

public class INNotification extends INAbstractRecordObject {

    private int id_INNotification;
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
