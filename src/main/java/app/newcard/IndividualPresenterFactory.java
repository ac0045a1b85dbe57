/*
 * Creates IndividualPresenter instances for dependency injection. Three providers supply the
 * constructor arguments through newInstance. After construction, an ErrorDialogPresenter is
 * injected as callbacks through CallbackInjector, and then the NewCardFlowController is set as the
 * updater. Every get() reads all five providers again and returns a new presenter. A presenter
 * built with newInstance alone lacks both injections, so its item selection cannot reach the flow
 * controller.
 */
package app.newcard;

import app.banner3.PaymentCardsSolnoRaController;
import app.error.dialog.ErrorDialogPresenter;
import app.paymentcard.PaymentCardsPresenter2;
import app.screens2.CallbackInjector;
import app.session3.SessionManager;
import app.ui.binding.NewCardFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualPresenterFactory implements Factory<IndividualPresenter> {

    private final Provider<SessionManager> contextProvider;

    private final Provider<PaymentCardsPresenter2> repositoryProvider;

    private final Provider<PaymentCardsSolnoRaController> settingsProvider;

    /**
     * This provider does not go to the constructor. Its value is handed to
     * CallbackInjector.injectCallbacks once the presenter exists.
     */
    private final Provider<ErrorDialogPresenter> eventsProvider;

    /**
     * This supplies the updater field, which onItemSelected uses to request a new card.
     */
    private final Provider<NewCardFlowController> updaterProvider;

    public IndividualPresenterFactory(Provider<SessionManager> provider,
                                      Provider<PaymentCardsPresenter2> provider2,
                                      Provider<PaymentCardsSolnoRaController> provider3,
                                      Provider<ErrorDialogPresenter> provider4,
                                      Provider<NewCardFlowController> provider5) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
        this.settingsProvider = provider3;
        this.eventsProvider = provider4;
        this.updaterProvider = provider5;
    }

    @Override
    public IndividualPresenter get() {
        // The constructor already calls reset, so the reset runs before either field injection
        // below.
        IndividualPresenter instance =
                newInstance(contextProvider.get(), repositoryProvider.get(), settingsProvider.get());
        // Callbacks are injected before the updater. Both happen after construction, so neither is
        // available during reset.
        CallbackInjector.injectCallbacks(instance, eventsProvider.get());
        // Without this line, updater would stay null and selecting an item would throw a
        // NullPointerException.
        IndividualPresenter_MembersInjector.injectUpdater(instance, updaterProvider.get());
        return instance;
    }

    public static IndividualPresenterFactory create(Provider<SessionManager> provider,
                                                    Provider<PaymentCardsPresenter2> provider2,
                                                    Provider<PaymentCardsSolnoRaController> provider3,
                                                    Provider<ErrorDialogPresenter> provider4,
                                                    Provider<NewCardFlowController> provider5) {
        return new IndividualPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The presenter returned here has no callbacks and no updater.
     */
    public static IndividualPresenter newInstance(SessionManager context,
                                                  PaymentCardsPresenter2 paymentCardsPresenter2,
                                                  PaymentCardsSolnoRaController paymentCardBannerContent) {
        return new IndividualPresenter(context, paymentCardsPresenter2, paymentCardBannerContent);
    }
}
