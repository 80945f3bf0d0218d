// Stand-in for the Inceptium host: answers an app's requests to the host's server over the host's connection.
package com.inceptium.bridge;

import com.inceptium.bridge.srvrequest.INServerRequest;
import com.inceptium.bridge.srvrequest.INServerRequestType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class INBridge {

    public static final INBridge containerINServerRequest = new INBridge();

    private Connection connection;

    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    public INServerRequest addNewRequest(INServerRequestType type, String[] args, String idSession) {
        if (type == INServerRequestType.SQLCONNECTION_SHEDULER_EVER_OPENED) {
            return new INServerRequest(connection);
        }
        // USER_REQUEST_NUMBER: the unread notifications of the user args[1] that are due
        try (PreparedStatement st = connection.prepareStatement("select count(*) from INNotification where userWhoWrites = ?"
                + " and status = 'unread' and record_deleted = false and start_Date <= ?")) {
            st.setString(1, args[1]);
            st.setLong(2, System.currentTimeMillis());
            ResultSet rs = st.executeQuery();
            rs.next();
            return new INServerRequest(rs.getInt(1));
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
