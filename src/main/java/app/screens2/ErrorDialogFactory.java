/*
 * Dagger factory for ErrorDialogScreen. get builds the screen from the session manager and injects
 * in layers. The logger and screen flow controller go in through BaseViewModelInjector, and the
 * SolnoRaController through BaseMembersInjector. The card settings controller goes in through
 * ErrorDialogInjector, and resetScreen is called last. Provider names differ from their types:
 * settingsProvider gives the Logger2, repositoryProvider the ScreenFlowController and
 * statusProvider the SolnoRaController.
 */
package app.screens2;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.paymentcard.CardSettingsController;
import app.session3.SessionManager;
import bl.Logger2;
import banner.BaseMembersInjector;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ErrorDialogFactory implements Factory<ErrorDialogScreen> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<Logger2> settingsProvider;
    private final Provider<ScreenFlowController> repositoryProvider;
    private final Provider<SolnoRaController> statusProvider;
    private final Provider<CardSettingsController> settingsControllerProvider;

    public ErrorDialogFactory(Provider<SessionManager> contextProvider, Provider<Logger2> settingsProvider, Provider<ScreenFlowController> repositoryProvider, Provider<SolnoRaController> statusProvider, Provider<CardSettingsController> settingsControllerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.statusProvider = statusProvider;
        this.settingsControllerProvider = settingsControllerProvider;
    }

    @Override
    public ErrorDialogScreen get() {
        ErrorDialogScreen instance = newInstance(contextProvider.get());
        BaseViewModelInjector.injectLogger(instance, settingsProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, repositoryProvider.get());
        BaseMembersInjector.injectMembers(instance, statusProvider.get());
        // cardSource must be set before the screen reads it, because getResultState and
        // updateFields both dereference it.
        ErrorDialogInjector.injectCardProvider(instance, settingsControllerProvider.get());
        // The reset runs only after every dependency is in place, as the last step before the
        // screen is returned.
        ErrorDialogInjector.resetScreen(instance);
        return instance;
    }

    public static ErrorDialogFactory create(Provider<SessionManager> contextProvider, Provider<Logger2> settingsProvider, Provider<ScreenFlowController> repositoryProvider, Provider<SolnoRaController> statusProvider, Provider<CardSettingsController> settingsControllerProvider) {
        return new ErrorDialogFactory(contextProvider, settingsProvider, repositoryProvider, statusProvider, settingsControllerProvider);
    }

    /**
     * Returns a screen with cardSource and the base dependencies unset.
     */
    public static ErrorDialogScreen newInstance(SessionManager context) {
        return new ErrorDialogScreen(context);
    }
}
