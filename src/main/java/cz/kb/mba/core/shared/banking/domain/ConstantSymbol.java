/*
 * A constant symbol is a value-checked UncheckedConstantSymbol. After the superclass stores the
 * value, the constructor validates getValue() against a list copied from PaymentSymbol.CONSTRAINTS
 * and throws IllegalArgumentException if the value is rejected.
 */
package cz.kb.mba.core.shared.banking.domain;

import com.selnovo.android.validations.Validator;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import checks.Checks;

public class ConstantSymbol extends UncheckedConstantSymbol {
    public static final Pattern DISALLOWED_VALUES_PATTERN = Pattern.compile("^5$|^51$|^6$|^7$|");

    /**
     * Filled once, during class initialization, with PaymentSymbol's constraints as they are at
     * that moment.
     */
    private static final List<Validator<? super String>> CONSTRAINTS = new ArrayList<>();
    static {
        CONSTRAINTS.addAll(PaymentSymbol.CONSTRAINTS);
    }

    public ConstantSymbol(String value) {
        super(value);

        // getValue() is validated rather than the raw argument, so any normalisation done by the
        // superclass applies before the check.
        Preconditions.checkArgument(Checks.isValid(getValue(), CONSTRAINTS), "value must be valid");
    }
}
