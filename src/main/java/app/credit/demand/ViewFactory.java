package app.credit.demand;

import app.gartarix.GartaRixWizardController;
import app.gartarix.BraviDexDemandSignApplicationProcessor;
import app.gartarix.LoanFeeListCheckpoint;
import app.gartarix.OfferScreen;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds CardLimitPresenter from seven providers. The SessionManager goes to the constructor, six
 * values go through ViewInjector setters, and initialize follows.
 */
public final class ViewFactory implements n20.c_2<CardLimitPresenter> {
    private final g30.a_2<ErrorDialogPresenter> adapterProvider;
    private final g30.a_2<SessionManager> contextProvider;
    private final g30.a_2<AndroidController> controllerProvider;
    private final g30.a_2<LoanFeeListCheckpoint> navigatorProvider;
    private final g30.a_2<OfferScreen> pageProvider;
    private final g30.a_2<BraviDexDemandSignApplicationProcessor> modelProvider;
    private final g30.a_2<GartaRixWizardController> sessionProvider;

    /**
     * create mirrors this parameter order, not the field declaration order.
     */
    public ViewFactory(g30.a_2<SessionManager> contextProvider, g30.a_2<GartaRixWizardController> sessionProvider, g30.a_2<OfferScreen> pageProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<ErrorDialogPresenter> adapterProvider, g30.a_2<BraviDexDemandSignApplicationProcessor> modelProvider, g30.a_2<LoanFeeListCheckpoint> navigatorProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.pageProvider = pageProvider;
        this.controllerProvider = controllerProvider;
        this.adapterProvider = adapterProvider;
        this.modelProvider = modelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public CardLimitPresenter get() {
        // Builds a new instance per get(), and nothing here caches it.
        CardLimitPresenter provideInstance = newInstance(contextProvider.get());
        ViewInjector.setSession(provideInstance, sessionProvider.get());
        ViewInjector.setPage(provideInstance, pageProvider.get());
        ViewInjector.setController(provideInstance, controllerProvider.get());
        ViewInjector.setAdapter(provideInstance, adapterProvider.get());
        ViewInjector.setModel(provideInstance, modelProvider.get());
        ViewInjector.setNavigator(provideInstance, navigatorProvider.get());
        // Must stay after the six setters. initialize calls registerCallbacks, which then runs
        // with every injected field assigned; moving it earlier would run it before those fields
        // are set.
        ViewInjector.initialize(provideInstance);
        return provideInstance;
    }

    public static ViewFactory create(g30.a_2<SessionManager> contextProvider, g30.a_2<GartaRixWizardController> sessionProvider, g30.a_2<OfferScreen> pageProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<ErrorDialogPresenter> adapterProvider, g30.a_2<BraviDexDemandSignApplicationProcessor> modelProvider, g30.a_2<LoanFeeListCheckpoint> navigatorProvider) {
        return new ViewFactory(contextProvider, sessionProvider, pageProvider, controllerProvider, adapterProvider, modelProvider, navigatorProvider);
    }

    public static CardLimitPresenter newInstance(SessionManager context) {
        return new CardLimitPresenter(context);
    }
}
