package spayd.core.payment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the SPAYD library's encoder (not served by the registry): writes a payment as a
 * Short Payment Descriptor, "SPD*1.0*ACC:...*AM:...*CC:...*MSG:...*DT:yyyyMMdd" followed by the
 * extended attributes, each value with "*", "%" and characters outside ASCII percent-encoded in
 * UTF-8.
 */
public final class SpaydEncoder {

    private SpaydEncoder() {
    }

    /**
     * @param transliterate
     *            write the values' accented letters as plain ones
     */
    public static String encode(SpaydPayment payment, SpaydOptions options, boolean transliterate)
            throws UnsupportedEncodingException {
        final StringBuilder s = new StringBuilder("SPD*1.0");
        if (payment.account != null) {
            append(s, "ACC", payment.account.getIban(), transliterate);
        }
        if (payment.amount != null) {
            append(s, "AM", String.format(Locale.US, "%.2f", payment.amount), transliterate);
        }
        append(s, "CC", payment.currency, transliterate);
        append(s, "MSG", payment.message, transliterate);
        if (payment.dueDate != null) {
            append(s, "DT", new SimpleDateFormat("yyyyMMdd", Locale.US).format(payment.dueDate), transliterate);
        }
        if (options != null) {
            for (Map.Entry<String, String> option : options.values.entrySet()) {
                append(s, option.getKey(), option.getValue(), transliterate);
            }
        }
        return s.toString();
    }

    private static void append(StringBuilder s, String key, String value, boolean transliterate)
            throws UnsupportedEncodingException {
        if (value == null) {
            return;
        }
        if (transliterate) {
            value = Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        }
        s.append('*').append(key).append(':');
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            if (c == '*') {
                s.append("%2A");
            } else if (c == '%') {
                s.append("%25");
            } else if (c > 127) {
                s.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
            } else {
                s.append(c);
            }
        }
    }
}
