// Stand-in for the Inceptium host: a panel that holds other parts of a screen.
package com.inceptium.gui.desktop.panel;

import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.base.INComponentDirection;
import com.inceptium.gui.desktop.base.INComponentLayout;

import java.util.ArrayList;
import java.util.List;

public class INPanel extends INComponent {

    private final List<INComponent> components = new ArrayList<>();
    private String title = "";
    private INComponentLayout componentLayout;
    private INComponentDirection componentDirection;

    public INPanel() {
    }

    public INPanel(INComponentLayout componentLayout) {
        this.componentLayout = componentLayout;
    }

    public List<INComponent> getComponents() {
        return components;
    }

    public void AddComponents(INComponent component) {
        components.add(component);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setComponentLayout(INComponentLayout componentLayout) {
        this.componentLayout = componentLayout;
    }

    public void setComponentDirection(INComponentDirection componentDirection) {
        this.componentDirection = componentDirection;
    }

    @Override
    protected String details() {
        return (title.isEmpty() ? "" : " \"" + title + "\"") + (componentLayout == null ? "" : " " + componentLayout)
                + (componentDirection == null ? "" : " " + componentDirection);
    }
}
