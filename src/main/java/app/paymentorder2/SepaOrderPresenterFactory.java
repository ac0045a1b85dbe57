/*
 * Builds SepaCommitScreen.SepaCommitScreenContent objects for Dagger. get() creates the content,
 * then fills it through three injectors from different packages: ItemInjector with the
 * SolnoRaController, FeatureScreenInjector with the fingerprint commit controller, and
 * SepaOrderMembersInjector with the SEPA preference, which lands in the validator field. Each
 * provider is resolved once per get(), each call returns new content, and create() only wraps the
 * providers.
 */
package app.paymentorder2;

import app.banner3.SolnoRaController;
import app.signin.FeatureScreenInjector;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;

public final class SepaOrderPresenterFactory implements dagger.internal.Factory<SepaCommitScreen.SepaCommitScreenContent> {
    private final javax.inject.Provider<SolnoRaController> solnoRaControllerProvider;

    private final javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider;

    private final javax.inject.Provider<SepaPaymentOrderPreference> sepaPaymentOrderPreferenceProvider;

    /**
     * The three provider types all differ, so passing them in the wrong order fails to compile
     * instead of wiring the wrong object.
     */
    public SepaOrderPresenterFactory(javax.inject.Provider<SolnoRaController> provider, javax.inject.Provider<CommitFingerprintController> provider2, javax.inject.Provider<SepaPaymentOrderPreference> provider3) {
        this.solnoRaControllerProvider = provider;
        this.commitFingerprintControllerProvider = provider2;
        this.sepaPaymentOrderPreferenceProvider = provider3;
    }

    @Override
    public SepaCommitScreen.SepaCommitScreenContent get() {
        SepaCommitScreen.SepaCommitScreenContent sepaCommitScreenContentNewInstance = newInstance();
        ItemInjector.injectOwner(sepaCommitScreenContentNewInstance, this.solnoRaControllerProvider.get());
        FeatureScreenInjector.injectPresenter(sepaCommitScreenContentNewInstance, this.commitFingerprintControllerProvider.get());
        SepaOrderMembersInjector.injectSepaHandler(sepaCommitScreenContentNewInstance, this.sepaPaymentOrderPreferenceProvider.get());
        return sepaCommitScreenContentNewInstance;
    }

    public static SepaOrderPresenterFactory create(javax.inject.Provider<SolnoRaController> provider, javax.inject.Provider<CommitFingerprintController> provider2, javax.inject.Provider<SepaPaymentOrderPreference> provider3) {
        return new SepaOrderPresenterFactory(provider, provider2, provider3);
    }

    public static SepaCommitScreen.SepaCommitScreenContent newInstance() {
        return new SepaCommitScreen.SepaCommitScreenContent();
    }
}
