/*
 * Wraps another Cache and remembers its entry count, so count() and lookups on an empty cache can
 * skip the delegate. Every mutating call except take clears the remembered count before
 * forwarding. take lowers the count by one when an entry comes back, and count() refills it lazily
 * from the delegate.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import store.Cache;
import store.CacheEntry;
import store.CacheKey;

public class CountCachingCache implements Cache {

	// Last known delegate count; null means it must be read again.
	private Integer cachedCount;

	private Cache delegate;

	public CountCachingCache(Cache cache) {
		this.delegate = cache;
	}

	@Override
	public void replace(@NonNull final CacheEntry oldEntry, @NonNull final CacheEntry newEntry) {
		invalidateCount();
		delegate.replace(oldEntry, newEntry);
	}

	@Override
	public CacheEntry take(@NonNull final CacheKey key) {
		// Only a known count of zero returns early; an unknown (null) count still asks the
		// delegate.
		if (isCountZero()) {
			return null;
		}

		CacheEntry entry = delegate.take(key);

		// Adjusts the count only if it is known and an entry was removed: with 3 cached, a
		// successful take leaves 2, so the next count() needs no delegate call.
		if (entry != null && cachedCount != null) {
			cachedCount--;
		}

		return entry;
	}

	@Override
	public void add(@NonNull final CacheEntry entry) {
		invalidateCount();
		delegate.add(entry);
	}

	@Override
	public void clear() {
		invalidateCount();
		delegate.clear();
	}

	@Override
	public int count() {
		if (cachedCount == null) {
			cachedCount = delegate.count();
		}
		return cachedCount;
	}

	@Override
	public void remove(@NonNull final CacheEntry entry) {
		invalidateCount();
		delegate.remove(entry);
	}

	@Override
	public boolean insert(@NonNull final CacheEntry entry) {
		invalidateCount();
		return delegate.insert(entry);
	}

	@Override
	public boolean delete(@NonNull final CacheEntry entry) {
		invalidateCount();
		return delegate.delete(entry);
	}

	@Override
	public int countFor(@NonNull final CacheKey key) {
		if (isCountZero()) {
			return 0;
		}

		return delegate.countFor(key);
	}

	private void invalidateCount() {
		cachedCount = null;
	}

	private boolean isCountZero() {
		return cachedCount != null && cachedCount == 0;
	}

	@NonNull
	@Override
	public Set<CacheEntry> findAll(@NonNull final CacheKey key) {
		return delegate.findAll(key);
	}

	@Override
	public Long lastAccess(@NonNull final CacheKey key) {
		return delegate.lastAccess(key);
	}

	@Nullable
	@Override
	public CacheEntry findByName(@NonNull final String name) {
		return delegate.findByName(name);
	}
}
