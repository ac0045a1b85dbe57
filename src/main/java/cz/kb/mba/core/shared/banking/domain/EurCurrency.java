/*
 * Lazily created singleton for EUR with 2 fraction digits. The private constructor means
 * getInstance is the only way to obtain it.
 */
package cz.kb.mba.core.shared.banking.domain;

public class EurCurrency extends CustomCurrency {

    public static EurCurrency getInstance() {
        if (instance == null) {
            instance = new EurCurrency();
        }
        return instance;
    }

    private static EurCurrency instance;

    private static final String CODE = "EUR";
    private static final int FRACTION_DIGITS = 2;

    private EurCurrency() {
        super(CODE, FRACTION_DIGITS);
    }

}
