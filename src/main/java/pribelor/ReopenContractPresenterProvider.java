package pribelor;

import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import g30.a_2;
import n20.c_2;

/**
 * Builds a fresh ReopenContractPresenter per get(). All three fields are set through
 * GenericFeedInjector, and there is no finishInit step.
 */
public final class ReopenContractPresenterProvider implements c_2<ReopenContractPresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<BraviDexDemandController> settingsProvider;

    private final a_2<ErrorDialogPresenter> errorDialogControllerProvider;

    private final a_2<AndroidController> controllerProvider;

    public ReopenContractPresenterProvider(a_2<SessionManager> contextProvider,
                      a_2<BraviDexDemandController> settingsProvider,
                      a_2<ErrorDialogPresenter> errorDialogControllerProvider,
                      a_2<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.errorDialogControllerProvider = errorDialogControllerProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public ReopenContractPresenter get() {
        ReopenContractPresenter instance = newInstance(contextProvider.get());
        // injectFeed receives the demand controller, injectSettings the error dialog presenter,
        // and injectController the Android controller.
        GenericFeedInjector.injectFeed(instance, settingsProvider.get());
        GenericFeedInjector.injectSettings(instance, errorDialogControllerProvider.get());
        GenericFeedInjector.injectController(instance, controllerProvider.get());
        return instance;
    }

    public static ReopenContractPresenterProvider create(a_2<SessionManager> contextProvider,
                                    a_2<BraviDexDemandController> settingsProvider, a_2<ErrorDialogPresenter> errorDialogControllerProvider, a_2<AndroidController> controllerProvider) {
        return new ReopenContractPresenterProvider(contextProvider, settingsProvider, errorDialogControllerProvider, controllerProvider);
    }

    /**
     * Returns a presenter with none of the three fields set.
     */
    public static ReopenContractPresenter newInstance(SessionManager context) {
        return new ReopenContractPresenter(context);
    }
}
