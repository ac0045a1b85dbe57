/*
 * Caches the first value from a delegate Provider and returns it on every later get, and also
 * serves as a dagger Lazy. Once the value is set, reads go through a volatile field without
 * locking; only early calls lock, recheck and create. The static helpers avoid double wrapping by
 * returning inputs that already have the needed type.
 */
package app.scope;

import dagger.Lazy;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A double-checked lock implementation of a provider.
 */
@SuppressWarnings("rawtypes")
public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Lazy<T> asLazy(P delegate) {
        // An existing Lazy is returned as is. Anything else is null-checked and wrapped.
        if (delegate instanceof Lazy) {
            return (Lazy<T>) delegate;
        }
        return new ScopedProvider<T>(Preconditions.checkNotNull(delegate));
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Provider<T> asProvider(P provider) {
        Preconditions.checkNotNull(provider);
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider<>(provider);
    }

    @SuppressWarnings("rawtypes")
    private static final Object UNINITIALIZED = new Object();

    // Cached instance, or UNINITIALIZED until the first get()
    @SuppressWarnings("unchecked")
    private volatile Object instance = UNINITIALIZED;

    // Cleared once the instance has been created
    private volatile Provider<T> delegate;

    private ScopedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // The value is read again under the lock because another thread may have stored it
                // after the first check.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // If delegate.get() reentered this provider, instance is already set. It is
                    // kept only when the nested call returned the same object.
                    instance = checkReentrant(instance, result);

                    // The delegate is no longer necessary, so release it.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    @SuppressWarnings("rawtypes")
    public static Object checkReentrant(Object oldInstance, Object newInstance) {
        // Example: a nested call stored A and the outer call produced B. A is not the sentinel and
        // differs from B, so this throws.
        if (oldInstance != UNINITIALIZED && oldInstance != newInstance) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + oldInstance
                            + " & "
                            + newInstance
                            + ". This is likely "
                            + "due to a circular dependency.");
        }
        return newInstance;
    }
}
