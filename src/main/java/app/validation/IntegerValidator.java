/*
 * Validator that accepts a String only if Integer.parseInt can read it, and then also applies the
 * base check. The only factory supplies an empty constraint list.
 */
package app.validation;

import com.selnovo.android.validations.ConvertingValidator;
import com.selnovo.android.validations.Lists2;
import com.selnovo.android.validations.Validator;

import java.util.List;

public final class IntegerValidator extends ConvertingValidator<String, Integer, IntegerValidator> {
    private IntegerValidator(List<? extends Validator<? super Integer>> constraints) {
        super(constraints);
    }

    /**
     * No constraints are given, so the only check this class adds is that the text parses.
     */
    public static IntegerValidator instance() {
        return new IntegerValidator((List<? extends Validator<? super Integer>>)(List) Lists2.unmodifiableOf(new Validator[0]));
    }

    @Override
    protected IntegerValidator getThis() {
        return this;
    }

    /**
     * Returns null instead of throwing for text that is not an integer.
     */
    @Override
    protected Integer convert(String object) {
        try {
            return Integer.parseInt(object);
        }
        catch (NumberFormatException e) {
            // Covers null input, surrounding spaces such as " 5", decimals such as "1.0", and
            // values beyond the int range such as "2147483648".
            return null;
        }
    }

    @Override
    public boolean isSatisfiedBy(String object) {
        // The parsed value is used only as a gate. The base is called with the original string.
        return this.convert(object) != null && super.isSatisfiedBy(object);
    }
}
