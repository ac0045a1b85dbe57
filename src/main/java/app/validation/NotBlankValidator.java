/*
 * Validator that rejects a String if it is null, empty, or made only of whitespace, using Kotlin's
 * isBlank.
 */
package app.validation;

import com.selnovo.android.validations.BaseValidator;

import kotlin.text.StringsKt;

public final class NotBlankValidator extends BaseValidator<String, NotBlankValidator> {
    @Override
    public boolean isSatisfiedBy(String object) {
        // The null check comes first because isBlank takes a non-null receiver. For example, "  "
        // and "" fail, while " a " passes.
        return object != null && !StringsKt.isBlank(object);
    }

    private NotBlankValidator() {
    }

    public static NotBlankValidator instance() {
        return new NotBlankValidator();
    }

    @Override
    protected NotBlankValidator getThis() {
        return this;
    }
}
