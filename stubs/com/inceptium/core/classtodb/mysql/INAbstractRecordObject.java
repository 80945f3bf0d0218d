// Stand-in for the Inceptium host: a record whose fields are the columns of the table named as its class.
package com.inceptium.core.classtodb.mysql;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class INAbstractRecordObject {

    private Connection cnn;

    public void readRow(Connection cnn, ResultSet rs) throws SQLException, IllegalAccessException {
        this.cnn = cnn;
        for (Field field : columns()) {
            field.set(this, rs.getObject(field.getName()));
        }
    }

    // the stand-in keeps no history, so the flag changes nothing
    public void updateCurrentIDToDB(boolean flag) {
        String table = getClass().getSimpleName();
        List<Field> columns = columns();
        StringBuilder set = new StringBuilder();
        for (Field field : columns) {
            set.append(set.length() == 0 ? "" : ", ").append(field.getName()).append(" = ?");
        }
        try (PreparedStatement st = cnn.prepareStatement("update " + table + " set " + set + " where id_" + table + " = ?")) {
            int i = 0;
            for (Field field : columns) {
                st.setObject(++i, field.get(this));
            }
            Field id = getClass().getDeclaredField("id_" + table);
            id.setAccessible(true);
            st.setObject(++i, id.get(this));
            st.executeUpdate();
        } catch (SQLException | ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private List<Field> columns() {
        List<Field> columns = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
        return columns;
    }
}
