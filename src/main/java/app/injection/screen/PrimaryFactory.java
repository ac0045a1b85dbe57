/*
 * Builds a PrimaryScreen state on each get call. createPrimary makes a bare instance, ItemInjector
 * and FeatureScreenInjector set the SolnoRaController and CommitFingerprintController, and
 * PrimaryStateInjector sets the prepaid key. That key is what PrimaryScreen.getFeatureKey wraps in
 * an Optional.
 */
package app.injection.screen;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

public final class PrimaryFactory
    implements dagger.internal.Factory<BaseScreen.PrimaryScreen> {

    private final javax.inject.Provider<SolnoRaController> solnoRaController;
    private final javax.inject.Provider<CommitFingerprintController> commitFingerprintController;
    private final javax.inject.Provider<MobileServicesPrepaidKey> prepaidKeyProvider;

    public PrimaryFactory(
            javax.inject.Provider<SolnoRaController> solnoRaController,
            javax.inject.Provider<CommitFingerprintController> commitFingerprintController,
            javax.inject.Provider<MobileServicesPrepaidKey> prepaidKeyProvider) {
        this.solnoRaController = solnoRaController;
        this.commitFingerprintController = commitFingerprintController;
        this.prepaidKeyProvider = prepaidKeyProvider;
    }

    @Override
    public BaseScreen.PrimaryScreen get() {

        BaseScreen.PrimaryScreen instance =
                createPrimary();

        // Injectors for the members declared above PrimaryScreen run first, then the
        // PrimaryScreen-specific key is set.
        ItemInjector.injectOwner(instance, solnoRaController.get());
        FeatureScreenInjector.injectPresenter(instance, commitFingerprintController.get());

        // The key must be non-null: getFeatureKey uses Guava Optional.of, which throws
        // NullPointerException when given null.
        PrimaryStateInjector.setHelper(instance, prepaidKeyProvider.get());

        return instance;
    }

    public static PrimaryFactory create(
            javax.inject.Provider<SolnoRaController> solnoRaController,
            javax.inject.Provider<CommitFingerprintController> commitFingerprintController,
            javax.inject.Provider<MobileServicesPrepaidKey> prepaidKeyProvider) {
        return new PrimaryFactory(
                solnoRaController,
                commitFingerprintController,
                prepaidKeyProvider);
    }

    /**
     * The constructor passes the fixed title and screen configuration up to FeatureScreen; the key
     * and controllers are still unassigned here.
     */
    public static BaseScreen.PrimaryScreen createPrimary() {
        return new BaseScreen.PrimaryScreen();
    }
}
