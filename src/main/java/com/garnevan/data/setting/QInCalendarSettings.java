/*
 * Query view over INLocalStorageData rows written by com.garnevan classes with user_access true,
 * reusing the row id as id_QInCalendarSettings.
 */
package com.garnevan.data.setting;

import com.inceptium.core.classtodb.mysql.INQueryView;

public class QInCalendarSettings extends INQueryView {
	public String getPersonalSQLQuery() {
		String sql = "select *, id_INLocalStorageData as id_QInCalendarSettings from INLocalStorageData "
					+ "where writingClass like 'com.garnevan.%' "
					+ "and user_access=true";
		return sql;
	}
	
	public int getOrder() {
		return 10;
	}	
}
