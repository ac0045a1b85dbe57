/*
 * Payment symbol that compares and hashes only by its validated digits.
 */
package cz.kb.mba.core.shared.banking.domain;

public class UncheckedSpecificSymbol extends PaymentSymbol {
    @Override
    public boolean equals(Object o) {
        // Exact class comparison keeps SpecificSymbol instances unequal to instances of this
        // class.
        return o != null && o.getClass() == getClass() && ((UncheckedSpecificSymbol) o).getValue().equals(getValue());
    }

    public UncheckedSpecificSymbol(String value) {
        super(value);
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }
}
