package app.credit.demand;

import app.gartarix.GartaRixPresenter;
import app.gartarix.DemandScreen;
import app.products2.ProductListController;
import app.injection5.SecuredAccessibilityDelegate;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds CardProductPresenter. The constructor gets the SessionManager, and five ScreenInjector2
 * calls fill in the rest.
 */
public final class ScreenFactory implements n20.c_2<CardProductPresenter> {
    private final g30.a_2<SessionManager> contextProvider;
    private final g30.a_2<AndroidController> controllerProvider;
    private final g30.a_2<DemandScreen> dataProvider;
    private final g30.a_2<SecuredAccessibilityDelegate> eventProvider;
    private final g30.a_2<GartaRixPresenter> helperProvider;
    private final g30.a_2<ProductListController> sessionProvider;

    /**
     * Constructor and create share this parameter order. Field declaration order differs and does
     * not matter.
     */
    public ScreenFactory(g30.a_2<SessionManager> contextProvider, g30.a_2<DemandScreen> dataProvider, g30.a_2<ProductListController> sessionProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<GartaRixPresenter> helperProvider, g30.a_2<SecuredAccessibilityDelegate> eventProvider) {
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
        // setData is the only call that runs a method, setupProductSelection, instead of assigning
        // a field. It comes last, after the four fields are set.
        ScreenInjector2.setData(provideInstance, eventProvider.get());
        return provideInstance;
    }

    public static ScreenFactory create(g30.a_2<SessionManager> contextProvider, g30.a_2<DemandScreen> dataProvider, g30.a_2<ProductListController> sessionProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<GartaRixPresenter> helperProvider, g30.a_2<SecuredAccessibilityDelegate> eventProvider) {
        return new ScreenFactory(contextProvider, dataProvider, sessionProvider, controllerProvider, helperProvider, eventProvider);
    }

    public static CardProductPresenter newInstance(SessionManager context) {
        return new CardProductPresenter(context);
    }
}
