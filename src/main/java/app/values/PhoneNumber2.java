/*
 * Immutable phone number that is validated when constructed and compared in normalized form. The
 * raw text is kept, while getValue, equals, hashCode and toString all use the text with whitespace
 * and "-/()" removed. For example, "123 456" and "123-456" both normalize to "123456" and are
 * equal. A "+" is kept.
 */
package app.values;

import app.util.ValueHolder;
import app.validation.CharacterValidators;
import app.validation.StringLengthValidator;

import com.selnovo.android.validations.IntRanges;
import com.google.common.base.CharMatcher;

import checks.Checks;

import java.util.regex.Pattern;

import kotlin.ranges.IntRange;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

public class PhoneNumber2 implements ValueHolder<String> {

    /**
     * Allowed characters are digits, "+", "-", "/", parentheses and whitespace, and the last one
     * must be a digit.
     */
    public static final Pattern PATTERN = Pattern.compile("[0-9\\+\\-/\\(\\)\\s]*[0-9]");

    /**
     * The limit is checked against the raw text with its separators, not against the shorter
     * normalized value.
     */
    public static final IntRange LENGTH_RANGE = IntRanges.atMost(30);

    private final String value;

    public PhoneNumber2(String value) {
        checkNotNull(value, "value must not be null");
        checkArgument(Checks.isValid(value,
                CharacterValidators.matching(PATTERN), StringLengthValidator.inRange(LENGTH_RANGE)), "value must be valid");
        this.value = value;
    }

    /**
     * Returns the text exactly as it was passed in, separators included.
     */
    public String getRawValue() {
        return this.value;
    }

    // Number with whitespace and the separators "-/()" removed
    @Override
    public String getValue() {
        return CharMatcher.whitespace().or(CharMatcher.anyOf("-/()")).removeFrom(value);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof already rejects null and accepts subclasses, so any fields a subclass adds
        // play no part in equality.
        return (obj != null && obj instanceof PhoneNumber2 && ((PhoneNumber2) obj).getValue().equals(getValue()));
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        return getValue();
    }
}
