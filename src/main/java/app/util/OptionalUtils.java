package app.util;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/**
 * Helpers for Guava Optional values, mostly ones holding a ValueHolder.
 */
public final class OptionalUtils {

    /**
     * Get the value being held by the given Guava {@link Optional} instance or the given default if not present.
     */
    public static <T, W extends ValueHolder<T>> T getOrDefault(Optional<W> optional, T d) {
        Preconditions.checkNotNull(optional);
        // The holder's getValue() may itself return null; the default is used only when the
        // Optional is absent.
        return optional.isPresent() ? optional.get().getValue() : d;
    }

    /**
     * Get the value being held by the given Guava {@link Optional} instance or null if not present.
     */
    public static <T, W extends ValueHolder<T>> T getOrNull(Optional<W> optional) {
        // Also rejects a null Optional, through the check in getOrDefault.
        return OptionalUtils.getOrDefault(optional, null);
    }

    /**
     * Trims the given optional string and collapses multiple consecutive space characters into one.
     * If the given optional string is absent, absent optional is returned.
     */
    public static Optional<String> normalizeSpaces(Optional<String> value) {
        // Only runs of plain spaces collapse; tabs and newlines inside stay. Example: "  a   b "
        // gives "a b".
        return value.isPresent() ? Optional.of(value.get().trim().replaceAll(" +", " ")) : value;
    }

}
