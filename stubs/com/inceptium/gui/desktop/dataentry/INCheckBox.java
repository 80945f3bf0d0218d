// Stand-in for the Inceptium host: a box for a yes or no field.
package com.inceptium.gui.desktop.dataentry;

public class INCheckBox extends INDataEntryBox {
}
