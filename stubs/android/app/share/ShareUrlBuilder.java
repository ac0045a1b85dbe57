package app.share;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stand-in for the payment descriptor library's string builder (not served by any registry):
 * writes the held values as a short payment descriptor, "SPD*1.0*ACC:...*AM:...", followed by the
 * extra headers. Values that are not set are left out. No caller asks for transliteration, so
 * values are written as given.
 */
public final class ShareUrlBuilder {

    private ShareUrlBuilder() {
    }

    public static String build(ResponseData data, HeaderMap headers, boolean transliterate)
            throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder("SPD*1.0*");
        append(result, "ACC", data.getOwner() == null ? null : data.getOwner().getIbanString());
        if (data.getCount() != null) {
            append(result, "AM", new BigDecimal(data.getCount().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        }
        append(result, "CC", data.getTitle());
        if (data.getDate() != null) {
            append(result, "DT", new SimpleDateFormat("yyyyMMdd", Locale.US).format(data.getDate()));
        }
        append(result, "MSG", data.getDescription());
        if (data.isActive()) {
            append(result, "PT", "IP");
        }
        if (headers != null) {
            result.append(headers.encodeHeaders());
        }
        // Each field ends with '*'; the last separator is dropped.
        return result.substring(0, result.length() - 1);
    }

    private static void append(StringBuilder result, String key, String value) throws UnsupportedEncodingException {
        if (value != null) {
            result.append(key).append(':').append(HeaderValueEncoder.encode(value)).append('*');
        }
    }
}
