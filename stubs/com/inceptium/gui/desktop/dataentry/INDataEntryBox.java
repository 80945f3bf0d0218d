// Stand-in for the Inceptium host: a box that shows and edits a field of the card's record.
package com.inceptium.gui.desktop.dataentry;

import com.inceptium.gui.desktop.base.INComponent;

import java.util.ArrayList;
import java.util.List;

public class INDataEntryBox extends INComponent {

    private final List<String> comboBoxList = new ArrayList<>();
    private String label = "";
    private INDataEntryBoxType type = INDataEntryBoxType.TEXT;
    private boolean editableBox = true;

    public INDataEntryBox setLabel(String label) {
        this.label = label;
        return this;
    }

    public INDataEntryBox setType(INDataEntryBoxType type) {
        this.type = type;
        return this;
    }

    public void setEditableBox(boolean editableBox) {
        this.editableBox = editableBox;
    }

    public List<String> getComboBoxList() {
        return comboBoxList;
    }

    @Override
    protected String details() {
        return " " + label + " → " + getAliasName() + " " + type + (comboBoxList.isEmpty() ? "" : " " + comboBoxList)
                + (editableBox ? "" : " read-only");
    }
}
