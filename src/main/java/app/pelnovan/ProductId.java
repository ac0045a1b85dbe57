package app.pelnovan;

import assertions.Assertions;

/**
 * Immutable wrapper whose value passes Assertions.checkValue at construction.
 */
public class ProductId {

    private final String value;

    public ProductId(String value) {
        this.value = Assertions.checkValue(value);
    }

    public String getValue() {
        return value;
    }
}
