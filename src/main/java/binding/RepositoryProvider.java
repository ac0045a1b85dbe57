/*
 * Supplies a SecurityOverlayHost through Dagger's Factory interface. It passes a
 * SecurityDashboardPresenter to ImplBindings.bindSecondaryImpl and returns the result, which is
 * checked for null. The module instance is fixed at construction, while the presenter is fetched
 * afresh on each get().
 */
package binding;

import app.factory.presenter.SecurityDashboardPresenter;
import app.factory.presenter.SecurityOverlayHost;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProvider implements Factory<SecurityOverlayHost> {
    private final ImplBindings module;

    private final Provider<SecurityDashboardPresenter> provider;

    public RepositoryProvider(ImplBindings module, Provider<SecurityDashboardPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryProvider create(ImplBindings module,
            Provider<SecurityDashboardPresenter> provider) {
        return new RepositoryProvider(module, provider);
    }

    /**
     * The result goes through Preconditions.checkNotNullFromProvides before it reaches the caller.
     */
    public static SecurityOverlayHost provideRepository(ImplBindings instance,
            SecurityDashboardPresenter dashboardPresenter) {
        // A null from bindSecondaryImpl throws a NullPointerException here, so callers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(instance.bindSecondaryImpl(dashboardPresenter));
    }

    @Override
    public SecurityOverlayHost get() {
        // Only the presenter is looked up per call; the same ImplBindings is reused for every
        // get().
        return provideRepository(module, provider.get());
    }
}
