/*
 * Builds a 1200 by 900 centered form holding one 80 by 80 calendar card that starts at the current
 * time. The card gets the handler from getnewevent. As each day button is added, the handler gives
 * the button for today's date the background color #62c4c3.
 */
package com.garnevan.test;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.base.INComponentDirection;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.calendar.INCalendarCard;
import com.inceptium.gui.desktop.calendar.INCalendarCardEvent;
import com.inceptium.gui.desktop.form.INForm;

import java.awt.Dimension;
import java.util.Calendar;

public class FormExperiment extends INForm {
    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        INCalendarCard calendar = new INCalendarCard(System.currentTimeMillis(), getnewevent(), new Dimension(80, 80));

        super.initComponent(param, session);
        setDimension(1200, 900);

        setComponentDirection(INComponentDirection.CENTER);

        INComponentGroup group = new INComponentGroup();

        group.AddComponentInGrid(calendar, "pannellox", 0, 0);

        AddComponents(calendar);
    }

    private INCalendarCardEvent getnewevent(){
        // Read once when the handler is created, so "today" stays fixed for the form's lifetime.
        Calendar cal = Calendar.getInstance();
        return new INCalendarCardEvent() {
            @Override
            public void onDayButtonAdd(INButton inb, int day, int month, int year) {
                // Calendar.MONTH counts from zero (January is 0), so month must use the same base
                // to match.
                if (day == cal.get(Calendar.DAY_OF_MONTH) && month == cal.get(Calendar.MONTH) && year == cal.get(Calendar.YEAR)) {
                    inb.setBackgroundColor("#62c4c3");
                }
            }
        };
    }
}
