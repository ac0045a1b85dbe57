/*
 * Holds a Guava Optional string; the Optional itself must be non-null, while an absent value is
 * allowed.
 */
package exchange;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class OptionalText {
    private final Optional<String> value;

    public OptionalText(Optional<String> value) {
        Preconditions.checkNotNull(value);
        this.value = value;
    }

    public Optional<String> getValue() {
        return value;
    }
}
