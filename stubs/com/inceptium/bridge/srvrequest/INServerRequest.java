// Stand-in for the Inceptium host: a request to the host's server and what it returned.
package com.inceptium.bridge.srvrequest;

public class INServerRequest {

    private final Object returnedObject;

    public INServerRequest(Object returnedObject) {
        this.returnedObject = returnedObject;
    }

    public Object getReturnedObject() {
        return returnedObject;
    }
}
