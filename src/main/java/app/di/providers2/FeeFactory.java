/*
 * Supplies a LoadingView backed by a SecondaryDialog: get pulls a dialog from the Provider on each
 * call and passes it through ProviderModule.provideFeeSource. The static provideFee performs the
 * same step for callers that already hold the module and the dialog.
 */
package app.di.providers2;

import app.dialogs.SecondaryDialog;
import app.widget.LoadingView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeeFactory implements Factory<LoadingView> {

    private final ProviderModule module;
    private final Provider<SecondaryDialog> provider;

    public FeeFactory(ProviderModule module, Provider<SecondaryDialog> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FeeFactory create(ProviderModule module, Provider<SecondaryDialog> provider) {
        return new FeeFactory(module, provider);
    }

    /**
     * Routes the module's result through Preconditions.checkNotNullFromProvides before handing it out.
     */
    public static LoadingView provideFee(ProviderModule module, SecondaryDialog secondaryDialog) {
        return Preconditions.checkNotNullFromProvides(module.provideFeeSource(secondaryDialog));
    }

    @Override
    public LoadingView get() {
        // Each call fetches a new dialog value from the Provider, so nothing is cached between
        // calls.
        return provideFee(module, provider.get());
    }
}
