/*
 * Dagger factory for TransferConfirmPresenter. It builds the presenter from three providers and
 * then injects its confirm flow from a fourth. Each get call asks every provider for a value and
 * returns a new presenter.
 */
package app.payees;

import dagger.internal.Factory;
import app.payees.domestic.DomesticPayeesController;
import javax.inject.Provider;
import app.session3.SessionManager;
import profile2.ProfilePresenter;

public final class PaymentPresenterFactory implements Factory<TransferConfirmPresenter> {
    private final Provider<SessionManager> dataProvider;
    private final Provider<DomesticPayeesController> accountProvider;
    private final Provider<DomesticPayeeListPresenter> contextProvider;
    private final Provider<ProfilePresenter> handlerProvider;

    public PaymentPresenterFactory(Provider<SessionManager> dataProvider,
            Provider<DomesticPayeesController> accountProvider,
            Provider<DomesticPayeeListPresenter> contextProvider,
            Provider<ProfilePresenter> handlerProvider) {
        this.dataProvider = dataProvider;
        this.accountProvider = accountProvider;
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public TransferConfirmPresenter get() {
        // Constructor arguments come first, and only the three constructor providers are used
        // here.
        TransferConfirmPresenter instance = 
                newInstance(dataProvider.get(), accountProvider.get(), contextProvider.get());
        // Member injection runs after construction, so confirmFlow stays null during the
        // constructor.
        PaymentPresenterMembersInjector.injectConfirmFlow(instance, handlerProvider.get());
        return instance;
    }

    /**
     * Static creation entry point. It only stores the four providers, and none of them is called
     * until get.
     */
    public static PaymentPresenterFactory create(
            Provider<SessionManager> dataProvider,
            Provider<DomesticPayeesController> accountProvider,
            Provider<DomesticPayeeListPresenter> contextProvider,
            Provider<ProfilePresenter> handlerProvider) {
        return new PaymentPresenterFactory(
                dataProvider, accountProvider, contextProvider, handlerProvider);
    }

    public static TransferConfirmPresenter newInstance(SessionManager data, 
            DomesticPayeesController account, DomesticPayeeListPresenter context) {
        return new TransferConfirmPresenter(data, account, context);
    }
}
