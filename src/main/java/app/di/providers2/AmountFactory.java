/*
 * Dagger-style factory that supplies a LoadingView by asking ProviderModule to expose a
 * PrimaryDialog as one. The dialog is fetched from the injected Provider on every get, and the
 * static provideAmount lets callers do the same without a factory instance.
 */
package app.di.providers2;

import app.dialogs.PrimaryDialog;
import app.widget.LoadingView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmountFactory implements Factory<LoadingView> {

    private final ProviderModule module;
    private final Provider<PrimaryDialog> provider;

    public AmountFactory(ProviderModule module, Provider<PrimaryDialog> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AmountFactory create(ProviderModule module, Provider<PrimaryDialog> provider) {
        return new AmountFactory(module, provider);
    }

    /**
     * Routes the module's result through Preconditions.checkNotNullFromProvides before handing it out.
     */
    public static LoadingView provideAmount(ProviderModule module, PrimaryDialog dialog) {
        return Preconditions.checkNotNullFromProvides(module.provideAmountSource(dialog));
    }

    @Override
    public LoadingView get() {
        // If the module returns null, checkNotNullFromProvides throws instead of handing out null.
        return provideAmount(module, provider.get());
    }
}
