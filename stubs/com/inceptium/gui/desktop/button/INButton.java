// Stand-in for the Inceptium host: a button.
package com.inceptium.gui.desktop.button;

import com.inceptium.gui.desktop.base.INComponent;

public class INButton extends INComponent {

    private String text = "";
    private String backgroundColor = "";

    public INButton() {
    }

    public INButton(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    protected String details() {
        return " \"" + text + "\"" + (backgroundColor.isEmpty() ? "" : " " + backgroundColor);
    }
}
