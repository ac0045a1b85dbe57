/*
 * Builds AlviVanContributionResultScreen objects. get() creates one with no arguments and passes a
 * SolnoRaController to ItemInjector.injectOwner. It then stores an
 * AlviVanContributionChangeController in the screen through OptionMembersInjector.
 */
package alvivan;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OptionFactory implements Factory<AlviVanContributionResultProvider.AlviVanContributionResultScreen> {
    private final Provider<SolnoRaController> pageProvider;

    private final Provider<AlviVanContributionChangeController> sessionProvider;

    public OptionFactory(final Provider<SolnoRaController> pageProvider,
            final Provider<AlviVanContributionChangeController> sessionProvider) {
        this.pageProvider = pageProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public AlviVanContributionResultProvider.AlviVanContributionResultScreen get() {
        final AlviVanContributionResultProvider.AlviVanContributionResultScreen option = newOption();
        ItemInjector.injectOwner(option, pageProvider.get());
        // The controller is read from its provider only when a screen is being built.
        // AlviVanContributionResultProvider holds a Provider of these screens rather than a
        // screen, so a controller needing a result provider and a screen needing a controller are
        // not built at the same moment.
        OptionMembersInjector.setSession(option, sessionProvider.get());
        return option;
    }

    public static OptionFactory create(final Provider<SolnoRaController> pageProvider,
            final Provider<AlviVanContributionChangeController> sessionProvider) {
        return new OptionFactory(pageProvider, sessionProvider);
    }

    public static AlviVanContributionResultProvider.AlviVanContributionResultScreen newOption() {
        return new AlviVanContributionResultProvider.AlviVanContributionResultScreen();
    }
}
