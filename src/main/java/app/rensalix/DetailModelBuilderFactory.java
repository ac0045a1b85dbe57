/*
 * Assembles RensaLixCommitScreen.Checkpoint objects from four injected providers. get() creates a
 * bare Checkpoint, then resolves each provider once per call and writes the results in a fixed
 * order. The SolnoRaController goes in through ItemInjector and the CommitFingerprintController
 * through FeatureScreenInjector. The screen and key follow through DetailModelInjector. The caller
 * receives the Checkpoint only after all four writes are done.
 */
package app.rensalix;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import dagger.internal.Factory;
import app.security.fingerprint.CommitFingerprintController;
import javax.inject.Provider;
import app.signin.FeatureScreenInjector;

public final class DetailModelBuilderFactory implements Factory<RensaLixCommitScreen.Checkpoint> {
    private final Provider<RensaLixScreen> firstProvider;
    private final Provider<SolnoRaController> bannerProvider;
    private final Provider<CommitFingerprintController> pluginProvider;
    private final Provider<RensaLixKey> secondProvider;

    /**
     * Parameters arrive as banner, plugin, first, second, which differs from the field declaration
     * order. of() forwards them in this same order.
     */
    public DetailModelBuilderFactory(Provider<SolnoRaController> bannerProvider, Provider<CommitFingerprintController> pluginProvider, Provider<RensaLixScreen> firstProvider, Provider<RensaLixKey> secondProvider) {
        this.bannerProvider = bannerProvider;
        this.pluginProvider = pluginProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // javax.inject.Provider
    public RensaLixCommitScreen.Checkpoint get() {
        // The Checkpoint is built with the no-argument constructor, so every dependency below is
        // set by field injection rather than by construction.
        RensaLixCommitScreen.Checkpoint newInstance = newInstance();
        ItemInjector.injectOwner(newInstance, this.bannerProvider.get());
        FeatureScreenInjector.injectPresenter(newInstance, this.pluginProvider.get());
        // The RensaLixScreen goes into rensaLixController, and the RensaLixKey from the
        // second provider goes into rensaLixPreferenceController.
        DetailModelInjector.setFirst(newInstance, this.firstProvider.get());
        DetailModelInjector.setSecond(newInstance, this.secondProvider.get());
        return newInstance;
    }

    public static DetailModelBuilderFactory of(Provider<SolnoRaController> bannerProvider, Provider<CommitFingerprintController> pluginProvider, Provider<RensaLixScreen> firstProvider, Provider<RensaLixKey> secondProvider) {
        return new DetailModelBuilderFactory(bannerProvider, pluginProvider, firstProvider, secondProvider);
    }

    public static RensaLixCommitScreen.Checkpoint newInstance() {
        return new RensaLixCommitScreen.Checkpoint();
    }
}
