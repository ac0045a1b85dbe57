/*
 * Supplies a ProductSelectionPresenter through Dagger's Factory interface by passing a
 * SessionPresenter to ImplAdapter.adapt and returning the adapted value. The constructor and
 * create only store the adapter and the provider. Each get() looks up the session presenter at
 * that moment and then runs the same static path that callers without a factory can use.
 */
package adapter;

import accountdetail3.ProductSelectionPresenter;
import app.session.SessionPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvider implements Factory<ProductSelectionPresenter> {
    private final ImplAdapter factory;

    private final Provider<SessionPresenter> provider;

    public ServiceProvider(ImplAdapter factory, Provider<SessionPresenter> provider) {
        this.factory = factory;
        this.provider = provider;
    }

    public static ServiceProvider create(ImplAdapter factory,
            Provider<SessionPresenter> provider) {
        return new ServiceProvider(factory, provider);
    }

    /**
     * Usable without a factory instance; the adapted value passes through Preconditions.checkNotNullFromProvides.
     */
    public static ProductSelectionPresenter provideService(ImplAdapter instance,
            SessionPresenter adaptee) {
        // A null from adapt makes checkNotNullFromProvides throw a NullPointerException, so this
        // method never returns null.
        return Preconditions.checkNotNullFromProvides(instance.adapt(adaptee));
    }

    @Override
    public ProductSelectionPresenter get() {
        // The session presenter is looked up here, at each get(), and not when the factory is
        // built.
        return provideService(factory, provider.get());
    }
}
