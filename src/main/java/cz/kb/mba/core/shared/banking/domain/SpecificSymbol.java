/*
 * Adds nothing, yet never equals an UncheckedSpecificSymbol holding the same digits.
 */
package cz.kb.mba.core.shared.banking.domain;

public class SpecificSymbol extends UncheckedSpecificSymbol {
    public SpecificSymbol(String value) {
        super(value);
    }
}
