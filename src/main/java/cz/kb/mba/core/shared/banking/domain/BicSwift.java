package cz.kb.mba.core.shared.banking.domain;

import com.google.common.base.Preconditions;

import org.iban4j.Bic;

public class BicSwift extends UncheckedBicSwift {
    private final Bic bic;

    public BicSwift(String value) {
        super(value);
        // Any value rejected by IsSwiftValidConstraint throws IllegalArgumentException before
        // Bic.valueOf is reached.
        Preconditions.checkArgument(IsSwiftValidConstraint.isSwiftValid().isSatisfiedBy(value), "Swift/Bic must be valid");
        this.bic = Bic.valueOf(value);
    }
}
