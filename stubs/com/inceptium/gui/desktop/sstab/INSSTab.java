// Stand-in for the Inceptium host: a panel that shows its parts as tabs.
package com.inceptium.gui.desktop.sstab;

import com.inceptium.gui.desktop.panel.INPanel;

public class INSSTab extends INPanel {
}
