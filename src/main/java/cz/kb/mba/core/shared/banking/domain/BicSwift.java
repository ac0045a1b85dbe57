package cz.kb.mba.core.shared.banking.domain;

import com.google.common.base.Preconditions;

import iban.BicValue;

public class BicSwift extends UncheckedBicSwift {
    private final BicValue bic;

    public BicSwift(String value) {
        super(value);
        // Any value rejected by IsSwiftValidConstraint throws IllegalArgumentException before
        // BicValue.of is reached.
        Preconditions.checkArgument(IsSwiftValidConstraint.isSwiftValid().isSatisfiedBy(value), "Swift/Bic must be valid");
        this.bic = BicValue.of(value);
    }
}
