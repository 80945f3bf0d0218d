// Stand-in for the Inceptium host: its "File & Link" screen, drawn empty.
package com.inceptium.gui.desktop.form.uploadlink;

import com.inceptium.gui.desktop.form.INForm;

public class INFrmTableUrlLink extends INForm {

    public INFrmTableUrlLink() {
        setTitle("File & Link");
    }
}
