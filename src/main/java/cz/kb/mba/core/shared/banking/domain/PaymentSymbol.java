/*
 * Base for digit-only payment symbols. The constructor rejects any value that is null, shorter
 * than 1 or longer than 10 characters, or contains a non-digit, so every constructed instance
 * holds a valid string. getValue and getOriginalValue return the same string.
 */
package cz.kb.mba.core.shared.banking.domain;

import checks.Checks;
import app.util.ValueHolder;
import app.validation.CharacterValidators;
import app.validation.NotNullValidator;
import app.validation.StringLengthValidator;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.Validator;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import kotlin.ranges.IntRange;

public abstract class PaymentSymbol implements ValueHolder<String> {
    /**
     * Closed range, so both 1 and 10 are allowed lengths.
     */
    public static final IntRange LENGTH_RANGE = IntRanges.closedRange(1, 10);
    protected static final List<Validator<? super String>> CONSTRAINTS = ImmutableList.of(
            NotNullValidator.instance(),
            StringLengthValidator.inRange(LENGTH_RANGE),
            CharacterValidators.allowedCharacters("0123456789")
    );
    private final String value;
    private final String originalValue;

    @Override
    public final String getValue() {
        return value;
    }

    public PaymentSymbol(String value) {
        // Null fails here with NullPointerException before the constraints run. Any other invalid
        // value, such as "" or "12a", fails on the next line with IllegalArgumentException.
        this.originalValue = Preconditions.checkNotNull(value, "value must not be null");
        Preconditions.checkArgument(Checks.isValid(value, CONSTRAINTS), "value must be valid");
        this.value = value;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
