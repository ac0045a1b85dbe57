/*
 * Dagger factory for FeeAccountPresenter that mixes constructor and field injection. get builds
 * the presenter from eight providers, sets productListController and androidController through
 * FeeAccountMembersInjector, and finally calls resetPresenter. The reset runs only after both
 * fields are in place, so anything it reaches sees them set. newFeeAccountPresenter covers only
 * the constructor part, so a presenter built with it alone has neither field set and has not been
 * reset.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

import accountinfo.AccountInfoUpdater;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.paymentorder2.DomesticPaymentOrderFlag;
import app.products2.ProductListController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

public final class FeeAccountPresenterFactory implements Factory<FeeAccountPresenter> {

    private final Provider<CreditCardPaymentOrderPresenter> creditCardPaymentOrderPresenterProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    /**
     * Feeds the presenter constructor, which passes it on to the base class.
     */
    private final Provider<AndroidController> controllerProvider;

    private final Provider<AccountInfoUpdater> accountInfoUpdaterProvider;

    private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

    private final Provider<DomesticPaymentOrderFlag> domesticPaymentOrderFlagProvider;

    private final Provider<SecretReader> secretReaderProvider;

    private final Provider<ProductListController> productListControllerProvider;

    /**
     * A second AndroidController provider, used only for the field set after construction and
     * resolved separately from controllerProvider.
     */
    private final Provider<AndroidController> androidControllerProvider;

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public FeeAccountPresenterFactory(Provider<CreditCardPaymentOrderPresenter> creditCardPaymentOrderPresenterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<AndroidController> controllerProvider, Provider<AccountInfoUpdater> accountInfoUpdaterProvider, Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<DomesticPaymentOrderFlag> domesticPaymentOrderFlagProvider, Provider<SecretReader> secretReaderProvider, Provider<ProductListController> productListControllerProvider, Provider<AndroidController> androidControllerProvider) {
        this.creditCardPaymentOrderPresenterProvider = creditCardPaymentOrderPresenterProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.controllerProvider = controllerProvider;
        this.accountInfoUpdaterProvider = accountInfoUpdaterProvider;
        this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
        this.domesticPaymentOrderFlagProvider = domesticPaymentOrderFlagProvider;
        this.secretReaderProvider = secretReaderProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    /**
     * Static entry point taking the same ten providers as the constructor.
     */
    public static FeeAccountPresenterFactory create(Provider<CreditCardPaymentOrderPresenter> creditCardPaymentOrderPresenterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<AndroidController> controllerProvider, Provider<AccountInfoUpdater> accountInfoUpdaterProvider, Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<DomesticPaymentOrderFlag> domesticPaymentOrderFlagProvider, Provider<SecretReader> secretReaderProvider, Provider<ProductListController> productListControllerProvider, Provider<AndroidController> androidControllerProvider) {
        return new FeeAccountPresenterFactory(creditCardPaymentOrderPresenterProvider, sessionManagerProvider, screenFlowControllerProvider, controllerProvider, accountInfoUpdaterProvider, commitFingerprintControllerProvider, domesticPaymentOrderFlagProvider, secretReaderProvider, productListControllerProvider, androidControllerProvider);
    }

    /**
     * Takes only the eight constructor dependencies; the product list, the field controller and
     * the reset are left to the caller.
     */
    public static FeeAccountPresenter newFeeAccountPresenter(CreditCardPaymentOrderPresenter creditCardPaymentOrderPresenter, SessionManager sessionManager, ScreenFlowController screenFlowController, AndroidController controller, AccountInfoUpdater accountInfoUpdater, CommitFingerprintController commitFingerprintController, DomesticPaymentOrderFlag domesticPaymentOrderFlag, SecretReader secretReader) {
        return new FeeAccountPresenter(creditCardPaymentOrderPresenter, sessionManager, screenFlowController, controller, accountInfoUpdater, commitFingerprintController, domesticPaymentOrderFlag, secretReader);
    }

    @Override
    public FeeAccountPresenter get() {
        // The new presenter has already registered its back listener on the screen flow controller
        // but holds no product list or field controller yet.
        FeeAccountPresenter instance = newFeeAccountPresenter(creditCardPaymentOrderPresenterProvider.get(), sessionManagerProvider.get(), screenFlowControllerProvider.get(), controllerProvider.get(), accountInfoUpdaterProvider.get(), commitFingerprintControllerProvider.get(), domesticPaymentOrderFlagProvider.get(), secretReaderProvider.get());
        FeeAccountMembersInjector.setProductListController(instance, productListControllerProvider.get());
        FeeAccountMembersInjector.setAndroidController(instance, androidControllerProvider.get());
        // Runs last: resetPresenter calls resetState, which calls reset, after both injected
        // fields are in place.
        FeeAccountMembersInjector.resetPresenter(instance);
        return instance;
    }
}
