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
public final class RensaLixPresenterFactory implements n20.c_2<RensaLixPresenter> {
    private final g30.a_2<SessionManager> appProvider;

    private final g30.a_2<AdditionalExpensesView> sessionProvider;

    private final g30.a_2<DocumentsDmsIntentController> clockProvider;

    private final g30.a_2<ErrorDialogPresenter> rulesProvider;

    private final g30.a_2<ProgressDialogController> eventsProvider;

    private final g30.a_2<AppCoroutineScope> busProvider;

    private final g30.a_2<DocumentListFlow> documentListProvider;

    /**
     * Parameter order differs from field order. create() mirrors this order, so any change must
     * touch both.
     */
    public RensaLixPresenterFactory(g30.a_2<SessionManager> appProvider,
            g30.a_2<AppCoroutineScope> busProvider,
            g30.a_2<ProgressDialogController> eventsProvider,
            g30.a_2<ErrorDialogPresenter> rulesProvider,
            g30.a_2<AdditionalExpensesView> sessionProvider,
            g30.a_2<DocumentListFlow> documentListProvider,
            g30.a_2<DocumentsDmsIntentController> clockProvider) {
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
        // sessionProvider the AdditionalExpensesView, and clockProvider the
        // DocumentsDmsIntentController.
        RensaLixPresenterMembersInjector.injectBus(rensaLixPresenter, busProvider.get());
        RensaLixPresenterMembersInjector.injectEvents(rensaLixPresenter, eventsProvider.get());
        RensaLixPresenterMembersInjector.injectRules(rensaLixPresenter, rulesProvider.get());
        RensaLixPresenterMembersInjector.injectSession(rensaLixPresenter, sessionProvider.get());
        RensaLixPresenterMembersInjector.injectDocumentList(rensaLixPresenter, documentListProvider.get());
        RensaLixPresenterMembersInjector.injectClock(rensaLixPresenter, clockProvider.get());
        return rensaLixPresenter;
    }

    public static RensaLixPresenterFactory create(g30.a_2<SessionManager> appProvider,
            g30.a_2<AppCoroutineScope> busProvider,
            g30.a_2<ProgressDialogController> eventsProvider,
            g30.a_2<ErrorDialogPresenter> rulesProvider,
            g30.a_2<AdditionalExpensesView> sessionProvider,
            g30.a_2<DocumentListFlow> documentListProvider,
            g30.a_2<DocumentsDmsIntentController> clockProvider) {
        return new RensaLixPresenterFactory(appProvider, busProvider, eventsProvider, rulesProvider, sessionProvider, documentListProvider, clockProvider);
    }

    public static RensaLixPresenter newInstance(SessionManager host) {
        return new RensaLixPresenter(host);
    }
}
