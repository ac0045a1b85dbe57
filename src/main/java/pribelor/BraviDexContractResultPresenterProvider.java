/*
 * Holds five providers and, each time get() is called, takes one value from each to assemble a
 * BraviDexContractResultPresenter. The logger and screen flow controller are set through
 * BaseViewModelInjector, while the Android and demand controllers go through this package's
 * members injector.
 */
package pribelor;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import bl.Logger2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a fresh BraviDexContractResultPresenter per get(): session through the constructor,
 * then four fields, with no finishInit step.
 */
public final class BraviDexContractResultPresenterProvider implements Factory<BraviDexContractResultPresenter> {
    /**
     * Supplies the SessionManager, the only value the presenter receives before any field is set.
     */
    private final Provider<SessionManager> contextProvider;

    private final Provider<Logger2> loggerProvider;

    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<BraviDexDemandController> settingsProvider;

    public BraviDexContractResultPresenterProvider(Provider<SessionManager> contextProvider,
                      Provider<Logger2> loggerProvider,
                      Provider<ScreenFlowController> screenFlowControllerProvider,
                      Provider<AndroidController> controllerProvider,
                      Provider<BraviDexDemandController> settingsProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Providers are queried in the same order as the injections, so any provider with side effects
     * on get() is triggered session first, then logger, screen flow, Android controller and demand
     * controller.
     */
    @Override
    public BraviDexContractResultPresenter get() {
        BraviDexContractResultPresenter instance = newInstance(contextProvider.get());
        // The two BaseViewModelInjector calls run first, so the logger and screen flow controller
        // are already set when injectController and injectSettings assign their fields.
        BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
        BraviDexContractResultPresenterMembersInjector.injectController(instance, controllerProvider.get());
        BraviDexContractResultPresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        return instance;
    }

    public static BraviDexContractResultPresenterProvider create(Provider<SessionManager> contextProvider,
                                    Provider<Logger2> loggerProvider,
                                    Provider<ScreenFlowController> screenFlowControllerProvider, Provider<AndroidController> controllerProvider, Provider<BraviDexDemandController> settingsProvider) {
        return new BraviDexContractResultPresenterProvider(contextProvider, loggerProvider, screenFlowControllerProvider, controllerProvider, settingsProvider);
    }

    /**
     * Builds a presenter with only the session; a caller using it directly must inject the
     * remaining four values, or those fields keep whatever the constructor left there.
     */
    public static BraviDexContractResultPresenter newInstance(
            SessionManager context) {
        return new BraviDexContractResultPresenter(context);
    }
}
