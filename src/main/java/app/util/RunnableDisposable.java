/*
 * Releasable that runs its Runnable on the first release() only. toString reports the disposed
 * flag and the runnable, which shows as null once released.
 */
package app.util;

final class RunnableDisposable extends AbstractDisposable<Runnable> {

    RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    @Override
    protected void consume(Runnable runnable) {
        runnable.run();
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
