/*
 * Dagger factory exposing a DefaultScreen as an Executor: get takes the DefaultScreen from its
 * provider and passes it through ModuleProviders.provideExecutor, which returns it unchanged.
 */
package app.module2;

import java.util.concurrent.Executor;

import app.jobs.DefaultScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExecutorFactory implements Factory<Executor> {
    private final ModuleProviders module;
    private final Provider<DefaultScreen> executorProvider;

    public ExecutorFactory(ModuleProviders module, Provider<DefaultScreen> executorProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
    }

    @Override
    public Executor get() {
        return provideExecutor(module, executorProvider.get());
    }

    public static ExecutorFactory create(ModuleProviders module, Provider<DefaultScreen> executorProvider) {
        return new ExecutorFactory(module, executorProvider);
    }

    public static Executor provideExecutor(ModuleProviders instance, DefaultScreen executor) {
        // Throws NullPointerException if the module returns null, so a null DefaultScreen fails
        // here rather than at first use.
        return Preconditions.checkNotNullFromProvides(instance.provideExecutor(executor));
    }
}
