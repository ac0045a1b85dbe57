/*
 * Builds Disposable handles whose dispose() forwards to a Releasable. fromRunnable wraps a
 * runnable-backed one, composite bundles several Disposables into a CompositeDisposable, and empty
 * wraps the no-op EMPTY runnable.
 */
package app.util;

import androidx.annotation.NonNull;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

import java.util.Arrays;

import javax.annotation.Nullable;

public final class Disposables {

    public static final Runnable EMPTY = new Runnable() {
        @Override
        public void run() {

        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    };

    public static Disposable fromRunnable(Runnable runnable) {
        Preconditions.checkNotNull(runnable, "run is null");
        return wrap(ReleasableFactory.fromRunnable(runnable));
    }

    public static Disposable composite(Disposable... disposables) {
        // Iterables.transform is a lazy view, applied while the CompositeDisposable constructor
        // copies it. Each element gets its own new wrapper, so a Disposable passed twice is
        // disposed twice, once per wrapper.
        return wrap(new CompositeDisposable(Iterables.transform(Arrays.asList(disposables), new Function<Disposable, Releasable>() {
            @Nullable
            @Override
            public Releasable apply(Disposable disposable) {
                return ReleasableFactory.fromRunnable(new Runnable() {
                    @Override
                    public void run() {
                        disposable.dispose();
                    }
                });
            }
        })));
    }

    public static Disposable empty() {
        // Returns a new handle on each call, all sharing the EMPTY runnable.
        return fromRunnable(EMPTY);
    }

    private static @NonNull Disposable wrap(Releasable releasable) {
        return new Disposable() {
            @Override
            public void dispose() {
                releasable.release();
            }
        };
    }
}
