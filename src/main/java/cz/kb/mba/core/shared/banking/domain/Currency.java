package cz.kb.mba.core.shared.banking.domain;

/**
 * A currency code together with its number of decimal places. withFractionDigits yields a variant
 * rather than changing this one.
 */
public interface Currency {

    /**
     * Gets the currency code.
     *
     */
    String getCode();

    /**
     * Gets default fraction digits.
     *
     */
    int getFractionDigits();

    /**
     * Creates currency with specific fraction digits.
     *
     */
    Currency withFractionDigits(int fractionDigits);

}
