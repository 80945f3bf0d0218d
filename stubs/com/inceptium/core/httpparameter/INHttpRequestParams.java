// Stand-in for the Inceptium host: the parameters of a request, given as "key=value" pairs joined by "::".
package com.inceptium.core.httpparameter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class INHttpRequestParams {

    private final Map<String, String> values = new HashMap<>();

    public INHttpRequestParams(String parameters) {
        for (String pair : parameters.split("::")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
    }

    public String getNoNullParamValue(String key) throws UnsupportedEncodingException {
        return URLDecoder.decode(values.getOrDefault(key, ""), "UTF-8");
    }
}
