package store;

/**
 * One entry of a {@link Cache}.
 */
public interface CacheEntry {
}
