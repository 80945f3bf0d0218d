// Stand-in for the Inceptium host: what a list's column shows.
package com.inceptium.gui.desktop.dblist;

public enum INDBListColumnType {
    TEXT,
    DATETIME
}
