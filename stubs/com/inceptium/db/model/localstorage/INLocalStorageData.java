// Stand-in for the Inceptium host: a row of the host's table INLocalStorageData.
package com.inceptium.db.model.localstorage;

import com.inceptium.core.classtodb.mysql.INAbstractRecordObject;

public class INLocalStorageData extends INAbstractRecordObject {
}
