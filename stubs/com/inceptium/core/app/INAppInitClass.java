// Stand-in for the Inceptium host: the class the host calls first when it loads an app.
package com.inceptium.core.app;

public interface INAppInitClass {

    void init();

    String[] getPackagePrefixToFindNewClass();
}
