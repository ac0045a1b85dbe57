package app.additionalservice5;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.paymentcard.PaymentCardsPresenter2;
import app.products2.ProductListController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import additionalservice.AdditionalServiceCancelSignatureFlow;
import additionalservice.AdditionalServiceDetailController;
import additionalservice.AdditionalServiceSignatureController;
import additionalservice.ValidationFlag;
import g30.a_2;
import n20.c_2;

/**
 * Builds a CancelSignaturePresenter. It mirrors ScreenStateProvider, except that the screen passed
 * to setup is an AdditionalServiceCancelSignatureScreen. Two separate AndroidController sources
 * are kept. androidControllerProvider feeds the androidController field, and
 * androidControllerProvider2 goes to initialize. Field names do not always match types:
 * additionalServiceDocumentsPresenterProvider holds AdditionalServiceDetailController. The
 * constructor only stores the sources.
 */
public final class DetailProvider implements c_2<CancelSignaturePresenter> {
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
    private final a_2<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen> additionalServiceCancelSignatureScreenProvider;
    private final a_2<ScreenFlowController> screenFlowControllerProvider;

    public DetailProvider(a_2<SessionManager> sessionProvider, a_2<AdditionalServiceDetailController> additionalServiceDocumentsPresenterProvider, a_2<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider, a_2<PaymentCardsPresenter2> paymentCardsPresenterProvider, a_2<AndroidController> androidControllerProvider, a_2<ProductListController> productListControllerProvider, a_2<AndroidController> androidControllerProvider2, a_2<CommitFingerprintController> commitFingerprintControllerProvider, a_2<ValidationFlag> validationFlagProvider, a_2<SecretReader> secretReaderProvider, a_2<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen> additionalServiceCancelSignatureScreenProvider, a_2<ScreenFlowController> screenFlowControllerProvider) {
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
        // Only SessionManager is passed to the constructor; the rest is assigned after the
        // instance exists.
        CancelSignaturePresenter instance = newDetail(sessionProvider.get());
        // The five field injections come first, so they are all assigned before setup calls
        // instance.initialize.
        ControllerMembersInjector.injectManager(instance, additionalServiceDocumentsPresenterProvider.get());
        ControllerMembersInjector.injectConfig(instance, additionalServiceSignatureControllerProvider.get());
        ControllerMembersInjector.injectSession(instance, paymentCardsPresenterProvider.get());
        ControllerMembersInjector.injectController(instance, androidControllerProvider.get());
        ControllerMembersInjector.injectModel(instance, productListControllerProvider.get());
        // setup runs last and reads six sources in argument order. The screen must be the cancel
        // variant that matches this presenter's screen type. Swapping the two AndroidController
        // sources would still compile, because the types match.
        ControllerMembersInjector.setup(instance, androidControllerProvider2.get(), commitFingerprintControllerProvider.get(), validationFlagProvider.get(), secretReaderProvider.get(), additionalServiceCancelSignatureScreenProvider.get(), screenFlowControllerProvider.get());
        return instance;
    }

    public static DetailProvider create(a_2<SessionManager> sessionProvider, a_2<AdditionalServiceDetailController> additionalServiceDocumentsPresenterProvider, a_2<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider, a_2<PaymentCardsPresenter2> paymentCardsPresenterProvider, a_2<AndroidController> androidControllerProvider, a_2<ProductListController> productListControllerProvider, a_2<AndroidController> androidControllerProvider2, a_2<CommitFingerprintController> commitFingerprintControllerProvider, a_2<ValidationFlag> validationFlagProvider, a_2<SecretReader> secretReaderProvider, a_2<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen> additionalServiceCancelSignatureScreenProvider, a_2<ScreenFlowController> screenFlowControllerProvider) {
        return new DetailProvider(sessionProvider, additionalServiceDocumentsPresenterProvider, additionalServiceSignatureControllerProvider, paymentCardsPresenterProvider, androidControllerProvider, productListControllerProvider, androidControllerProvider2, commitFingerprintControllerProvider, validationFlagProvider, secretReaderProvider, additionalServiceCancelSignatureScreenProvider, screenFlowControllerProvider);
    }

    /**
     * Static so a presenter can be built without field injection or initialize.
     */
    public static CancelSignaturePresenter newDetail(SessionManager service) {
        return new CancelSignaturePresenter(service);
    }
}
