// Stand-in for the Inceptium host: a view whose rows come from its own SQL query.
package com.inceptium.core.classtodb.mysql;

public abstract class INQueryView {

    public abstract String getPersonalSQLQuery();

    public abstract int getOrder();
}
