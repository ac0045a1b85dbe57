package app.injection.screen;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

/**
 * Builds the prepaid result screen state. It mirrors SecondaryFactory, with the prepaid key in
 * place of the invoice key.
 */
public final class PrimaryFactory
    implements n20.c_2<BaseScreen.PrimaryScreen> {

    private final g30.a_2<SolnoRaController> solnoRaController;
    private final g30.a_2<CommitFingerprintController> commitFingerprintController;
    private final g30.a_2<MobileServicesPrepaidKey> prepaidKeyProvider;

    public PrimaryFactory(
            g30.a_2<SolnoRaController> solnoRaController,
            g30.a_2<CommitFingerprintController> commitFingerprintController,
            g30.a_2<MobileServicesPrepaidKey> prepaidKeyProvider) {
        this.solnoRaController = solnoRaController;
        this.commitFingerprintController = commitFingerprintController;
        this.prepaidKeyProvider = prepaidKeyProvider;
    }

    @Override
    public BaseScreen.PrimaryScreen get() {

        BaseScreen.PrimaryScreen instance =
                createPrimary();

        ItemInjector.injectOwner(instance, solnoRaController.get());
        FeatureScreenInjector.injectPresenter(instance, commitFingerprintController.get());

        // This must run before getFeatureKey is called, because Optional.of throws
        // NullPointerException while prepaidKey is null.
        PrimaryStateInjector.setHelper(instance, prepaidKeyProvider.get());

        return instance;
    }

    public static PrimaryFactory create(
            g30.a_2<SolnoRaController> solnoRaController,
            g30.a_2<CommitFingerprintController> commitFingerprintController,
            g30.a_2<MobileServicesPrepaidKey> prepaidKeyProvider) {
        return new PrimaryFactory(
                solnoRaController,
                commitFingerprintController,
                prepaidKeyProvider);
    }

    /**
     * Returns a screen whose prepaidKey is still null, so getFeatureKey throws until the key is
     * set.
     */
    public static BaseScreen.PrimaryScreen createPrimary() {
        return new BaseScreen.PrimaryScreen();
    }
}
