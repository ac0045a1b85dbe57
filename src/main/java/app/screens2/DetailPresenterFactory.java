/*
 * Dagger factory that builds a PaymentCardSettingsFragment on each get(). It constructs the
 * fragment with a SessionManager, then injects a logger and a screen flow controller through
 * BaseViewModelInjector, and the device and card settings controller through
 * DetailMembersInjector. Go by each provider's type parameter: contextProvider supplies the
 * SessionManager, sessionProvider the Logger2 and resourcesProvider the ScreenFlowController.
 */
package app.screens2;

import app.checkpoint.ScreenFlowController;
import bl.Logger2;
import app.paymentcard.CardSettingsController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import flowresult.screen.BaseViewModelInjector;

public final class DetailPresenterFactory implements dagger.internal.Factory<PaymentCardSettingsFragment> {
    private final javax.inject.Provider<SessionManager> contextProvider;

    private final javax.inject.Provider<Logger2> sessionProvider;

    private final javax.inject.Provider<ScreenFlowController> resourcesProvider;

    private final javax.inject.Provider<AndroidController> deviceProvider;

    private final javax.inject.Provider<CardSettingsController> cardProvider;

    public DetailPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<Logger2> sessionProvider, javax.inject.Provider<ScreenFlowController> resourcesProvider,
            javax.inject.Provider<AndroidController> deviceProvider, javax.inject.Provider<CardSettingsController> cardProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.resourcesProvider = resourcesProvider;
        this.deviceProvider = deviceProvider;
        this.cardProvider = cardProvider;
    }

    /**
     * Each call reads every provider once and returns a new fragment. Whether the injected values
     * are shared between fragments depends on the providers' scopes.
     */
    @Override
    public PaymentCardSettingsFragment get() {
        // Construction comes first because every injector writes into this existing instance.
        PaymentCardSettingsFragment instance = newInstance(this.contextProvider.get());
        BaseViewModelInjector.injectLogger(instance, this.sessionProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, this.resourcesProvider.get());
        DetailMembersInjector.injectDevice(instance, this.deviceProvider.get());
        DetailMembersInjector.injectCardStore(instance, this.cardProvider.get());
        return instance;
    }

    /**
     * Only stores the five providers; none of them is called until get().
     */
    public static DetailPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<Logger2> sessionProvider, javax.inject.Provider<ScreenFlowController> resourcesProvider,
            javax.inject.Provider<AndroidController> deviceProvider, javax.inject.Provider<CardSettingsController> cardProvider) {
        return new DetailPresenterFactory(contextProvider, sessionProvider, resourcesProvider, deviceProvider, cardProvider);
    }

    /**
     * Builds the fragment with no member injection at all, so a direct caller must supply the
     * remaining fields itself.
     */
    public static PaymentCardSettingsFragment newInstance(SessionManager sessionManager) {
        return new PaymentCardSettingsFragment(sessionManager);
    }
}
