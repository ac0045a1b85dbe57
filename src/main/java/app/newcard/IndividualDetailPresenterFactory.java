/*
 * Creates IndividualDetailPresenter instances for dependency injection. Three of the providers
 * feed the constructor through newInstance. The fourth, a PaymentCardsSolnoRaController, is
 * injected afterwards through BaseInjector.injectDataSource. Every get() reads all four providers
 * again and builds a new presenter. Because the constructor already calls reset, the data source
 * is injected after that reset has run.
 */
package app.newcard;

import app.banner3.PaymentCardsSolnoRaController;
import app.paymentcard.PaymentCardsPresenter2;
import app.screens2.BaseInjector;
import app.screens2.ProductHeaderAdapter;
import app.session3.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualDetailPresenterFactory implements Factory<IndividualDetailPresenter> {

    private final Provider<SessionManager> contextProvider;

    private final Provider<PaymentCardsPresenter2> repositoryProvider;

    private final Provider<ProductHeaderAdapter> dataProvider;

    /**
     * This provider is not passed to the constructor. Its value goes to
     * BaseInjector.injectDataSource once the presenter has been built.
     */
    private final Provider<PaymentCardsSolnoRaController> settingsProvider;

    public IndividualDetailPresenterFactory(Provider<SessionManager> provider,
                                            Provider<PaymentCardsPresenter2> provider2,
                                            Provider<ProductHeaderAdapter> provider3,
                                            Provider<PaymentCardsSolnoRaController> provider4) {

        this.contextProvider = provider;
        this.repositoryProvider = provider2;
        this.dataProvider = provider3;
        this.settingsProvider = provider4;
    }

    @Override
    public IndividualDetailPresenter get() {
        // The constructor calls reset, so the reset runs before the data source below has been
        // injected.
        IndividualDetailPresenter instance =
                newInstance(contextProvider.get(), repositoryProvider.get(), dataProvider.get());
        // The settings value is set on the finished instance as its data source, which completes
        // what get() returns.
        BaseInjector.injectDataSource(instance, settingsProvider.get());
        return instance;
    }

    public static IndividualDetailPresenterFactory create(Provider<SessionManager> provider,
                                                          Provider<PaymentCardsPresenter2> provider2,
                                                          Provider<ProductHeaderAdapter> provider3,
                                                          Provider<PaymentCardsSolnoRaController> provider4) {
        return new IndividualDetailPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The instance returned here has had its constructor reset but no data source injection.
     */
    public static IndividualDetailPresenter newInstance(SessionManager context,
                                                        PaymentCardsPresenter2 paymentCardsPresenter2,
                                                        ProductHeaderAdapter hroiaHeader) {
        return new IndividualDetailPresenter(context, paymentCardsPresenter2, hroiaHeader);
    }
}
