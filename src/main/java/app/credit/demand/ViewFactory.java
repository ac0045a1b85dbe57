/*
 * Supplies Dagger with a CardLimitPresenter. get() constructs it from the SessionManager, assigns
 * six fields through ViewInjector, and finishes with ViewInjector.initialize, which calls
 * registerCallbacks on the presenter. Each get() call yields a new presenter and queries each of
 * the seven providers once; the constructor and create take the providers in the order get()
 * applies them.
 */
package app.credit.demand;

import app.gartarix.GartaRixWizardController;
import app.gartarix.GartaRixWizardIntroFlow;
import app.gartarix.LoanFeeListCheckpoint;
import app.gartarix.OfferScreen;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ViewFactory implements dagger.internal.Factory<CardLimitPresenter> {
    /**
     * Yields the ErrorDialogPresenter stored in errorDialogController by setAdapter.
     */
    private final javax.inject.Provider<ErrorDialogPresenter> adapterProvider;
    private final javax.inject.Provider<SessionManager> contextProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;
    /**
     * Yields the LoanFeeListCheckpoint stored in loanFeeListScreenInvoker by setNavigator.
     */
    private final javax.inject.Provider<LoanFeeListCheckpoint> navigatorProvider;
    private final javax.inject.Provider<OfferScreen> pageProvider;
    private final javax.inject.Provider<GartaRixWizardIntroFlow> modelProvider;
    private final javax.inject.Provider<GartaRixWizardController> sessionProvider;

    /**
     * Only stores the providers; none is queried until get().
     */
    public ViewFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<GartaRixWizardController> sessionProvider, javax.inject.Provider<OfferScreen> pageProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<ErrorDialogPresenter> adapterProvider, javax.inject.Provider<GartaRixWizardIntroFlow> modelProvider, javax.inject.Provider<LoanFeeListCheckpoint> navigatorProvider) {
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
        CardLimitPresenter provideInstance = newInstance(contextProvider.get());
        ViewInjector.setSession(provideInstance, sessionProvider.get());
        ViewInjector.setPage(provideInstance, pageProvider.get());
        ViewInjector.setController(provideInstance, controllerProvider.get());
        ViewInjector.setAdapter(provideInstance, adapterProvider.get());
        ViewInjector.setModel(provideInstance, modelProvider.get());
        ViewInjector.setNavigator(provideInstance, navigatorProvider.get());
        // Runs after all six setters, so registerCallbacks is invoked only once every field is
        // assigned; moving it earlier would call it before they are set.
        ViewInjector.initialize(provideInstance);
        return provideInstance;
    }

    public static ViewFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<GartaRixWizardController> sessionProvider, javax.inject.Provider<OfferScreen> pageProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<ErrorDialogPresenter> adapterProvider, javax.inject.Provider<GartaRixWizardIntroFlow> modelProvider, javax.inject.Provider<LoanFeeListCheckpoint> navigatorProvider) {
        return new ViewFactory(contextProvider, sessionProvider, pageProvider, controllerProvider, adapterProvider, modelProvider, navigatorProvider);
    }

    /**
     * Gives the constructor only the SessionManager; the six fields and the registerCallbacks call
     * are left to the caller, as get() does.
     */
    public static CardLimitPresenter newInstance(SessionManager context) {
        return new CardLimitPresenter(context);
    }
}
