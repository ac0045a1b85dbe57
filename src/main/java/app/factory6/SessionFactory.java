/*
 * Supplies an AdditionalServiceDetailPresenter by taking a PaymentCardPresenter from the provider
 * and passing it to the presenter module's provideAdditionalServiceParametersPresenter, rejecting
 * a null result. get does this each call, and create and the static provide cover callers without
 * the constructor or an instance.
 */
package app.factory6;

import app.additionalservice4.AdditionalServiceDetailPresenter;

import app.additionalservice5.PaymentCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionFactory implements Factory<AdditionalServiceDetailPresenter> {
    private final IxneMexPresenterModule module;
    /**
     * Queried once per get call, so card presenter sharing is up to this provider.
     */
    private final Provider<PaymentCardPresenter> provider;

    public SessionFactory(IxneMexPresenterModule ixneMexPresenterModule, Provider<PaymentCardPresenter> provider) {
        this.module = ixneMexPresenterModule;
        this.provider = provider;
    }

    @Override
    public AdditionalServiceDetailPresenter get() {
        // No presenter is kept between calls.
        return provide(this.module, this.provider.get());
    }

    public static SessionFactory create(IxneMexPresenterModule module, Provider<PaymentCardPresenter> provider) {
        return new SessionFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static AdditionalServiceDetailPresenter provide(IxneMexPresenterModule instance, PaymentCardPresenter lastUsedCardPresenter) {
        AdditionalServiceDetailPresenter provided = instance.provideAdditionalServiceParametersPresenter(lastUsedCardPresenter);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
