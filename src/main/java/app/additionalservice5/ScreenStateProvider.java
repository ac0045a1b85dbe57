/*
 * Assembles a new AdditionalServiceSignPresenter on each get() in three stages: construct it with
 * a SessionManager, write five fields through ControllerMembersInjector, then call setup so the
 * presenter's initialize receives six more values. DetailProvider follows the same sequence for
 * CancelSignaturePresenter; the two differ only in the target type and in which screen is passed
 * to setup. Keeping setup last means initialize is entered only after all five field writes.
 */
package app.additionalservice5;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.paymentcard.PaymentCardsPresenter2;
import app.products2.ProductListController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import additionalservice.AdditionalServiceDocumentsPresenter;
import additionalservice.AdditionalServiceSignatureFlow;
import additionalservice.AdditionalServiceSignatureController;
import additionalservice.ValidationFlag;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an AdditionalServiceSignPresenter. Two separate AndroidController sources are kept.
 * androidControllerProvider feeds the androidController field, and androidControllerProvider2 is
 * passed to initialize. They stay separate even though the types match. Field names do not always
 * match types: additionalServiceDocumentsPresenterProvider holds
 * AdditionalServiceDocumentsPresenter. The constructor only stores the sources.
 */
public final class ScreenStateProvider implements Factory<AdditionalServiceSignPresenter> {
    /**
     * Read once per get() to construct the presenter.
     */
    private final Provider<SessionManager> sessionProvider;
    /**
     * Its value goes into the presenter field additionalServiceDetailController.
     */
    private final Provider<AdditionalServiceDocumentsPresenter> additionalServiceDocumentsPresenterProvider;
    private final Provider<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider;
    /**
     * Its PaymentCardsPresenter2 ends up in the presenter's cardsController field.
     */
    private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;
    private final Provider<AndroidController> androidControllerProvider;
    /**
     * Feeds injectModel, which stores it in productListController.
     */
    private final Provider<ProductListController> productListControllerProvider;
    /**
     * A separate source from androidControllerProvider. Whether the two yield the same
     * AndroidController depends on how each Provider was bound, not on this class.
     */
    private final Provider<AndroidController> androidControllerProvider2;
    private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;
    private final Provider<ValidationFlag> validationFlagProvider;
    private final Provider<SecretReader> secretReaderProvider;
    /**
     * Supplies setup's screen argument. Its type has to fit the screen type parameter of
     * AdditionalServiceSignPresenter's AdditionalServicePresenter base for the setup call to
     * compile.
     */
    private final Provider<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen> additionalServiceSignatureScreenProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    /**
     * Stores the twelve Providers only. A null one is not rejected here and shows up as a
     * NullPointerException on the first get().
     */
    public ScreenStateProvider(Provider<SessionManager> sessionProvider, Provider<AdditionalServiceDocumentsPresenter> additionalServiceDocumentsPresenterProvider, Provider<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider, Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<ProductListController> productListControllerProvider, Provider<AndroidController> androidControllerProvider2, Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<ValidationFlag> validationFlagProvider, Provider<SecretReader> secretReaderProvider, Provider<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen> additionalServiceSignatureScreenProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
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
        // A failure in any Provider or setter aborts the build. The partly injected presenter is
        // local and never escapes.
        AdditionalServiceSignPresenter instance = newScreenState(sessionProvider.get());
        ControllerMembersInjector.injectManager(instance, additionalServiceDocumentsPresenterProvider.get());
        ControllerMembersInjector.injectConfig(instance, additionalServiceSignatureControllerProvider.get());
        ControllerMembersInjector.injectSession(instance, paymentCardsPresenterProvider.get());
        ControllerMembersInjector.injectController(instance, androidControllerProvider.get());
        ControllerMembersInjector.injectModel(instance, productListControllerProvider.get());
        // setup's six arguments are evaluated left to right, so androidControllerProvider2 is
        // queried first and screenFlowControllerProvider last, all after the five field setters.
        ControllerMembersInjector.setup(instance, androidControllerProvider2.get(), commitFingerprintControllerProvider.get(), validationFlagProvider.get(), secretReaderProvider.get(), additionalServiceSignatureScreenProvider.get(), screenFlowControllerProvider.get());
        return instance;
    }

    /**
     * Keeps the constructor's order. The two AndroidController Providers sit fifth and seventh;
     * exchanging them would still compile while sending each instance to the other's destination.
     */
    public static ScreenStateProvider create(Provider<SessionManager> sessionProvider, Provider<AdditionalServiceDocumentsPresenter> additionalServiceDocumentsPresenterProvider, Provider<AdditionalServiceSignatureController> additionalServiceSignatureControllerProvider, Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<ProductListController> productListControllerProvider, Provider<AndroidController> androidControllerProvider2, Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<ValidationFlag> validationFlagProvider, Provider<SecretReader> secretReaderProvider, Provider<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen> additionalServiceSignatureScreenProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
        return new ScreenStateProvider(sessionProvider, additionalServiceDocumentsPresenterProvider, additionalServiceSignatureControllerProvider, paymentCardsPresenterProvider, androidControllerProvider, productListControllerProvider, androidControllerProvider2, commitFingerprintControllerProvider, validationFlagProvider, secretReaderProvider, additionalServiceSignatureScreenProvider, screenFlowControllerProvider);
    }

    /**
     * A presenter returned here has only its SessionManager: the five fields are unset and
     * initialize has not been called.
     */
    public static AdditionalServiceSignPresenter newScreenState(SessionManager service) {
        return new AdditionalServiceSignPresenter(service);
    }
}
