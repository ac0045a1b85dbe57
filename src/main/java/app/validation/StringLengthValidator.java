/*
 * Validator that bounds a String's length using the RangeValidator base and the IntRange it is
 * given.
 */
package app.validation;

import kotlin.ranges.IntRange;

public final class StringLengthValidator
        extends RangeValidator<String, StringLengthValidator> {

    private StringLengthValidator(IntRange range) {
        super(range);
    }

    /**
     * For example, a range of 1..10 accepts "abc", whose length is 3, but rejects "".
     */
    public static StringLengthValidator inRange(IntRange range) {
        return new StringLengthValidator(range);
    }

    @Override
    protected int measure(String object) {
        // Counts UTF-16 code units, so a character outside the Basic Multilingual Plane counts as
        // 2. A null string throws here.
        return object.length();
    }

    @Override
    protected StringLengthValidator getThis() {
        return this;
    }

}
