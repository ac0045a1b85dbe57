package spayd.core.payment;

import java.util.Map;

/**
 * Stand-in for the SPAYD library's extended attributes (not served by the registry): further keys
 * of the payment code, such as X-VS, in the order they are put.
 */
public class SpaydOptions {

    final Map<String, String> values;

    public SpaydOptions(Map<String, String> values) {
        this.values = values;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
