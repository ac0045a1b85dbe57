/*
 * Supplies the feature's service objects to its factories. The three methods taking deep-link
 * handlers or a key implementation return their argument under an interface type.
 * provideFundDataAccess asks Retrofit for a RensaLixApi implementation, and the remaining four
 * build a new object on every call. All methods are package-private and the module has no fields.
 */
package app.rensalix.di;

import app.browser.BrowsingController;
import app.businessday.QuadeNiaController;
import app.businessday.QuadeNiaEndController;
import app.businessday.QuadeNiaStartController;
import app.businessday.CallbackRegistry;
import app.checkpoint.ScreenFlowController;
import app.rensalix.RensaLixKey;
import app.rensalix.RensaLixKeyImpl;
import app.rensalix.FundTransferController;
import app.rensalix.InvestValidationMarker;
import app.rensalix.ValidationRequestMarker;
import app.overview.SignaturePresenter;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import cz.kb.mba.individual.rensalix.dataaccess.DamInvestDeepLinkHandler;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixApi;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixDeepLinkHandler;
import payment.cutoff.OrderType;
import retrofit2.Retrofit;

public class RensaLixModule {

    /**
     * The parameter name matches its type name, so inside this method DamInvestDeepLinkHandler
     * refers to the argument, which is returned unchanged as ValidationRequestMarker.
     */
    ValidationRequestMarker provideFundAccountRepository(
            DamInvestDeepLinkHandler DamInvestDeepLinkHandler
    ) {
        return DamInvestDeepLinkHandler;
    }

    InvestValidationMarker provideFundOrderRepository(
            RensaLixDeepLinkHandler rensaLixDeepLinkHandler
    ) {
        return rensaLixDeepLinkHandler;
    }

    RensaLixKey provideFundDataSource(
            RensaLixKeyImpl rensaLixKeyImpl
    ) {
        return rensaLixKeyImpl;
    }

    /**
     * retrofit.create builds the implementation from the RensaLixApi interface; it runs on every
     * invocation, not once per module.
     */
    RensaLixApi provideFundDataAccess(Retrofit retrofit) {
        return retrofit.create(RensaLixApi.class);
    }

    SignaturePresenter provideFundTransferService(
            SessionManager sessionManager,
            FundTransferController fundTransferController,
            BrowsingController browsingController,
            ScreenFlowController screenFlowController
    ) {
        // Constructor arguments are passed in the same order as the parameters, and a new
        // presenter results from every call.
        return new SignaturePresenter(
                sessionManager,
                fundTransferController,
                browsingController,
                screenFlowController
        );
    }

    QuadeNiaController providePaymentOrder(
            CallbackRegistry callbackRegistry,
            AppCoroutineScope appCoroutineScope,
            SessionManager sessionManager
    ) {
        return new QuadeNiaStartController(
                callbackRegistry,
                OrderType.PAYMENT_ORDER,
                appCoroutineScope,
                sessionManager
        );
    }

    /**
     * The body is identical to providePaymentOrder: a QuadeNiaStartController for
     * OrderType.PAYMENT_ORDER. StandingOrderFactory calls this method, so that factory yields a
     * payment-order start controller.
     */
    QuadeNiaController providePaymentOrderCopy(
            CallbackRegistry callbackRegistry,
            AppCoroutineScope appCoroutineScope,
            SessionManager sessionManager
    ) {
        return new QuadeNiaStartController(
                callbackRegistry,
                OrderType.PAYMENT_ORDER,
                appCoroutineScope,
                sessionManager
        );
    }

    QuadeNiaController provideStandingOrderNew(
            CallbackRegistry callbackRegistry,
            AppCoroutineScope appCoroutineScope,
            SessionManager sessionManager
    ) {
        // Differs from the two methods above in both the controller class, QuadeNiaEndController,
        // and the order type, STANDING_ORDER_NEW.
        return new QuadeNiaEndController(
                callbackRegistry,
                OrderType.STANDING_ORDER_NEW,
                appCoroutineScope,
                sessionManager
        );
    }
}
