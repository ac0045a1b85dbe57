/*
 * Provides the presentation-side bindings for payment orders. Most methods return their argument
 * unchanged, widening a concrete presenter, request or flag to the interface its consumers expect.
 * refundProcessor, chargeProcessor and settlementProcessor each construct a new
 * SignaturePresenter, serviceImpl and bufferFactory each construct a new fragment, and context
 * builds a PaymentApi from Retrofit. The matching factories in this package call these methods and
 * null-check their results.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.CashlessPaymentRequest;
import cz.kb.mba.core.paymentorder.dataaccess.DomesticPaymentRequest;
import cz.kb.mba.core.paymentorder.dataaccess.PaymentApi;
import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.paymentorder2.DefaultDomesticPaymentOrderFlag;
import app.paymentorder2.DomesticPaymentOrderFlag;
import app.paymentorder2.DomesticPaymentScope;
import app.paymentorder2.PaymentOrderCallbacks;
import app.paymentorder2.PaymentOrderPresenter;
import app.paymentorder2.SepaPaymentOrderPreference;
import app.paymentorder2.SepaPaymentOrderPreferenceImpl;
import app.paymentorder2.SepaPaymentOrderPresenter;
import app.payment.CreditCardPaymentFragment;
import app.payment.PaymentTemplateFragment;
import app.session3.SessionManager;
import app.fund.contract.FundSectionView;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.overview.SignaturePresenter;
import retrofit2.Retrofit;

/**
 * Has no fields, so calls share no state through the module.
 */
public final class ServiceModule {

    DomesticPaymentOrderFlag writer(final DefaultDomesticPaymentOrderFlag defaultDomesticPaymentOrderFlag) {
        return defaultDomesticPaymentOrderFlag;
    }

    /**
     * refundProcessor, chargeProcessor and settlementProcessor have identical bodies; a change to
     * how SignaturePresenter is built has to be made in all three to keep their factories
     * consistent.
     */
    SignaturePresenter refundProcessor(
            final SessionManager sessionManager,
            final FundSectionView gateway,
            final BrowsingController browsingController,
            final ScreenFlowController screenFlowController) {
        return new SignaturePresenter(sessionManager, gateway, browsingController, screenFlowController);
    }

    SignaturePresenter chargeProcessor(
            final SessionManager sessionManager,
            final FundSectionView gateway,
            final BrowsingController browsingController,
            final ScreenFlowController screenFlowController) {
        return new SignaturePresenter(sessionManager, gateway, browsingController, screenFlowController);
    }

    DomesticPaymentScope listener(final DomesticPaymentRequest domesticPaymentRequest) {
        return domesticPaymentRequest;
    }

    PaymentOrderCallbacks repository(final CashlessPaymentRequest cashlessPaymentRequest) {
        return cashlessPaymentRequest;
    }

    /**
     * Creates a new PaymentTemplateFragment per call, and nothing here retains it.
     */
    PaymentTemplateFragment serviceImpl() {
        return new PaymentTemplateFragment();
    }

    /**
     * Delegates to Retrofit.create, which returns an implementation of the PaymentApi interface
     * backed by this Retrofit's configuration.
     */
    PaymentApi context(final Retrofit retrofit) {
        return retrofit.create(PaymentApi.class);
    }

    CreditCardPaymentFragment bufferFactory() {
        return new CreditCardPaymentFragment();
    }

    /**
     * reader, gateway and converter all yield FundSectionView, from PaymentOrderPresenter,
     * CreditCardPaymentOrderPresenter and SepaPaymentOrderPresenter respectively.
     */
    FundSectionView reader(final PaymentOrderPresenter paymentOrderPresenter) {
        return paymentOrderPresenter;
    }

    SignaturePresenter settlementProcessor(
            final SessionManager sessionManager,
            final FundSectionView gateway,
            final BrowsingController browsingController,
            final ScreenFlowController screenFlowController) {
        return new SignaturePresenter(sessionManager, gateway, browsingController, screenFlowController);
    }

    FundSectionView gateway(final CreditCardPaymentOrderPresenter cardPresenter) {
        return cardPresenter;
    }

    SepaPaymentOrderPreference mapper(final SepaPaymentOrderPreferenceImpl preferences) {
        return preferences;
    }

    FundSectionView converter(final SepaPaymentOrderPresenter sepaPresenter) {
        return sepaPresenter;
    }
}
