/*
 * Turns a non-null Runnable into a Releasable backed by RunnableDisposable, which runs it on the
 * first release() only. EMPTY_RUNNABLE is a no-op runnable.
 */
package app.util;

import com.google.common.base.Preconditions;

public final class ReleasableFactory {

    public static final Runnable EMPTY_RUNNABLE = new Runnable() {
        @Override
        public void run() {

        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    };

    public static Releasable fromRunnable(Runnable runnable) {
        Preconditions.checkNotNull(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }

}
