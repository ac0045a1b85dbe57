/*
 * Supplies Dagger with a CardProductPresenter. get() constructs it from the SessionManager,
 * assigns four fields through ScreenInjector2, and finally passes the SecuredAccessibilityDelegate
 * to setupProductSelection via setData. Each get() call yields a new presenter and queries each of
 * the six providers once.
 */
package app.credit.demand;

import app.gartarix.GartaRixPresenter;
import app.gartarix.DemandScreen;
import app.products2.ProductListController;
import app.injection5.SecuredAccessibilityDelegate;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenFactory implements dagger.internal.Factory<CardProductPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;
    /**
     * Yields the DemandScreen that setController stores in cardSettingsController.
     */
    private final javax.inject.Provider<DemandScreen> dataProvider;
    /**
     * Its SecuredAccessibilityDelegate is not stored by a setter here but passed as the argument
     * to the presenter's setupProductSelection.
     */
    private final javax.inject.Provider<SecuredAccessibilityDelegate> eventProvider;
    private final javax.inject.Provider<GartaRixPresenter> helperProvider;
    /**
     * Yields the ProductListController, stored in productListController by setHelper.
     */
    private final javax.inject.Provider<ProductListController> sessionProvider;

    /**
     * Providers are stored unresolved; get() queries them.
     */
    public ScreenFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<DemandScreen> dataProvider, javax.inject.Provider<ProductListController> sessionProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<GartaRixPresenter> helperProvider, javax.inject.Provider<SecuredAccessibilityDelegate> eventProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.controllerProvider = controllerProvider;
        this.helperProvider = helperProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public CardProductPresenter get() {
        // Setter names do not match the fields they fill. setEvents stores the AndroidController
        // and setSession stores the GartaRixPresenter, so check ScreenInjector2 before
        // renaming or reordering.
        CardProductPresenter provideInstance = newInstance(contextProvider.get());
        ScreenInjector2.setController(provideInstance, dataProvider.get());
        ScreenInjector2.setHelper(provideInstance, sessionProvider.get());
        ScreenInjector2.setEvents(provideInstance, controllerProvider.get());
        ScreenInjector2.setSession(provideInstance, helperProvider.get());
        // Kept last so setupProductSelection runs after the four fields above are assigned;
        // calling it earlier would run it before they are set.
        ScreenInjector2.setData(provideInstance, eventProvider.get());
        return provideInstance;
    }

    public static ScreenFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<DemandScreen> dataProvider, javax.inject.Provider<ProductListController> sessionProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<GartaRixPresenter> helperProvider, javax.inject.Provider<SecuredAccessibilityDelegate> eventProvider) {
        return new ScreenFactory(contextProvider, dataProvider, sessionProvider, controllerProvider, helperProvider, eventProvider);
    }

    /**
     * Only the SessionManager reaches the constructor; the other five dependencies must be applied
     * afterwards, as get() does.
     */
    public static CardProductPresenter newInstance(SessionManager context) {
        return new CardProductPresenter(context);
    }
}
