// Stand-in for the Inceptium host: a screen; its alias is its class name.
package com.inceptium.gui.desktop.form;

import com.inceptium.gui.desktop.base.INComponentGroup;

public class INForm extends INComponentGroup {

    private String dimension = "";
    private String top = "";
    private String dialog = "";

    public INForm() {
        setAliasName(getClass().getSimpleName());
    }

    public void setDimension(int width, int height) {
        dimension = " " + width + "x" + height;
    }

    public void setTop(int top) {
        this.top = " top " + top;
    }

    public void setDialogFrame(boolean dialogFrame) {
        dialog = dialogFrame ? " dialog" : "";
    }

    @Override
    protected String details() {
        return super.details() + dimension + top + dialog;
    }
}
