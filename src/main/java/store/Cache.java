package store;

import java.util.Set;

/**
 * A store of cache entries grouped by key, as CountCachingCache wraps it.
 */
public interface Cache {

    void replace(CacheEntry oldEntry, CacheEntry newEntry);

    /**
     * Removes and returns an entry for the key, or null when there is none.
     */
    CacheEntry take(CacheKey key);

    void add(CacheEntry entry);

    void clear();

    int count();

    void remove(CacheEntry entry);

    boolean insert(CacheEntry entry);

    boolean delete(CacheEntry entry);

    int countFor(CacheKey key);

    Set<CacheEntry> findAll(CacheKey key);

    /**
     * Time of the last access to the key's entries, or null when unknown.
     */
    Long lastAccess(CacheKey key);

    CacheEntry findByName(String name);
}
