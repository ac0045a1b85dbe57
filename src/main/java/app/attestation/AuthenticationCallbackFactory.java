/*
 * Supplies an AuthenticationCallback by passing a ClientSelectionView through
 * ModuleAdapter.bindAuthenticationCallback. That method returns the same object typed as the
 * interface, so the callback and the view are one instance. The factory adds only the null check
 * and a fresh provider lookup on each get().
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.ClientSelectionView;

import app.signin.AuthenticationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationCallbackFactory implements Factory<AuthenticationCallback> {
    private final ModuleAdapter module;
    private final Provider<ClientSelectionView> provider;

    public AuthenticationCallbackFactory(
            ModuleAdapter module,
            Provider<ClientSelectionView> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static AuthenticationCallbackFactory create(
            ModuleAdapter module,
            Provider<ClientSelectionView> provider
    ) {
        return new AuthenticationCallbackFactory(module, provider);
    }

    public static AuthenticationCallback provide(
            ModuleAdapter module,
            ClientSelectionView clientSelectionView
    ) {
        // The adapter returns its argument unchanged, so a null here can only come from the
        // provider, and it throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindAuthenticationCallback(clientSelectionView));
    }

    @Override
    public AuthenticationCallback get() {
        return provide(module, provider.get());
    }
}
