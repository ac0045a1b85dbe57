package spayd.core.account.model;

/**
 * Stand-in for the Short Payment Descriptor (SPAYD) library's account (not served by the registry):
 * a Czech domestic account as its prefix, number and bank code.
 */
public class PaymentAccount {

    private final String prefix;
    private final String number;
    private final String bankCode;

    public PaymentAccount(String prefix, String number, String bankCode) {
        this.prefix = prefix;
        this.number = number;
        this.bankCode = bankCode;
    }

    /**
     * @return the account as a Czech IBAN: CZ, the check digits, the bank code, the prefix (6
     *         digits) and the number (10 digits)
     */
    public String getIban() {
        final String bban = pad(bankCode, 4) + pad(prefix, 6) + pad(number, 10);
        // C = 12, Z = 35; the check digits make the whole number leave 1 modulo 97.
        final int check = 98 - new java.math.BigInteger(bban + "123500").mod(java.math.BigInteger.valueOf(97)).intValue();
        return "CZ" + (check < 10 ? "0" : "") + check + bban;
    }

    private static String pad(String digits, int length) {
        final StringBuilder s = new StringBuilder(digits == null ? "" : digits);
        while (s.length() < length) {
            s.insert(0, '0');
        }
        return s.toString();
    }
}
