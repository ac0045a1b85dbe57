/*
 * Supplies a TabbedScreen by passing a NewProductScreen through ImplAdapter.asInterface; get()
 * pulls the screen from configProvider on each call and hands both values to the static
 * provideService.
 */
package app.adapter2;

import app.di.request.TabbedScreen;

import app.product.newproduct.NewProductScreen;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<TabbedScreen> {
    /**
     * The ImplAdapter held here is shared by every get() call.
     */
    private final ImplAdapter session;

    private final Provider<NewProductScreen> configProvider;

    public ServiceFactory(ImplAdapter implAdapter, Provider<NewProductScreen> newProductScreenProvider) {
        this.session = implAdapter;
        this.configProvider = newProductScreenProvider;
    }

    public static ServiceFactory create(ImplAdapter implAdapter, Provider<NewProductScreen> newProductScreenProvider) {
        return new ServiceFactory(implAdapter, newProductScreenProvider);
    }

    public static TabbedScreen provideService(ImplAdapter implAdapter, NewProductScreen newProductScreen) {
        // A null result from asInterface makes checkNotNullFromProvides throw NullPointerException
        // instead of returning null.
        return Preconditions.checkNotNullFromProvides(implAdapter.asInterface(newProductScreen));
    }

    @Override // Provider
    public TabbedScreen get() {
        return provideService(this.session, this.configProvider.get());
    }
}
