/*
 * Adds nothing, yet never equals an UncheckedVariableSymbol holding the same digits.
 */
package cz.kb.mba.core.shared.banking.domain;

public class VariableSymbol extends UncheckedVariableSymbol {
    public VariableSymbol(String value) {
        super(value);
    }
}
