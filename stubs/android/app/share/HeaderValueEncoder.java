package app.share;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the payment descriptor library's value encoder (not served by any registry): '%'
 * and the field separator '*' in a value are percent-encoded, everything else is kept.
 */
public final class HeaderValueEncoder {

    private HeaderValueEncoder() {
    }

    public static String encode(String value) throws UnsupportedEncodingException {
        return value.replace("%", "%25").replace("*", "%2A");
    }
}
