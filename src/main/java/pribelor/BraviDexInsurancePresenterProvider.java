package pribelor;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import g30.a_2;
import n20.c_2;

/**
 * Builds a fresh BraviDexInsurancePresenter per get(). The session goes through the
 * constructor, then the demand controller and Android controller are set as fields; no finishInit
 * runs.
 */
public final class BraviDexInsurancePresenterProvider implements c_2<BraviDexInsurancePresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<BraviDexDemandController> settingsProvider;

    private final a_2<AndroidController> controllerProvider;

    public BraviDexInsurancePresenterProvider(a_2<SessionManager> contextProvider,
                      a_2<BraviDexDemandController> settingsProvider,
                      a_2<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public BraviDexInsurancePresenter get() {
        BraviDexInsurancePresenter instance = newInstance(contextProvider.get());
        BraviDexInsurancePresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        BraviDexInsurancePresenterMembersInjector.injectController(instance, controllerProvider.get());
        return instance;
    }

    public static BraviDexInsurancePresenterProvider create(a_2<SessionManager> contextProvider,
                                    a_2<BraviDexDemandController> settingsProvider, a_2<AndroidController> controllerProvider) {
        return new BraviDexInsurancePresenterProvider(contextProvider, settingsProvider, controllerProvider);
    }

    /**
     * The returned presenter has no fields set. Callers that bypass get() must inject both
     * themselves.
     */
    public static BraviDexInsurancePresenter newInstance(SessionManager context) {
        return new BraviDexInsurancePresenter(context);
    }
}
