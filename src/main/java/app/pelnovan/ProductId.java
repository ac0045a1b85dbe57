package app.pelnovan;

import com.google.common.base.Preconditions;

/**
 * Immutable wrapper whose value is checked non-null at construction.
 */
public class ProductId {

    private final String value;

    public ProductId(String value) {
        this.value = Preconditions.checkNotNull(value);
    }

    public String getValue() {
        return value;
    }
}
