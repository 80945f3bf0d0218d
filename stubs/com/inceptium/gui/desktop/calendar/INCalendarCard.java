// Stand-in for the Inceptium host: a month of day buttons; the month is counted as java.util.Calendar counts it.
package com.inceptium.gui.desktop.calendar;

import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.panel.INPanel;

import java.awt.Dimension;
import java.util.Calendar;

public class INCalendarCard extends INPanel {

    public INCalendarCard(long millis, INCalendarCardEvent event, Dimension size) {
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(millis);
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            INButton button = new INButton(String.valueOf(day));
            event.onDayButtonAdd(button, day, month.get(Calendar.MONTH), month.get(Calendar.YEAR));
            AddComponents(button);
        }
    }
}
