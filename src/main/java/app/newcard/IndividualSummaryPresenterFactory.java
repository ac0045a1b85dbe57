/*
 * Creates IndividualSummaryPresenter instances for dependency injection. Three providers feed the
 * constructor through newInstance. The fourth, a PaymentCardsSolnoRaController, is injected
 * afterwards as a data source through BaseInjector.injectDataSource. Each get() reads all four
 * providers again and builds a new presenter, so the reset inside the constructor has already run
 * before the data source is set.
 */
package app.newcard;

import app.banner3.PaymentCardsSolnoRaController;
import app.paymentcard.PaymentCardsPresenter2;
import app.screens2.BaseInjector;
import app.screens2.ProductHeaderAdapter;
import app.session3.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualSummaryPresenterFactory implements Factory<IndividualSummaryPresenter> {

    private final Provider<SessionManager> contextProvider;

    private final Provider<PaymentCardsPresenter2> repositoryProvider;

    private final Provider<ProductHeaderAdapter> dataProvider;

    /**
     * This provider's value is not a constructor argument. It is injected with
     * BaseInjector.injectDataSource after construction.
     */
    private final Provider<PaymentCardsSolnoRaController> settingsProvider;

    public IndividualSummaryPresenterFactory(Provider<SessionManager> provider,
                                             Provider<PaymentCardsPresenter2> provider2,
                                             Provider<ProductHeaderAdapter> provider3,
                                             Provider<PaymentCardsSolnoRaController> provider4) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
        this.dataProvider = provider3;
        this.settingsProvider = provider4;
    }

    @Override
    public IndividualSummaryPresenter get() {
        // The constructor calls reset at this point, before the data source below is available.
        IndividualSummaryPresenter instance =
                newInstance(contextProvider.get(), repositoryProvider.get(), dataProvider.get());
        // This sets the data source on the finished instance, which completes what get() returns.
        BaseInjector.injectDataSource(instance, settingsProvider.get());
        return instance;
    }

    public static IndividualSummaryPresenterFactory create(Provider<SessionManager> provider,
                                                           Provider<PaymentCardsPresenter2> provider2,
                                                           Provider<ProductHeaderAdapter> provider3,
                                                           Provider<PaymentCardsSolnoRaController> provider4) {
        return new IndividualSummaryPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The instance returned here has been constructed and reset but has no data source.
     */
    public static IndividualSummaryPresenter newInstance(SessionManager context,
                                                         PaymentCardsPresenter2 paymentCardsPresenter2,
                                                         ProductHeaderAdapter hroiaHeader) {
        return new IndividualSummaryPresenter(context, paymentCardsPresenter2, hroiaHeader);
    }
}
