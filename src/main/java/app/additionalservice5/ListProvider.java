package app.additionalservice5;

import app.session3.SessionManager;
import additionalservice.AdditionalServiceDetailController;
import g30.a_2;
import n20.c_2;

/**
 * Builds an AdditionalServiceDocumentsPresenter from a SessionManager plus one injected
 * AdditionalServiceDetailController. The constructor only stores the two sources; both are read on
 * each get().
 */
public final class ListProvider implements c_2<AdditionalServiceDocumentsPresenter> {
    private final a_2<SessionManager> sessionProvider;
    private final a_2<AdditionalServiceDetailController> managerProvider;

    public ListProvider(a_2<SessionManager> sessionProvider, a_2<AdditionalServiceDetailController> managerProvider) {
        this.sessionProvider = sessionProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public AdditionalServiceDocumentsPresenter get() {
        AdditionalServiceDocumentsPresenter instance = newListModel(sessionProvider.get());
        ListModelMembersInjector.injectModel(instance, managerProvider.get());
        return instance;
    }

    public static ListProvider create(a_2<SessionManager> sessionProvider, a_2<AdditionalServiceDetailController> managerProvider) {
        return new ListProvider(sessionProvider, managerProvider);
    }

    /**
     * Static so a presenter can be built without the single field injection.
     */
    public static AdditionalServiceDocumentsPresenter newListModel(SessionManager service) {
        return new AdditionalServiceDocumentsPresenter(service);
    }
}
