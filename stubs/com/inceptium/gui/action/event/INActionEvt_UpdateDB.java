// Stand-in for the Inceptium host: saves the input of a card as a record.
package com.inceptium.gui.action.event;

public class INActionEvt_UpdateDB extends INActionEvt {

    private final String question;

    public INActionEvt_UpdateDB(Class<?> recordClass) {
        this(recordClass, false, "");
    }

    public INActionEvt_UpdateDB(Class<?> recordClass, boolean confirm, String question) {
        super(recordClass);
        this.question = confirm ? question : "";
    }

    @Override
    public String toString() {
        return "save " + getComponentClass().getSimpleName() + (question.isEmpty() ? "" : " (" + question + ")");
    }
}
