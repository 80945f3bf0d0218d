// Stand-in for the Inceptium host: reads the rows of a record class's table as objects of that class.
package com.inceptium.core.classtodb;

import com.inceptium.core.classtodb.mysql.INAbstractRecordObject;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class INFactoryRecords {

    private final Connection cnn;

    private INFactoryRecords(Connection cnn) {
        this.cnn = cnn;
    }

    public static INFactoryRecords getNewIstance(Connection cnn) {
        return new INFactoryRecords(cnn);
    }

    // the app passes "" for the two middle arguments, so the stand-in reads neither
    public List<INAbstractRecordObject> getRecordsObjects(String where, String unused1, String unused2, Class<?> recordClass) {
        List<INAbstractRecordObject> records = new ArrayList<>();
        try (Statement st = cnn.createStatement();
                ResultSet rs = st.executeQuery("select * from " + recordClass.getSimpleName() + " where " + where)) {
            while (rs.next()) {
                INAbstractRecordObject record = (INAbstractRecordObject) recordClass.getDeclaredConstructor().newInstance();
                record.readRow(cnn, rs);
                records.add(record);
            }
        } catch (SQLException | ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        return records;
    }
}
