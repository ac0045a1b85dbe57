/*
 * Wraps three providers in a factory whose get() returns a BraviDexInsurancePresenter with its
 * session, demand controller and Android controller in place. Values are drawn from the stored
 * providers at each call, and this class keeps no presenter or value between calls.
 */
package pribelor;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a fresh BraviDexInsurancePresenter per get(). The session goes through the
 * constructor, then the demand controller and Android controller are set as fields; no finishInit
 * runs.
 */
public final class BraviDexInsurancePresenterProvider implements Factory<BraviDexInsurancePresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<BraviDexDemandController> settingsProvider;

    private final Provider<AndroidController> controllerProvider;

    public BraviDexInsurancePresenterProvider(Provider<SessionManager> contextProvider,
                      Provider<BraviDexDemandController> settingsProvider,
                      Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.controllerProvider = controllerProvider;
    }

    /**
     * The demand controller is set before the Android controller, the reverse of the contract
     * result provider; both setters only assign a field, so swapping them changes nothing
     * observable.
     */
    @Override
    public BraviDexInsurancePresenter get() {
        BraviDexInsurancePresenter instance = newInstance(contextProvider.get());
        BraviDexInsurancePresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        BraviDexInsurancePresenterMembersInjector.injectController(instance, controllerProvider.get());
        return instance;
    }

    public static BraviDexInsurancePresenterProvider create(Provider<SessionManager> contextProvider,
                                    Provider<BraviDexDemandController> settingsProvider, Provider<AndroidController> controllerProvider) {
        return new BraviDexInsurancePresenterProvider(contextProvider, settingsProvider, controllerProvider);
    }

    /**
     * Returns a presenter with only the session; the two controller fields are set by get(), not
     * here.
     */
    public static BraviDexInsurancePresenter newInstance(SessionManager context) {
        return new BraviDexInsurancePresenter(context);
    }
}
