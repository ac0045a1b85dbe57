/*
 * Lazily created singleton for CZK with 2 fraction digits. The private constructor means
 * getInstance is the only way to obtain it.
 */
package cz.kb.mba.core.shared.banking.domain;

public final class CzkCurrency extends CustomCurrency {

    public static CzkCurrency getInstance() {
        // The instance is created on first use and reused afterwards, with no synchronisation.
        if (instance == null) {
            instance = new CzkCurrency();
        }
        return instance;
    }

    private static CzkCurrency instance;

    private static final String CODE = "CZK";
    private static final int FRACTION_DIGITS = 2;

    private CzkCurrency() {
        super(CODE, FRACTION_DIGITS);
    }

}
