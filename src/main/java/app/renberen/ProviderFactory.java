/*
 * Creates a WizardDeepLinkHandler by constructor injection, passing a LabelSource and a
 * RenbeRenSubmitScreen in that order; no fields are set afterwards. Each get() resolves both
 * providers and builds a new handler, while newInstance() lets callers supply the two values
 * directly.
 */
package app.renberen;

import app.deeplink2.LabelSource;
import dagger.internal.Factory;
import brivovel.RenbeRenSubmitScreen;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<WizardDeepLinkHandler> {

    private final Provider<LabelSource> labelSourceProvider;
    private final Provider<RenbeRenSubmitScreen> submitScreenProvider;

    public ProviderFactory(
            Provider<LabelSource> labelSourceProvider,
            Provider<RenbeRenSubmitScreen> submitScreenProvider
    ) {
        this.labelSourceProvider = labelSourceProvider;
        this.submitScreenProvider = submitScreenProvider;
    }

    @Override
    public WizardDeepLinkHandler get() {
        // Arguments are resolved left to right, label source first, matching newInstance's
        // parameter order.
        return newInstance(labelSourceProvider.get(), submitScreenProvider.get());
    }

    public static ProviderFactory create(
            Provider<LabelSource> labelSourceProvider,
            Provider<RenbeRenSubmitScreen> submitScreenProvider
    ) {
        return new ProviderFactory(labelSourceProvider, submitScreenProvider);
    }

    public static WizardDeepLinkHandler newInstance(
            LabelSource labelSource,
            RenbeRenSubmitScreen submitScreen
    ) {
        return new WizardDeepLinkHandler(labelSource, submitScreen);
    }
}
