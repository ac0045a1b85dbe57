/*
 * Stores a BIC/SWIFT string uppercased but otherwise unvalidated. It offers the 11-character
 * padded form and the 8-character bank part. Equality and hashing use the stored value.
 */
package cz.kb.mba.core.shared.banking.domain;

import com.google.common.base.Preconditions;

import app.util.ValueHolder;

/**
 * Represents BIC/SWIFT code.
 */
public class UncheckedBicSwift implements ValueHolder<String> {
    private static final char FULL_LENGTH_BIC_SYMBOL = 'X';

    private static final int BIC_BANK_PART_LENGTH = 8;

    public static final int MAX_BIC_LENGTH = 11;

    private final String value;

    public UncheckedBicSwift(String value) {
        Preconditions.checkNotNull(value, "value must not be null");
        // Uppercasing here makes "abcd" and "ABCD" equal, with the same hash code.
        this.value = value.toUpperCase();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == this.getClass() && ((UncheckedBicSwift) o).getValue().equals(value);
    }

    public String toFullLengthFormat() {
        if (value.length() < MAX_BIC_LENGTH) {
            // Pads on the right to 11 characters, then turns the padding into 'X', so "AAAABBCC"
            // becomes "AAAABBCCXXX". Values of 11 or more characters return unchanged.
            String paddedValue = String.format("%-11s", value);
            return paddedValue.replace(' ', FULL_LENGTH_BIC_SYMBOL);
        }
        return value;
    }

    @Override
    public String getValue() {
        return value;
    }

    public String getBankPart() {
        // Shorter values are returned whole, so "AB" yields "AB".
        return value.substring(0, Math.min(value.length(), BIC_BANK_PART_LENGTH));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
