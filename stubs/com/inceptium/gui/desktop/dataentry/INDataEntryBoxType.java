// Stand-in for the Inceptium host: what a data box holds.
package com.inceptium.gui.desktop.dataentry;

public enum INDataEntryBoxType {
    TEXT,
    DATE,
    DATETIME
}
