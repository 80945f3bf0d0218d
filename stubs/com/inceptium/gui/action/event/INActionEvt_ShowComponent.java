// Stand-in for the Inceptium host: opens a screen with parameters.
package com.inceptium.gui.action.event;

public class INActionEvt_ShowComponent extends INActionEvt {

    private String parameter = "";

    public INActionEvt_ShowComponent(Class<?> componentClass) {
        super(componentClass);
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    @Override
    public String toString() {
        return "open " + getComponentClass().getSimpleName() + (parameter.isEmpty() ? "" : " " + parameter);
    }
}
