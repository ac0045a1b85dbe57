package store;

/**
 * The key a {@link Cache} groups its entries by.
 */
public interface CacheKey {
}
