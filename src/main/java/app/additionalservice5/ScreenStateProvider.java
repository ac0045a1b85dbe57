package app.additionalservice5;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.paymentcard.PaymentCardsPresenter2;
import app.products2.ProductListController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import additionalservice.AdditionalServiceDetailController;
import additionalservice.AdditionalServiceSignatureFlow;
import additionalservice.AdditionalServiceSignatureController;
import additionalservice.ValidationFlag;
import g30.a_2;
import n20.c_2;

/**
 * Builds an AdditionalServiceSignPresenter. Two separate AndroidController sources are kept.
 * androidControllerProvider feeds the androidController field, and androidControllerProvider2 is
 * passed to initialize. They stay separate even though the types match. Field names do not always
 * match types: additionalServiceDocumentsPresenterProvider holds
 * AdditionalServiceDetailController. The constructor only stores the sources.
 */
public final class ScreenStateProvider implements c_2<AdditionalServiceSignPresenter> {
    private final a_2<SessionManager> sessionProvider;
    private final a_2<AdditionalServiceDetailController> additionalServiceDocumentsPresenterProvider;
    private final a_2<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider;
    private final a_2<PaymentCardsPresenter2> paymentCardsPresenterProvider;
    private final a_2<AndroidController> androidControllerProvider;
    private final a_2<ProductListController> productListControllerProvider;
    private final a_2<AndroidController> androidControllerProvider2;
    private final a_2<CommitFingerprintController> commitFingerprintControllerProvider;
    private final a_2<ValidationFlag> validationFlagProvider;
    private final a_2<SecretReader> secretReaderProvider;
    private final a_2<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen> additionalServiceSignatureScreenProvider;
    private final a_2<ScreenFlowController> screenFlowControllerProvider;

    public ScreenStateProvider(a_2<SessionManager> sessionProvider, a_2<AdditionalServiceDetailController> additionalServiceDocumentsPresenterProvider, a_2<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider, a_2<PaymentCardsPresenter2> paymentCardsPresenterProvider, a_2<AndroidController> androidControllerProvider, a_2<ProductListController> productListControllerProvider, a_2<AndroidController> androidControllerProvider2, a_2<CommitFingerprintController> commitFingerprintControllerProvider, a_2<ValidationFlag> validationFlagProvider, a_2<SecretReader> secretReaderProvider, a_2<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen> additionalServiceSignatureScreenProvider, a_2<ScreenFlowController> screenFlowControllerProvider) {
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
        this.additionalServiceSignatureScreenProvider = additionalServiceSignatureScreenProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
    }

    @Override
    public AdditionalServiceSignPresenter get() {
        // Only SessionManager is a constructor argument; every other dependency is assigned after
        // the presenter exists.
        AdditionalServiceSignPresenter instance = newScreenState(sessionProvider.get());
        // The five field injections run before setup, so they are all assigned by the time
        // instance.initialize executes.
        ControllerMembersInjector.injectManager(instance, additionalServiceDocumentsPresenterProvider.get());
        ControllerMembersInjector.injectConfig(instance, additionalServiceSignatureControllerProvider.get());
        ControllerMembersInjector.injectSession(instance, paymentCardsPresenterProvider.get());
        ControllerMembersInjector.injectController(instance, androidControllerProvider.get());
        ControllerMembersInjector.injectModel(instance, productListControllerProvider.get());
        // setup runs last and reads six sources in argument order. The screen argument must be the
        // AdditionalServiceSignatureScreen that matches this presenter's screen type. Swapping
        // androidControllerProvider2 with androidControllerProvider would compile, because the two
        // share a type.
        ControllerMembersInjector.setup(instance, androidControllerProvider2.get(), commitFingerprintControllerProvider.get(), validationFlagProvider.get(), secretReaderProvider.get(), additionalServiceSignatureScreenProvider.get(), screenFlowControllerProvider.get());
        return instance;
    }

    public static ScreenStateProvider create(a_2<SessionManager> sessionProvider, a_2<AdditionalServiceDetailController> additionalServiceDocumentsPresenterProvider, a_2<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider, a_2<PaymentCardsPresenter2> paymentCardsPresenterProvider, a_2<AndroidController> androidControllerProvider, a_2<ProductListController> productListControllerProvider, a_2<AndroidController> androidControllerProvider2, a_2<CommitFingerprintController> commitFingerprintControllerProvider, a_2<ValidationFlag> validationFlagProvider, a_2<SecretReader> secretReaderProvider, a_2<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen> additionalServiceSignatureScreenProvider, a_2<ScreenFlowController> screenFlowControllerProvider) {
        return new ScreenStateProvider(sessionProvider, additionalServiceDocumentsPresenterProvider, additionalServiceSignatureControllerProvider, paymentCardsPresenterProvider, androidControllerProvider, productListControllerProvider, androidControllerProvider2, commitFingerprintControllerProvider, validationFlagProvider, secretReaderProvider, additionalServiceSignatureScreenProvider, screenFlowControllerProvider);
    }

    /**
     * Static so a presenter can be created with just a SessionManager, skipping field injection
     * and initialize.
     */
    public static AdditionalServiceSignPresenter newScreenState(SessionManager service) {
        return new AdditionalServiceSignPresenter(service);
    }
}
