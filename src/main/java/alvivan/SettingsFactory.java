/*
 * Builds AlviVanContributionResultProvider objects. get() creates one with no arguments and passes
 * three values through ContextInjector: a SolnoRaController to injectOwner, a ScreenFlowController
 * to injectNetwork and a ClientSelectionController to injectMarker. It then stores the
 * result-screen provider itself through SettingsMembersInjector. Three providers are read during
 * the build; the fourth is never called here, so building a result provider creates no screen.
 */
package alvivan;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<AlviVanContributionResultProvider> {
    private final Provider<SolnoRaController> pageProvider;

    private final Provider<ScreenFlowController> storeProvider;

    private final Provider<ClientSelectionController> cacheProvider;

    private final Provider<AlviVanContributionResultProvider.AlviVanContributionResultScreen> optionProvider;

    public SettingsFactory(final Provider<SolnoRaController> pageProvider,
            final Provider<ScreenFlowController> storeProvider,
            final Provider<ClientSelectionController> cacheProvider,
            final Provider<AlviVanContributionResultProvider.AlviVanContributionResultScreen> optionProvider) {
        this.pageProvider = pageProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.optionProvider = optionProvider;
    }

    @Override
    public AlviVanContributionResultProvider get() {
        final AlviVanContributionResultProvider settings = newSettings();
        // The three ContextInjector calls each receive a different type, so their provider
        // arguments cannot be mixed up without a compile error.
        ContextInjector.injectOwner(settings, pageProvider.get());
        ContextInjector.injectNetwork(settings, storeProvider.get());
        ContextInjector.injectMarker(settings, cacheProvider.get());
        // The Provider itself is stored, so each screen is built only when the result provider
        // asks for one. Whether repeated requests return new or shared screens depends on the
        // provider wired in.
        SettingsMembersInjector.setOption(settings, optionProvider);
        // A new result provider is returned on each call.
        return settings;
    }

    public static SettingsFactory create(final Provider<SolnoRaController> pageProvider,
            final Provider<ScreenFlowController> storeProvider,
            final Provider<ClientSelectionController> cacheProvider,
            final Provider<AlviVanContributionResultProvider.AlviVanContributionResultScreen> optionProvider) {
        return new SettingsFactory(pageProvider, storeProvider, cacheProvider, optionProvider);
    }

    public static AlviVanContributionResultProvider newSettings() {
        return new AlviVanContributionResultProvider();
    }
}
