// Stand-in for the Inceptium host: where a list or card reads its records and where it saves them.
package com.inceptium.gui.desktop.db;

public class INDataSource {

    private final Class<?> dataClass;
    private final String idField;
    private String selectRecordCommand = "";
    private Class<?> classForUpdate;
    private String newRecordCommand = "";
    private String fieldNameIDDependedClass;
    private String recoversIDFromAlias;

    public INDataSource(Class<?> dataClass) {
        this(dataClass, "id_" + dataClass.getSimpleName());
    }

    public INDataSource(Class<?> dataClass, String idField) {
        this.dataClass = dataClass;
        this.idField = idField;
    }

    public Class<?> getDataClass() {
        return dataClass;
    }

    public String getIdField() {
        return idField;
    }

    public String getSelectRecordCommand() {
        return selectRecordCommand;
    }

    public void setSelectRecordCommand(String selectRecordCommand) {
        this.selectRecordCommand = selectRecordCommand;
    }

    public void setDataSourceClassNameForUpdate(Class<?> classForUpdate) {
        this.classForUpdate = classForUpdate;
    }

    public void setNewRecordCommand(Class<?> recordClass, String method, String params) {
        newRecordCommand = " new " + recordClass.getSimpleName() + "." + method + "(" + params + ")";
    }

    public String getFieldNameIDDependedClass() {
        return fieldNameIDDependedClass;
    }

    public void setFieldNameIDDependedClass(String fieldNameIDDependedClass) {
        this.fieldNameIDDependedClass = fieldNameIDDependedClass;
    }

    public String getRecoversIDFromAlias() {
        return recoversIDFromAlias;
    }

    public void setRecoversIDFromAlias(String recoversIDFromAlias) {
        this.recoversIDFromAlias = recoversIDFromAlias;
    }

    @Override
    public String toString() {
        return "data " + dataClass.getSimpleName() + (classForUpdate == null ? "" : " saves " + classForUpdate.getSimpleName()) + newRecordCommand
                + (recoversIDFromAlias == null ? "" : " where " + fieldNameIDDependedClass + " = @" + recoversIDFromAlias);
    }
}
