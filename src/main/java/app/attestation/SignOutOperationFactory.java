/*
 * Exposes a PasswordExchangeSettingsLoader as the SignOutOperation interface through
 * ModuleAdapter.bindSignOutOperation, which returns the loader itself. That binding is
 * package-private, which ties this factory to ModuleAdapter's package. get() fetches the loader on
 * each call and rejects null.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.PasswordExchangeSettingsLoader;

import app.signin.SignOutOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignOutOperationFactory  implements Factory<SignOutOperation> {
    private final ModuleAdapter module;
    private final Provider<PasswordExchangeSettingsLoader> provider;

    public SignOutOperationFactory(
            ModuleAdapter module,
            Provider<PasswordExchangeSettingsLoader> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static SignOutOperationFactory create(
            ModuleAdapter module,
            Provider<PasswordExchangeSettingsLoader> provider
    ) {
        return new SignOutOperationFactory(module, provider);
    }

    public static SignOutOperation provide(
            ModuleAdapter module,
            PasswordExchangeSettingsLoader loader
    ) {
        // The adapter passes its argument straight through, so a null here comes from the provider
        // and throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindSignOutOperation(loader));
    }

    @Override
    public SignOutOperation get() {
        return provide(module, provider.get());
    }
}
