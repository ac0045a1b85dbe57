/*
 * Produces RegularRensaLixValidationScreen presenters. Each get() constructs a new presenter and
 * resolves the ScreenFlowController for its navigator at once. It hands over the Entry2 provider
 * as the screen provider without calling it.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InfoPresenterFactory implements Factory<RegularRensaLixValidationScreen> {
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<RegularRensaLixValidationScreen.Entry2> modelProvider;

    public InfoPresenterFactory(Provider<ScreenFlowController> contextProvider, Provider<RegularRensaLixValidationScreen.Entry2> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public RegularRensaLixValidationScreen get() {
        RegularRensaLixValidationScreen newInstance = newInstance();
        // contextProvider is called once per presenter, so each presenter gets whatever controller
        // the provider returns at that moment.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // No Entry2 exists after this call; only the provider that can produce one is stored on
        // the presenter.
        ScreenInjector.injectScreenProvider(newInstance, this.modelProvider);
        return newInstance;
    }

    public static InfoPresenterFactory of(Provider<ScreenFlowController> contextProvider, Provider<RegularRensaLixValidationScreen.Entry2> modelProvider) {
        return new InfoPresenterFactory(contextProvider, modelProvider);
    }

    public static RegularRensaLixValidationScreen newInstance() {
        return new RegularRensaLixValidationScreen();
    }
}
