/*
 * Builds a SecondaryScreen state on each get call. createSecondary makes a bare instance,
 * ItemInjector and FeatureScreenInjector set the SolnoRaController and
 * CommitFingerprintController, and SecondaryStateInjector sets the invoice key. That key is what
 * SecondaryScreen.getFeatureKey wraps in an Optional.
 */
package app.injection.screen;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

public final class SecondaryFactory
    implements dagger.internal.Factory<BaseScreen.SecondaryScreen> {

    private final javax.inject.Provider<SolnoRaController> solnoRaController;
    private final javax.inject.Provider<CommitFingerprintController> commitFingerprintController;
    private final javax.inject.Provider<MobileServicesInvoiceKey> invoiceKeyProvider;

    public SecondaryFactory(
            javax.inject.Provider<SolnoRaController> solnoRaController,
            javax.inject.Provider<CommitFingerprintController> commitFingerprintController,
            javax.inject.Provider<MobileServicesInvoiceKey> invoiceKeyProvider) {
        this.solnoRaController = solnoRaController;
        this.commitFingerprintController = commitFingerprintController;
        this.invoiceKeyProvider = invoiceKeyProvider;
    }

    @Override
    public BaseScreen.SecondaryScreen get() {

        BaseScreen.SecondaryScreen instance =
                createSecondary();

        // Injectors for the members declared above SecondaryScreen run first, then the
        // SecondaryScreen-specific key is set.
        ItemInjector.injectOwner(instance, solnoRaController.get());
        FeatureScreenInjector.injectPresenter(instance, commitFingerprintController.get());

        // The key must be non-null: getFeatureKey uses Guava Optional.of, which throws
        // NullPointerException when given null.
        SecondaryStateInjector.setHelper(instance, invoiceKeyProvider.get());

        return instance;
    }

    public static SecondaryFactory create(
            javax.inject.Provider<SolnoRaController> solnoRaController,
            javax.inject.Provider<CommitFingerprintController> commitFingerprintController,
            javax.inject.Provider<MobileServicesInvoiceKey> invoiceKeyProvider) {
        return new SecondaryFactory(
                solnoRaController,
                commitFingerprintController,
                invoiceKeyProvider);
    }

    /**
     * The constructor passes the fixed title and screen configuration up to FeatureScreen; the key
     * and controllers are still unassigned here.
     */
    public static BaseScreen.SecondaryScreen createSecondary() {
        return new BaseScreen.SecondaryScreen();
    }
}
