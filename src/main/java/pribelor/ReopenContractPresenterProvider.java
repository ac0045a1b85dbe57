/*
 * Assembles a ReopenContractPresenter on each get(): the session goes to the constructor, and the
 * demand controller, error dialog presenter and Android controller are each handed to a
 * GenericFeedInjector method. No finishInit call follows, so the presenter is returned as soon as
 * the third of those calls completes.
 */
package pribelor;

import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReopenContractPresenterProvider implements Factory<ReopenContractPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<BraviDexDemandController> settingsProvider;

    /**
     * Source of the ErrorDialogPresenter passed to GenericFeedInjector.injectSettings.
     */
    private final Provider<ErrorDialogPresenter> errorDialogControllerProvider;

    private final Provider<AndroidController> controllerProvider;

    public ReopenContractPresenterProvider(Provider<SessionManager> contextProvider,
                      Provider<BraviDexDemandController> settingsProvider,
                      Provider<ErrorDialogPresenter> errorDialogControllerProvider,
                      Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.errorDialogControllerProvider = errorDialogControllerProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public ReopenContractPresenter get() {
        ReopenContractPresenter instance = newInstance(contextProvider.get());
        // Values are paired with methods by position: the BraviDexDemandController goes to
        // injectFeed and the ErrorDialogPresenter to injectSettings, so changing either method's
        // parameter type means checking both lines.
        GenericFeedInjector.injectFeed(instance, settingsProvider.get());
        GenericFeedInjector.injectSettings(instance, errorDialogControllerProvider.get());
        GenericFeedInjector.injectController(instance, controllerProvider.get());
        return instance;
    }

    public static ReopenContractPresenterProvider create(Provider<SessionManager> contextProvider,
                                    Provider<BraviDexDemandController> settingsProvider, Provider<ErrorDialogPresenter> errorDialogControllerProvider, Provider<AndroidController> controllerProvider) {
        return new ReopenContractPresenterProvider(contextProvider, settingsProvider, errorDialogControllerProvider, controllerProvider);
    }

    /**
     * Constructs with only the session; the three GenericFeedInjector calls in get() are skipped.
     */
    public static ReopenContractPresenter newInstance(SessionManager context) {
        return new ReopenContractPresenter(context);
    }
}
