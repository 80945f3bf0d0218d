// Stand-in for the Inceptium host: what a menu, button or card does when it is used.
package com.inceptium.gui.action.event;

public abstract class INActionEvt {

    private final Class<?> componentClass;

    protected INActionEvt(Class<?> componentClass) {
        this.componentClass = componentClass;
    }

    public Class<?> getComponentClass() {
        return componentClass;
    }
}
