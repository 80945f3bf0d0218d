// Stand-in for the Inceptium host: called for each day button that a month card adds.
package com.inceptium.gui.desktop.calendar;

import com.inceptium.gui.desktop.button.INButton;

public interface INCalendarCardEvent {

    void onDayButtonAdd(INButton button, int day, int month, int year);
}
