// Stand-in for the Inceptium host: makes the menus of the dock.
package com.inceptium.gui.menu;

public class INMenu_Factory {

    public INMenu createNewMenu(String text, int width) {
        return new INMenu(text);
    }

    public INMenu createNewMenu(String name, String text, int width, boolean visible) {
        return new INMenu(text);
    }
}
