/*
 * Builds AlviVanContributionChangeController objects. The constructor stores fourteen providers.
 * get() passes the SessionManager to the controller's constructor, then reads the other thirteen
 * providers once each and hands every value to its own SessionMembersInjector setter. The
 * controller thus receives its checkpoints, result provider, processors and UI controllers as
 * fields after construction. The checkpoint and result-provider values come fully built from their
 * providers.
 */
package alvivan;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import keyboard.changed.KeyboardChangedController;

/**
 * Provider names and setter names do not always match the types they carry. For example,
 * listProvider holds the validation checkpoint and goes to setOption, while optionProvider holds
 * the result provider and goes to setList.
 */
public final class SessionFactory implements Factory<AlviVanContributionChangeController> {
    private final Provider<SessionManager> sourceProvider;

    private final Provider<StandingOrderPresenter> dbProvider;

    private final Provider<PaymentOrderCoordinator> parserProvider;

    /**
     * Supplies the change checkpoint, stored through setItem in
     * alviVanContributionChangeScreenInvoker.
     */
    private final Provider<AlviVanContributionChangeCheckpoint> itemProvider;

    /**
     * Supplies the validation checkpoint, stored through setOption in
     * alviVanContributionChangeValidationScreenInvoker.
     */
    private final Provider<AlviVanContributionChangeValidationCheckpoint> listProvider;

    /**
     * Supplies the result provider, stored through setList in
     * alviVanContributionChangeResultScreenInvoker.
     */
    private final Provider<AlviVanContributionResultProvider> optionProvider;

    private final Provider<ProgressDialogController> notifierProvider;

    private final Provider<ScreenFlowController> storeProvider;

    private final Provider<ProductListController> cacheProvider;

    private final Provider<ErrorDialogPresenter> clockProvider;

    private final Provider<AlviVanContributionChangeRequestProcessor> pageProvider;

    private final Provider<ContributionChangeProcessor> networkProvider;

    private final Provider<ContributionChangeValidationProcessor> queueProvider;

    private final Provider<KeyboardChangedController> loggerProvider;

    /**
     * Nothing is resolved here; all fourteen providers are read only inside get().
     */
    public SessionFactory(final Provider<SessionManager> sourceProvider,
            final Provider<StandingOrderPresenter> dbProvider,
            final Provider<PaymentOrderCoordinator> parserProvider,
            final Provider<AlviVanContributionChangeCheckpoint> itemProvider,
            final Provider<AlviVanContributionChangeValidationCheckpoint> listProvider,
            final Provider<AlviVanContributionResultProvider> optionProvider,
            final Provider<ProgressDialogController> notifierProvider,
            final Provider<ScreenFlowController> storeProvider,
            final Provider<ProductListController> cacheProvider,
            final Provider<ErrorDialogPresenter> clockProvider,
            final Provider<AlviVanContributionChangeRequestProcessor> pageProvider,
            final Provider<ContributionChangeProcessor> networkProvider,
            final Provider<ContributionChangeValidationProcessor> queueProvider,
            final Provider<KeyboardChangedController> loggerProvider) {
        this.sourceProvider = sourceProvider;
        this.dbProvider = dbProvider;
        this.parserProvider = parserProvider;
        this.itemProvider = itemProvider;
        this.listProvider = listProvider;
        this.optionProvider = optionProvider;
        this.notifierProvider = notifierProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.pageProvider = pageProvider;
        this.networkProvider = networkProvider;
        this.queueProvider = queueProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AlviVanContributionChangeController get() {
        // Only the SessionManager is needed to construct the controller, so it is read first.
        // Every other dependency is set on the finished object below.
        final AlviVanContributionChangeController session = newSession(sourceProvider.get());
        // Each setter takes a distinct parameter type, so handing a setter the wrong provider's
        // value fails to compile even where the names disagree.
        SessionMembersInjector.setDb(session, dbProvider.get());
        SessionMembersInjector.setParser(session, parserProvider.get());
        SessionMembersInjector.setItem(session, itemProvider.get());
        SessionMembersInjector.setOption(session, listProvider.get());
        SessionMembersInjector.setList(session, optionProvider.get());
        SessionMembersInjector.setNotifier(session, notifierProvider.get());
        // storeProvider carries the ScreenFlowController, so it goes to setCache. The next line
        // sends cacheProvider's ProductListController to setStore.
        SessionMembersInjector.setCache(session, storeProvider.get());
        SessionMembersInjector.setStore(session, cacheProvider.get());
        SessionMembersInjector.setClock(session, clockProvider.get());
        // pageProvider holds the request processor that setNetwork stores as
        // alviVanContributionGetProcessor. networkProvider, on the next line, holds the processor
        // that setPage stores as alviVanContributionChangeSubmitProcessor.
        SessionMembersInjector.setNetwork(session, pageProvider.get());
        SessionMembersInjector.setPage(session, networkProvider.get());
        // The validation processor is stored as
        // alviVanContributionChangeWithStandingOrderProcessor.
        SessionMembersInjector.setQueue(session, queueProvider.get());
        SessionMembersInjector.setLogger(session, loggerProvider.get());
        // If a provider throws, get() throws before this return, and the partly injected
        // controller is lost.
        return session;
    }

    public static SessionFactory create(final Provider<SessionManager> sourceProvider,
            final Provider<StandingOrderPresenter> dbProvider,
            final Provider<PaymentOrderCoordinator> parserProvider,
            final Provider<AlviVanContributionChangeCheckpoint> itemProvider,
            final Provider<AlviVanContributionChangeValidationCheckpoint> listProvider,
            final Provider<AlviVanContributionResultProvider> optionProvider,
            final Provider<ProgressDialogController> notifierProvider,
            final Provider<ScreenFlowController> storeProvider,
            final Provider<ProductListController> cacheProvider,
            final Provider<ErrorDialogPresenter> clockProvider,
            final Provider<AlviVanContributionChangeRequestProcessor> pageProvider,
            final Provider<ContributionChangeProcessor> networkProvider,
            final Provider<ContributionChangeValidationProcessor> queueProvider,
            final Provider<KeyboardChangedController> loggerProvider) {
        return new SessionFactory(sourceProvider, dbProvider, parserProvider, itemProvider,
                listProvider, optionProvider, notifierProvider, storeProvider, cacheProvider,
                clockProvider, pageProvider, networkProvider, queueProvider, loggerProvider);
    }

    /**
     * Builds a controller with only its SessionManager; the thirteen field dependencies stay unset
     * until the setters run.
     */
    public static AlviVanContributionChangeController newSession(final SessionManager source) {
        return new AlviVanContributionChangeController(source);
    }
}
