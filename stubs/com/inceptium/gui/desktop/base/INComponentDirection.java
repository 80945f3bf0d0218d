// Stand-in for the Inceptium host: where a panel puts its parts.
package com.inceptium.gui.desktop.base;

public enum INComponentDirection {
    LEFT,
    CENTER,
    RIGHT
}
