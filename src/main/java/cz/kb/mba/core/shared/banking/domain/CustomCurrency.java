/*
 * A currency value made of a non-empty code and a non-negative number of fraction digits, with
 * equality and hashing based on both. The one-argument constructor borrows the digit count from
 * the CZK singleton, which is 2. withFractionDigits returns this instance when the count is
 * unchanged and a new CustomCurrency otherwise.
 */
package cz.kb.mba.core.shared.banking.domain;

import com.google.common.base.Preconditions;

public class CustomCurrency implements Currency {

    private final String code;

    private final int fractionDigits;

    public CustomCurrency(String code) {
        // Delegates with CZK's fraction digits, so new CustomCurrency("USD") has 2 digits.
        this(code, CzkCurrency.getInstance().getFractionDigits());
    }

    public CustomCurrency(String code, int fractionDigits) {
        Preconditions.checkNotNull(code, "code must not be null");
        Preconditions.checkArgument(!code.isEmpty(), "code must not be empty");
        Preconditions.checkArgument(fractionDigits >= 0, "fractionDigits must not be negative");
        this.code = code;
        this.fractionDigits = fractionDigits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check makes subclass instances comparable. For example,
        // CzkCurrency.getInstance() equals new CustomCurrency("CZK", 2).
        if (!(o instanceof CustomCurrency)) {
            return false;
        }

        CustomCurrency that = (CustomCurrency) o;

        if (fractionDigits != that.fractionDigits) {
            return false;
        }
        return !(code != null ? !code.equals(that.code) : that.code != null);

    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the code's hash plus the digit count, so ("CZK", 2) and ("CZK", 0)
        // hash differently.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + fractionDigits;
        return result;
    }

    @Override
    public final Currency withFractionDigits(int fractionDigits) {
        Preconditions.checkArgument(fractionDigits >= 0, "fractionDigits must not be negative");
        if (fractionDigits == this.fractionDigits) {
            return this;
        } else {
            // The result is always a plain CustomCurrency. For example,
            // CzkCurrency.getInstance().withFractionDigits(0) gives a CustomCurrency("CZK", 0)
            // that is not a CzkCurrency.
            return new CustomCurrency(code, fractionDigits);
        }
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final int getFractionDigits() {
        return fractionDigits;
    }

    @Override
    public String toString() {
        return getCode();
    }
}
