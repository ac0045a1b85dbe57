/*
 * Builds an IBAN-form string: "CZ", two check digits, then the bank code, prefix and account
 * number zero-padded to 4, 6 and 10 digits. The check digits are 98 minus a mod-97 remainder of
 * those digits followed by a fixed suffix.
 */
package qrcode;

import iban.IbanBuilder;

public class QrPaymentString {

    public static String build(IbanBuilder iban) {

        String ban = String.format("%06d", iban.getAccountPrefix());
        String acc = String.format("%010d", iban.getAccountNumber());
        String bnk = String.format("%04d", iban.getBankCode());

        String str = bnk + ban + acc + "123500";

        int modulo = -1;
        int next;

        // Mod 97 computed piecewise, carrying the previous remainder in front of each chunk
        for (int idx = 0; idx <= str.length(); idx = next) {
            String s;
            if (modulo < 0) {
                // The first chunk has 9 digits; later chunks add 8 or 7 digits after a one- or
                // two-digit remainder, so every parsed string fits in an int.
                next = idx + 9;
                s = str.substring(idx, Math.min(next, str.length()));
            } else if (modulo >= 0 && modulo <= 9) {
                next = idx + 8;
                s = modulo + str.substring(idx, Math.min(next, str.length()));
            } else {
                next = idx + 7;
                s = modulo + str.substring(idx, Math.min(next, str.length()));
            }
            modulo = Integer.valueOf(s) % 97;
        }

        // %02d keeps the check digits two wide: a remainder of 96 gives "02".
        return "CZ" + String.format("%02d", 98 - modulo) + bnk + ban + acc;
    }

}
