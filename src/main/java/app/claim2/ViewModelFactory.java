/*
 * Builds a ClaimResultScreen. It constructs the screen with no arguments, then fetches four
 * values, one per provider, and writes them in order through ItemInjector, FeatureScreenInjector
 * and twice through ViewModelMembersInjector. Every get() calls all four providers, including the
 * ClaimFlowController provider. For this reason ActivityFactory hands the host a provider of these
 * screens and not a screen.
 */
package app.claim2;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<ClaimResultScreenHost.ClaimResultScreen> {

    private final Provider<SolnoRaController> appProvider;

    private final Provider<CommitFingerprintController> eventsProvider;

    private final Provider<ClaimSignKey> firstProvider;

    private final Provider<ClaimFlowController> secondProvider;

    public ViewModelFactory(Provider<SolnoRaController> appProvider, Provider<CommitFingerprintController> eventsProvider, Provider<ClaimSignKey> firstProvider, Provider<ClaimFlowController> secondProvider) {

        this.appProvider = appProvider;
        this.eventsProvider = eventsProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;

    }

    @Override
    public ClaimResultScreenHost.ClaimResultScreen get() {

        ClaimResultScreenHost.ClaimResultScreen instance = newInstance();

        ItemInjector.injectOwner(instance, this.appProvider.get());

        FeatureScreenInjector.injectPresenter(instance, this.eventsProvider.get());

        ViewModelMembersInjector.injectFirst(instance, this.firstProvider.get());

        // Fetching a ClaimFlowController here can build a whole controller through
        // MainComponentFactory, which in turn builds a ClaimResultScreenHost. That host holds only
        // a screen provider, so this does not loop back into get().
        ViewModelMembersInjector.injectSecond(instance, this.secondProvider.get());

        return instance;

    }

    public static ViewModelFactory create(Provider<SolnoRaController> appProvider, Provider<CommitFingerprintController> eventsProvider, Provider<ClaimSignKey> firstProvider, Provider<ClaimFlowController> secondProvider) {

        return new ViewModelFactory(appProvider, eventsProvider, firstProvider, secondProvider);

    }

    public static ClaimResultScreenHost.ClaimResultScreen newInstance() {

        return new ClaimResultScreenHost.ClaimResultScreen();

    }

}
