/*
 * Validates a local account number part of 1 to 10 decimal digits by requiring that the weighted
 * sum from WeightedChecksum, using the ten fixed weights, is divisible by 11. A null value fails
 * without any exception being thrown.
 */
package cz.kb.mba.core.shared.banking.domain;

import com.selnovo.android.validations.SelfTypedValidator;
import com.google.common.base.CharMatcher;
import com.google.common.collect.Range;

import app.util.WeightedChecksum;

/**
 * Checks if a local account number has a valid weighted modulo 11 checksum.
 */
public final class HasLocalAccountNumberChecksumConstraint extends SelfTypedValidator<String, HasLocalAccountNumberChecksumConstraint> {
    private static final int CHECKSUM_MODULO = 11;
    private static final String DIGITS = "0123456789";

    /**
     * Its length, 10, also sets the longest value accepted by LENGTH_RANGE.
     */
    private static final int[] WEIGHTS = {6, 3, 7, 9, 10, 5, 8, 4, 2, 1};

    private static final Range<Integer> LENGTH_RANGE = Range.closed(1, WEIGHTS.length);

    @Override
    public boolean isSatisfiedBy(String value) {
        // The conditions short-circuit in order: null, then length, then digits only, then
        // checksum. As a result, weightedSum only ever sees 1 to 10 decimal digits.
        return value != null && (LENGTH_RANGE.contains(value.length())
                && CharMatcher.anyOf(DIGITS).matchesAllOf(value)
                && (WeightedChecksum.weightedSum(value, WEIGHTS) % CHECKSUM_MODULO) == 0
        );
    }

    private HasLocalAccountNumberChecksumConstraint() {
    }

    public static HasLocalAccountNumberChecksumConstraint hasAccountNumberChecksum() {
        return new HasLocalAccountNumberChecksumConstraint();
    }

    @Override
    protected HasLocalAccountNumberChecksumConstraint getThis() {
        return this;
    }
}
