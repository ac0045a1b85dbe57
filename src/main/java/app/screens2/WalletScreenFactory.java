/*
 * Dagger factory for PaymentCardResultPresenter. get builds the presenter from the session manager
 * and injects the logger and screen flow controller through BaseViewModelInjector. It then injects
 * the card settings controller through WalletScreenInjector and returns with no follow-up call.
 * settingsProvider supplies the Logger2, repositoryProvider the ScreenFlowController and
 * settingsControllerProvider the CardSettingsController.
 */
package app.screens2;

import app.checkpoint.ScreenFlowController;
import app.paymentcard.CardSettingsController;
import app.session3.SessionManager;
import bl.Logger2;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WalletScreenFactory implements Factory<PaymentCardResultPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<Logger2> settingsProvider;
    private final Provider<ScreenFlowController> repositoryProvider;
    private final Provider<CardSettingsController> settingsControllerProvider;

    /**
     * Only stores the providers; nothing is requested until get.
     */
    public WalletScreenFactory(Provider<SessionManager> contextProvider, Provider<Logger2> settingsProvider, Provider<ScreenFlowController> repositoryProvider, Provider<CardSettingsController> settingsControllerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsControllerProvider = settingsControllerProvider;
    }

    @Override
    public PaymentCardResultPresenter get() {
        PaymentCardResultPresenter instance = newInstance(contextProvider.get());
        BaseViewModelInjector.injectLogger(instance, settingsProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, repositoryProvider.get());
        // The CardSettingsController is stored in the presenter's paymentCardSettingsController
        // field.
        WalletScreenInjector.injectCardProvider(instance, settingsControllerProvider.get());
        return instance;
    }

    public static WalletScreenFactory create(Provider<SessionManager> contextProvider, Provider<Logger2> settingsProvider, Provider<ScreenFlowController> repositoryProvider, Provider<CardSettingsController> settingsControllerProvider) {
        return new WalletScreenFactory(contextProvider, settingsProvider, repositoryProvider, settingsControllerProvider);
    }

    /**
     * Returns a presenter with the logger, flow controller and settings controller all unset.
     */
    public static PaymentCardResultPresenter newInstance(SessionManager context) {
        return new PaymentCardResultPresenter(context);
    }
}
