// Stand-in for the Inceptium host: the settings that an app keeps in the table INLocalStorageData.
package com.inceptium.core.localstorage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class INLocalStorage {

    private final String writingClass;
    private final Connection cnn;

    private INLocalStorage(String writingClass, Connection cnn) {
        this.writingClass = writingClass;
        this.cnn = cnn;
    }

    public static INLocalStorage getNewInstance(Class<?> owner, Connection cnn) {
        return new INLocalStorage(owner.getName(), cnn);
    }

    public String getValue(String key) throws SQLException {
        try (PreparedStatement st = cnn.prepareStatement("select dataValue from INLocalStorageData where writingClass = ? and dataKey = ?")) {
            st.setString(1, writingClass);
            st.setString(2, key);
            ResultSet rs = st.executeQuery();
            return rs.next() ? rs.getString(1) : "";
        }
    }

    public void put(String key, String value, boolean userAccess, String description) throws SQLException {
        try (PreparedStatement st = cnn.prepareStatement("merge into INLocalStorageData (writingClass, dataKey, dataValue, user_access, dataDescription)"
                + " key (writingClass, dataKey) values (?, ?, ?, ?, ?)")) {
            st.setString(1, writingClass);
            st.setString(2, key);
            st.setString(3, value);
            st.setBoolean(4, userAccess);
            st.setString(5, description);
            st.executeUpdate();
        }
    }
}
