/*
 * Exposes a PagerPresenter as the PasswordExchangeCallback interface.
 * ModuleAdapter.bindPasswordExchangeCallback returns that presenter unchanged, so the callback and
 * the presenter are one object. get() requests the presenter again on every call and null-checks
 * it before returning.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.PagerPresenter;

import app.signin.PasswordExchangeCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordExchangeCallbackFactory  implements Factory<PasswordExchangeCallback> {
    private final ModuleAdapter module;
    private final Provider<PagerPresenter> provider;

    public PasswordExchangeCallbackFactory(
            ModuleAdapter module,
            Provider<PagerPresenter> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static PasswordExchangeCallbackFactory create(
            ModuleAdapter module,
            Provider<PagerPresenter> provider
    ) {
        return new PasswordExchangeCallbackFactory(module, provider);
    }

    public static PasswordExchangeCallback provide(
            ModuleAdapter module,
            PagerPresenter presenter
    ) {
        // A null presenter from the provider is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.bindPasswordExchangeCallback(presenter));
    }

    @Override
    public PasswordExchangeCallback get() {
        return provide(module, provider.get());
    }
}
