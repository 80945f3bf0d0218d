package com.garnevan.data.action;

import com.inceptium.bridge.INBridge;
import com.inceptium.bridge.srvrequest.INServerRequest;
import com.inceptium.bridge.srvrequest.INServerRequestType;
import com.inceptium.core.classtodb.INFactoryRecords;
import com.inceptium.core.classtodb.mysql.INAbstractRecordObject;
import com.inceptium.core.scheduler.INNotification;
import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.INActionBasicImplementation;

import java.sql.Connection;
import java.util.List;

public class ActionReadAll extends INActionBasicImplementation {

    @Override
    public INTASK_STATUS RunAction(INTask intask, INWebSession inws) {
        
        INServerRequest req = INBridge.containerINServerRequest.addNewRequest(INServerRequestType.SQLCONNECTION_SHEDULER_EVER_OPENED, null, inws != null ? inws.getID_Session() : "");
        Connection cnn_service = (Connection) req.getReturnedObject();
                
        // single quotes are doubled so the user path cannot break out of the SQL literal
        List<INAbstractRecordObject> notificationList = INFactoryRecords.getNewIstance(cnn_service).getRecordsObjects("userWhoWrites ='" + inws.getCurrentWebUserFullPath().replace("'", "''") + "'", "", "", INNotification.class);
        for(INAbstractRecordObject singleNotification : notificationList){
            INNotification not = (INNotification) singleNotification;
            if(not.getStatus().equals("unread")){
                not.setStatus("read");
                not.updateCurrentIDToDB(true);
            }
        }

        return INTASK_STATUS.TASK_END;
    }

    @Override
    public int getActionMaxTimeToRunInSecond() {
        return 30;
    }
}
