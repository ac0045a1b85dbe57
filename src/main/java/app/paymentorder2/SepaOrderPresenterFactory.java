package app.paymentorder2;

import app.banner3.SolnoRaController;
import app.signin.FeatureScreenInjector;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;

/**
 * Builds the SEPA commit screen content with a no-argument constructor, then fills three fields
 * through three different injector classes.
 */
public final class SepaOrderPresenterFactory implements n20.c_2<SepaCommitScreen.SepaCommitScreenContent> {
    private final g30.a_2<SolnoRaController> solnoRaControllerProvider;

    private final g30.a_2<CommitFingerprintController> commitFingerprintControllerProvider;

    private final g30.a_2<SepaPaymentOrderPreference> sepaPaymentOrderPreferenceProvider;

    public SepaOrderPresenterFactory(g30.a_2<SolnoRaController> provider, g30.a_2<CommitFingerprintController> provider2, g30.a_2<SepaPaymentOrderPreference> provider3) {
        this.solnoRaControllerProvider = provider;
        this.commitFingerprintControllerProvider = provider2;
        this.sepaPaymentOrderPreferenceProvider = provider3;
    }

    /**
     * A new content object per call. The SepaPaymentOrderPreference ends up in the content's
     * validator field via SepaOrderMembersInjector.injectSepaHandler.
     */
    @Override
    public SepaCommitScreen.SepaCommitScreenContent get() {
        SepaCommitScreen.SepaCommitScreenContent sepaCommitScreenContentNewInstance = newInstance();
        ItemInjector.injectOwner(sepaCommitScreenContentNewInstance, this.solnoRaControllerProvider.get());
        FeatureScreenInjector.injectPresenter(sepaCommitScreenContentNewInstance, this.commitFingerprintControllerProvider.get());
        SepaOrderMembersInjector.injectSepaHandler(sepaCommitScreenContentNewInstance, this.sepaPaymentOrderPreferenceProvider.get());
        return sepaCommitScreenContentNewInstance;
    }

    public static SepaOrderPresenterFactory create(g30.a_2<SolnoRaController> provider, g30.a_2<CommitFingerprintController> provider2, g30.a_2<SepaPaymentOrderPreference> provider3) {
        return new SepaOrderPresenterFactory(provider, provider2, provider3);
    }

    /**
     * The returned object has none of the three fields set.
     */
    public static SepaCommitScreen.SepaCommitScreenContent newInstance() {
        return new SepaCommitScreen.SepaCommitScreenContent();
    }
}
