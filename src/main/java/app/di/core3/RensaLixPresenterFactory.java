/*
 * Wires a RensaLixPresenter from seven providers, and each get() resolves every provider exactly
 * once. RensaLixPresenterMembersInjector writes the remaining fields one at a time, so the
 * presenter is only fully populated when get() returns. The static create() and newInstance() let
 * other wiring build the factory, or a presenter with only its constructor argument, without going
 * through get().
 */
package app.di.core3;

import app.documents.DocumentsDmsIntentController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Builds a new RensaLixPresenter per get(). The SessionManager goes to the constructor, and the
 * six other dependencies are set on fields afterwards.
 */
public final class RensaLixPresenterFactory implements dagger.internal.Factory<RensaLixPresenter> {
    /**
     * appProvider yields the SessionManager that newInstance() passes to the RensaLixPresenter
     * constructor.
     */
    private final javax.inject.Provider<SessionManager> appProvider;

    private final javax.inject.Provider<DocumentsProcessor> sessionProvider;

    private final javax.inject.Provider<DocumentsDmsIntentController> clockProvider;

    /**
     * rulesProvider supplies the ErrorDialogPresenter that injectRules stores as
     * errorDialogController. eventsProvider, below, supplies the ProgressDialogController that
     * injectEvents stores as progressIndicatorController.
     */
    private final javax.inject.Provider<ErrorDialogPresenter> rulesProvider;

    private final javax.inject.Provider<ProgressDialogController> eventsProvider;

    private final javax.inject.Provider<AppCoroutineScope> busProvider;

    private final javax.inject.Provider<DocumentListFlow> documentListProvider;

    /**
     * The parameters arrive in a different order from the field declarations: app, bus, events,
     * rules, session, documentList, clock. create() forwards them in the same order, so the two
     * signatures and the call in create() must change together.
     */
    public RensaLixPresenterFactory(javax.inject.Provider<SessionManager> appProvider,
            javax.inject.Provider<AppCoroutineScope> busProvider,
            javax.inject.Provider<ProgressDialogController> eventsProvider,
            javax.inject.Provider<ErrorDialogPresenter> rulesProvider,
            javax.inject.Provider<DocumentsProcessor> sessionProvider,
            javax.inject.Provider<DocumentListFlow> documentListProvider,
            javax.inject.Provider<DocumentsDmsIntentController> clockProvider) {
        this.appProvider = appProvider;
        this.busProvider = busProvider;
        this.eventsProvider = eventsProvider;
        this.rulesProvider = rulesProvider;
        this.sessionProvider = sessionProvider;
        this.documentListProvider = documentListProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public RensaLixPresenter get() {
        // Field injection runs after construction, so the RensaLixPresenter constructor can rely
        // only on the SessionManager.
        RensaLixPresenter rensaLixPresenter = newInstance(appProvider.get());
        // Provider names do not match what they supply: busProvider gives the coroutine scope,
        // sessionProvider the DocumentsProcessor, and clockProvider the
        // DocumentsDmsIntentController.
        RensaLixPresenterMembersInjector.injectBus(rensaLixPresenter, busProvider.get());
        RensaLixPresenterMembersInjector.injectEvents(rensaLixPresenter, eventsProvider.get());
        RensaLixPresenterMembersInjector.injectRules(rensaLixPresenter, rulesProvider.get());
        RensaLixPresenterMembersInjector.injectSession(rensaLixPresenter, sessionProvider.get());
        // documentListProvider.get() runs for every presenter built, so each RensaLixPresenter
        // receives whatever DocumentListFlow that provider returns at that moment.
        RensaLixPresenterMembersInjector.injectDocumentList(rensaLixPresenter, documentListProvider.get());
        RensaLixPresenterMembersInjector.injectClock(rensaLixPresenter, clockProvider.get());
        return rensaLixPresenter;
    }

    public static RensaLixPresenterFactory create(javax.inject.Provider<SessionManager> appProvider,
            javax.inject.Provider<AppCoroutineScope> busProvider,
            javax.inject.Provider<ProgressDialogController> eventsProvider,
            javax.inject.Provider<ErrorDialogPresenter> rulesProvider,
            javax.inject.Provider<DocumentsProcessor> sessionProvider,
            javax.inject.Provider<DocumentListFlow> documentListProvider,
            javax.inject.Provider<DocumentsDmsIntentController> clockProvider) {
        return new RensaLixPresenterFactory(appProvider, busProvider, eventsProvider, rulesProvider, sessionProvider, documentListProvider, clockProvider);
    }

    /**
     * Takes the SessionManager as host and sets none of the six fields. A caller that uses this
     * directly must perform those injections itself.
     */
    public static RensaLixPresenter newInstance(SessionManager host) {
        return new RensaLixPresenter(host);
    }
}
