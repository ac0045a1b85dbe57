package app.share;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Header names are uppercased and prefixed with "X-". Values are uppercased too.
 */
public class HeaderMap extends HashMap<String, String> {

    public HeaderMap(Map<String, String> headers) {
        // Looks up the input by the original key. An entry is skipped if its value
        // in the input is null. Keys that collapse to the same name keep
        // whichever is iterated last.
        for (String key : headers.keySet()) {
            String uppercaseKey = key.toUpperCase();
            if (headers.get(key) == null) {
                continue;
            }

            String name;
            String value = headers.get(key).toUpperCase();
            if (uppercaseKey.startsWith("X-")) {
                name = uppercaseKey;
            } else {
                name = "X-" + uppercaseKey;
            }

            put(name, value);
        }
    }

    // Serializes the entries as "X-NAME:encodedValue*" pairs
    public String encodeHeaders() throws UnsupportedEncodingException {
        String sEncodedHeaderPart = "";
        for (String sNodeName : keySet()) {
            // Entries added through put with lowercase keys are looked up uppercased and skipped
            // if that lookup returns null.
            sNodeName = sNodeName.toUpperCase();
            String sNodeValue = get(sNodeName);
            if (sNodeValue == null) {
                continue;
            }

            if (!sNodeName.startsWith("X-")) {
                sNodeName = "X-" + sNodeName;
            }

            String encodedValue = HeaderValueEncoder.encode(sNodeValue);
            sEncodedHeaderPart += sNodeName + ":" + encodedValue + "*";
        }

        return sEncodedHeaderPart;
    }
}
