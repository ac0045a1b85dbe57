/*
 * Payment symbol whose equality and hash depend only on its validated digit string.
 */
package cz.kb.mba.core.shared.banking.domain;

public class UncheckedConstantSymbol extends PaymentSymbol {
    @Override
    public boolean equals(Object o) {
        // Because exact classes are compared, a subclass instance never equals an instance of this
        // class.
        return o != null && o.getClass() == getClass() && ((UncheckedConstantSymbol) o).getValue().equals(getValue());
    }

    public UncheckedConstantSymbol(String value) {
        super(value);
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }
}
