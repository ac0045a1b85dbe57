/*
 * Wraps IBAN text after stripping all whitespace and uppercasing it. The result is accepted when
 * it has 5 to 34 characters, all ASCII letters or digits. No checksum or country check is made.
 * getValue, equality, hashing and toAccountIdentifierString all use the normalized string, and
 * SymbolFormatter groups it for display.
 */
package cz.kb.mba.core.shared.banking.domain;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;

import checks.Checks;
import app.account.form.SymbolFormatter;
import app.validation.CharacterValidators;
import app.validation.StringLengthValidator;

import com.selnovo.android.validations.IntRanges;
import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;

/**
 * IBAN representation that allows incorrect IBANs (only the length and pattern are verified).
 */
public class UncheckedIban implements AccountIdentifier {
    private static final IntRange NORMALIZED_LENGTH_RANGE = IntRanges.closedRange(5, 34);

    private static final Pattern ALLOWED_CHARACTERS = Pattern.compile("[A-Za-z0-9]*");

    private final String value;

    /**
     * DefaultLocale is the Android lint check for toUpperCase and String.format calls made without
     * an explicit Locale.
     */
    @SuppressLint("DefaultLocale")
    public UncheckedIban(String value) {
        Preconditions.checkNotNull(value, "value must not be null");
        // For example, " ab12 3456 7 " becomes "AB1234567", which has nine characters.
        String normalizedValue = CharMatcher.whitespace().removeFrom(value).toUpperCase();
        // Length is checked before characters, so an empty or all-whitespace input fails here with
        // IllegalArgumentException.
        Preconditions.checkArgument(Checks.isValid(normalizedValue, StringLengthValidator.inRange(NORMALIZED_LENGTH_RANGE)),
                String.format("normalized value must contain at least %d characters", NORMALIZED_LENGTH_RANGE.getLast()));
        // The star in the pattern would match an empty string, but empty input never gets this
        // far. The check still rejects punctuation and non-ASCII letters, such as the dash in
        // "AB12-34".
        Preconditions.checkArgument(Checks.isValid(normalizedValue, CharacterValidators.matching(ALLOWED_CHARACTERS)), "normalized value contains illegal character(s)");
        this.value = normalizedValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UncheckedIban that = (UncheckedIban) o;
        return Objects.equals(value, that.value);
    }

    @NonNull
    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toAccountIdentifierString() {
        return value;
    }

    @Override
    public String toFormattedString() {
        return SymbolFormatter.formatGrouped(value);
    }
}
