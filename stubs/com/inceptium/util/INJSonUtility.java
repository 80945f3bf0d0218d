// Stand-in for the Inceptium host: its text utilities.
package com.inceptium.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class INJSonUtility {

    public static INJSonUtility getNewInstance() {
        return new INJSonUtility();
    }

    public String getBase64String(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
