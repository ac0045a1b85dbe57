/*
 * Dagger factory that exposes the MainThreadExecutor as a plain Executor: get takes it from the
 * provider and routes it through ModuleProviders.provideSchedulerExecutor, which returns the same
 * object.
 */
package app.module2;

import java.util.concurrent.Executor;

import app.theme.MainThreadExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SchedulerExecutorFactory implements Factory<Executor> {
    private final ModuleProviders module;
    private final Provider<MainThreadExecutor> executorProvider;

    public SchedulerExecutorFactory(ModuleProviders module, Provider<MainThreadExecutor> executorProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
    }

    @Override
    public Executor get() {
        return provideSchedulerExecutor(module, executorProvider.get());
    }

    /**
     * Stores the module and provider; nothing is resolved until get.
     */
    public static SchedulerExecutorFactory create(ModuleProviders module, Provider<MainThreadExecutor> executorProvider) {
        return new SchedulerExecutorFactory(module, executorProvider);
    }

    public static Executor provideSchedulerExecutor(ModuleProviders instance, MainThreadExecutor executor) {
        // Fails with NullPointerException when the module returns null, which here means a null
        // MainThreadExecutor was supplied.
        return Preconditions.checkNotNullFromProvides(instance.provideSchedulerExecutor(executor));
    }
}
