/*
 * Creates a fresh CancelSignaturePresenter on each get() call, then fills it from twelve injected
 * sources through ControllerMembersInjector. The SessionManager goes to the constructor, five
 * sources fill single fields, and the last six are passed together to setup, which calls
 * initialize. Because setup is the last step, initialize runs after all five fields have been
 * assigned. If setup came first, initialize would run while those fields were still unassigned by
 * this factory.
 */
package app.additionalservice5;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.paymentcard.PaymentCardsPresenter2;
import app.products2.ProductListController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import additionalservice.AdditionalServiceCancelSignatureFlow;
import additionalservice.AdditionalServiceDocumentsPresenter;
import additionalservice.AdditionalServiceSignatureController;
import additionalservice.ValidationFlag;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a CancelSignaturePresenter. It mirrors ScreenStateProvider, except that the screen passed
 * to setup is an AdditionalServiceCancelSignatureScreen. Two separate AndroidController sources
 * are kept. androidControllerProvider feeds the androidController field, and
 * androidControllerProvider2 goes to initialize. Field names do not always match types:
 * additionalServiceDocumentsPresenterProvider holds AdditionalServiceDocumentsPresenter. The
 * constructor only stores the sources.
 */
public final class DetailProvider implements Factory<CancelSignaturePresenter> {
    /**
     * Supplies the only constructor argument; it is read once per get().
     */
    private final Provider<SessionManager> sessionProvider;
    private final Provider<AdditionalServiceDocumentsPresenter> additionalServiceDocumentsPresenterProvider;
    private final Provider<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider;
    private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<ProductListController> productListControllerProvider;
    /**
     * Read only for setup. Each get() queries both AndroidController sources once, so they may
     * yield two different instances or the same one, depending on how each is bound.
     */
    private final Provider<AndroidController> androidControllerProvider2;
    private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;
    private final Provider<ValidationFlag> validationFlagProvider;
    private final Provider<SecretReader> secretReaderProvider;
    /**
     * This value becomes setup's screen argument, so its type has to fit the screen type parameter
     * of CancelSignaturePresenter's AdditionalServicePresenter base for the call to compile.
     */
    private final Provider<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen> additionalServiceCancelSignatureScreenProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    /**
     * Stores each Provider without calling it, so no dependency is built until get(). A null
     * Provider is accepted here and only fails with a NullPointerException when get() dereferences
     * it.
     */
    public DetailProvider(Provider<SessionManager> sessionProvider, Provider<AdditionalServiceDocumentsPresenter> additionalServiceDocumentsPresenterProvider, Provider<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider, Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<ProductListController> productListControllerProvider, Provider<AndroidController> androidControllerProvider2, Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<ValidationFlag> validationFlagProvider, Provider<SecretReader> secretReaderProvider, Provider<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen> additionalServiceCancelSignatureScreenProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
        this.sessionProvider = sessionProvider;
        this.additionalServiceDocumentsPresenterProvider = additionalServiceDocumentsPresenterProvider;
        this.additionalServiceSignatureControllerProvider = additionalServiceSignatureControllerProvider;
        this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.androidControllerProvider2 = androidControllerProvider2;
        this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
        this.validationFlagProvider = validationFlagProvider;
        this.secretReaderProvider = secretReaderProvider;
        this.additionalServiceCancelSignatureScreenProvider = additionalServiceCancelSignatureScreenProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
    }

    @Override
    public CancelSignaturePresenter get() {
        // Each Provider is queried once per build, in the order written. If any call throws, the
        // partly filled instance is still local, so it is dropped and the exception propagates to
        // the caller.
        CancelSignaturePresenter instance = newDetail(sessionProvider.get());
        ControllerMembersInjector.injectManager(instance, additionalServiceDocumentsPresenterProvider.get());
        ControllerMembersInjector.injectConfig(instance, additionalServiceSignatureControllerProvider.get());
        ControllerMembersInjector.injectSession(instance, paymentCardsPresenterProvider.get());
        ControllerMembersInjector.injectController(instance, androidControllerProvider.get());
        ControllerMembersInjector.injectModel(instance, productListControllerProvider.get());
        // Java evaluates all six arguments left to right before setup is entered, so this line
        // queries androidControllerProvider2 first and screenFlowControllerProvider last.
        ControllerMembersInjector.setup(instance, androidControllerProvider2.get(), commitFingerprintControllerProvider.get(), validationFlagProvider.get(), secretReaderProvider.get(), additionalServiceCancelSignatureScreenProvider.get(), screenFlowControllerProvider.get());
        return instance;
    }

    /**
     * Static factory with the same parameter order as the constructor. The two AndroidController
     * sources sit in positions five and seven; swapping them still compiles, but it exchanges
     * which instance reaches the field and which reaches initialize.
     */
    public static DetailProvider create(Provider<SessionManager> sessionProvider, Provider<AdditionalServiceDocumentsPresenter> additionalServiceDocumentsPresenterProvider, Provider<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider, Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<ProductListController> productListControllerProvider, Provider<AndroidController> androidControllerProvider2, Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<ValidationFlag> validationFlagProvider, Provider<SecretReader> secretReaderProvider, Provider<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen> additionalServiceCancelSignatureScreenProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
        return new DetailProvider(sessionProvider, additionalServiceDocumentsPresenterProvider, additionalServiceSignatureControllerProvider, paymentCardsPresenterProvider, androidControllerProvider, productListControllerProvider, androidControllerProvider2, commitFingerprintControllerProvider, validationFlagProvider, secretReaderProvider, additionalServiceCancelSignatureScreenProvider, screenFlowControllerProvider);
    }

    /**
     * Builds only the bare presenter from a SessionManager. A presenter made here alone has none
     * of the five fields set, and initialize has not run.
     */
    public static CancelSignaturePresenter newDetail(SessionManager service) {
        return new CancelSignaturePresenter(service);
    }
}
