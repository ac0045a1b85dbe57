/*
 * Holds one non-null value atomically. release() swaps it for null with getAndSet, so only one
 * caller, even among racing threads, passes it to consume(), and isDisposed() is true from then
 * on.
 */
package app.util;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

abstract class AbstractDisposable<T> extends AtomicReference<T> implements Releasable {

    @Override
    public final void release() {
        if (get() == null) {
            return;
        }

        T value = getAndSet(null);
        if (value == null) {
            return;
        }
        consume(value);
    }

    AbstractDisposable(T value) {
        super(Preconditions.checkNotNull(value, "value is null"));
    }

    public final boolean isDisposed() {
        return get() == null;
    }

    protected abstract void consume(T value);

}
