// Stand-in for the Inceptium host: what an app can ask the host's server.
package com.inceptium.bridge.srvrequest;

public enum INServerRequestType {
    USER_REQUEST_NUMBER,
    SQLCONNECTION_SHEDULER_EVER_OPENED
}
