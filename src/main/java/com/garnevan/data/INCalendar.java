/*
 * Holds a calendar record with an identifier and a description, both annotated with INAnnClass,
 * and extends INBaseRecord.
 */
package com.garnevan.data;

import com.inceptium.core.classtodb.INAnnClass;
import com.inceptium.db.model.INBaseRecord;

import java.util.List;

public class INCalendar  extends INBaseRecord
{
    /**
     * Both fields start as empty strings, so the getters return "" rather than null on a new
     * instance.
     */
    @INAnnClass(save="1",type=2,json_Include="1")
    private String  id_Calendar="";

    @INAnnClass(save="1",type=2,size=256, json_Include="1")
    private String  description="";

    public String getId_Calendar() {
        return id_Calendar;
    }

    public void setId_Calendar(String id_Calendar) {
        this.id_Calendar = id_Calendar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public List<Class> _getClassDependentTable() {
        // Returns null, not an empty list.
        return null;
    }

}
