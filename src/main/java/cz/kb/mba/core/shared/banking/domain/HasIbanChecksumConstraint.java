package cz.kb.mba.core.shared.banking.domain;

import app.validation.CharacterValidators;

import com.selnovo.android.validations.SelfTypedValidator;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;

import java.math.BigInteger;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Tests if a string has a valid IBAN checksum.
 */
public final class HasIbanChecksumConstraint extends SelfTypedValidator<String, HasIbanChecksumConstraint> {

    /**
     * Needs at least 5 characters, so something remains after the four characters moved to the
     * end.
     */
    private static final Range<Integer> REQUIRED_MINIMAL_RANGE = Range.atLeast(5);

    /**
     * Only uppercase letters and digits pass. After the letters are converted, the string
     * therefore parses as a BigInteger.
     */
    private static final Pattern ALLOWED_CHARACTERS = Pattern.compile("[A-Z0-9]*");

    private static final CharacterValidators.PatternValidator ALLOWED_CHARACTERS_CONSTRAINT
            = CharacterValidators.matching(ALLOWED_CHARACTERS);

    private static final BigInteger CHECKSUM_MOD = new BigInteger("97");

    private static final BigInteger EXPECTED_REMAINDER = BigInteger.ONE;

    private static final int INITIAL_CHAR_WEIGHT = 10;

    private static final Map<Character, String> CHAR_WEIGHT_MAP = Maps.newHashMap();

    static {
        // A maps to "10", B to "11", and so on up to Z at "35".
        int c = INITIAL_CHAR_WEIGHT;
        for (char uc = 'A'; uc <= 'Z';++uc) {
            CHAR_WEIGHT_MAP.put(uc, String.valueOf(c++));
        }
    }

    private static final int SHIFT_LENGTH = 4;

    private boolean isChecksumCorrect(String value) {
        // 3 steps of the algorithm (moving first four characters to the end, converting chars to numbers, applying MOD)

        // 1) Move the first 4 chars of the code to the end.
        String ibanWithoutPrefix = value.substring(SHIFT_LENGTH) + value.substring(0, SHIFT_LENGTH);

        // 2) Convert all letters to numbers using the following scheme: A = 10 to Z = 35.
        for (char c: CHAR_WEIGHT_MAP.keySet()) {
            // Each letter becomes two digits, so the string grows. For example, "GB82" moved to
            // the end becomes "161182". The HashMap iteration order does not matter, because the
            // replacements insert only digits.
            ibanWithoutPrefix = ibanWithoutPrefix.replace(String.valueOf(c), CHAR_WEIGHT_MAP.get(c));
        }

        // 3) Check that the remainder is 1 (BigInteger, as the number is too big for a long)
        return new BigInteger(ibanWithoutPrefix).mod(CHECKSUM_MOD).equals(EXPECTED_REMAINDER);
    }

    @Override
    public boolean isSatisfiedBy(String value) {
        // null returns false. The length and character checks run first, so isChecksumCorrect
        // never gets input that would fail in substring or BigInteger parsing.
        return value != null && (REQUIRED_MINIMAL_RANGE.contains(value.length())
                && ALLOWED_CHARACTERS_CONSTRAINT.isSatisfiedBy(value))
                && isChecksumCorrect(value);
    }

    private HasIbanChecksumConstraint() {
    }

    public static HasIbanChecksumConstraint hasIbanChecksum() {
        return new HasIbanChecksumConstraint();
    }

    @Override
    protected HasIbanChecksumConstraint getThis() {
        return this;
    }
}
