/*
 * Stateless Dagger factory shared as one lazily created holder instance; every get() returns a new
 * MainThreadExecutor.
 */
package app.theme;

public final class ExecutorFactory implements dagger.internal.Factory<MainThreadExecutor> {
    public static ExecutorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    public static MainThreadExecutor newExecutor() {
        return new MainThreadExecutor();
    }
    
    @Override
    public MainThreadExecutor get() {
        return newExecutor();
    }
    
    private static final class InstanceHolder
    {
        private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    }
}
