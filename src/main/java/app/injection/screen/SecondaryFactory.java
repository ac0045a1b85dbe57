package app.injection.screen;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

/**
 * Builds the invoice result screen state. It also sets the invoice key that getFeatureKey returns.
 */
public final class SecondaryFactory
    implements n20.c_2<BaseScreen.SecondaryScreen> {

    private final g30.a_2<SolnoRaController> solnoRaController;
    private final g30.a_2<CommitFingerprintController> commitFingerprintController;
    private final g30.a_2<MobileServicesInvoiceKey> invoiceKeyProvider;

    public SecondaryFactory(
            g30.a_2<SolnoRaController> solnoRaController,
            g30.a_2<CommitFingerprintController> commitFingerprintController,
            g30.a_2<MobileServicesInvoiceKey> invoiceKeyProvider) {
        this.solnoRaController = solnoRaController;
        this.commitFingerprintController = commitFingerprintController;
        this.invoiceKeyProvider = invoiceKeyProvider;
    }

    @Override
    public BaseScreen.SecondaryScreen get() {

        BaseScreen.SecondaryScreen instance =
                createSecondary();

        // The banner owner and fingerprint presenter are set through the same shared injectors
        // that PrimaryFactory uses.
        ItemInjector.injectOwner(instance, solnoRaController.get());
        FeatureScreenInjector.injectPresenter(instance, commitFingerprintController.get());

        // This must run before getFeatureKey is called, because Optional.of throws
        // NullPointerException while invoiceKey is null.
        SecondaryStateInjector.setHelper(instance, invoiceKeyProvider.get());

        return instance;
    }

    public static SecondaryFactory create(
            g30.a_2<SolnoRaController> solnoRaController,
            g30.a_2<CommitFingerprintController> commitFingerprintController,
            g30.a_2<MobileServicesInvoiceKey> invoiceKeyProvider) {
        return new SecondaryFactory(
                solnoRaController,
                commitFingerprintController,
                invoiceKeyProvider);
    }

    /**
     * Returns a screen whose invoiceKey is still null, so getFeatureKey throws until the key is
     * set.
     */
    public static BaseScreen.SecondaryScreen createSecondary() {
        return new BaseScreen.SecondaryScreen();
    }
}
