package app.util;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Set;

/**
 * Utility class that provides functions for creating bidirectional mappings
 * between integers and objects of type {@code T}.
 */
public final class IndexedBiMaps {

    /**
     * Creates a new {@link BiMap} for the given set of unique objects {@code T} which may be mapped to/from integer.
     */
    public static <T> BiMap<Integer, T> indexBiMap(Set<T> c) {
        // Null elements are rejected.
        Preconditions.checkNotNull(c);
        Preconditions.checkArgument(!c.contains(null));

        // Indices run from 0 to size - 1 in the set's iteration order. For a HashSet that order is
        // unspecified, so the index of an element is too.
        int i = 0;
        BiMap<Integer, T> result = HashBiMap.create();
        for (T e : c) {
            result.put(i, e);
            i++;
        }
        return result;
    }

}
