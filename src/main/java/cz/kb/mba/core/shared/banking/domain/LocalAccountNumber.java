/*
 * A local account number made of an optional prefix and a core, both digit strings that must pass
 * length and checksum validation. The constructor validates the raw input, then strips leading
 * zeros, so differently padded inputs produce the same stored parts. Equality and hashing use the
 * resulting "prefix-core" or "core" string.
 */
package cz.kb.mba.core.shared.banking.domain;

import app.validation.CharacterValidators;
import app.validation.NotNullValidator;
import app.validation.StringLengthValidator;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.Validator;
import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

import kotlin.ranges.IntRange;

import checks.Checks;

public class LocalAccountNumber {
    private static final String DIGITS = "0123456789";

    /**
     * The prefix may have 0 to 6 digits, while the core must have 2 to 10 digits before trimming.
     */
    public static final IntRange PREFIX_LENGTH_RANGE = IntRanges.closedRange(0, 6);
    public static final IntRange CORE_LENGTH_RANGE = IntRanges.closedRange(2, 10);
    public static final String NOT_ONLY_ZERO = ".*[1-9].*";

    public static final String PREFIX_SEPARATOR = "-";

    /**
     * Each of these validators is applied to the prefix only when one is present.
     */
    private static final List<Validator<? super String>> PREFIX_CONSTRAINTS = ImmutableList.of(
            NotNullValidator.<String>instance(),
            StringLengthValidator.inRange(PREFIX_LENGTH_RANGE),
            CharacterValidators.allowedCharacters(DIGITS),
            HasLocalAccountNumberChecksumConstraint.hasAccountNumberChecksum()
    );

    /**
     * Compared with the prefix list, the core list adds NOT_ONLY_ZERO, which requires at least one
     * digit from 1 to 9.
     */
    private static final List<Validator<? super String>> CORE_CONSTRAINTS = ImmutableList.of(
            NotNullValidator.<String>instance(),
            StringLengthValidator.inRange(CORE_LENGTH_RANGE),
            CharacterValidators.allowedCharacters(DIGITS),
            CharacterValidators.matching(NOT_ONLY_ZERO),
            HasLocalAccountNumberChecksumConstraint.hasAccountNumberChecksum()
    );

    private static final char LEADING_ZERO = '0';

    /**
     * The prefix is absent either when none was given or when the given prefix was all zeros.
     */
    private final Optional<String> prefix;

    private final String core;

    public LocalAccountNumber(Optional<String> prefix, String core) {
        Preconditions.checkNotNull(prefix, "prefix must not be null");
        if (prefix.isPresent()) {
            Preconditions.checkArgument(Checks.isValid(prefix.get(), PREFIX_CONSTRAINTS), "prefix must be valid if present");
        }

        Preconditions.checkNotNull(core, "core must not be null");

        // The core is validated before trimming, so the 2-digit minimum applies to the padded
        // form. For example, "0019" passes the length check even though it is stored as "19".
        Preconditions.checkArgument(Checks.isValid(core, CORE_CONSTRAINTS), "core must be valid");

        // Leading zeros are stripped; a prefix of zeros only becomes absent
        if (prefix.isPresent()) {
            // For example, "000019" becomes "19" and "000000" becomes empty, which is then stored
            // as absent.
            String trimmedPrefix = CharMatcher.is(LEADING_ZERO).trimLeadingFrom(prefix.get());
            this.prefix = Strings.isNullOrEmpty(trimmedPrefix) ? Optional.<String>absent() : Optional.of(trimmedPrefix);
        } else {
            this.prefix = prefix;
        }
        // With NOT_ONLY_ZERO satisfied, at least one non-zero digit remains, so the trimmed core
        // is never empty.
        this.core = CharMatcher.is(LEADING_ZERO).trimLeadingFrom(core);
    }

    @Override
    public boolean equals(Object o) {
        // This requires exactly the same class, so a subclass instance never equals a base
        // instance even when the strings match. Inputs "019" and "0123" equal inputs "19" and
        // "123", since both produce "19-123".
        return o != null && o.getClass() == getClass()
                && toAccountNumberString().equals(((LocalAccountNumber) o).toAccountNumberString());
    }

    public String getCore() {
        return core;
    }

    public Optional<String> getPrefix() {
        return prefix;
    }

    @Override
    public int hashCode() {
        return toAccountNumberString().hashCode();
    }

    public String toAccountNumberString() {
        // For example, prefix "19" with core "123" gives "19-123", while an absent prefix gives
        // just "123".
        return prefix.isPresent() ? prefix.get() + PREFIX_SEPARATOR + core : core;
    }

    @Override
    public String toString() {
        return toAccountNumberString();
    }
}
