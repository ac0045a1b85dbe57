package app.util;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

/**
 * Utility class that maintains references to objects and
 * provides immutable set of current references.
 */
public final class TrackedSet<T> {

    /** All currently tracked items. */
    private final Set<T> items = new HashSet<>();

    /**
     * Adds an item to the tracked set.
     */
    public void add(T item) {
        Preconditions.checkNotNull(item);
        // Adding an item already tracked throws IllegalArgumentException.
        Preconditions.checkArgument(!items.contains(item));
        items.add(item);
    }

    /**
     * Removes an item from the tracked set.
     */
    public void remove(T item) {
        Preconditions.checkNotNull(item);
        // Removing an item not tracked throws IllegalArgumentException.
        Preconditions.checkArgument(items.contains(item));
        items.remove(item);
    }

    /**
     * Return immutable set of tracked items.
     */
    public Set<T> snapshot() {
        // A copy, so later add or remove calls do not change it.
        return ImmutableSet.copyOf(items);
    }

    public Set<T> getListeners() {
        return snapshot();
    }

}
