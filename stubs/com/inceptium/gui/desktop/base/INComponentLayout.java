// Stand-in for the Inceptium host: how a panel lays out its parts.
package com.inceptium.gui.desktop.base;

public enum INComponentLayout {
    VERTICAL_GRID,
    HORIZONTAL_GRID,
    BORDER_LAYOUT
}
