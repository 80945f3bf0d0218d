// Stand-in for the Inceptium host: the base of a record that an app defines.
package com.inceptium.db.model;

import java.util.List;

public abstract class INBaseRecord {

    public abstract List<Class> _getClassDependentTable();
}
