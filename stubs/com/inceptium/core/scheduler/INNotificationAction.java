// Stand-in for the Inceptium host: a row of the host's table INNotificationAction.
package com.inceptium.core.scheduler;

import com.inceptium.core.classtodb.mysql.INAbstractRecordObject;

public class INNotificationAction extends INAbstractRecordObject {
}
