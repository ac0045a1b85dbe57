package pribelor;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import bl.Logger2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import flowresult.screen.BaseViewModelInjector;
import g30.a_2;
import n20.c_2;

/**
 * Builds a fresh BraviDexContractResultPresenter per get(): session through the constructor,
 * then four fields, with no finishInit step.
 */
public final class BraviDexContractResultPresenterProvider implements c_2<BraviDexContractResultPresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<Logger2> loggerProvider;

    private final a_2<ScreenFlowController> screenFlowControllerProvider;

    private final a_2<AndroidController> controllerProvider;

    private final a_2<BraviDexDemandController> settingsProvider;

    public BraviDexContractResultPresenterProvider(a_2<SessionManager> contextProvider,
                      a_2<Logger2> loggerProvider,
                      a_2<ScreenFlowController> screenFlowControllerProvider,
                      a_2<AndroidController> controllerProvider,
                      a_2<BraviDexDemandController> settingsProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public BraviDexContractResultPresenter get() {
        BraviDexContractResultPresenter instance = newInstance(contextProvider.get());
        // The base-type fields, logger and screen flow controller, are set first through
        // BaseViewModelInjector. The two fields of this class follow through its own injector.
        BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
        BraviDexContractResultPresenterMembersInjector.injectController(instance, controllerProvider.get());
        BraviDexContractResultPresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        return instance;
    }

    public static BraviDexContractResultPresenterProvider create(a_2<SessionManager> contextProvider,
                                    a_2<Logger2> loggerProvider,
                                    a_2<ScreenFlowController> screenFlowControllerProvider, a_2<AndroidController> controllerProvider, a_2<BraviDexDemandController> settingsProvider) {
        return new BraviDexContractResultPresenterProvider(contextProvider, loggerProvider, screenFlowControllerProvider, controllerProvider, settingsProvider);
    }

    /**
     * Returns a presenter with neither the base-type fields nor its own fields set. Callers that
     * skip get() must inject all four themselves.
     */
    public static BraviDexContractResultPresenter newInstance(
            SessionManager context) {
        return new BraviDexContractResultPresenter(context);
    }
}
