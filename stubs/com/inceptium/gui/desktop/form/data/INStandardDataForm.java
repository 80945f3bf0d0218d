// Stand-in for the Inceptium host: a screen with a card for the list and a card for the record's detail.
package com.inceptium.gui.desktop.form.data;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.form.INForm;
import com.inceptium.gui.desktop.panel.INPanel;

public class INStandardDataForm extends INForm {

    private final INPanel card_consultation = new INPanel();
    private final INComponentGroup card_detail = new INComponentGroup();

    public INStandardDataForm() {
        card_consultation.setAliasName(getAliasName() + "_consultation");
        card_detail.setAliasName(getAliasName() + "_detail");
    }

    // the stand-in draws no card of functions, so there is nothing to turn off
    public void setCardfunction(boolean cardfunction) {
    }

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session);
        AddComponents(card_consultation);
        AddComponents(card_detail);
    }

    public INPanel getCard_consultation() {
        return card_consultation;
    }

    public INComponentGroup getCard_detail() {
        return card_detail;
    }
}
