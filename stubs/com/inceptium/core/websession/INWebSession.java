// Stand-in for the Inceptium host: the session of a web user, with the host's database connection.
package com.inceptium.core.websession;

import java.sql.Connection;

public class INWebSession {

    private final Connection cnn_sql;
    private final String user;
    private final INInceptiumID inceptiumID;
    private final String id_Session;

    public INWebSession(Connection cnn_sql, String user, String inceptiumID, String id_Session) {
        this.cnn_sql = cnn_sql;
        this.user = user;
        this.inceptiumID = new INInceptiumID(inceptiumID);
        this.id_Session = id_Session;
    }

    public Connection getCnn_sql() {
        return cnn_sql;
    }

    public String getCurrentWebUserFullPath() {
        return user;
    }

    public String getCurrentWebUserStr() {
        return user;
    }

    public INInceptiumID getInceptiumID() {
        return inceptiumID;
    }

    public String getID_Session() {
        return id_Session;
    }

    public static class INInceptiumID {

        private final String inceptiumID;

        INInceptiumID(String inceptiumID) {
            this.inceptiumID = inceptiumID;
        }

        public String getInceptiumID() {
            return inceptiumID;
        }
    }
}
