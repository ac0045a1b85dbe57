/*
 * Supplies an AdditionalServiceBasePresenter by taking an AdditionalServiceDocumentsPresenter from
 * the provider and handing it to the module's provideAdditionalServiceController. get repeats this
 * on each call with no caching, and the static provide lets code that already has both arguments
 * skip the factory object.
 */
package app.factory6;

import additionalservice.AdditionalServiceDocumentsPresenter;

import app.additionalservice4.AdditionalServiceBasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AdditionalServiceBasePresenter, built by
 * IxneMexPresenterModule.provideAdditionalServiceController from an
 * AdditionalServiceDocumentsPresenter.
 */
public final class ApiClientFactory implements Factory<AdditionalServiceBasePresenter> {
    private final IxneMexPresenterModule module;
    /**
     * Queried once per get call, so how many documents presenters exist depends on this provider's
     * scope.
     */
    private final Provider<AdditionalServiceDocumentsPresenter> provider;

    public ApiClientFactory(IxneMexPresenterModule ixneMexPresenterModule, Provider<AdditionalServiceDocumentsPresenter> provider) {
        this.module = ixneMexPresenterModule;
        this.provider = provider;
    }

    @Override
    public AdditionalServiceBasePresenter get() {
        // A new provider lookup and module call happen each time.
        return provide(this.module, this.provider.get());
    }

    public static ApiClientFactory create(IxneMexPresenterModule module, Provider<AdditionalServiceDocumentsPresenter> provider) {
        return new ApiClientFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static AdditionalServiceBasePresenter provide(IxneMexPresenterModule instance, AdditionalServiceDocumentsPresenter additionalServiceController) {
        AdditionalServiceBasePresenter provided = instance.provideAdditionalServiceController(additionalServiceController);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
